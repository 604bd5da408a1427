/*
 * Builds a context whose resources use a chosen language. It reads the current locale through the
 * API-specific getter, and only when the language differs does it set the process default locale
 * and the configuration locale. It then returns a new wrapper around a context created from that
 * configuration.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import gps.speedometer.odometer.speed.tracker.hud.helperClass.isNougatPlus
import java.util.Locale

class MyContextWrapper(context: Context) : ContextWrapper(context) {

    @TargetApi(Build.VERSION_CODES.N)
    private fun getSystemLocale(config: Configuration): Locale? {
        return config.locales[0]
    }

    private fun getSystemLocaleLegacy(config: Configuration): Locale? {
        return config.locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun setSystemLocale(config: Configuration, locale: Locale?) {
        config.setLocale(locale)
    }

    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }

    /**
     * Works on the passed context, not the one this wrapper holds. Example: language "fr" on an
     * "en" system switches to French, while an empty string or "fr" already active leaves the
     * locale unchanged.
     */
    fun wrap(context: Context, language: String): ContextWrapper {
        var mContext = context
        val resources = mContext.resources
        val configuration = resources.configuration
        val sysLocale: Locale? = if (isNougatPlus()) {
            getSystemLocale(configuration)
        } else {
            getSystemLocaleLegacy(configuration)
        }
        if (language != "" && sysLocale!!.language != language) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            if (isNougatPlus()) {
                setSystemLocale(configuration, locale)
            } else {
                setSystemLocaleLegacy(configuration, locale)
            }
        }
        // A new configuration context is created even when the locale was not changed, so callers
        // always get a fresh wrapper.
        mContext = mContext.createConfigurationContext(configuration)
        return MyContextWrapper(mContext)
    }
}
