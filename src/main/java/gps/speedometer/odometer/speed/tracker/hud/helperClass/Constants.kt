/*
 * Holds the preference keys, event name strings, animation ids and request codes that other code
 * shares, plus small helpers built on them. ensureBackgroundThread moves work off the main looper,
 * using isOnMainThread for the check. The distance helpers read a vehicle type from preferences
 * through SharedPrefs and compare it with localized resource strings for car, bike and bicycle.
 * They return that vehicle's stored distance text, with the car key and a six-zero string as
 * fallbacks. getDisplayDistance and getDisplaySettingDistance differ only in which vehicle-type
 * key they read, while getMileageKey and getWarningKey build per-vehicle keys by prefixing the
 * type.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.app.Activity
import android.os.Looper

import gps.speedometer.odometer.speed.tracker.hud.R

// Animation constants
const val ANIM_FADE_IN = android.R.anim.fade_in
/**
 * Both ids come from the framework's android.R, so they need no animation files in this app.
 */
const val ANIM_FADE_OUT = android.R.anim.fade_out

// SharedPreferences keys
const val APP_LANGUAGE = "AppLanguage"
/**
 * These keys are read and written by BaseConfig, and changing a value orphans data already stored
 * under the old one.
 */
const val BACKGROUND_COLOR = "background_color"
/**
 * SPEED_UNIT and VEHICLE_TYPE use upper-case values while the others are lower-case; the stored
 * key is the value, not the constant name.
 */
const val SPEED_UNIT = "SPEED_UNIT"
const val TEXT_COLOR = "text_color"
const val USE_ENGLISH = "use_english"
/**
 * Also read by getDisplayDistance, so BaseConfig.vehicleType and that function see the same stored
 * vehicle.
 */
const val VEHICLE_TYPE = "VEHICLE_TYPE"
const val WAS_USE_ENGLISH_TOGGLED = "was_use_english_toggled"
const val PRF_KEY_LOCATION = "prf_key_location"

// Privacy policy and legal
const val PRIVACY_POLICY_URL = "https://apps.example/gps-speed-tracker-speedometer/privacy-policy"
const val TERMS_OF_USE_URL = "https://apps.example/gps-speed-tracker-speedometer/terms-of-service"

// Request codes
const val REQUEST_CODE_OPEN_MAP = 1111

// Speedometer specific constants
const val EXTRA_BRIDGE_ACTION = "extra_bridge_action"
/**
 * Extra names: code that stores a value under one and code that reads it must use the same
 * constant.
 */
const val EXTRA_SPEEDO_METER_HISTORY_ID = "extra_speedo_meter_history_id"
const val EXTRA_SPEEDO_METER_HISTORY_VEHICLE = "extra_speedo_meter_history_vehicle"

// Speedometer app specific keys
const val VIBRATION_ENABLE = "VIBRATION_ENABLE"
const val SOUND_EFFECT_ENABLE = "SOUND_EFFECT_ENABLE"
const val WINDOW_MODE_ENABLE = "WINDOW_MODE_ENABLE"
const val WARNING_SPEED_LIMIT = "WARNING_SPEED_LIMIT"
const val WARNING_SPEED_LIMIT_NUMBER = "WARNING_SPEED_LIMIT_NUMBER"
const val KEEP_SCREEN_ON = "KEEP_SCREEN_ON"
const val NOTIFICATION_BAR_ENABLE = "NOTIFICATION_BAR_ENABLE"
const val ROUTE_TRACKING_ENABLE = "ROUTE_TRACKING_ENABLE"
/**
 * Separate from VEHICLE_TYPE: getDisplaySettingDistance reads this key, so it can select a
 * different vehicle than getDisplayDistance does.
 */
const val VEHICLE_TYPE_SETTING = "VEHICLE_TYPE_SETTING"

// Vehicle distance keys
const val VEHICLE_CAR_DISTANCE = "VEHICLE_CAR_DISTANCE"
/**
 * Distances under these keys are read as strings, and the lookups below pass "000000" as the
 * default for a missing key.
 */
const val VEHICLE_BIKE_DISTANCE = "VEHICLE_BIKE_DISTANCE"
const val VEHICLE_BYCYCLE_DISTANCE = "VEHICLE_BYCYCLE_DISTANCE"

// Last warned distance keys
const val LAST_WARNED_KM_CAR = "LAST_WARNED_KM_CAR"
/**
 * One key per vehicle type, parallel to the distance keys above.
 */
const val LAST_WARNED_KM_BIKE = "LAST_WARNED_KM_BIKE"
const val LAST_WARNED_KM_BYCYCLE = "LAST_WARNED_KM_BYCYCLE"

// History Trip screen events
const val GPS_SPEED_HISTORY_TRIP_SHARE_CLICK = "GPS_SPEED_HISTORY_TRIP_SHARE_CLICK"
/**
 * Every event value repeats its constant name exactly, so searching the code for a value finds its
 * constant.
 */
const val GPS_SPEED_HISTORY_TRIP_RENAME_CLICK = "GPS_SPEED_HISTORY_TRIP_RENAME_CLICK"
const val GPS_SPEED_HISTORY_TRIP_EXPORT_CLICK = "GPS_SPEED_HISTORY_TRIP_EXPORT_CLICK"
const val GPS_SPEED_HISTORY_TRIP_DELETE_CLICK = "GPS_SPEED_HISTORY_TRIP_DELETE_CLICK"
const val GPS_SPEED_HISTORY_TRIP_CAR_DELETE_CLICK = "GPS_SPEED_HISTORY_TRIP_CAR_DELETE_CLICK"
const val GPS_SPEED_HISTORY_TRIP_BIKE_DELETE_CLICK = "GPS_SPEED_HISTORY_TRIP_BIKE_DELETE_CLICK"
const val GPS_SPEED_HISTORY_TRIP_BICYCLE_DEL_CLICK = "GPS_SPEED_HISTORY_TRIP_BICYCLE_DEL_CLICK"

// Home screen events
const val GPS_SPEED_HOME_DIGITAL_SCREEN_OPE = "GPS_SPEED_HOME_DIGITAL_SCREEN_OPE"
const val GPS_SPEED_HOME_SPEEDOMETER_RESUME_CLICK = "GPS_SPEED_HOME_SPEEDOMETER_RESUME_CLICK"
const val GPS_SPEED_HOME_SPEEDOMETER_PAUSE_CLICK = "GPS_SPEED_HOME_SPEEDOMETER_PAUSE_CLICK"
const val GPS_SPEED_HOME_SPEEDOMETER_START_CLICK = "GPS_SPEED_HOME_SPEEDOMETER_START_CLICK"
const val GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK = "GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK"
const val GPS_SPEED_HOME_DIALOG_SPEED_UNIT_UPDATE = "GPS_SPEED_HOME_DIALOG_SPEED_UNIT_UPDATE"
const val GPS_SPEED_HOME_VEHICLE_TYPE = "GPS_SPEED_HOME_VEHICLE_TYPE"
const val GPS_SPEED_HOME_ORIENTATION_CHANGE = "GPS_SPEED_HOME_ORIENTATION_CHANGE"
const val GPS_SPEED_HOME_GAUGA_SCREEN_OPE = "GPS_SPEED_HOME_GAUGA_SCREEN_OPE"
const val GPS_SPEED_HOME_SETTING_CLICK = "GPS_SPEED_HOME_SETTING_CLICK"
const val GPS_SPEED_HOME_HISTORY_CLICK = "GPS_SPEED_HOME_HISTORY_CLICK"
const val GPS_SPEED_HOME_MIRROR_CLICK = "GPS_SPEED_HOME_MIRROR_CLICK"
const val GPS_SPEED_HOME_SUBSCRIPTION_CLICK = "GPS_SPEED_HOME_SUBSCRIPTION_CLICK"
const val GPS_SPEED_HOME_MAP_SCREEN_OPE = "GPS_SPEED_HOME_MAP_SCREEN_OPE"
const val GPS_SPEED_HOME_MAP_CURRENT_LOC_CLICK = "GPS_SPEED_HOME_MAP_CURRENT_LOC_CLICK"
const val GPS_SPEED_HOME_MAP_LAYERS_CLICK = "GPS_SPEED_HOME_MAP_LAYERS_CLICK"
const val GPS_SPEED_HOME_DIALOG_GPS_TURNON_CLICK = "GPS_SPEED_HOME_DIALOG_GPS_TURNON_CLICK"
const val GPS_SPEED_HOME_DIALOG_GPS_NOTHANKS_CLICK = "GPS_SPEED_HOME_DIALOG_GPS_NOTHANKS_CLICK"
const val GPS_SPEED_HOME_DIALOG_NOTI_GRANT_CLICK = "GPS_SPEED_HOME_DIALOG_NOTI_GRANT_CLICK"
const val GPS_SPEED_HOME_DIALOG_EXIT_GOBACK_CLICK = "GPS_SPEED_HOME_DIALOG_EXIT_GOBACK_CLICK"
const val GPS_SPEED_HOME_DIAL_EXIT_EXITAPP_CLICK = "GPS_SPEED_HOME_DIAL_EXIT_EXITAPP_CLICK"
const val GPS_SPEED_HOME_DIA_LOC_PER_GRANT_CLICK = "GPS_SPEED_HOME_DIA_LOC_PER_GRANT_CLICK"
const val GPS_SPEED_HOME_DIA_BAT_PER_GRANT_CLICK = "GPS_SPEED_HOME_DIA_BAT_PER_GRANT_CLICK"

// Permission events
const val GPS_SPEED_PER_SET_LOC_PER_ALLOW_CLICK = "GPS_SPEED_PER_SET_LOC_PER_ALLOW_CLICK"
const val GPS_SPEED_PER_SET_BAT_PER_ALLOW_CLICK = "GPS_SPEED_PER_SET_BAT_PER_ALLOW_CLICK"
const val GPS_SPEED_PER_SET_GPS_ALLOW_CLICK = "GPS_SPEED_PER_SET_GPS_ALLOW_CLICK"

// Single History Trip screen events
const val GPS_SPEED_SINGLE_HISTORY_SHARE_CLICK = "GPS_SPEED_SINGLE_HISTORY_SHARE_CLICK"
const val GPS_SPEED_SINGLE_HISTORY_EXPORT_CLICK = "GPS_SPEED_SINGLE_HISTORY_EXPORT_CLICK"
const val GPS_SPEED_SINGLE_HISTORY_DELETE_CLICK = "GPS_SPEED_SINGLE_HISTORY_DELETE_CLICK"
const val GPS_SPEED_SINGLE_HISTORY_RENAME_CLICK = "GPS_SPEED_SINGLE_HISTORY_RENAME_CLICK"

// Settings events
const val GPS_SPEED_SETTING_SHARE_WITH_FRI_CLICK = "GPS_SPEED_SETTING_SHARE_WITH_FRI_CLICK"
const val GPS_SPEED_SETTING_PRIVACY_POLICY_CLICK = "GPS_SPEED_SETTING_PRIVACY_POLICY_CLICK"
const val GPS_SPEED_SETTING_FEEDBACK_CLICK = "GPS_SPEED_SETTING_FEEDBACK_CLICK"
const val GPS_SPEED_SETTING_PERMISSION_SETT_CLICK = "GPS_SPEED_SETTING_PERMISSION_SETT_CLICK"
const val GPS_SPEED_SETTING_LANGUAGE_SCREEN_CLICK = "GPS_SPEED_SETTING_LANGUAGE_SCREEN_CLICK"
const val GPS_SPEED_SETTING_MILEAGE_CLICK = "GPS_SPEED_SETTING_MILEAGE_CLICK"
const val GPS_SPEED_SETTING_SPEED_WARNING_ON_OFF = "GPS_SPEED_SETTING_SPEED_WARNING_ON_OFF"
const val GPS_SPEED_SETTING_WARN_SPEED_OVER_UPDATE = "GPS_SPEED_SETTING_WARN_SPEED_OVER_UPDATE"
const val GPS_SPEED_SETTING_ROUTE_TRACKING_ON_OFF = "GPS_SPEED_SETTING_ROUTE_TRACKING_ON_OFF"
const val GPS_SPEED_SETTING_WINDOW_MODE_ON_OFF = "GPS_SPEED_SETTING_WINDOW_MODE_ON_OFF"
const val GPS_SPEED_SETTING_RATEUS_CLICK = "GPS_SPEED_SETTING_RATEUS_CLICK"
const val GPS_SPEED_SETTING_SOUND_EFFIECT_ON_OFF = "GPS_SPEED_SETTING_SOUND_EFFIECT_ON_OFF"
const val GPS_SPEED_SETTING_VIBRATION_ON_OFF = "GPS_SPEED_SETTING_VIBRATION_ON_OFF"
const val GPS_SPEED_SETTING_SPEED_UNIT_UPDATE = "GPS_SPEED_SETTING_SPEED_UNIT_UPDATE"
const val GPS_SPEED_SETTING_KEEP_SCREEN_ON_OFF = "GPS_SPEED_SETTING_KEEP_SCREEN_ON_OFF"
const val GPS_SPEED_SETTING_NOTIFICATION_ON_OFF = "GPS_SPEED_SETTING_NOTIFICATION_ON_OFF"
const val GPS_SPEED_SETTING_SETTING_VEHICLE_TYPE = "GPS_SPEED_SETTING_SETTING_VEHICLE_TYPE"
const val GPS_SPEED_SETTING_THEME_COLOR_UPDATE = "GPS_SPEED_SETTING_THEME_COLOR_UPDATE"
const val GPS_SPEED_SETTING_MILEAGE_REST_CLICK = "GPS_SPEED_SETTING_MILEAGE_REST_CLICK"

// Intro Wizard events
const val GPS_SPEED_INTRO_NEXT_CLICK = "GPS_SPEED_INTRO_NEXT_CLICK"
const val GPS_SPEED_INTRO_SKIP_CLICK = "GPS_SPEED_INTRO_SKIP_CLICK"

// Subscription screen events
const val GPS_SPEED_SUBS_SCREEN_OPEN_ERROR = "GPS_SPEED_SUBS_SCREEN_OPEN_ERROR"
const val GPS_SPEED_SUBS_CLOSE_WITHOUT_PURCHASE = "GPS_SPEED_SUBS_CLOSE_WITHOUT_PURCHASE"
const val GPS_SPEED_SUBS_CLOSE_WITH_PURCHASE = "GPS_SPEED_SUBS_CLOSE_WITH_PURCHASE"
const val GPS_SPEED_SUBS_SCREEN_OPEN = "GPS_SPEED_SUBS_SCREEN_OPEN"

// Time Line Screen events
const val GPS_SPEED_TIME_LINE_SCREEN_OPEN = "GPS_SPEED_TIME_LINE_SCREEN_OPEN"
const val GPS_SPEED_TIME_LINE_SCREEN_CLOSE = "GPS_SPEED_TIME_LINE_SCREEN_CLOSE"

// View All Plans Screen events
const val GPS_SPEED_VIEW_ALL_PLANS_SCREEN_OPEN = "GPS_SPEED_VIEW_ALL_PLANS_SCREEN_OPEN"
const val GPS_SPEED_VIEW_ALL_PLANS_SCREEN_CLOSE = "GPS_SPEED_VIEW_ALL_PLANS_SCREEN_CLOSE"

// View Plans events
const val GPS_SPEED_VIEW_VIEW_MORE_PLANS_CLICK = "GPS_SPEED_VIEW_VIEW_MORE_PLANS_CLICK"

// Weekly Plans events
const val GPS_SPEED_WEEKLY_CLICK_OPEN = "GPS_SPEED_WEEKLY_CLICK_OPEN"
const val GPS_SPEED_WEEKLY_PLANS_SCREEN_CLOSE = "GPS_SPEED_WEEKLY_PLANS_SCREEN_CLOSE"

// Rate Us events
const val GPS_SPEED_RATEUS_LIKE_CLICK = "GPS_SPEED_RATEUS_LIKE_CLICK"
const val GPS_SPEED_RATEUS_UNLIKE_CLICK = "GPS_SPEED_RATEUS_UNLIKE_CLICK"
const val GPS_SPEED_RATEUS_ASKMELATER_CLICK = "GPS_SPEED_RATEUS_ASKMELATER_CLICK"

// Language events
const val GPS_SPEED_LANGUAGE_UPDATE = "GPS_SPEED_LANGUAGE_UPDATE"

// ============================================================================
// Utility Functions
// ============================================================================

/**
 * Run callback on background thread if on main thread
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    // On the main looper the callback runs on a new thread and this call returns at once, so the
    // caller cannot rely on the work being done afterwards.
    if (isOnMainThread()) {
        // The try covers only creating and starting the thread; an exception thrown inside
        // callback occurs on the new thread and is not caught here.
        try {
            Thread { callback() }.start()
        } catch (e: Exception) {
        }
    } else {
        // Off the main thread the callback runs synchronously on the current thread, so it has
        // finished when this function returns.
        callback()
    }
}

/**
 * Returns true if on main thread
 */
fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Nougat or higher check; always true
 */
fun isNougatPlus() = true

/**
 * Marshmallow or higher check; always true
 */
fun isMarshmallowPlus() = true

/**
 * Marshmallow or lower check; always false
 */
fun isMarshmallowDown() = false

// ============================================================================
// SharedPreferences Functions - Distance Keys
// ============================================================================

/**
 * Get the SharedPreferences key for mileage based on vehicle type
 */
fun getMileageKey(vehicleType: String): String {
    // The vehicle type is used verbatim: "Car" gives "MILEAGE_Car", while "car" gives a different
    // key, "MILEAGE_car".
    return "MILEAGE_$vehicleType"
}

/**
 * Get the SharedPreferences key for warning based on vehicle type
 */
fun getWarningKey(vehicleType: String): String {
    // Same scheme as getMileageKey with a WARNING_ prefix, e.g. "Bike" gives "WARNING_Bike".
    return "WARNING_$vehicleType"
}

/**
 * Get the total distance for display based only on vehicle type
 * Uses car, bike, or bicycle specific keys based on current vehicle type setting
 */
fun getDisplayDistance(activity: Activity): String {
    // Reads the vehicle chosen under VEHICLE_TYPE, falling back to the localized car string, so
    // with nothing stored the car branch is taken.
    val savedVehicleType = SharedPrefs.getString(activity, VEHICLE_TYPE, activity.resources.getString(R.string.car))!!
    return try {
        when {
            // Each branch compares with the current locale's resource text, so a match needs the
            // stored value to equal that text exactly; resources are resolved again for each
            // comparison.
            savedVehicleType == activity.resources.getString(R.string.car) -> {
                // "000000" is passed as the default when no distance is stored for this vehicle.
                SharedPrefs.getString(activity, VEHICLE_CAR_DISTANCE, "000000")
            }
            savedVehicleType == activity.resources.getString(R.string.bike) -> {
                SharedPrefs.getString(activity, VEHICLE_BIKE_DISTANCE, "000000")
            }
            // The key's stored text is VEHICLE_BYCYCLE_DISTANCE, and changing it would leave
            // distances saved earlier unread.
            savedVehicleType == activity.resources.getString(R.string.bycycle) -> {
                SharedPrefs.getString(activity, VEHICLE_BYCYCLE_DISTANCE, "000000")
            }
            else -> {
                // Any unmatched vehicle type shows the car distance.
                SharedPrefs.getString(activity, VEHICLE_CAR_DISTANCE, "000000")
            }
        }
    } catch (e: NumberFormatException) {
        "000000"
    }.toString()
}

/**
 * Without this name the extension and the function above would both compile to a static
 * getDisplayDistance(Activity) in the same class, a clashing JVM signature; Java callers see this
 * one as getDisplayDistanceOf.
 */
@JvmName("getDisplayDistanceOf")
fun Activity.getDisplayDistance(): String = getDisplayDistance(this)

/**
 * Works like getDisplayDistance but picks the vehicle from VEHICLE_TYPE_SETTING; both read the
 * same per-vehicle distance keys, so only the vehicle selection differs.
 */
fun getDisplaySettingDistance(activity: Activity): String {
    // With no setting stored, the localized car string is used, selecting the car distance.
    val savedVehicleType = SharedPrefs.getString(activity, VEHICLE_TYPE_SETTING, activity.resources.getString(R.string.car))!!
    return try {
        when {
            savedVehicleType == activity.resources.getString(R.string.car) -> {
                SharedPrefs.getString(activity, VEHICLE_CAR_DISTANCE, "000000")
            }
            savedVehicleType == activity.resources.getString(R.string.bike) -> {
                SharedPrefs.getString(activity, VEHICLE_BIKE_DISTANCE, "000000")
            }
            savedVehicleType == activity.resources.getString(R.string.bycycle) -> {
                SharedPrefs.getString(activity, VEHICLE_BYCYCLE_DISTANCE, "000000")
            }
            else -> {
                // Unmatched setting values also fall back to the car distance.
                SharedPrefs.getString(activity, VEHICLE_CAR_DISTANCE, "000000")
            }
        }
    } catch (e: NumberFormatException) {
        "000000"
    }.toString()
}
