/*
 * Reloads product data after billing setup unless both price flags are already set.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

internal class BillingSetupFinishedCallback(private val activity: ViewAllPlansActivity) :
    () -> Unit {

    override fun invoke() {
        if (activity.isAnyPlanPrizeSated && activity.isLifeTimePrizeSated) {
            return
        }
        activity.setProductData()
    }

}
