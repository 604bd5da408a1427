/*
 * Helpers for the ads module that read strings in the locale given by
 * SUBSCRIPTION_DATA_LANGUAGE_CODE rather than the device locale, register AdMob test devices, make
 * translucent colors and close the activity task. The string helpers copy the current
 * configuration, set getDataLocale's locale on the copy and read resources from a context built
 * from it, so the caller's context is left unchanged.
 */
package com.example.app.ads.helper.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import com.example.app.ads.helper.purchase.SUBSCRIPTION_DATA_LANGUAGE_CODE
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.Locale
import kotlin.system.exitProcess

fun getDataLocale(): Locale {
    // An empty code falls back to English, so isEnglishLanguage then returns true and
    // isRTLDirectionFromLocale returns false.
    return Locale(SUBSCRIPTION_DATA_LANGUAGE_CODE.takeIf { it.isNotEmpty() } ?: "en")
}

@Suppress("UNCHECKED_CAST")
fun ArrayList<*>.clearAll() {
    clear()
    (this as MutableCollection<Any?>).removeAll(toSet())
}

fun getFormattedTwoLineString(context: Context, @StringRes resourceId: Int): CharSequence {
    val fLocale = getDataLocale()
    val config = android.content.res.Configuration(context.resources.configuration)
    config.setLocale(fLocale)
    val context = context.createConfigurationContext(config)
    val text = context.resources.getString(resourceId)
    // Removes anything shaped like a markup tag, so the span indices below count only the visible
    // characters.
    val cleanText = text.replace(Regex("<[^>]*>"), "")
    val lines = cleanText.split("\n")

    // Text with no newline comes back as a plain string with no styling.
    if (lines.size < 2) return cleanText
    val spannable = SpannableString(cleanText)

    // The color runs from just after the first newline to the end of the text, so it covers all
    // later lines. For "Go\nPro" the span covers indices 3 to 6.
    val startIndex = lines[0].length + 1
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#36C6FF")),
        startIndex,
        cleanText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun <T : Any> getLocalizedString(
    context: Context,
    locale: Locale = getDataLocale(),
    @StringRes resourceId: Int,
    vararg formatArgs: T
): String {
    val config = android.content.res.Configuration(context.resources.configuration)
    config.setLocale(locale)
    val context = context.createConfigurationContext(config)

    // With no arguments the plain getString is used, so a percent sign in the resource is not
    // treated as a format specifier.
    return if (formatArgs.isNotEmpty()) {
        context.resources.getString(resourceId, *formatArgs)
    } else {
        context.resources.getString(resourceId)
    }
}

// Convert to camel case
fun String.getToCamelCase(): String {
    val words = this.split(" ")
    val camelCase = StringBuilder()

    // Each space-separated word gets an uppercase first character and a lowercase rest. Repeated
    // spaces produce empty words that are kept, so "hELLO  wORLD" becomes "Hello  World".
    for ((index, word) in words.withIndex()) {
        val formattedWord = if (word.isNotEmpty()) {
            word[0].uppercaseChar() + word.substring(1).lowercase(Locale.ROOT)
        } else {
            word
        }
        camelCase.append(formattedWord)
        if (index != words.size - 1) camelCase.append(" ")
    }
    return camelCase.toString()
}

// check data language is English or not
@Suppress("DEPRECATION")
fun isEnglishLanguage(): Boolean = getDataLocale().language == "en"

fun isRTLDirectionFromLocale(): Boolean = TextUtils.getLayoutDirectionFromLocale(getDataLocale()) == View.LAYOUT_DIRECTION_RTL

fun setTestDeviceIds(vararg deviceIds : String) {
    val testDeviceIds: MutableList<String> = ArrayList()
    // A fixed test ID is always registered ahead of the caller's IDs. The resulting configuration
    // applies globally to later ad requests.
    testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
    testDeviceIds.addAll(deviceIds)
    val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
    MobileAds.setRequestConfiguration(configuration)
}

fun setColorAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float = 0.30f, @ColorInt baseColor: Int = 0x4CFFFFFF): Int {
    // Input outside 0 to 1 is clamped and the result is then truncated, so the default 0.30 gives
    // 76.5, which is stored as 76 (0x4C).
    val alpha = (alpha.toDouble().coerceIn(0.0, 1.0).toFloat() * 255f).toInt()
    // Keeps the RGB bits of baseColor and replaces only its alpha byte.
    return baseColor and 0x00FFFFFF or (alpha shl 24)
}

fun Activity.exitTheApp(isForceExitApp: Boolean = false) {
    // The canceled result is set before finishing so that a calling activity receives it.
    setResult(Activity.RESULT_CANCELED)
    this.finishAffinity()
    this.finishAfterTransition()
    // Only a forced exit ends the process here. Otherwise the activities just finish.
    if (isForceExitApp) exitProcess(0)
}
