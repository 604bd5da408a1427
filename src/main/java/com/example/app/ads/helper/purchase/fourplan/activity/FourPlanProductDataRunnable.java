/*
 * Runnable that holds an Activity and a Parcelable and acts on them by type code. It either
 * applies a lifetime or weekly ProductInfo to a FourPlanActivity, or launches the plan screen with
 * an Intent.
 */
package com.example.app.ads.helper.purchase.fourplan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.example.app.ads.helper.purchase.product.ProductInfo;

public final class FourPlanProductDataRunnable implements Runnable {
    // Selects which action runs with the parcelable.
    public final int type;
    public final Activity activity;
    /**
     * Typed as Parcelable because it holds a ProductInfo for codes 0 and 1 and an Intent
     * otherwise. The casts in run assume the content matches the code.
     */
    public final Parcelable parcelable;

    public FourPlanProductDataRunnable(Activity activity, Parcelable parcelable, int i) {
        this.type = i;
        this.activity = activity;
        this.parcelable = parcelable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Codes 0 and 1 also need the activity to be a FourPlanActivity, or the cast
                // throws ClassCastException.
                FourPlanActivity$setLifeTimeProductData$1.applyLifeTimeProduct((FourPlanActivity) this.activity, (ProductInfo) this.parcelable);
                return;
            case 1:
                FourPlanActivity$setWeeklyProductData$1.applyWeeklyProduct((FourPlanActivity) this.activity, (ProductInfo) this.parcelable);
                return;
            default:
                // Only this branch accepts a plain Activity.
                FourPlanActivity.Companion.launch(this.activity, (Intent) this.parcelable);
                return;
        }
    }
}
