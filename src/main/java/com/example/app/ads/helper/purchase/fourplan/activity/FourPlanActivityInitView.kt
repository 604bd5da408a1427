/*
 * Waits for the given view-setup job to finish, then starts billing client setup on the IO
 * dispatcher and returns that launched job to the caller.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun initViewRoutine(
    initViewJob: Job,
    activity: FourPlanActivity
): Job {
    // Wait for initView to finish, then start billing setup.
    initViewJob.join()
    // The new scope has no parent job, so cancelling the caller's coroutine does not cancel this
    // one.
    return CoroutineScope(Dispatchers.IO).launch {
        ProductPurchaseHelper.initBillingClient(activity.mActivity)
    }
}
