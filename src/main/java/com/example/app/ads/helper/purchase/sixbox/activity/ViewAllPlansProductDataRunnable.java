/*
 * Runnable that holds an Activity and a Parcelable and acts on them by type code. It either
 * applies a ProductInfo to a ViewAllPlansActivity or launches that screen with an Intent.
 */
package com.example.app.ads.helper.purchase.sixbox.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.example.app.ads.helper.purchase.product.ProductInfo;

public final class ViewAllPlansProductDataRunnable implements Runnable {
    // Selects which action runs with the parcelable.
    public final int type;
    public final Activity activity;
    public final Parcelable parcelable;

    public ViewAllPlansProductDataRunnable(Activity activity, Parcelable parcelable, int i) {
        this.type = i;
        this.activity = activity;
        this.parcelable = parcelable;
    }

    @Override
    public final void run() {
        // Code 0 needs a ViewAllPlansActivity and a ProductInfo. Any other code treats the
        // Parcelable as an Intent and accepts any Activity, and a mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ViewAllPlansActivity$setProductData$1$1$1.applyProductData((ViewAllPlansActivity) this.activity, (ProductInfo) this.parcelable);
                return;
            default:
                ViewAllPlansActivity.Companion.launch(this.activity, (Intent) this.parcelable);
                return;
        }
    }
}
