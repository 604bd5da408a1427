/*
 * Result callback that calls TimeLineActivity's more-plan purchase hook only on success; a false
 * flag is ignored.
 */
package com.example.app.ads.helper.purchase

import com.example.app.ads.helper.purchase.timeline.activity.TimeLineActivity

internal object ActivityDataLaunchScreenPurchase1 : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            TimeLineActivity.onPurchaseFromMorePlanScreen.invoke()
        }
    }
}
