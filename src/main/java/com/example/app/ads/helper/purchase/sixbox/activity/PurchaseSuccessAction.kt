/*
 * Reports a completed purchase for whichever plan card is selected, then closes the screen. The
 * selected card decides which stored product info is used. That product's planOfferType chooses
 * between the free-trial event and the regular event. After the event, the activity is marked as
 * purchased and the close button's click handler runs.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding
import com.example.app.ads.helper.purchase.fireSubscriptionEvent
import com.example.app.ads.helper.purchase.product.PlanOfferType
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType
import com.example.app.ads.helper.purchase.utils.getEventParamBundle

internal class PurchaseSuccessAction(private val activity: ViewAllPlansActivity) {

    /**
     * The work is posted to the UI thread because it reads view selection state and performs a
     * click.
     */
    fun launchPurchaseSuccess() {
        activity.mActivity.runOnUiThread {
            runPurchaseSuccess(activity)
        }
    }

    companion object {
        /**
         * This touches views directly, so it must be called on the UI thread.
         * launchPurchaseSuccess ensures that.
         */
        fun runPurchaseSuccess(activity: ViewAllPlansActivity) {

            with((activity.mBinding as ActivityViewAllPlansBinding)) {
                // The cards are checked in the order yearly, lifetime, monthly, and only the first
                // selected one fires an event. If no card is selected, or its product info is
                // null, no event fires.
                if (lyYearlyPlan.root.isSelected) {
                    if (null != (activity.mYearlyPlanProductInfo)) {
                        (activity.mYearlyPlanProductInfo)!!.apply {
                            // takeIf keeps the free-trial event only when planOfferType is
                            // FREE_TRIAL. Otherwise the elvis falls through to the regular yearly
                            // event. Both branches build their own parameter bundle.
                            fireSubscriptionEvent(SubscriptionEventType.YEARLY_FREE_TRAIL_SUBSCRIBE(this.getEventParamBundle())
                                .takeIf {
                                    planOfferType == PlanOfferType.FREE_TRIAL
                                }
                                ?: SubscriptionEventType.YEARLY_SUBSCRIBE(this.getEventParamBundle()))
                        }
                    }

                } else if (lyLifetimePlan.root.isSelected) {
                    if (null != (activity.mLifetimePlanProductInfo)) {
                        (activity.mLifetimePlanProductInfo)!!.apply {
                            fireSubscriptionEvent(SubscriptionEventType.LIFE_TIME_FREE_TRAIL_PURCHASE(
                                this.getEventParamBundle()
                            ).takeIf { planOfferType == PlanOfferType.FREE_TRIAL }
                                ?: SubscriptionEventType.LIFE_TIME_PURCHASE(this.getEventParamBundle()))
                        }
                    }

                } else if (lyMonthlyPlan.root.isSelected) {
                    // The monthly card also holds the weekly plan. Monthly product info takes
                    // precedence, and weekly is reported only when monthly info is null.
                    if (null != (activity.mMonthlyPlanProductInfo)) {
                        (activity.mMonthlyPlanProductInfo)!!.apply {
                            fireSubscriptionEvent(SubscriptionEventType.MONTHLY_FREE_TRAIL_SUBSCRIBE(
                                this.getEventParamBundle()
                            ).takeIf { planOfferType == PlanOfferType.FREE_TRIAL }
                                ?: SubscriptionEventType.MONTHLY_SUBSCRIBE(this.getEventParamBundle()))
                        }

                    } else if (null != (activity.mWeeklyPlanProductInfo)) {
                        (activity.mWeeklyPlanProductInfo)!!.apply {
                            fireSubscriptionEvent(SubscriptionEventType.WEEKLY_FREE_TRAIL_SUBSCRIBE(
                                this.getEventParamBundle()
                            ).takeIf { planOfferType == PlanOfferType.FREE_TRIAL }
                                ?: SubscriptionEventType.WEEKLY_SUBSCRIBE(this.getEventParamBundle()))
                        }

                    }
                }

                // This flag is set whether or not an event was fired above.
                activity.isUserPurchaseAnyPlan = true
                // The screen closes through the close button's own click handler instead of a
                // separate path.
                ivClose.performClick()

            }

        }
    }

}
