/*
 * A private singleton usable as a (Boolean) -> Unit callback that ignores the outcome.
 */
package com.example.app.ads.helper.purchase

private object ActivityDataLaunchFourPlanScreen1 : (Boolean) -> Unit {
    // Default no-op callback
    override fun invoke(isSuccess: Boolean) {
    }
}
