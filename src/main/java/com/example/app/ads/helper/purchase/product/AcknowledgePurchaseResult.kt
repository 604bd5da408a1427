/*
 * Acknowledges a purchase through the shared billing client, suspending until the result arrives.
 * It returns null, without sending any request, when no client exists.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.mBillingClient

internal suspend fun acknowledgePurchaseResult(params: AcknowledgePurchaseParams): BillingResult?{

    return mBillingClient?.acknowledgePurchase(params)
}
