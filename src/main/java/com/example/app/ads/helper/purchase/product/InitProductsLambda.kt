/*
 * Implements the () -> Unit function type, so an instance can be passed wherever a plain lambda is
 * expected. When invoked, it reads the in-app purchase history on the IO dispatcher and passes the
 * product ids it finds, plus the callback, to ProductPurchaseHelper.initProducts. There are five
 * paths: no client, a client that is not ready, a null record list, a non-OK response, and a
 * successful read. Each path calls initProducts exactly once, and every path except the successful
 * read passes an empty list.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitProductsLambda(private val context: Context, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            // Copied into a local so the null check smart-casts and all later calls use the same
            // client, even if the shared field changes meanwhile.
            val mBillingClient = ProductPurchaseHelper.mBillingClient
            if (mBillingClient == null) {
                ProductPurchaseHelper.initProducts(context, arrayListOf(), callback)
            } else {
                // An unconnected client is not queried; setup continues at once with no known
                // purchases.
                if (!mBillingClient.isReady) {
                    ProductPurchaseHelper.initProducts(context, arrayListOf(), callback)
                    return@launch
                }
                val historyParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                // This suspending billing extension lets the coroutine wait for the result without
                // blocking the IO thread.
                val purchaseHistoryResult = mBillingClient.queryPurchaseHistory(historyParams)

                if (purchaseHistoryResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchaseHistoryRecordList = purchaseHistoryResult.purchaseHistoryRecordList
                    if (purchaseHistoryRecordList == null) {
                        ProductPurchaseHelper.initProducts(context, arrayListOf(), callback)
                    } else {
                        // Collect every product id found in the purchase history
                        val list: ArrayList<String> = arrayListOf()
                        // Each record can hold several product ids, so they are flattened in
                        // order. For example, records [a] and [b, c] give [a, b, c], and an id
                        // that appears in two records is added twice.
                        for (it in purchaseHistoryRecordList) {
                            list.addAll(it.products)
                        }
                        ProductPurchaseHelper.initProducts(context, list, callback)
                        // Logging happens only after initProducts has been called, under the tag
                        // of this step.
                        ProductPurchaseHelper.logPurchaseHistory("initProducts", purchaseHistoryRecordList)
                    }
                } else {
                    // A failed query is handled like an empty history, so setup still goes ahead.
                    ProductPurchaseHelper.initProducts(context, arrayListOf(), callback)
                }
            }
        }
    }
}
