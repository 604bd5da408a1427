/*
 * Turns a remote-config JSON string into the subscription switches and stores the result in the
 * top-level mVasuSubscriptionRemoteConfigModel. initSubscriptionRemoteConfig tries the given JSON
 * first, then the bundled raw resource, then the model's constructor defaults. parseConfig returns
 * null for any source it cannot use, which moves the chain on to the next source. Within a usable
 * object, every key that is missing keeps its constructor default.
 */
package com.example.app.ads.helper.remoteconfig

import android.content.Context
import com.example.app.ads.helper.R
import com.example.app.ads.helper.utils.logE
import org.json.JSONObject

/** Remote switches of the subscription screens ("vasu_subscription_config"). */
data class VasuSubscriptionRemoteConfigModel(
    val initialSubscriptionOpenFlow: List<Int> = listOf(1),
    val rattingBarSliderTiming: Long = 5000L,
    val purchaseButtonTextIndex: Int = 0,
    val initialSubscriptionTimeLineCloseAd: Boolean = false,
    val initialSubscriptionMorePlanCloseAd: Boolean = false,
    val inAppSubscriptionAdClose: Boolean = false,
    val morePlanScreenType: String = "six_box_screen",
    val lifeTimePlanDiscountPercentage: Int = 0,
)

/**
 * Holds the constructor defaults until initSubscriptionRemoteConfig runs. Each call replaces the
 * whole model rather than merging fields into it.
 */
var mVasuSubscriptionRemoteConfigModel: VasuSubscriptionRemoteConfigModel = VasuSubscriptionRemoteConfigModel()

private const val KEY_CONFIG = "vasu_subscription_config"

/**
 * Reads the subscription switches from the remote-config JSON: either the whole remote document
 * (with a "vasu_subscription_config" object) or that object alone. Blank or unreadable JSON falls
 * back to the defaults shipped in res/raw/vasu_subscription_remote_config.json.
 */
fun initSubscriptionRemoteConfig(context: Context, json: String) {
    // The raw resource is read only when the remote JSON yields null, and the bare defaults are
    // used only if the bundled file also yields null. Opening and reading the resource happen
    // outside parseConfig's try, so an exception there is not caught in this file.
    mVasuSubscriptionRemoteConfigModel = parseConfig(json)
        ?: parseConfig(context.resources.openRawResource(R.raw.vasu_subscription_remote_config).bufferedReader().use { it.readText() })
        ?: VasuSubscriptionRemoteConfigModel()
}

private fun parseConfig(json: String): VasuSubscriptionRemoteConfigModel? {
    // Blank input, empty or only whitespace, returns null before JSONObject is built, so the
    // caller falls through to the next source.
    if (json.isBlank()) return null
    return try {
        val root = JSONObject(json)
        // Two shapes are accepted: a root holding a "vasu_subscription_config" object, or the
        // config object itself, recognised by "more_plan_screen_type" or
        // "initial_subscription_open_flow". Any other object, such as {"foo":1}, returns null.
        val config = root.optJSONObject(KEY_CONFIG) ?: root.takeIf { it.has("more_plan_screen_type") || it.has("initial_subscription_open_flow") } ?: return null
        val defaults = VasuSubscriptionRemoteConfigModel()
        // Each element is read with optInt, so an entry that cannot be turned into a number
        // becomes 0: [1,"x",2] gives [1,0,2]. An empty array gives an empty list, not the default
        // listOf(1).
        val flow = config.optJSONArray("initial_subscription_open_flow")?.let { array -> (0 until array.length()).map { array.optInt(it) } }
        VasuSubscriptionRemoteConfigModel(
            initialSubscriptionOpenFlow = flow ?: defaults.initialSubscriptionOpenFlow,
            rattingBarSliderTiming = config.optLong("ratting_bar_slider_timing", defaults.rattingBarSliderTiming),
            purchaseButtonTextIndex = config.optInt("purchase_button_text_index", defaults.purchaseButtonTextIndex),
            initialSubscriptionTimeLineCloseAd = config.optBoolean("initial_subscription_time_line_close_ad", defaults.initialSubscriptionTimeLineCloseAd),
            initialSubscriptionMorePlanCloseAd = config.optBoolean("initial_subscription_more_plan_close_ad", defaults.initialSubscriptionMorePlanCloseAd),
            inAppSubscriptionAdClose = config.optBoolean("in_app_subscription_ad_close", defaults.inAppSubscriptionAdClose),
            morePlanScreenType = config.optString("more_plan_screen_type", defaults.morePlanScreenType),
            lifeTimePlanDiscountPercentage = config.optInt("life_time_plan_discount_percentage", defaults.lifeTimePlanDiscountPercentage),
        )
    } catch (e: Exception) {
        // Malformed JSON, such as a truncated string, makes the JSONObject constructor throw. The
        // error is logged and turned into null, so the next source is tried.
        logE("SubscriptionRemoteConfig", "parseConfig: =>> ${e.message}")
        null
    }
}
