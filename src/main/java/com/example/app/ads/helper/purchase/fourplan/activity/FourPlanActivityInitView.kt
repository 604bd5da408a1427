package com.example.app.ads.helper.purchase.fourplan.activity

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun initViewRoutine(
    mBillingSetupJob: Job,
    activity: FourPlanActivity
): Job {
    // Make sure the billing setup is finished before continuing with other operations
    mBillingSetupJob.join()
    // Returns as soon as this starts; the returned Job finishes when billing client init completes
    // on IO.
    return CoroutineScope(Dispatchers.IO).launch {
        ProductPurchaseHelper.initBillingClient(activity.mActivity)
    }
}
