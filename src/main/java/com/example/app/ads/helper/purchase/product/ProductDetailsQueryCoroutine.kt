/*
 * Suspends until the billing client returns product details for the given query parameters.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Returns whatever the billing library's queryProductDetails extension returns.
 */
internal suspend fun productDetailsQueryCoroutine(
    client: BillingClient,
    params: QueryProductDetailsParams
) = client.queryProductDetails(params)
