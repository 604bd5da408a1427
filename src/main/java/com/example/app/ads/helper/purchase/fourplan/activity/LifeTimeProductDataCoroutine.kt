/*
 * Fills the lifetime plan card of a FourPlanActivity, and a separate tag layout, with localized
 * labels, the product's formatted price and a discount text. The class only holds the activity and
 * the product info. updatePlanUi reads the activity's binding, its lifetime color selector and its
 * flag. Strings go through a private extension that builds a context in the subscription data
 * language, so the texts follow that language rather than the device's.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.example.app.ads.helper.AppResources
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.removeTrailingZeros
import com.example.app.ads.helper.remoteconfig.mVasuSubscriptionRemoteConfigModel
import com.example.app.ads.helper.utils.toCamelCase
import java.util.Locale

internal class LifeTimeProductDataCoroutine(
    private val activity: FourPlanActivity,
    private val productInfo: ProductInfo
) {
    fun updatePlanUi() {
        // Every view write is posted to the UI thread, so updatePlanUi may be called from a
        // background thread. The flag below is set only after the views are filled.
        activity.mActivity.runOnUiThread {

            activity.mBinding.lyLifetimePlanTag.txtTag.text =
                activity.mActivity.getLocalizedString(AppResources.string.best_value).toCamelCase
            // The tag background takes the selector's selected-state color, or its default color,
            // so the tag looks selected whatever state the card is in.
            activity.mBinding.lyLifetimePlanTag.ivBackground.setBackgroundColor(
                activity.mLifetimePlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mLifetimePlanSelector.defaultColor
                )
            )

            // The card background gets the whole selector as its tint, so its color follows the
            // card's own selected state.
            activity.mBinding.lyLifetimePlan.ivBackground.backgroundTintList =
                activity.mLifetimePlanSelector

            activity.mBinding.lyLifetimePlan.lyTagHint.txtTag.text =
                activity.mActivity.getLocalizedString(AppResources.string.best_value).toCamelCase
            activity.mBinding.lyLifetimePlan.lyTagHint.ivBackground.setBackgroundColor(
                activity.mLifetimePlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mLifetimePlanSelector.defaultColor
                )
            )

            val tagHintRoot = activity.mBinding.lyLifetimePlan.lyTagHint.root
            // INVISIBLE rather than GONE hides the hint but keeps its space in the card's layout.
            if (tagHintRoot.visibility != View.INVISIBLE) {
                tagHintRoot.visibility = View.INVISIBLE
            }

            activity.mBinding.lyLifetimePlan.txtPlanTitle.text =
                activity.mActivity.getLocalizedString(AppResources.string.lifetime)
            activity.mBinding.lyLifetimePlan.txtPlanReferencePrice.text =
                activity.mActivity.getLocalizedString(AppResources.string.pay_once_enjoy_forever)

            // The full formatted price is shown; unlike the monthly card, no intro offer price is
            // looked at.
            activity.mBinding.lyLifetimePlan.txtPlanPrice.text =
                productInfo.formattedPrice.removeTrailingZeros
            // The percentage comes from remote config, not from the product, and this code never
            // hides the label, so a value of 0 still shows as 0 in the percentage_off text.
            activity.mBinding.lyLifetimePlan.txtPlanDiscount.text =
                activity.mActivity.getLocalizedString(
                    AppResources.string.percentage_off,
                    mVasuSubscriptionRemoteConfigModel.lifeTimePlanDiscountPercentage.toString()
                )
            activity.mBinding.lyLifetimePlan.txtPlanDiscount.setTextColor(
                activity.mLifetimePlanSelector.getColorForState(
                    intArrayOf(android.R.attr.state_selected),
                    activity.mLifetimePlanSelector.defaultColor
                )
            )
            // Set inside the posted block, so it turns true only once the lifetime card shows its
            // price, not when updatePlanUi returns.
            activity.isLifeTimePrizeSated = true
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
        // Without arguments the plain lookup is used, so a string holding a literal percent sign
        // is not run through formatting.
        return if (formatArgs.isEmpty()) {
            localizedResources.getString(resId)
        } else {
            localizedResources.getString(resId, *formatArgs)
        }
    }
}
