/*
 * Starts an in-app purchase or a subscription for a product through
 * ProductPurchaseHelper.purchaseSelectedProduct.
 */
package com.example.app.ads.helper.purchase.product

import android.app.Activity

import com.android.billingclient.api.BillingClient

internal suspend fun purchaseCoroutine(
    isPurchase: Boolean,
    isSubscription: Boolean,
    activity: Activity,
    productId: String,
) {
    // Does nothing when both flags are false. When both are true, isPurchase wins, so the lifetime
    // key list and the INAPP type are used.
    if (isPurchase || isSubscription) {
        // The product id is passed as its getSKU form.
        ProductPurchaseHelper.purchaseSelectedProduct(
            if (isPurchase) "purchaseProduct" else "subscribeProduct",
            activity,
            with(ProductPurchaseHelper) { productId.getSKU },
            if (isPurchase) ProductPurchaseHelper.lifeTimeProductKeyList else ProductPurchaseHelper.subscriptionKeyList,
            if (isPurchase) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        )
    }
}
