// Stand-in for interstitial ads (ad services are not rebuilt here): shows no ad and calls back at once.
package com.example.app.ads.helper.interstitialad

import android.app.Activity

/**
 * Interstitial ads are not served in this build: no ad shows and the caller goes on at once.
 * onAdClosed(isAdShowing, isAdFailed) gets (false, true): no ad was shown.
 */
object InterstitialAdHelper {

    fun showInterstitialAd(activity: Activity, isShowFullScreenAd: Boolean, onAdClosed: (Boolean, Boolean) -> Unit) {
        onAdClosed.invoke(false, true)
    }
}
