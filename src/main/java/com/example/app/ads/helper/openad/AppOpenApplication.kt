// Stand-in for the app-open ad Application base (ad services are not rebuilt here): shows no ad.
package com.example.app.ads.helper.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.multidex.MultiDexApplication

/**
 * Application base of the ads helper: tracks the resumed activity and asks onResumeApp whether an
 * app-open ad may show. No app-open ad is served in this build, so nothing is shown either way.
 */
open class AppOpenApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    var mCurrentActivity: Activity? = null
        private set
    var isMobileAdsInitialized: Boolean = false
        private set

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    // Hook for the app: true when an app-open ad may be shown over this activity
    open fun onResumeApp(fCurrentActivity: Activity): Boolean = true

    fun initMobileAds() {
        isMobileAdsInitialized = true
    }

    fun destroyAllLoadedAd() {
        // No ad is loaded in this build
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        mCurrentActivity = activity
        onResumeApp(activity)
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (mCurrentActivity === activity) mCurrentActivity = null
    }
}
