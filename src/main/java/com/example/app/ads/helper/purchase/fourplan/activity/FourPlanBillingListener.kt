/*
 * Handles billing callbacks for the four-plan screen. When billing setup finishes, it loads
 * product keys and fills in plan data unless all four prices are already set. After a successful
 * purchase, it fires the selected-plan event on the UI thread.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FourPlanBillingListener(private val activity: FourPlanActivity) :
    ProductPurchaseHelper.ProductPurchaseListener {
    override fun onBillingSetupFinished() {
        if (activity.isYearlyPrizeSated && activity.isWeeklyPrizeSated && activity.isMonthlyPrizeSated && activity.isLifeTimePrizeSated) {
            return
        }
        ProductPurchaseHelper.initProductsKeys(activity.mActivity) {
            // Checked again because the prices may have been set while the product keys were
            // loading.
            if (activity.isYearlyPrizeSated && activity.isWeeklyPrizeSated && activity.isMonthlyPrizeSated && activity.isLifeTimePrizeSated) {
                return@initProductsKeys
            }
            activity.setProductData()
        }
    }

    override fun onPurchasedSuccess() {
        // Keeps the parent listener's handling before adding this screen's own.
        super.onPurchasedSuccess()
        CoroutineScope(Dispatchers.Main).launch {
            activity.mActivity.runOnUiThread {
                activity.fireSelectedPlanEvent()
            }
        }
    }
}
