/*
 * Passes a discount percentage and discount price, with the stored product info, on to the
 * activity's setMonthlyProductData.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import com.example.app.ads.helper.purchase.product.ProductInfo

internal class MonthlyDiscountCallback(
    private val activity: FourPlanActivity,
    private val info: ProductInfo
) : (Int, String) -> Unit {
    override fun invoke(percentage: Int, discountPrice: String) {
        activity.setMonthlyProductData(info, percentage, discountPrice)
    }
}
