/*
 * Singleton result callback whose invoke accepts the success flag and does nothing with it.
 */
package com.example.app.ads.helper.purchase

private object ActivityDataLaunchMorePlanScreen1 : (Boolean) -> Unit {
    // Default no-op callback
    override fun invoke(isSuccess: Boolean) {
    }
}
