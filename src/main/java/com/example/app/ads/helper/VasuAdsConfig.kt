// Stand-in for the ad network set-up (ad services are not rebuilt here): keeps the settings, loads no ad.
package com.example.app.ads.helper

import android.content.Context

/**
 * Ad settings of the app (ad unit ids and on/off switches). Ads are not served in this build: the
 * settings are kept, and the ad helpers show nothing and let callers go on.
 */
object VasuAdsConfig {

    /**
     * Holds only context.applicationContext as stored by with, never the object that was passed
     * in.
     */
    private var mContext: Context? = null

    /**
     * Each setting below can be read from anywhere but is written only through the chained calls
     * further down, each of which returns this object.
     */
    var isOpenAdEnable: Boolean = false
        private set
    var isNeedToTakeAllTestAdID: Boolean = false
        private set
    var isDebugMode: Boolean = false
        private set
    var isNeedToBlockInterstitialAd: Boolean = false
        private set
    var admobAppId: String = ""
        private set
    var admobInterstitialAdId: String = ""
        private set
    var admobNativeAdvancedAdId: String = ""
        private set
    var admobOpenAdId: String = ""
        private set
    var admobAdaptiveBannerAdId: String = ""
        private set

    /**
     * Unlike the local switches above, which start false, the remote-config switches start true
     * and change only through the enable...FromRemoteConfig calls.
     */
    var isInterstitialAdEnableFromRemoteConfig: Boolean = true
        private set
    var isAppOpenAdEnableFromRemoteConfig: Boolean = true
        private set
    var isNativeAdEnableFromRemoteConfig: Boolean = true
        private set
    var isRewardedVideoAdEnableFromRemoteConfig: Boolean = true
        private set
    var isBannerAdEnableFromRemoteConfig: Boolean = true
        private set

    /**
     * Becomes true after either initialize or initializeRemoteConfig and is never set back to
     * false here.
     */
    var isInitialized: Boolean = false
        private set

    /**
     * Returns this object so the setters can follow in one chain, e.g.
     * VasuAdsConfig.with(ctx).enableDebugMode(true).initialize().
     */
    fun with(context: Context): VasuAdsConfig = apply { mContext = context.applicationContext }

    fun enableOpenAd(isEnable: Boolean) = apply { isOpenAdEnable = isEnable }
    fun needToTakeAllTestAdID(isNeed: Boolean) = apply { isNeedToTakeAllTestAdID = isNeed }
    fun enableDebugMode(isEnable: Boolean) = apply { isDebugMode = isEnable }
    fun needToBlockInterstitialAd(isBlock: Boolean) = apply { isNeedToBlockInterstitialAd = isBlock }
    fun setAdmobAppId(id: String) = apply { admobAppId = id }
    fun setAdmobInterstitialAdId(id: String) = apply { admobInterstitialAdId = id }
    fun setAdmobNativeAdvancedAdId(id: String) = apply { admobNativeAdvancedAdId = id }
    fun setAdmobOpenAdId(id: String) = apply { admobOpenAdId = id }
    fun setAdmobAdaptiveBannerAdId(id: String) = apply { admobAdaptiveBannerAdId = id }

    fun enableInterstitialAdFromRemoteConfig(isEnable: Boolean) = apply { isInterstitialAdEnableFromRemoteConfig = isEnable }
    fun enableAppOpenAdFromRemoteConfig(isEnable: Boolean) = apply { isAppOpenAdEnableFromRemoteConfig = isEnable }
    fun enableNativeAdFromRemoteConfig(isEnable: Boolean) = apply { isNativeAdEnableFromRemoteConfig = isEnable }
    fun enableRewardedVideoAdFromRemoteConfig(isEnable: Boolean) = apply { isRewardedVideoAdEnableFromRemoteConfig = isEnable }
    fun enableBannerAdFromRemoteConfig(isEnable: Boolean) = apply { isBannerAdEnableFromRemoteConfig = isEnable }

    /**
     * Only flips isInitialized and reads none of the settings, so setter calls made before or
     * after it have the same effect.
     */
    fun initialize() {
        isInitialized = true
    }

    /**
     * Has the same effect as initialize, so calling either one or both, in any order, leaves
     * isInitialized true.
     */
    fun initializeRemoteConfig() {
        isInitialized = true
    }
}
