/*
 * Closed set of subscription analytics events. Object cases for screen opens, closes and clicks
 * carry no data. Class cases, one trial and one paid variant per plan, each carry a parameter
 * Bundle.
 */
package com.example.app.ads.helper.purchase.utils

import android.os.Bundle

/**
 * Allows the upper-case event names as class names.
 */
@Suppress("ClassName")
sealed class SubscriptionEventType {
    object TIME_LINE_SCREEN_OPEN : SubscriptionEventType()
    object TIME_LINE_SCREEN_CLOSE : SubscriptionEventType()
    object VIEW_ALL_PLANS_SCREEN_OPEN : SubscriptionEventType()
    object VIEW_ALL_PLANS_SCREEN_CLOSE : SubscriptionEventType()
    object VIEW_MORE_PLANS_CLICK : SubscriptionEventType()
    object WEEKLY_PLANS_SCREEN_CLOSE : SubscriptionEventType()
    object WEEKLY_CLICK_OPEN : SubscriptionEventType()

    // Purchase events carry the product's parameters (getEventParamBundle)
    class YEARLY_FREE_TRAIL_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
    /**
     * These are plain classes, so two instances never compare equal and handlers must match them
     * with is.
     */
    class YEARLY_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
    class LIFE_TIME_FREE_TRAIL_PURCHASE(val bundle: Bundle) : SubscriptionEventType()
    class LIFE_TIME_PURCHASE(val bundle: Bundle) : SubscriptionEventType()
    class MONTHLY_FREE_TRAIL_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
    class MONTHLY_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
    class WEEKLY_FREE_TRAIL_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
    class WEEKLY_SUBSCRIBE(val bundle: Bundle) : SubscriptionEventType()
}
