/*
 * Kind of opening price a plan has, chosen by ProductPurchaseHelper.toProductInfo.
 */
package com.example.app.ads.helper.purchase.product

enum class PlanOfferType {
    FREE_TRIAL,
    INTRO_OFFER,
    BASE_PLAN
}
