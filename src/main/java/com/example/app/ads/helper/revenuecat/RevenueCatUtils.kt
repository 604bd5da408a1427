/*
 * Sets up the RevenueCat SDK and loads its offerings. initRevenueCat has to configure the SDK
 * first; otherwise initRevenueCatProductList loads nothing. Loaded offerings are kept in
 * mRevenueCatOfferings, which only this file can assign.
 */
package com.example.app.ads.helper.revenuecat

import android.app.Activity
import android.content.Context
import com.example.app.ads.helper.utils.logE
import com.example.app.ads.helper.utils.logI
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

private const val TAG = "RevenueCat"

// Current RevenueCat offerings, filled by initRevenueCatProductList
var mRevenueCatOfferings: Offerings? = null
    /**
     * It stays null until a load succeeds. A later error keeps the previous offerings instead of
     * clearing them.
     */
    private set

// Configures the RevenueCat SDK once (main thread)
fun initRevenueCat(context: Context, apiKey: String) {
    // A second call returns here, so the apiKey from the first successful configuration stays in
    // use.
    if (Purchases.isConfigured) return
    try {
        Purchases.configure(PurchasesConfiguration.Builder(context.applicationContext, apiKey).build())
    } catch (e: Exception) {
        logE(TAG, "initRevenueCat: =>> ${e.message}")
    }
}

// Loads the offerings; onDone runs once whatever the answer (also when RevenueCat is not configured)
fun initRevenueCatProductList(activity: Activity, onDone: () -> Unit) {
    // Without configuration, onDone runs at once on the calling thread, so callers always get
    // their callback.
    if (!Purchases.isConfigured) {
        onDone()
        return
    }
    Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) {
            mRevenueCatOfferings = offerings
            logI(TAG, "initRevenueCatProductList: =>> ${offerings.all.keys}")
            // Both callbacks post onDone to the activity's UI thread, so onDone may touch views
            // whichever thread delivered the result.
            activity.runOnUiThread { onDone() }
        }

        override fun onError(error: PurchasesError) {
            logE(TAG, "initRevenueCatProductList: =>> ${error.message}")
            activity.runOnUiThread { onDone() }
        }
    })
}
