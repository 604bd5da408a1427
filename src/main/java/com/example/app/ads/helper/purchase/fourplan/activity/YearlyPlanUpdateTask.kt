/*
 * Fills the yearly plan card and its separate tag in FourPlanActivity's binding. It sets the
 * localized "most popular" label, a per-week reference price, the full yearly price and a discount
 * badge. YearlyPlanUpdateTask's invoke only posts updateYearlyPlanUi to the UI thread, and the
 * companion function does all the work and finally flags the yearly price as set. Accent colors
 * come from mYearlyPlanSelector's selected-state color. Strings come from resources rebuilt for
 * the subscription language.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View

import com.example.app.ads.helper.R
import com.example.app.ads.helper.base.utils.beVisibleIf
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.removeTrailingZeros
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.utils.toCamelCase

import java.util.Locale

// Resources for the subscription language, falling back to English.
private fun Context.getLocalizedResources(): Resources {
    val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
    // The copied configuration differs from the current one only in its locale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(languageCode))
    return createConfigurationContext(configuration).resources
}

internal class YearlyPlanUpdateTask(
    private val activity: FourPlanActivity,
    private val formattedPrice: String,
    private val yearlyProductInfo: ProductInfo,
    private val discountPercentage: Int
) {
    suspend operator fun invoke() {
        activity.mActivity.runOnUiThread {
            updateYearlyPlanUi(
                activity,
                formattedPrice,
                yearlyProductInfo,
                discountPercentage
            )
        }
    }

    companion object {
        /**
         * discountPercentage drives both the badge text and whether the badge is shown.
         */
        internal fun updateYearlyPlanUi(
            activity: FourPlanActivity,
            formattedPrice: String,
            yearlyProductInfo: ProductInfo,
            discountPercentage: Int
        ) {
            activity.mBinding.run {
                with(lyYearlyPlanTag) {
                    txtTag.text =
                        activity.mActivity.getLocalizedResources().getString(R.string.most_popular)
                            .toCamelCase
                    // The tag always takes the selector's selected-state color, whatever state the
                    // tag view is in. defaultColor is used when the selector has no selected
                    // entry.
                    ivBackground.setBackgroundColor(
                        activity.mYearlyPlanSelector.getColorForState(intArrayOf(android.R.attr.state_selected), activity.mYearlyPlanSelector.defaultColor)
                    )
                }
                with(lyYearlyPlan) {
                    ivBackground.backgroundTintList = activity.mYearlyPlanSelector

                    lyTagHint.run {
                        txtTag.text =
                            activity.mActivity.getLocalizedResources().getString(R.string.most_popular)
                                .toCamelCase
                        ivBackground.setBackgroundColor(
                            activity.mYearlyPlanSelector.getColorForState(intArrayOf(android.R.attr.state_selected), activity.mYearlyPlanSelector.defaultColor)
                        )
                        // INVISIBLE hides the card's inner hint but keeps its space, unlike the
                        // weekly card, which uses GONE. The label shown to the user is the one in
                        // lyYearlyPlanTag.
                        if (this.root.visibility != View.INVISIBLE) {
                            this.root.visibility = View.INVISIBLE
                        }
                    }

                    txtPlanTitle.text = activity.mActivity.getLocalizedResources().getString(R.string.yearly)
                    // The reference line shows formattedPrice per week. The main price below shows
                    // the yearly product's full price.
                    txtPlanReferencePrice.text =
                        activity.mActivity.getLocalizedResources().getString(
                            R.string.price_per_period,
                            formattedPrice.removeTrailingZeros,
                            activity.mActivity.getLocalizedResources().getString(R.string.period_week)
                        ).lowercase()

                    txtPlanPrice.text =
                        yearlyProductInfo.formattedPrice.removeTrailingZeros
                    txtPlanDiscount.run {
                        // The percentage is passed as text, so a discount of 40 fills the format
                        // argument with "40".
                        text = activity.mActivity.getLocalizedResources()
                            .getString(R.string.percentage_off, discountPercentage.toString())
                        // The discount text shares the selected-state accent color used by both
                        // tags.
                        setTextColor(
                            activity.mYearlyPlanSelector.getColorForState(intArrayOf(android.R.attr.state_selected), activity.mYearlyPlanSelector.defaultColor)
                        )
                        // The badge shows only for a positive discount. A value of 40 shows it,
                        // while 0 or any negative value hides it.
                        beVisibleIf(discountPercentage > 0)
                    }
                }
            }
            // Set last, after every view of the yearly card has been filled.
            activity.isYearlyPrizeSated = true
        }
    }
}
