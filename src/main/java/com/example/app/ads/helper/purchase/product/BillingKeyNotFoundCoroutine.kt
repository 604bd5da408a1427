package com.example.app.ads.helper.purchase.product

private suspend fun billingKeyNotFoundCoroutine(key: String) {
    // The missing key is passed on; without a listener, nothing happens.
    ProductPurchaseHelper.mPurchaseListener?.onBillingKeyNotFound(key)
}
