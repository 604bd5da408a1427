/*
 * Passes each purchase from a purchases-updated callback to handlePurchase, one after another in
 * list order. An empty list does nothing, and a null list is only logged.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.TAG
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper.handlePurchase
import com.example.app.ads.helper.utils.logI

internal suspend fun handlePurchasesUpdated(purchases: MutableList<Purchase>?,context: Context){

    if (purchases != null){
        if (purchases.isNotEmpty()) {

            purchases.forEach { purchase ->
                handlePurchase(context, purchase)
            }
        }

    }else{

        logI(TAG,"onPurchasesUpdated: =>> Response OK But Purchase List Null Found")
    }
}
