/*
 * The subscription counterpart of the in-app lambda, also usable as a plain () -> Unit. When
 * invoked, it queries the SUBS purchase history on the IO dispatcher and forwards the product ids
 * it collects, with the callback, to ProductPurchaseHelper.initSubscription. There are five paths:
 * no client, a client that is not ready, a non-OK response, a null record list, and a successful
 * read. Each path calls initSubscription exactly once, and only the successful read passes ids
 * instead of an empty list.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InitSubscriptionLambda(private val context: Context, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            // A local copy gives a stable, smart-cast reference, even if the shared client field
            // is replaced during the query.
            val mBillingClient = ProductPurchaseHelper.mBillingClient
            if (mBillingClient == null) {
                ProductPurchaseHelper.initSubscription(context, arrayListOf(), callback)
            } else {
                // A client that exists but is not connected is skipped rather than waited on, and
                // setup runs with no subscriptions.
                if (!mBillingClient.isReady) {
                    ProductPurchaseHelper.initSubscription(context, arrayListOf(), callback)
                    return@launch
                }
                val historyParams = QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                // This suspends until the billing library answers and does not block the thread.
                val purchaseHistoryResult = mBillingClient.queryPurchaseHistory(historyParams)

                if (purchaseHistoryResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchaseHistoryRecordList = purchaseHistoryResult.purchaseHistoryRecordList
                    if (purchaseHistoryRecordList == null) {
                        ProductPurchaseHelper.initSubscription(context, arrayListOf(), callback)
                    } else {
                        // Collect every product id found in the purchase history
                        val list: ArrayList<String> = arrayListOf()
                        // Product ids from all records are merged in order. For example, [s1] and
                        // [s1, s2] give [s1, s1, s2], because duplicates are not removed.
                        for (it in purchaseHistoryRecordList) {
                            list.addAll(it.products)
                        }
                        ProductPurchaseHelper.initSubscription(context, list, callback)
                        // The history is logged under this step's tag after initSubscription has
                        // been called.
                        ProductPurchaseHelper.logPurchaseHistory("initSubscription", purchaseHistoryRecordList)
                    }
                } else {
                    // Any non-OK response code falls back to an empty list, so subscription setup
                    // is never skipped.
                    ProductPurchaseHelper.initSubscription(context, arrayListOf(), callback)
                }
            }
        }
    }
}
