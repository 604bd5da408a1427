/*
 * Tells the purchase listener, if set, that the product is already owned.
 */
package com.example.app.ads.helper.purchase.product

internal suspend fun purchaseAlreadyOwnedCoroutine() {
    ProductPurchaseHelper.mPurchaseListener?.onProductAlreadyOwn()
}
