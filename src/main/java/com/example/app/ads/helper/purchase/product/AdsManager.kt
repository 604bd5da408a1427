package com.example.app.ads.helper.purchase.product

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.app.ads.helper.notification.NotificationDataModel
import com.google.gson.Gson

/**
 * Purchase state of the user, kept in the helper's preferences. KEY_IS_PURCHASED is true when a
 * one-time product is purchased or a subscription is active; isShowAds is its opposite
 * (true = ads are shown).
 */
class AdsManager(activity: Context) {

    private val mPrefs: SharedPreferences =
        activity.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        postShowAds(!isPurchased)
    }

    // One-time (INAPP) product owned
    private var isProductPurchased: Boolean
        get() = mPrefs.getBoolean(KEY_IS_PRODUCT_PURCHASED, false)
        set(value) = mPrefs.edit().putBoolean(KEY_IS_PRODUCT_PURCHASED, value).apply()

    // Subscription (SUBS) active
    private var isSubscribed: Boolean
        get() = mPrefs.getBoolean(KEY_IS_SUBSCRIBED, false)
        set(value) = mPrefs.edit().putBoolean(KEY_IS_SUBSCRIBED, value).apply()

    val isPurchased: Boolean
        get() = mPrefs.getBoolean(KEY_IS_PURCHASED, false)

    // Trial-ending reminder saved by the time-line screen, read back when the alarm fires
    var notificationData: NotificationDataModel?
        get() = mPrefs.getString(KEY_NOTIFICATION_DATA, null)?.let {
            Gson().fromJson(it, NotificationDataModel::class.java)
        }
        set(value) {
            mPrefs.edit().apply {
                if (value == null) remove(KEY_NOTIFICATION_DATA) else putString(KEY_NOTIFICATION_DATA, Gson().toJson(value))
            }.apply()
        }

    fun onProductPurchased() {
        isProductPurchased = true
        updatePurchaseState()
    }

    fun onProductExpired() {
        isProductPurchased = false
        updatePurchaseState()
    }

    fun onProductSubscribed() {
        isSubscribed = true
        updatePurchaseState()
    }

    fun onSubscribeExpired() {
        isSubscribed = false
        updatePurchaseState()
    }

    private fun updatePurchaseState() {
        val purchased = isProductPurchased || isSubscribed
        mPrefs.edit().putBoolean(KEY_IS_PURCHASED, purchased).apply()
        postShowAds(!purchased)
    }

    companion object {
        private const val PREFS_NAME = "ads_helper_prefs"
        const val KEY_IS_PURCHASED = "KEY_IS_PURCHASED"
        private const val KEY_IS_PRODUCT_PURCHASED = "KEY_IS_PRODUCT_PURCHASED"
        private const val KEY_IS_SUBSCRIBED = "KEY_IS_SUBSCRIBED"
        private const val KEY_NOTIFICATION_DATA = "KEY_NOTIFICATION_DATA"

        private val mIsShowAds = MutableLiveData<Boolean>()

        // true = ads (and premium offers) are shown, false = the user has purchased
        val isShowAds: LiveData<Boolean> = mIsShowAds

        private fun postShowAds(isShow: Boolean) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (mIsShowAds.value != isShow) mIsShowAds.value = isShow
            } else {
                mIsShowAds.postValue(isShow)
            }
        }
    }
}
