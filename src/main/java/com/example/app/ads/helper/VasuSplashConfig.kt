// Stand-in for the splash ad flow (ad services are not rebuilt here): shows no ad and goes on at once.
package com.example.app.ads.helper

import android.app.Activity

/**
 * Splash decision between the subscription screen (onStart) and the splash ad (then onDismiss).
 * No splash ad is served in this build, so the flow goes straight on with onDismiss.
 */
object VasuSplashConfig {

    fun showSplashFlow(activity: Activity, onStart: () -> Unit, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        onDismiss.invoke()
    }
}
