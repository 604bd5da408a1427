/*
 * Fills the weekly plan card in FourPlanActivity's binding with a localized title and prices, then
 * selects the yearly card. WeeklyPlanUpdateTask's invoke only posts updateWeeklyPlanUi to the UI
 * thread, so the suspend function itself never suspends. The companion function can also be called
 * directly by code already on the UI thread. Every string comes from resources rebuilt for the
 * subscription language, and the update ends by flagging the weekly price as set.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.app.ads.helper.R
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.removeTrailingZeros
import com.example.app.ads.helper.purchase.product.ProductInfo

import java.util.Locale

// Resources for the subscription language, falling back to English.
private fun Context.getLocalizedResources(): Resources {
    val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
    // Copying the current configuration keeps every setting except the locale. Each call builds a
    // fresh configuration context.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(languageCode))
    return createConfigurationContext(configuration).resources
}

internal class WeeklyPlanUpdateTask(
    private val activity: FourPlanActivity,
    private val weeklyProductDetails: ProductInfo
) {
    suspend operator fun invoke() {
        activity.mActivity.runOnUiThread {
            updateWeeklyPlanUi(
                activity,
                weeklyProductDetails
            )
        }
    }

    companion object {
        internal fun updateWeeklyPlanUi(activity: FourPlanActivity,
                                        weeklyProductDetails: ProductInfo) {
            val mBinding = activity.mBinding

            mBinding.lyWeeklyPlan.run {
                ivBackground.backgroundTintList = activity.mWeeklyPlanSelector
                // The weekly card has no discount badge or tag hint, and GONE also removes the
                // space they would take.
                if (txtPlanDiscount.visibility != View.GONE) {
                    txtPlanDiscount.visibility = View.GONE
                }
                if (lyTagHint.root.visibility != View.GONE) {
                    lyTagHint.root.visibility = View.GONE
                }
                txtPlanTitle.run {
                    (layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.5f
                    // Setting layoutParams again after changing verticalBias makes the view
                    // request a new layout, so the centred title position takes effect.
                    layoutParams = layoutParams
                }
                txtPlanTitle.text = activity.mActivity.getLocalizedResources().getString(R.string.weekly)
                // lowercase() lowercases the whole formatted line, price text included, using the
                // root locale.
                txtPlanReferencePrice.text =
                    activity.mActivity.getLocalizedResources().getString(
                        R.string.price_per_period,
                        weeklyProductDetails.formattedPrice.removeTrailingZeros,
                        activity.mActivity.getLocalizedResources().getString(R.string.period_week)
                    ).lowercase()
                txtPlanPrice.text = weeklyProductDetails.formattedPrice.removeTrailingZeros
            }

            // Clicking the yearly card runs its click handling after the weekly card is filled, so
            // the yearly plan ends up as the selected one.
            mBinding.lyYearlyPlan.root.performClick()
            activity.isWeeklyPrizeSated = true
        }
    }
}
