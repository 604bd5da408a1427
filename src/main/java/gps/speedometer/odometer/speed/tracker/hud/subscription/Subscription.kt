/*
 * Holds a JSON settings string, a color-text parser, a validated-network check and an Activity
 * extension that opens the subscription screen. toMorePlanNew checks isOnline first. When online,
 * it hands off to SubscriptionUtils, and a successful result passes through
 * SubscriptionThankYouActivity before the caller hears it. When offline, it shows a toast and
 * reports false.
 */
package gps.speedometer.odometer.speed.tracker.hud.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast

/**
 * Raw-string constant grouped into subscription, googleAds, playIntegrity and plan-screen
 * sections.
 */
const val subscriptionConfigJson = """
{
    "subscription": {
        "screen_count": 1,
        "scan_count": 6,
        "subscription_Close": true,
        "initial_subscription_Close": false
    },
    "googleAds": {
        "isNeedToShowInterstitialAds": true,
        "isNeedToShowRewardAds": true,
        "isNeedToShowNativeAds": true,
        "isNeedToShowBannerAds": true,
        "isNeedToShowOpenAds": true,
        "home_banner_position": "TOP",
        "isNeedToShowHomeBanner": true
    },
    "playIntegrity": {
        "errorHide": false,
        "verdictsResponseCodes": []
    },
    "vasu_subscription_config": {
        "initial_subscription_open_flow": [
            1
        ],
        "ratting_bar_slider_timing": 5000,
        "purchase_button_text_index": 1,
        "initial_subscription_time_line_close_ad": true,
        "initial_subscription_more_plan_close_ad": false,
        "in_app_subscription_ad_close": true,
        "more_plan_screen_type": "six_box_screen",
        "life_time_plan_discount_percentage": 80
    }
}
"""


/**
 * Accepts text with or without a leading hash, so "FF0000" is turned into "#FF0000" before
 * parsing; Color.parseColor throws IllegalArgumentException for text it cannot read.
 */
val String.toColor: Int
    get() {
        return if (startsWith("#")) {
            Color.parseColor(this)
        } else {
            Color.parseColor("#$this")
        }
    }


/**
 * True only when there is an active network whose capabilities include NET_CAPABILITY_VALIDATED; a
 * null manager, no active network or null capabilities all give false.
 */
fun isOnline(mContext: Context): Boolean {
    val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    if (cm?.activeNetworkInfo != null) {
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (networkCapabilities != null) {
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
    return false
}

fun Activity.toMorePlanNew(
    isFromSplash: Boolean = false,
    directShowMorePlanScreen: Boolean = true,
    onScreenFinish: (Boolean) -> Unit = {},
) {
    // Within the first second after boot this returns without calling onScreenFinish, so the
    // caller gets no result at all.
    if (SystemClock.elapsedRealtime() < 1000) {
        return
    }

    SystemClock.elapsedRealtime()
    if (isOnline(this)){
        SubscriptionUtils.openSubscriptionScreen(
            activity = this,
            isFromSplash = isFromSplash,
            directShowMorePlanScreen = directShowMorePlanScreen,
            onScreenFinish = { isSuccess ->
                // On a successful purchase, show the thank-you screen before reporting back
                if (isSuccess) {
                    startActivity(Intent(this, SubscriptionThankYouActivity::class.java))
                    // Set after startActivity; it is only read when the thank-you screen closes,
                    // and it then forwards the true result.
                    SubscriptionThankYouActivity.onResultCallback = {
                        Log.e("SUB_EVENT", "showSubscription: Purchase success")
                        onScreenFinish(isSuccess)
                    }
                } else {
                    onScreenFinish(isSuccess)
                }
            }
        )
    }else{
        toast(getString(R.string.billing_client_not_ready))
        // The caller still gets a false result, so its flow can continue.
        onScreenFinish(false)
    }

}
