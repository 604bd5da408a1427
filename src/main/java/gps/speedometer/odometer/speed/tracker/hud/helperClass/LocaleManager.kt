package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/**
 * Keeps the app language chosen on the language screen and applies it to contexts. The code is
 * stored under SharedPrefs.Language in the "MyPrefs" file; "en" until a language is chosen.
 */
object LocaleManager {

    private const val DEFAULT_LANGUAGE = "en"

    /**
     * Applies the stored language to the context's resources and returns a context configured
     * with it (for attachBaseContext).
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguagePref(context))
    }

    /**
     * Stores the language code and applies it like setLocale.
     */
    fun setNewLocale(context: Context, language: String): Context {
        SharedPrefs.saveLanguage(context, SharedPrefs.Language, language)
        return updateResources(context, language)
    }

    fun getLanguagePref(context: Context): String {
        return SharedPrefs.getLanguage(context, SharedPrefs.Language, DEFAULT_LANGUAGE)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        // Updating in place switches the strings of an already running application or service;
        // the returned context serves screens that are being created.
        resources.updateConfiguration(config, resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
