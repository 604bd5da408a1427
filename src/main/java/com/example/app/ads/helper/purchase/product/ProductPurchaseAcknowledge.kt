/*
 * Acknowledges a purchase first and then, only when the shared isConsumable flag is set, consumes
 * it, so consumption never runs before acknowledgement.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.acknowledgePurchase
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.consumePurchase
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.isConsumable

internal suspend fun handlePurchaseAcknowledge(purchase: Purchase){

    acknowledgePurchase(purchase)

    if (isConsumable) consumePurchase(purchase)
}
