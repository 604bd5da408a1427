/*
 * Reports a missing billing key to the purchase listener.
 */
package com.example.app.ads.helper.purchase.product

internal suspend fun billingKeyNotFoundCoroutine(key: String) {
    // Does nothing when no listener is set.
    ProductPurchaseHelper.mPurchaseListener?.onBillingKeyNotFound(key)
}
