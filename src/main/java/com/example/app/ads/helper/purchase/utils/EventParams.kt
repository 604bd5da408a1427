/*
 * Builds an analytics Bundle of eight string values from a product: its id, price and currency,
 * offer type, billing and trial periods, and the offer price and period.
 */
package com.example.app.ads.helper.purchase.utils

import android.os.Bundle
import com.example.app.ads.helper.purchase.product.ProductInfo

// Analytics parameters of a product; callable as info.getEventParamBundle() or getEventParamBundle(info)
fun ProductInfo.getEventParamBundle(info: ProductInfo = this): Bundle = Bundle().apply {
    putString("product_id", info.id)
    putString("price", info.formattedPrice)
    putString("currency", info.priceCurrencyCode)
    // Stores the enum constant's name as a string.
    putString("plan_offer_type", info.planOfferType.name)
    // The plain and offer billing periods are stored as separate keys.
    putString("billing_period", info.actualBillingPeriod)
    putString("free_trial_period", info.actualFreeTrialPeriod)
    putString("offer_price", info.offerFormattedPrice)
    putString("offer_billing_period", info.offerActualBillingPeriod)
}
