package com.example.app.ads.helper.purchase.sixbox.activity

import android.content.res.Configuration
import android.view.View
import com.example.app.ads.helper.AppResources
import com.example.app.ads.helper.databinding.LayoutSubscribeSkuItemBinding
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import java.util.Locale

// Updates the yearly plan's percentage and reference price texts in the subscription language
internal class YearlyPlanInfoUpdaterTwo(
    private val binding: LayoutSubscribeSkuItemBinding,
    private val activity: ViewAllPlansActivity
) : (Int, String) -> Unit {
    /**
     * A saving above zero fills save_percentage, e.g. 35 passed as "35". Zero or negative shows
     * the recommend label.
     */
    override fun invoke(saving: Int, discountPrice: String) {
        // Set discount percentage or default text
        if (saving > 0) {
            val mActivity = activity.mActivity
            // An empty SUBSCRIPTION_DATA_LANGUAGE_CODE falls back to English.
            val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
            // The copied configuration leaves the activity's resources in their own locale. Only
            // the derived context uses languageCode.
            val configuration = Configuration(mActivity.resources.configuration)
            configuration.setLocale(Locale(languageCode))
            binding.txtPlanPricePercentage.text = mActivity.createConfigurationContext(configuration)
                .getString(AppResources.string.save_percentage, saving.toString())
        } else {
            val mActivity = activity.mActivity
            val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
            val configuration = Configuration(mActivity.resources.configuration)
            configuration.setLocale(Locale(languageCode))
            binding.txtPlanPricePercentage.text =
                mActivity.createConfigurationContext(configuration).getString(AppResources.string.recommend)
        }
        val mActivity = activity.mActivity
        val periodActivity = activity.mActivity
        val periodLanguageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
        val periodConfiguration = Configuration(periodActivity.resources.configuration)
        periodConfiguration.setLocale(Locale(periodLanguageCode))
        // The week period (the week-based saving gives a price per week) is resolved in the
        // subscription locale to match the surrounding price string.
        val period = periodActivity.createConfigurationContext(periodConfiguration)
            .getString(AppResources.string.period_week)
        val languageCode = SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en"
        val configuration = Configuration(mActivity.resources.configuration)
        configuration.setLocale(Locale(languageCode))
        // discountPrice is inserted as given, followed by the localized week period.
        binding.txtPlanReferencePrice.text = mActivity.createConfigurationContext(configuration)
            .getString(AppResources.string.price_slash_period, discountPrice, period)

        // Ensure reference price is visible
        if (binding.txtPlanReferencePrice.visibility != View.VISIBLE) binding.txtPlanReferencePrice.visibility =
            View.VISIBLE
    }
}
