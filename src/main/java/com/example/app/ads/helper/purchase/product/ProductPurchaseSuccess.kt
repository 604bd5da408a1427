/*
 * Forwards a successful purchase to the registered listener, doing nothing if none is set.
 */
package com.example.app.ads.helper.purchase.product

import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.mPurchaseListener

internal fun notifyPurchasedSuccess(){

    mPurchaseListener?.onPurchasedSuccess()
}
