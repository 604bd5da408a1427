/*
 * Reacts to billing events for the plans screen. A successful purchase runs the activity's success
 * handling on the main dispatcher. A finished billing setup loads the product keys and then fills
 * in plan data, unless both plan prices are already set.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.utils.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewAllPlansBillingListener(
    private val activity: ViewAllPlansActivity,
) : ProductPurchaseHelper.ProductPurchaseListener {

    override fun onPurchasedSuccess() {
        super.onPurchasedSuccess()
        logE(activity.TAG, "onPurchasedSuccess: ")
        // Dispatchers.Main runs the success handling on the main thread, whichever thread
        // delivered this callback.
        CoroutineScope(Dispatchers.Main).launch {
            activity.runPurchaseSuccess()
        }
    }

    override fun onBillingSetupFinished() {
        // Both plan prices are already shown, no need to load the product keys again
        if (activity.isAnyPlanPrizeSated && activity.isLifeTimePrizeSated) return
        ProductPurchaseHelper.initProductsKeys(activity.mActivity) {
            activity.setProductData()
        }
    }

    override fun onBillingKeyNotFound(key: String) {
        super.onBillingKeyNotFound(key)
    }

    override fun onProductAlreadyOwn() {
        super.onProductAlreadyOwn()
    }
}
