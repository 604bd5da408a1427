/*
 * Fires a subscription analytics event for the plan the user picked, then marks a purchase as made
 * and closes the screen by simulating a tap on the close button. The selected state of the four
 * plan layouts picks which product info is used. They are checked in yearly, lifetime, monthly,
 * weekly order, so if several are selected only the first one fires.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.product.PlanOfferType
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.purchase.utils.getEventParamBundle

internal fun FourPlanActivity.fireSelectedPlanEvent() {
    when {
        mBinding.lyYearlyPlan.root.isSelected -> {
            // If this product info is null no event fires, but the flag and close below still run.
            mYearlyPlanProductInfo?.apply {
                // The free-trial event is built on every pass, even when the paid event ends up
                // chosen; getEventParamBundle reads the product info as receiver.
                val yearlyFreeTrialEvent = SubscriptionEventType.YEARLY_FREE_TRAIL_SUBSCRIBE(getEventParamBundle(this))
                // Only a FREE_TRIAL offer picks the trial event; any other offer type picks the
                // plain subscribe event.
                val eventType = if (planOfferType == PlanOfferType.FREE_TRIAL) {
                    yearlyFreeTrialEvent
                } else {
                    SubscriptionEventType.YEARLY_SUBSCRIBE(getEventParamBundle(this))
                }
                fireSubscriptionEvent(eventType)
            }
        }
        mBinding.lyLifetimePlan.root.isSelected -> {
            mLifetimePlanProductInfo?.apply {
                val lifetimeFreeTrialEvent = SubscriptionEventType.LIFE_TIME_FREE_TRAIL_PURCHASE(getEventParamBundle(this))
                val eventType = if (planOfferType == PlanOfferType.FREE_TRIAL) {
                    lifetimeFreeTrialEvent
                } else {
                    SubscriptionEventType.LIFE_TIME_PURCHASE(getEventParamBundle(this))
                }
                fireSubscriptionEvent(eventType)
            }
        }
        mBinding.lyMonthlyPlan.root.isSelected -> {
            mMonthlyPlanProductInfo?.apply {
                val monthlyFreeTrialEvent = SubscriptionEventType.MONTHLY_FREE_TRAIL_SUBSCRIBE(getEventParamBundle(this))
                val eventType = if (planOfferType == PlanOfferType.FREE_TRIAL) {
                    monthlyFreeTrialEvent
                } else {
                    SubscriptionEventType.MONTHLY_SUBSCRIBE(getEventParamBundle(this))
                }
                fireSubscriptionEvent(eventType)
            }
        }
        mBinding.lyWeeklyPlan.root.isSelected -> {
            mWeeklyPlanProductInfo?.apply {
                val weeklyFreeTrialEvent = SubscriptionEventType.WEEKLY_FREE_TRAIL_SUBSCRIBE(getEventParamBundle(this))
                val eventType = if (planOfferType == PlanOfferType.FREE_TRIAL) {
                    weeklyFreeTrialEvent
                } else {
                    SubscriptionEventType.WEEKLY_SUBSCRIBE(getEventParamBundle(this))
                }
                fireSubscriptionEvent(eventType)
            }
        }
    }
    // Runs even when no layout is selected, and is set before the simulated tap so anything the
    // close handler runs already sees it true.
    isUserPurchaseAnyPlan = true
    // performClick runs the close button's own click listener, so closing follows that handler.
    mBinding.ivClose.performClick()
}
