/*
 * Runnable that applies a product's price data to a FourPlanActivity when run. It captures the
 * activity, a text value, a ProductInfo and an index along with a type code.
 */
package com.example.app.ads.helper.purchase.fourplan.activity;

import com.example.app.ads.helper.purchase.product.ProductInfo;

public final class FourPlanPriceDataRunnable implements Runnable {
    // Selects whether monthly or yearly data is applied.
    public final int type;
    public final FourPlanActivity activity;
    public final String text;
    public final ProductInfo productInfo;
    public final int index;

    /**
     * The type code is the last argument, after the index, so the two int parameters sit side by
     * side at a call site.
     */
    public FourPlanPriceDataRunnable(FourPlanActivity fourPlanActivity, String str, ProductInfo productInfo, int i, int i2) {
        this.type = i2;
        this.activity = fourPlanActivity;
        this.text = str;
        this.productInfo = productInfo;
        this.index = i;
    }

    @Override
    public final void run() {
        // 0 applies monthly data; any other code applies yearly data, with the same four arguments
        // passed through unchanged.
        switch (this.type) {
            case 0:
                FourPlanActivity$setMonthlyProductData$1.applyMonthlyProduct(this.activity, this.text, this.productInfo, this.index);
                return;
            default:
                FourPlanActivity$setYearlyProductData$1.applyYearlyProduct(this.activity, this.text, this.productInfo, this.index);
                return;
        }
    }
}
