package com.example.app.ads.helper.purchase

/**
 * Private singleton matching the (Boolean) -> Unit shape whose body discards the success flag.
 */
private object ActivityDataLaunchViewAllPlansScreen1 : (Boolean) -> Unit {
    // Default no-op callback
    override fun invoke(isSuccess: Boolean) {
    }
}
