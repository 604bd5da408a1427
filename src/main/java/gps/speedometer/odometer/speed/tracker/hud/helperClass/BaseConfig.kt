/*
 * Exposes stored app settings as typed properties: each getter reads one key from the preferences
 * store, returning a built-in or resource fallback when the key is absent, and each setter writes
 * that key at once. Setting useEnglish also marks wasUseEnglishToggled.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.content.Context

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.extensions.getSharedPrefs

/**
 * Base configuration and preferences manager for speedometer app
 */
class BaseConfig(val context: Context) {
    /**
     * Fetched once per instance and shared by every property below.
     */
    val prefs = context.getSharedPrefs()

    companion object {
        fun newInstance(context: Context): BaseConfig {
            return BaseConfig(context)
        }
    }

    var appLanguage: String
        get() = prefs.getString(APP_LANGUAGE, "en")!!
        set(value) = prefs.edit().putString(APP_LANGUAGE, value).apply()

    /**
     * The fallback color is looked up from resources on each read while no value is stored.
     */
    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, context.resources.getColor(R.color.default_background_color))
        set(value) = prefs.edit().putInt(BACKGROUND_COLOR, value).apply()

    var speedUnit: String
        get() = prefs.getString(SPEED_UNIT, context.resources.getString(R.string.km_h))!!
        set(value) = prefs.edit().putString(SPEED_UNIT, value).apply()

    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, context.resources.getColor(R.color.default_text_color))
        set(value) = prefs.edit().putInt(TEXT_COLOR, value).apply()

    var useEnglish: Boolean
        get() = prefs.getBoolean(USE_ENGLISH, false)
        set(value) {
            wasUseEnglishToggled = true
            // commit() writes synchronously, so the value is stored before the setter returns; the
            // toggle flag is set first.
            prefs.edit().putBoolean(USE_ENGLISH, value).commit()
        }

    var vehicleType: String
        get() = prefs.getString(VEHICLE_TYPE, "Car")!!
        set(value) = prefs.edit().putString(VEHICLE_TYPE, value).apply()

    var wasUseEnglishToggled: Boolean
        get() = prefs.getBoolean(WAS_USE_ENGLISH_TOGGLED, false)
        set(value) = prefs.edit().putBoolean(WAS_USE_ENGLISH_TOGGLED, value).apply()
}
