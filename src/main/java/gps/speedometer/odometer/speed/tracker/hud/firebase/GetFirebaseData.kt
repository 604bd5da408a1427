/*
 * Reads one JSON string from Firebase Remote Config, whose key is the `event_name` string
 * resource, and turns it into saved preferences. It does this once after an initial fetch and
 * again whenever a real-time update changes that key. Each run passes the JSON to
 * `initSubscriptionRemoteConfig` and then to `processRemoteConfigData`. `processRemoteConfigData`
 * writes eight ad on/off flags and a Play Integrity JSON string to `SharedPrefs`. If a section is
 * missing or the JSON fails to parse, permissive defaults are written instead, so the flags always
 * end up set after a run.
 */
package gps.speedometer.odometer.speed.tracker.hud.firebase

import android.content.Context
import android.util.Log
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.remoteconfig.initSubscriptionRemoteConfig
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.helperClass.BaseConfig
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import org.json.JSONObject

private const val mTAG = "getFirebaseData"


fun Context.getFirebaseData() {
    BaseConfig(this)
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    val configSettings = remoteConfigSettings {
        // Fetches made within 120 seconds of the last successful fetch are served from the local
        // cache rather than the server.
        setMinimumFetchIntervalInSeconds(2 * 60L)
    }

    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    firebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener {
            val remoteConfigJson = firebaseRemoteConfig.getString(getString(R.string.event_name))
            initSubscriptionRemoteConfig(this, remoteConfigJson)
            processRemoteConfigData(remoteConfigJson)
        }

    // Real-time updates are only fetched, not applied. The new values stay invisible to
    // `getString` until `activate` is called.
    firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
        override fun onError(error: FirebaseRemoteConfigException) {
            Log.e(mTAG, "onError: error $error")
            Log.e(mTAG, "onError: error ${error.message}")
        }

        override fun onUpdate(configUpdate: ConfigUpdate) {
            Log.e(mTAG, "onUpdate: configUpdate $configUpdate")
            val eventKey = this@getFirebaseData.getString(R.string.event_name)
            // Updates that do not touch the event key are ignored and left unactivated. They take
            // effect only at the next activation.
            if (configUpdate.updatedKeys.contains(eventKey)) {
                firebaseRemoteConfig.activate()
                    .addOnCompleteListener {
                        val remoteConfigJson = firebaseRemoteConfig.getString(eventKey)
                        initSubscriptionRemoteConfig(this@getFirebaseData, remoteConfigJson)
                        this@getFirebaseData.processRemoteConfigData(remoteConfigJson)
                    }
            }
        }
    })
}

/**
 * Any exception in this body, such as invalid JSON or a `googleAds` value that is not an object,
 * sends control to `applyDefaultConfigValues`. Any flags already written before the failure are
 * then overwritten with the defaults.
 */
internal fun Context.processRemoteConfigData(jsonString: String) {
    try {
        val json = JSONObject(jsonString)
        Log.e(mTAG, "processRemoteConfigData: remote_channel==> $json")

        // When the `googleAds` section is absent, all eight ad flags are set to true, the same as
        // the values `saveAdSettings` uses for missing keys.
        if (json.has("googleAds")) {
            val googleAds = json.getJSONObject("googleAds")
            saveAdSettings(googleAds)
        } else {
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_BANNER_ON_MENU_ADS, true)
            SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS, true)
        }

        if (json.has("playIntegrity")) {
            val playIntegrityObj = json.getJSONObject("playIntegrity")
            // The object is stored as its raw JSON text, so the reader of `playIntegrityJson` must
            // parse it again.
            SharedPrefs.save(this, "playIntegrityJson", playIntegrityObj.toString())
        } else {
            SharedPrefs.save(
                this,
                "playIntegrityJson",
                "{\"errorHide\":\"false\",\"verdictsResponseCodes\":[]}"
            )
        }

    } catch (e: Exception) {
        Log.e(mTAG, "processRemoteConfigData: Error processing Firebase data: ${e.message}")
        applyDefaultConfigValues()
    }
}

/**
 * Each flag uses `optBoolean` with a default of true, so a missing key or a non-boolean value
 * enables that ad type. `optBoolean` also accepts the strings "true" and "false". For example,
 * `{"isNeedToShowBannerAds": false}` saves banner as false and the other seven as true.
 */
private fun Context.saveAdSettings(googleAds: JSONObject) {
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS,
        googleAds.optBoolean("isNeedToShowInterstitialAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS,
        googleAds.optBoolean("isNeedToShowRewardAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS,
        googleAds.optBoolean("isNeedToShowNativeAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS,
        googleAds.optBoolean("isNeedToShowBannerAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS,
        googleAds.optBoolean("isNeedToShowOpenAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS,
        googleAds.optBoolean("isNeedToShowSavedTripInterAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_BANNER_ON_MENU_ADS,
        googleAds.optBoolean("isNeedToShowBannerOnMenuAds", true)
    )
    SharedPrefs.savePref(
        this,
        SharedPrefs.IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS,
        googleAds.optBoolean("isNeedToShowSettingBackInterAds", true).also { Log.d("TAG", "saveAdSettings: $it") }
    )
}

/**
 * This is the error-path fallback. It is the only place in this file that writes
 * `subscription_count`, with the value 7. The ad flags and Play Integrity values it writes match
 * the missing-section defaults in `processRemoteConfigData`.
 */
private fun Context.applyDefaultConfigValues() {
    SharedPrefs.save(this, "subscription_count", 7)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_BANNER_ON_MENU_ADS, true)
    SharedPrefs.savePref(this, SharedPrefs.IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS, true)
    SharedPrefs.save(
        this,
        "playIntegrityJson",
        "{\"errorHide\":\"false\",\"verdictsResponseCodes\":[]}"
    )
}

/**
 * Reads five of the saved flags, each defaulting to true if never written, and hands them to the
 * `VasuAdsConfig` builder before calling `initializeRemoteConfig`. The saved-trip, menu-banner and
 * setting-back flags are not passed here.
 */
private fun updateVasuAdsConfig(context: Context) {
    VasuAdsConfig.with(context)
        .enableInterstitialAdFromRemoteConfig(
            SharedPrefs.getBoolean(
                context,
                SharedPrefs.IS_NEED_TO_SHOW_INTERSTITIALS_ADS,
                true
            )
        )
        .enableAppOpenAdFromRemoteConfig(
            SharedPrefs.getBoolean(
                context,
                SharedPrefs.IS_NEED_TO_SHOW_OPEN_ADS,
                true
            )
        )
        .enableNativeAdFromRemoteConfig(
            SharedPrefs.getBoolean(
                context,
                SharedPrefs.IS_NEED_TO_SHOW_NATIVE_ADS,
                true
            )
        )
        .enableRewardedVideoAdFromRemoteConfig(
            SharedPrefs.getBoolean(
                context,
                SharedPrefs.IS_NEED_TO_SHOW_REWARD_ADS,
                true
            )
        )
        .enableBannerAdFromRemoteConfig(
            SharedPrefs.getBoolean(
                context,
                SharedPrefs.IS_NEED_TO_SHOW_BANNER_ADS,
                true
            )
        )
        .initializeRemoteConfig()
}

/**
 * A full sample payload in the shape that `processRemoteConfigData` reads. Its `googleAds` and
 * `playIntegrity` values equal the defaults written when those sections are missing.
 */
const val subscriptionConfigJson = """
{
  "subscription": {
    "screen_count": "7"
  },
  "googleAds": {
    "isNeedToShowInterstitialAds": true,
    "isNeedToShowRewardAds": true,
    "isNeedToShowNativeAds": true,
    "isNeedToShowBannerAds": true,
    "isNeedToShowOpenAds": true,
    "isNeedToShowSavedTripInterAds": true,
    "isNeedToShowBannerOnMenuAds": true,
    "isNeedToShowSettingBackInterAds": true
  },
  "playIntegrity": {
    "errorHide": "false",
    "verdictsResponseCodes": []
  },
  "vasu_subscription_config": {
    "initial_subscription_open_flow": [
      1,
      2,
      3
    ],
    "purchase_button_text_index": 0,
    "initial_subscription_time_line_close_ad": true,
    "initial_subscription_more_plan_close_ad": false,
    "in_app_subscription_ad_close": true,
    "more_plan_screen_type": "six_plan_screen",
    "life_time_plan_discount_percentage": 80,
    "ratting_bar_slider_timing": 5000
  }
}
"""
