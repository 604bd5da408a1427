/*
 * Waits for a given job to finish, then starts billing client setup and loads product data in a
 * new IO-dispatched coroutine.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.utils.logE

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class InitBillingCoroutine(
    private val job: Job,
    private val activity: TimeLineActivity,
) {
    suspend fun run(): Job {
        // Suspends until the prerequisite job completes, so billing setup never starts before it.
        job.join()
        // Returns the new job at once; callers can join it to wait until setProductData has run.
        return CoroutineScope(Dispatchers.IO).launch {
            logE(activity.TAG, "initView: InitBilling")
            ProductPurchaseHelper.initBillingClient(activity = activity.mActivity)
            activity.setProductData()
        }
    }
}
