/*
 * Tells a new AdsManager for the given context that a product was purchased.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context

internal fun handlePurchasedAds(context: Context){

    AdsManager(context).onProductPurchased()
}
