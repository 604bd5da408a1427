/*
 * Runs setup in sequence: initProducts completes first, its completion launches initSubscription
 * on the IO dispatcher, and only when that finishes does the callback run on the main thread.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun initProductsKeysCoroutine(context: Context, callback: () -> Unit) {
    ProductPurchaseHelper.initProducts(context) {
        CoroutineScope(Dispatchers.IO).launch {
            ProductPurchaseHelper.initSubscription(context) {
                CoroutineScope(Dispatchers.Main).launch {
                    callback.invoke()
                }
            }
        }
    }
}
