/*
 * Application subclass that sets up app-wide services once per process and keeps a per-session
 * permission flag. onCreate stores the instance for getInstance, starts colors, analytics, push
 * messaging, Crashlytics and Firebase on the main thread, and hands ad setup to a background
 * coroutine. The flag in the companion object is cleared in onCreate and again whenever the app's
 * UI is hidden, so it only covers a single visible session.
 */
package gps.speedometer.odometer.speed.tracker.hud

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log

import androidx.multidex.MultiDex

import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.openad.AppOpenApplication
import com.example.app.ads.helper.revenuecat.initRevenueCat
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel

import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MainApplication : AppOpenApplication() {

    companion object {
        /**
         * Shared by the whole process; true only between a permission request elsewhere and the
         * next hide of the UI or process start.
         */
        var hasRequestedPermissionInSession = false

        lateinit var mInstance: MainApplication

        /**
         * Returns mInstance, which is set at the start of onCreate; a call before that throws
         * UninitializedPropertyAccessException.
         */
        @Synchronized
        fun getInstance(): MainApplication = mInstance
    }

    private fun resetPermissionRequestFlag() {
        hasRequestedPermissionInSession = false
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called after super so the secondary dex files load before any class in them is needed.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned first so getInstance and the background coroutine below see this instance.
        mInstance = this
        ColorManager.init(this)
        AnalyticsLogger.init(this)
        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        Log.d(
            "showPermissionManager",
            "onCreate: "+hasRequestedPermissionInSession
        )
        hasRequestedPermissionInSession = false
        Log.d(
            "showPermissionManager",
            "onCreate: "+hasRequestedPermissionInSession
        )
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.isCrashlyticsCollectionEnabled = true


        // Start your Google Mobile Ads SDK initialization on a background thread
        CoroutineScope(Dispatchers.IO).launch {
            VasuAdsConfig
                .with(mInstance)
                .enableOpenAd(true)
                .needToTakeAllTestAdID(false)
                .enableDebugMode(false)
                .needToBlockInterstitialAd(false)
                .setAdmobAppId(getString(R.string.app_id))
                .setAdmobInterstitialAdId(getString(R.string.inter_ad_unit_id))
                .setAdmobNativeAdvancedAdId(getString(R.string.native_ad_unit_id))
                .setAdmobOpenAdId(getString(R.string.open_ad_unit_id))
                .setAdmobAdaptiveBannerAdId(getString(R.string.banner_ad_unit_id))
                .initialize()


            initMobileAds()
            withContext(Dispatchers.Main) {
                initRevenueCat(mInstance, "YOUR_REVENUECAT_API_KEY")
            }
        }
        // Runs on the main thread at once, with no ordering against the ad setup above.
        destroyAllLoadedAd()
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("GPS_Speedometer")

        Firebase.crashlytics.setCustomKeys {
            // Values are read once at startup, e.g. "en-US" for language_tag, and are not
            // refreshed if the locale later changes.
            key("country_name", Locale.getDefault().displayCountry)
            key("language_name", Locale.getDefault().displayName)
            key("language_tag", Locale.getDefault().toLanguageTag())
        }
        Firebase.crashlytics.isCrashlyticsCollectionEnabled = true
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only this level resets the flag, so the next time the app's UI is shown counts as a new
        // session.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            resetPermissionRequestFlag()
        }
    }

    override fun onResumeApp(fCurrentActivity: Activity): Boolean {
        // Returns false for every activity.
        return false
    }
}
