/*
 * Queries the purchases already owned for one product type and records that type as purchased or
 * expired through ProductPurchaseHelper. checkAnyPurchaseAvailable starts the asynchronous query
 * and returns without waiting for it; onCheckAnyPurchaseResult then classifies the result. onDone
 * is called exactly once on every path, including when no query is made, so callers should rely on
 * it rather than on the function returning to know the check has finished.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.TAG
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.logResponseCode
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.mBillingClient
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.onExpired
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.onPurchased
import com.example.app.ads.helper.utils.logE

internal suspend fun checkAnyPurchaseAvailable(
    productType: String,
    logPrefix: String,
    onDone: () -> Unit,
    context: Context
){

    // Copied into a local so the null check and the calls below use the same client reference.
    val billingClient = mBillingClient

    // Checks whether a purchase of the given product type already exists.
    if (billingClient != null){

        if (billingClient.isReady){

            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()

            billingClient.queryPurchasesAsync(params){ billingResult, purchases ->
                onCheckAnyPurchaseResult(context,productType,logPrefix,onDone,billingResult,purchases)
            }
        }
        else{
            logE(TAG,"$logPrefix: =>> The billing client is not ready")
            onDone()
        }
    }
    else{

        logE(TAG,"$logPrefix: =>> The billing client is NULL")
        onDone()
    }
}

private fun onCheckAnyPurchaseResult(
    context: Context,
    productType: String,
    logPrefix: String,
    onDone: () -> Unit,
    billingResult: BillingResult,
    purchases: List<Purchase>
){

    when(billingResult.responseCode) {

        BillingClient.BillingResponseCode.OK,
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {

            // A purchase counts only in the PURCHASED state, so an empty list or a list of only
            // PENDING entries falls through to expired.
            if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {

                // Completed purchase exists: mark the product as purchased.
                onPurchased(context, productType)
            } else {

                // Purchase expired, is pending or didn't exist: mark the product as expired.
                onExpired(context, productType)
            }
        }
        else -> {
            // Any failed query, such as a network error, also marks the product type expired.
            onExpired(context, productType)
            logResponseCode("$logPrefix: ", billingResult)
        }
    }

    onDone()
}
