/*
 * Fills the subscription timeline screen's texts from a ProductInfo: the free-trial summary, the
 * continue-button label, and the reminder and premium-start rows. Every string is resolved through
 * a context pinned to SUBSCRIPTION_DATA_LANGUAGE_CODE. launch hands applyProductData to the UI
 * thread because it writes to views.
 */
package com.example.app.ads.helper.purchase.timeline.activity

import android.content.Context
import android.content.res.Configuration
import com.example.app.ads.helper.R
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.product.ProductInfo
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import java.util.Locale

class ProductDataLauncher(
    private val activity: TimeLineActivity,
    private val info: ProductInfo
) {
    /**
     * runOnUiThread runs the block at once when already on the UI thread, and otherwise posts it.
     */
    fun launch() = activity.mActivity.runOnUiThread { applyProductData(activity, info) }
    companion object {
        fun applyProductData(activity: TimeLineActivity, info: ProductInfo) {
            val binding = activity.mBinding
            // This count feeds both the reminder day and the premium-start day below.
            val countFreeTrialDays = ProductPurchaseHelper.getBillingPeriodCount(info.actualFreeTrialPeriod)
            // The whole formatted sentence, including the price and period names, is lowercased.
            binding.txtFreeThenPerPeriod.setText(
                getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                R.string.free_then_per_period,
                ProductPurchaseHelper.getFullBillingPeriod(info.actualFreeTrialPeriod, activity.mActivity),
                info.formattedPrice,
                ProductPurchaseHelper.getBillingPeriodName(info.actualBillingPeriod, activity.mActivity))
                .lowercase()
            )
            val btnContinue = binding.lySubscribeButton.txtBtnContinue
            val btnTextIndex = activity.mPurchaseButtonTextIndex
            btnContinue.text = getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                when (btnTextIndex) {
                    2 -> R.string.try_period_for_price
                    1 -> R.string.start_my_free_trial
                    else -> R.string.continue_
                },
                ProductPurchaseHelper.getFullBillingPeriod(info.actualFreeTrialPeriod, activity.mActivity).lowercase(),
                info.priceCurrencySymbol + "0"
            )
            // Caps are turned off only for the try-period text, so its lowercased period is kept.
            btnContinue.isAllCaps = btnTextIndex != 2
            binding.txtTrialReminder.text = getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                        R.string.str_1_str_2,
                getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                    R.string.day_title,
                    (if (countFreeTrialDays <= 3) 2 else 5).toString()),
                getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(R.string.trial_reminder)
            )
            binding.txtPremiumBegins.text = getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                        R.string.str_1_str_2,
                getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(
                    R.string.day_title,
                    countFreeTrialDays.toString()),
                getLocalizedContext(activity.mActivity, SUBSCRIPTION_DATA_LANGUAGE_CODE).getString(R.string.premium_begins)
            )
        }

        // Context whose resources use the given language, falling back to English when it is empty
        private fun getLocalizedContext(context: Context, languageCode: String): Context {
            // An empty code falls back to "en".
            val locale = Locale(languageCode.ifEmpty { "en" })
            // A copy is changed so the activity's own configuration stays untouched.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
