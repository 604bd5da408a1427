/*
 * Fills the two subscription cards of the view-all-plans screen: the monthly card shows either the
 * monthly or the weekly product, and the yearly card shows the base yearly product. Its strings
 * are read through a context whose locale is the subscription data language, so these labels can
 * differ from the app's locale. The discount is handed to a callback that writes into the yearly
 * card, and the yearly card is then selected by a simulated click.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.example.app.ads.helper.R
import com.example.app.ads.helper.base.utils.beVisibleIf
import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.product.PlanOfferType
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import java.util.Locale

/** Context whose resources use the subscription data language, falling back to English. */
private fun Context.subscriptionLanguageContext(): Context {
    // An empty language code falls back to English, so the locale passed to Configuration is never
    // built from an empty string.
    val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
    // The copy constructor leaves the activity's own configuration unchanged, and only the
    // returned context uses the new locale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(languageCode))
    // A new context is built on each call, so every label below creates its own localized context.
    return createConfigurationContext(configuration)
}

/**
 * Shows the monthly card as monthly when isAnyPlanMonthly is true and as weekly otherwise. The
 * yearly card always shows baseYearly.
 */
internal fun setAnyPlanBaseYearlyProductInfoUI(
    activity: ViewAllPlansActivity,
    isAnyPlanMonthly: Boolean,
    anyPlanMonthOrWeekly: ProductInfo,
    baseYearly: ProductInfo
) {

    // All view updates are posted to the UI thread, so callers may invoke this from any thread.
    activity.mActivity.runOnUiThread {

        // The cast throws ClassCastException if the activity was bound with a different binding
        // type.
        with((activity.mBinding as ActivityViewAllPlansBinding)) {

            //region <----->Monthly<----->
            lyMonthlyPlan.txtPlanPricePercentage.text =
                activity.mActivity.subscriptionLanguageContext().getString(R.string.most_popular)
            lyMonthlyPlan.txtPlanTitle.text =
                activity.mActivity.subscriptionLanguageContext()
                    .getString(if (isAnyPlanMonthly) R.string.monthly else R.string.weekly)

            with(lyMonthlyPlan.txtPlanTrialPeriod) {
                // With FREE_TRIAL, the trial period is formatted into period_free. With
                // INTRO_OFFER, the offer billing period goes into upto_period. Any other type
                // leaves the text as it was.
                when (anyPlanMonthOrWeekly.planOfferType) {
                    PlanOfferType.FREE_TRIAL -> {
                        text = activity.mActivity.subscriptionLanguageContext().getString(
                            R.string.period_free,
                            ProductPurchaseHelper.getFullBillingPeriod(
                                anyPlanMonthOrWeekly.actualFreeTrialPeriod,
                                activity.mActivity
                            )
                        )
                    }

                    PlanOfferType.INTRO_OFFER -> {
                        text = activity.mActivity.subscriptionLanguageContext().getString(
                            R.string.upto_period,
                            ProductPurchaseHelper.getFullBillingPeriod(
                                anyPlanMonthOrWeekly.offerActualBillingPeriod,
                                activity.mActivity
                            )
                        )
                    }

                    else -> {}
                }
                // The label is hidden only for BASE_PLAN and is visible for every other offer
                // type.
                beVisibleIf(anyPlanMonthOrWeekly.planOfferType != PlanOfferType.BASE_PLAN)
            }

            lyMonthlyPlan.txtPlanReferencePrice.run {
                text = activity.mActivity.subscriptionLanguageContext().getString(R.string.price_slash_period)
                // The reference price is always hidden. The check only skips setting a visibility
                // that is already GONE.
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }
            }

            // An intro offer shows its offer price. Any other offer type shows the regular
            // formattedPrice.
            lyMonthlyPlan.txtPlanPrice.text =
                anyPlanMonthOrWeekly.offerFormattedPrice.takeIf {
                    anyPlanMonthOrWeekly.planOfferType == PlanOfferType.INTRO_OFFER
                } ?: anyPlanMonthOrWeekly.formattedPrice
            //endregion<----->Monthly<----->


            if (isAnyPlanMonthly) {
                // The discount is computed from the regular monthly price, not the intro price,
                // against the yearly price. The callback writes its result into the yearly card.
                ProductPurchaseHelper.getMonthBaseYearlyDiscount(
                    anyPlanMonthOrWeekly.formattedPrice,
                    baseYearly.formattedPrice,
                    MonthBaseYearlyDiscountCallback(
                        lyYearlyPlan,
                        activity
                    )
                )
            } else {
                // The weekly path uses the same inputs as the monthly path but passes them to the
                // weekly discount helper and its own callback.
                ProductPurchaseHelper.getWeekBaseYearlyDiscount(
                    anyPlanMonthOrWeekly.formattedPrice,
                    baseYearly.formattedPrice,
                    WeekBaseYearlyDiscountCallback(
                        lyYearlyPlan,
                        activity
                    )
                )
            }


            //region <----->Yearly<----->
            lyYearlyPlan.txtPlanTitle.text =
                activity.mActivity.subscriptionLanguageContext().getString(R.string.yearly)
            with(lyYearlyPlan.txtPlanTrialPeriod) {
                when (baseYearly.planOfferType) {
                    PlanOfferType.FREE_TRIAL -> {
                        text = activity.mActivity.subscriptionLanguageContext().getString(
                            R.string.period_free,
                            ProductPurchaseHelper.getFullBillingPeriod(
                                baseYearly.actualFreeTrialPeriod,
                                activity.mActivity
                            )
                        )
                    }

                    PlanOfferType.INTRO_OFFER -> {
                        text = activity.mActivity.subscriptionLanguageContext().getString(
                            R.string.upto_period,
                            ProductPurchaseHelper.getFullBillingPeriod(
                                baseYearly.offerActualBillingPeriod,
                                activity.mActivity
                            )
                        )
                    }

                    else -> {}
                }
                beVisibleIf(baseYearly.planOfferType != PlanOfferType.BASE_PLAN)
            }
            // Unlike the monthly card, the yearly card always shows the regular price, even when
            // it has an intro offer.
            lyYearlyPlan.txtPlanPrice.text = baseYearly.formattedPrice
            //endregion<----->Yearly<----->

            activity.isAnyPlanPrizeSated = true

            // The click runs the yearly card's click handler, which makes yearly the default
            // selection. It runs after isAnyPlanPrizeSated is set, which
            // BillingSetupFinishedCallback checks.
            lyYearlyPlan.root.performClick()
        }

    }


}
