/*
 * Holds resource ids for the four-plan screen. FourPlanRattingItem and its type feed
 * FourPlanRatingAdapter, which treats 0 in any resource field as unset and shows only the group
 * matching rattingItemType.
 */
package com.example.app.ads.helper.purchase.fourplan.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FourPlanUserItem(
    @DrawableRes val background: Int,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
)

/**
 * Selects which view group FourPlanRatingAdapter shows; an item left at its defaults is an
 * APP_RATING page with rating 5.
 */
enum class FourPlanRattingItemType {
    APP_RATING,
    SATISFIED_CUSTOMER,
    REVIEW
}

// Each type reads only its own fields: APP_RATING rating/header/sub-header, SATISFIED_CUSTOMER
// count/icon, REVIEW header/sub-header/given-by
data class FourPlanRattingItem(
    val rating: Float = 5f,
    @StringRes val ratingHeader: Int = 0,
    @StringRes val ratingSubHeader: Int = 0,
    val satisfiedCustomer: Int = 0,
    @DrawableRes val satisfiedCustomerIcon: Int = 0,
    @StringRes val ratingReviewHeader: Int = 0,
    @StringRes val ratingReviewSubHeader: Int = 0,
    @StringRes val ratingReviewGivenBy: Int = 0,
    val rattingItemType: FourPlanRattingItemType = FourPlanRattingItemType.APP_RATING,
)
