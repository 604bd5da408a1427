/*
 * Adapts two consent flows to the consent listener interfaces by storing an owner and a callback
 * as untyped fields and casting them back when a callback fires. The Activity constructor serves
 * onConsentInfoUpdateSuccess, which hands the activity, listener and manager to
 * GoogleMobileAdsConsentManager.onConsentInfoUpdated. The CheckIntegrity constructor serves
 * consentGatheringComplete, which forwards the manager, checker, Function0 and form error to a
 * static handler.
 */
package com.example.app.ads.helper.integrity;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentFormCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    // Holds either the Activity or the CheckIntegrity, depending on the constructor used.
    public final Object owner;
    // Holds either the gathering listener or the Function0, depending on the constructor used.
    public final Object callback;
    /**
     * Set by both constructors and passed on unchanged by both callbacks.
     */
    public final GoogleMobileAdsConsentManager consentManager;

    public ConsentFormCallback(Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        this.owner = activity;
        this.callback = onConsentGatheringCompleteListener;
        this.consentManager = googleMobileAdsConsentManager;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // Requires an instance built with the CheckIntegrity constructor; one built with an
        // Activity throws ClassCastException here.
        AppProtector.CheckIntegrity checkIntegrity = (AppProtector.CheckIntegrity) this.owner;
        Function0 listener = (Function0) this.callback;
        AppProtector$CheckIntegrity$callIntegrityCheck$1.onConsentGatheringComplete(this.consentManager, checkIntegrity, listener, error);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager manager = this.consentManager;
        // Requires an instance built with the Activity constructor; these casts fail on one built
        // with CheckIntegrity and a Function0.
        GoogleMobileAdsConsentManager.onConsentInfoUpdated((Activity) this.owner, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.callback, manager);
    }

    public ConsentFormCallback(GoogleMobileAdsConsentManager googleMobileAdsConsentManager, AppProtector.CheckIntegrity checkIntegrity, Function0 function0) {
        this.consentManager = googleMobileAdsConsentManager;
        this.owner = checkIntegrity;
        this.callback = function0;
    }
}
