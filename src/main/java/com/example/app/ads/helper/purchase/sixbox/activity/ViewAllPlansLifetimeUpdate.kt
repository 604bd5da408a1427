/*
 * Fills the lifetime plan card. Every label is loaded from a context whose locale is the
 * subscription language, the price comes from the product info, and the reference price is hidden.
 * launchLifetimePlanUpdate runs this on the UI thread. The update ends by setting
 * isLifeTimePrizeSated, which the billing listener checks together with isAnyPlanPrizeSated to
 * skip reloading the product keys.
 */
package com.example.app.ads.helper.purchase.sixbox.activity

import android.content.res.Configuration
import android.view.View
import com.example.app.ads.helper.R
import com.example.app.ads.helper.databinding.ActivityViewAllPlansBinding
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.example.app.ads.helper.purchase.product.ProductInfo
import java.util.Locale

// Update Lifetime plan UI
fun ViewAllPlansActivity.updateLifetimePlanUi(productInfo: ProductInfo) {
    (mBinding as ActivityViewAllPlansBinding).lyLifetimePlan.apply {
        // Each string is resolved in the subscription language, falling back to English
        txtPlanPricePercentage.text = mActivity.let { context ->
            val locale = Locale(SUBSCRIPTION_DATA_LANGUAGE_CODE.ifEmpty { "en" })
            // Copying the current configuration keeps every other setting and changes only the
            // locale. createConfigurationContext returns a separate context, so the activity's own
            // resources keep their language.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration).getString(R.string.best_value)
        }

        // Update plan title
        txtPlanTitle.text = mActivity.let { context ->
            val locale = Locale(SUBSCRIPTION_DATA_LANGUAGE_CODE.ifEmpty { "en" })
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration).getString(R.string.lifetime)
        }

        // Update subscription details
        txtPlanTrialPeriod.text = mActivity.let { context ->
            val locale = Locale(SUBSCRIPTION_DATA_LANGUAGE_CODE.ifEmpty { "en" })
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration).getString(R.string.purchase_1)
        }

        txtPlanReferencePrice.text = mActivity.let { context ->
            val locale = Locale(SUBSCRIPTION_DATA_LANGUAGE_CODE.ifEmpty { "en" })
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            context.createConfigurationContext(configuration).getString(R.string.price_slash_period)
        }
        txtPlanReferencePrice.apply {
            // Visibility is only written when it is not already GONE, so repeated updates leave
            // the view untouched.
            if (visibility != View.GONE) visibility = View.GONE
        }
        txtPlanPrice.text = productInfo.formattedPrice
        // Set last, after the price text is assigned, so the flag marks the card as filled only
        // once its price is shown.
        isLifeTimePrizeSated = true
    }
}

fun ViewAllPlansActivity.launchLifetimePlanUpdate(productInfo: ProductInfo) {
    mActivity.runOnUiThread {
        updateLifetimePlanUi(productInfo)
    }
}
