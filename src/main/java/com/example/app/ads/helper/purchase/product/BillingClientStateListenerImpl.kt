/*
 * Reacts to billing service connection changes by updating the shared initialized flag in
 * ProductPurchaseHelper. After setup, it notifies the purchase listener on the main thread.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.TAG
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.isBillingClientInitialized
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.logResponseCode
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.mPurchaseListener
import com.example.app.ads.helper.utils.logI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingClientStateListenerImpl: BillingClientStateListener {

    override fun onBillingServiceDisconnected() {

        logI(TAG,"onBillingServiceDisconnected: =>> DISCONNECTED")
        // Cleared on disconnect so that any code checking the flag treats the client as unusable
        // until setup succeeds again.
        isBillingClientInitialized = false
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

        logResponseCode("onBillingSetupFinished: ", billingResult)

        // Only OK and BILLING_UNAVAILABLE notify the listener; any other response code is logged
        // and dropped, leaving the flag unchanged.
        when(billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {

                CoroutineScope(Dispatchers.Main).launch {

                    // BILLING_UNAVAILABLE still reaches the listener below but leaves the client
                    // marked uninitialized.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        isBillingClientInitialized = true
                    }
                    mPurchaseListener?.onBillingSetupFinished()
                }
            }
        }
    }
}
