/*
 * Wraps the UMP consent flow behind one process-wide instance. getInstance builds it once from the
 * application context. gatherConsent refreshes the consent status and then, through
 * onConsentInfoUpdated, loads and shows the form only when UMP says one is required. Either path
 * ends by handing the listener a FormError or null, and canRequestAds reads the resulting consent
 * status afterwards.
 */
package com.example.app.ads.helper.integrity

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Gathers the user's ad consent (UMP) before ads are requested. */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    // Updates the consent information, then shows the consent form when one is required
    fun gatherConsent(
        activity: Activity,
        testDeviceHashedId: String,
        isDebug: Boolean,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
    ) {
        // In debug runs the given hashed test device id is registered so the consent form can be
        // tried on that device; otherwise default parameters are used.
        val paramsBuilder = ConsentRequestParameters.Builder()
        if (isDebug) {
            paramsBuilder.setConsentDebugSettings(
                ConsentDebugSettings.Builder(activity)
                    .addTestDeviceHashedId(testDeviceHashedId)
                    .build()
            )
        }
        val params = paramsBuilder.build()
        // The success callback goes on to the form step. The failure callback ends the flow at
        // once with the request error, and no form is shown.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            { onConsentInfoUpdated(activity, onConsentGatheringCompleteListener, this) },
            { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Double-checked locking on the volatile field. The first caller's context decides the
         * instance, and the contexts of later calls are ignored.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun onConsentInfoUpdated(
            activity: Activity,
            listener: OnConsentGatheringCompleteListener,
            manager: GoogleMobileAdsConsentManager,
        ) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                listener.consentGatheringComplete(formError)
            }
        }
    }
}
