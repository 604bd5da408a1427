package com.example.app.ads.helper.purchase.sixbox.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.utils.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Waits for the given job, then initializes billing on the IO dispatcher
internal suspend fun initBillingAfterJoin(
    initViewJob: Job,
    activity: ViewAllPlansActivity
): Job {
    // Suspends until initViewJob completes or is cancelled, so billing setup never starts
    // earlier.
    initViewJob.join()
    // Returns without waiting, so callers can join or cancel the billing setup.
    return CoroutineScope(Dispatchers.IO).launch {
        logE(activity.TAG, "initView: InitBilling")
        ProductPurchaseHelper.initBillingClient(activity.mActivity)
    }
}
