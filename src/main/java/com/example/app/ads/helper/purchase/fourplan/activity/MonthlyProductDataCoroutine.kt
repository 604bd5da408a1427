/*
 * Fills the monthly plan card of a FourPlanActivity and its tag with localized labels, a per-week
 * reference price, the plan price and a discount label. The caller supplies the reference price,
 * the product info and the discount percentage. updatePlanUi posts one block to the UI thread that
 * writes the views and then sets isMonthlyPrizeSated, so that flag turns true only once the card
 * is filled. Strings go through the same language-switching lookup as the lifetime card.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.example.app.ads.helper.AppResources
import com.example.app.ads.helper.base.utils.beVisibleIf
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.product.PlanOfferType
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.removeTrailingZeros
import com.example.app.ads.helper.utils.toCamelCase
import java.util.Locale

internal class MonthlyProductDataCoroutine(
    private val activity: FourPlanActivity,
    private val formattedPrice: String,
    private val productInfo: ProductInfo,
    private val planDiscountPercentage: Int
) {
    fun updatePlanUi() {
        // Every view write runs on the UI thread, so updatePlanUi may be called from any thread.
        activity.mActivity.runOnUiThread {
            activity.mBinding.lyMonthlyPlanTag.txtTag.text =
                activity.mActivity.getLocalizedString(AppResources.string.recommend).toCamelCase
            // The selected-state color, or the selector's default, so the tag looks selected
            // whatever the card's state.
            activity.mBinding.lyMonthlyPlanTag.ivBackground.setBackgroundColor(
                activity.mMonthlyPlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mMonthlyPlanSelector.defaultColor
                )
            )

            // The whole selector is the tint, so the card color follows its own selected state.
            activity.mBinding.lyMonthlyPlan.ivBackground.backgroundTintList =
                activity.mMonthlyPlanSelector

            activity.mBinding.lyMonthlyPlan.lyTagHint.txtTag.text =
                activity.mActivity.getLocalizedString(AppResources.string.recommend).toCamelCase
            activity.mBinding.lyMonthlyPlan.lyTagHint.ivBackground.setBackgroundColor(
                activity.mMonthlyPlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mMonthlyPlanSelector.defaultColor
                )
            )

            val tagHintRoot = activity.mBinding.lyMonthlyPlan.lyTagHint.root
            // INVISIBLE rather than GONE hides the hint but keeps its space in the layout.
            if (tagHintRoot.visibility != View.INVISIBLE) {
                tagHintRoot.visibility = View.INVISIBLE
            }

            activity.mBinding.lyMonthlyPlan.txtPlanTitle.text =
                activity.mActivity.getLocalizedString(AppResources.string.monthly)
            // formattedPrice with trailing zeros stripped and the localized week word fill
            // price_per_period; the whole result is then lowercased with Locale.ROOT, not with the
            // subscription language.
            activity.mBinding.lyMonthlyPlan.txtPlanReferencePrice.text =
                activity.mActivity.getLocalizedString(
                    AppResources.string.price_per_period,
                    formattedPrice.removeTrailingZeros,
                    activity.mActivity.getLocalizedString(AppResources.string.period_week)
                ).lowercase(Locale.ROOT)

            // The offer price is used only for an INTRO_OFFER; any other offer type shows the
            // regular formatted price.
            activity.mBinding.lyMonthlyPlan.txtPlanPrice.text =
                (productInfo.offerFormattedPrice.takeIf { productInfo.planOfferType == PlanOfferType.INTRO_OFFER }
                    ?: productInfo.formattedPrice).removeTrailingZeros
            activity.mBinding.lyMonthlyPlan.txtPlanDiscount.text =
                activity.mActivity.getLocalizedString(
                    AppResources.string.percentage_off,
                    planDiscountPercentage.toString()
                )
            activity.mBinding.lyMonthlyPlan.txtPlanDiscount.setTextColor(
                activity.mMonthlyPlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mMonthlyPlanSelector.defaultColor
                )
            )
            // Visibility is tied to planDiscountPercentage > 0, so 0 hides the label even though
            // its text and color were set above, while 30 shows it.
            activity.mBinding.lyMonthlyPlan.txtPlanDiscount.beVisibleIf(planDiscountPercentage > 0)
            // Set last inside the posted block, after all card views are filled.
            activity.isMonthlyPrizeSated = true

        }
    }

    // Resolves a string resource in the subscription data language, falling back to English.
    private fun Context.getLocalizedString(resId: Int, vararg formatArgs: Any): String {
        // An empty language code falls back to English.
        val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
        val locale = Locale(languageCode)
        // Only a copy is changed, so the activity's own configuration keeps its locale.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        val localizedResources = createConfigurationContext(configuration).resources
        // Without arguments the plain lookup is used, so a literal percent sign is not run through
        // formatting.
        return if (formatArgs.isEmpty()) {
            localizedResources.getString(resId)
        } else {
            localizedResources.getString(resId, *formatArgs)
        }
    }
}
