/*
 * Shows the billing-client-not-ready error message through ProductPurchaseHelper.toasts for the
 * given activity.
 */
package com.example.app.ads.helper.purchase.product

import android.app.Activity

import com.example.app.ads.helper.R

internal suspend fun billingNotReadyCoroutine(activity: Activity) {
    ProductPurchaseHelper.toasts(activity, R.string.error_billing_client_not_ready)
}
