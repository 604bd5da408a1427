/*
 * Marks the activity as having a purchased plan, then clicks its close button on the UI thread.
 */
package com.example.app.ads.helper.purchase.timeline.activity

internal class ClosePurchaseScreenCoroutine(
    private val activity: TimeLineActivity,
) {
    fun run() {
        activity.mActivity.runOnUiThread {
            activity.isUserPurchaseAnyPlan = true
            activity.mBinding.ivClose.performClick()
        }
    }
}
