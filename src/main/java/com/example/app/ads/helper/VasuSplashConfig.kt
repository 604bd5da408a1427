// Stand-in for the splash ad flow (ad services are not rebuilt here): shows no ad.
package com.example.app.ads.helper

import android.app.Activity
import com.example.app.ads.helper.purchase.product.AdsManager

/**
 * Splash decision between the subscription screen (onStart) and the splash ad (then onDismiss).
 * A user who has bought nothing is offered the subscription screen; a premium user goes on with
 * onDismiss (no splash ad is served in this build).
 */
object VasuSplashConfig {

    fun showSplashFlow(activity: Activity, onStart: () -> Unit, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        if (AdsManager(activity).isPurchased) onDismiss.invoke() else onStart.invoke()
    }
}
