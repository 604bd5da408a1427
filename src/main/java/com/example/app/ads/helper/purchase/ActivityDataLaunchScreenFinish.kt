/*
 * Wraps a result callback so that, on every outcome, the splash-origin flag and the three close-ad
 * flags are cleared before the success flag is passed on.
 */
package com.example.app.ads.helper.purchase

internal class ActivityDataLaunchScreenFinish (private val onFinish:(Boolean)->Unit): (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        IS_FROM_SPLASH = false
        SHOW_CLOSE_AD_FOR_TIME_LINE_SCREEN=false
        SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN_OPEN_AFTER_SPLASH=false
        SHOW_CLOSE_AD_FOR_VIEW_ALL_PLAN_SCREEN=false
        // Runs after the resets, so onFinish already sees all four flags as false.
        onFinish.invoke(isSuccess)
    }

}
