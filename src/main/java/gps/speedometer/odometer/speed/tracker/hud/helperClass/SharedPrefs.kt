/*
 * Persists app settings, counters and feature flags as key/value pairs in Android
 * SharedPreferences, spread over four stores: the app's own file named by SHARED_PREFS_FILE_NAME,
 * the default preference file, and two more files opened by name for speed integers and language
 * strings. Kotlin properties read and write the own file through the preference getter, which
 * resolves MainApplication.getInstance() on every access, so they work only after that instance
 * exists. The @JvmStatic get/save functions take a Context instead but open the same own file, so
 * both paths see one set of entries. Property setters use apply(), which updates memory at once
 * and writes to disk later, while most context-taking write functions use commit(), which writes
 * before returning. A few fallback values live only in memory and are used when a key was never
 * written.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import gps.speedometer.odometer.speed.tracker.hud.MainApplication

@Suppress("DEPRECATION")
object SharedPrefs  {

    /**
     * Name of the app's own preference file used by getPrefs; renaming it opens a new, empty file
     * and leaves every earlier value behind in the old one.
     */
    private const val SHARED_PREFS_FILE_NAME = "man_ride_suit_shared_prefs"


    /**
     * Keys are matched by their exact string, so changing a value here makes later reads miss data
     * saved under the old string and return the caller's default instead.
     */
    const val PRF_KEY_KEEP_IS_WEATHER_WIDGET_LOTTIE_START = "prf_key_keep_is_weather_widget_lottie_start"
    const val PRF_KEY_KEEP_IS_CLOCK_WIDGET_LOTTIE_START = "prf_key_keep_is_clock_widget_lottie_start"
    const val PRF_KEY_KEEP_IS_CURRENCY_WIDGET_LOTTIE_START = "prf_key_keep_is_currency_widget_lottie_start"
    const val PRF_KEY_KEEP_IS_BACKGROUND_SPEEDOMETER_LOTTIE_START = "prf_key_keep_is_background_speedometer_lottie_start"
    const val PRF_KEY_KEEP_SPLASH_SCREEN_OPEN_COUNT = "prf_key_keep_splash_screen_open_count"
    const val PRF_KEY_KEEP_SCREEN_ON_APP_SETTING = "prf_key_keep_screen_on_app_setting"
    const val PRF_KEY_KEEP_IS_NEED_SHOW_SPLASH_SUBSCRIPTION_SCREEN_COUNT = "prf_key_keep_is_need_show_splash_subscription_screen_count"
    const val PRF_KEY_KEEP_VOICE_NATIVE_AD_TYPE = "prf_key_keep_voice_native_ad_type_new"
    const val SUBSCRIPTION_COUNT_FROM_REMOTE_CONFIG = "subscriptionCountFromRemoteConfig"
    /**
     * A different stored entry from SUBSCRIPTION_COUNT_FROM_REMOTE_CONFIG above; the two keys are
     * not linked by anything in this object.
     */
    const val subscription_count = "subscription_count"
    const val IS_DISCOUNT_POPUP_SHOW = "isDiscountPopupShow"



    const val PRF_KEY_LOCATION = "prf_key_location"
    const val NOTIFICATION_ID = "lastNotificationId"
    const val PRF_IS_LANGUAGE = "prf_is_language"


    const val AREA: String = "area"
    const val PERIMETER: String = "perimeter"
    /**
     * Holds the same string as SPEEDOMETER_DISTANCE below, so within one preference file both
     * constants name a single stored entry and a write through either overwrites the other.
     */
    const val DISTANCE: String = "distance"

    const val COMPASS_VALUE: String = "compass_value"
    const val MAGNETIC_FIELD_VALUE: String = "magnetic_field_value"

    /**
     * The stored key is latitude_1, not latitude, so code that reads with a literal "latitude"
     * finds a different entry.
     */
    const val LATITUDE: String = "latitude_1"
    const val LONGITUDE: String = "longitude_1"

    const val LOC_LINE_1_ADDRESS: String = "loc_address_line_1"
    const val LOC_LINE_2_CITY: String = "loc_city"
    const val LOC_LINE_3_STATE: String = "loc_state"
    const val LOC_LINE_4_COUNTRY: String = "loc_country"

    const val MAP_TYPE: String = "map_type"
    const val LOCATION_TYPE: String = "location_type"
    const val MAP_TYPE_TEMPLATE: String = "map_type_template"
    const val LOCATION_MAP_TYPE: String = "location_map_type"
    const val DATE_FORMAT: String = "date_format"



    const val IS_STAMP_INFO_SHOW: String = "is_stamp_info_show_new"
    const val STAMP_POS: String = "stamp_pos"
    const val IS_INTRO: String = "is_intro"

    /**
     * IS_SYNC_INFO below holds this same string, so isSyncInfo reads and writes the very entry
     * named by this constant in the own file.
     */
    const val IS_LOGIN_INFO: String = "is_login_info"
    const val IS_LOCATION_CHANGED = "is_location_chnaged"
    const val IS_CALL_WEATHER_API = "is_weather_once"

    const val IS_REFRESH_HOME = "is_refresh_home"

    const val FEATURE_DATA: String = "feature_data"
    const val INACTIVE_DATA: String = "inactive_data"

    //<editor-fold desc="Groups Sync">
    val IS_SYNC_INFO: String = "is_login_info"
    /**
     * Declared as val rather than const val, so Java callers reach it through a getter, not as a
     * compile-time constant.
     */
    val PRIMARY_COLOR:String ="primaryColor"

        /**
         * Keys for profile, integrity and mirror-view state; playIntegrityJson and PLAY_INTEGRITY
         * are different strings and so name two separate entries.
         */
        const val ProfileId: String ="ProfileId"
        const val playIntegrityJson: String ="playIntegrityJson"
        const val PLAY_INTEGRITY: String ="play_integrity"
        const val IS_MIRROR_VIEW_OPEN: String ="is_mirror_view_open"
        const val IS_MIRROR_VIEW_OPEN_DIGITAL: String ="is_mirror_view_open_digital"
        const val IS_MIRROR_VIEW_OPEN_MAP: String ="is_mirror_view_open_map"

        const val Language: String ="language"
        const val WIDGET_TUTORIAL_SHOW: String ="widget_tutorial_show"
        /**
         * The key string is upper case, unlike most keys here; lookups are case sensitive, so it
         * must be used exactly as written.
         */
        const val LANGUAGE_RECREATE_NEEDED: String ="LANGUAGE_RECREATE_NEEDED"


    // Constants for HUD
        const val SPEEDOMETER_DISTANCE: String = "distance"
        const val SPEEDOMETER_AVG_SPEED: String = "avgSpeed"
        const val SPEEDOMETER_MAX_SPEED: String = "maxSpeed"

    //End HUD
    val IS_ONLY_LABLES = "IS_ONLY_LABLES"

    /**
     * Flag kept in the own file under IS_ONLY_LABLES; an unset key reads as false.
     */
    var isOnlyLables: Boolean
        get() = preference.getBoolean(IS_ONLY_LABLES,false)
        set(bool) = preference.edit().putBoolean(IS_ONLY_LABLES,bool).apply()

    //</editor-fold>

    const val MEASURE_HINT = "FIELD"
    const val DISTANCE_HINT = "DISTANCE"
    const val ROUTE_HINT = "ROUTE_HINT"
    const val STAMP_HINT = "STAMP_HINT"
    const val MARKER_HINT = "MARKER"
    const val GROUP_HINT = "GROUP_HINT"
    const val VOICE_HINT = "VOICE_HINT"
    /**
     * Read from the default preference file by getMeasurementSystem, not from the own file, so
     * saving it with save(context, ...) would not change what that method returns.
     */
    val MEASUREMENT_SYSTEM = "measurement_system"
    /**
     * Used only with defaultPreference in this object, where noGroupVisibility reads it with a
     * default of true.
     */
    val NO_GROUP_VISIBILITY = "no_group_visibility"
    /**
     * Two theme keys with different strings; they are separate entries and reading one never
     * returns a value written under the other.
     */
    const val PRF_KEY_NEW_SPEEDOMETER_THEME = "prf_key_new_speedometer_theme"
    const val PRF_KEY_SPEEDO_METER_THEME = "prf_key_speedo_meter_theme"
    const val PRF_KEY_SPEEDOMETER_HUD_COLOR = "prf_key_speedometer_hud_color"

    const val PRF_KEY_COUNT_MEASUREMENTS_SAVED = "prf_key_count_measurements_saved"
    const val PRF_KEY_COUNT_ROUTE_FINDS = "prf_key_count_route_finds"
    const val PRF_KEY_COUNT_SPEEDOMETER = "prf_key_count_speedometer"
    const val PRF_KEY_COUNT_USER_EXITS = "prf_key_count_user_exits"
    const val PRF_KEY_COUNT_VOICE_MICRO_PHONE = "prf_key_count_voice_micro_phone"
    const val PRF_KEY_COUNT_VOICE_SEARCH = "prf_key_count_voice_search"
    const val PRF_KEY_IS_NEW_RATED = "PRF_KEY_IS_NEW_RATED"
    const val PRF_KEY_IS_AREA_TUTORIAL_SHOW = "prf_key_is_area_tutorial_show"

    /**
     * Fallback for showContinueBtnTextAtFreeTrial, read each time that getter runs; it is held
     * only in memory, so changing it affects reads only while the key is unset and only until the
     * process ends.
     */
    var defaultContinueBtnTextAtFreeTrial = 0

    /**
     * Plain in-memory value starting at 5; it is not stored in any preference file, so a new value
     * does not survive a process restart.
     */
    var totalSavedCountForPremium = 5

    /**
     * The trailing semicolon is allowed in Kotlin and changes nothing.
     */
    const val PRF_KEY_SPEEDOMETER_APP_MODE = "PRF_KEY_SPEEDOMETER_APP_MODE";
    const val PRF_KEY_SPEED_WINDOW_VAL = "PRF_KEY_SPEED_WINDOW_VAL"
    const val PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW = "PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW"



    /**
     * Fetched again on every access through MainApplication.getInstance(), so it requires that instance
     * to exist before any property here is read or written.
     */
    private val preference: SharedPreferences
        get() = getPrefs(MainApplication.getInstance())

    /**
     * Resolves the app-wide default preference file on every access, needing the MainApplication
     * instance just as the private preference getter does.
     */
    val defaultPreference: SharedPreferences
        get() = getDefaultPrefs(MainApplication.getInstance())

    /**
     * Fallback for the *Remote counts that call getDefaultRateCount() when their key was never
     * written; the two interstitial *Remote counts use fixed defaults instead. It lives only in
     * memory, so a new value is lost when the process restarts and changes nothing for keys
     * already stored.
     */
    private var defaultRateCount = 5
    fun getDefaultRateCount(): Int {
        return defaultRateCount
    }

    fun setDefaultRateCount(count: Int) {
        defaultRateCount = count
    }

    /**
     * Returned by playIntegrity when PLAY_INTEGRITY was never written; the text is used as given
     * and nothing here parses it.
     */
    private var playIntegrityDefaultValue = "{\\n\" +\n                    \"        \\\"errorHide\\\": \\\"false\\\",\\n\" +\n                    \"        \\\"verdictsResponseCodes\\\": [\\n\" +\n                    \"            \\\"UNRECOGNIZED_VERSION\\\"\\n\" +\n                    \"        ]\\n\" +\n                    \"    }"
    fun getPlayIntegrityDefaultValue(): String {
        return playIntegrityDefaultValue
    }

    /**
     * Changes only the in-memory fallback; a value already stored under PLAY_INTEGRITY keeps
     * taking precedence.
     */
    fun setPlayIntegrityDefaultValue(value: String) {
        playIntegrityDefaultValue = value
    }

    /**
     * Fallback text for initialOpenFlow when INITIAL_OPEN_FLOW is unset; this object hands it back
     * unparsed, for example the getter returns "[1,1,2]" as a string on a fresh install.
     */
    private var initialOpenFlowDefaultValue = "[1,1,2]";
    fun getInitialOpenFlowDefaultValue(): String {
        return initialOpenFlowDefaultValue
    }

    fun setInitialOpenFlowDefaultValue(value: String) {
        initialOpenFlowDefaultValue = value
    }

    /**
     * Kept in memory only, like the other defaults in this object, so a value set through the
     * setter below is gone after a process restart.
     */
    private var initial_Sub_Discount_Popup_Open_Default = "[1]"
    fun getInitial_Sub_Discount_Popup_Open_Default(): String {
        return initial_Sub_Discount_Popup_Open_Default
    }

    fun setInitial_Sub_Discount_Popup_Open_Default(value: String) {
        initial_Sub_Discount_Popup_Open_Default = value
    }


    /**
     * Because IS_SYNC_INFO equals IS_LOGIN_INFO, setting this property also changes what any read
     * of IS_LOGIN_INFO on the own file returns.
     */
    var isSyncInfo: Boolean
        get() = preference.getBoolean(IS_SYNC_INFO,false)
        set(value) = preference.edit().putBoolean(IS_SYNC_INFO,value).apply()




    /**
     * The key IS_SYNC_FIRST is declared after this property; that is fine because the getter reads
     * the key at call time, after the object has finished initializing.
     */
    var isSyncFirstTime: Boolean
        get() = preference.getBoolean(IS_SYNC_FIRST, false)
        set(value) = preference.edit().putBoolean(IS_SYNC_FIRST, value).apply()

    /**
     * Private, so only the isSyncFirstTime accessors can use this key.
     */
    private val IS_SYNC_FIRST: String = "IsSyncFirst"

    /**
     * An unset key yields the empty string; the toString() call makes the result a non-null String
     * for callers. The format of the stored text is decided by callers, not here.
     */
    var deleteIds: String
        get() = preference.getString(DELETE_IDS, "").toString()
        set(value) = preference.edit().putString(DELETE_IDS, value).apply()

    /**
     * Works like deleteIds but under DELETE_GROUP_IDS, which is public, unlike DELETE_IDS.
     */
    var deleteGroupIds: String
        get() = preference.getString(DELETE_GROUP_IDS, "").toString()
        set(value) = preference.edit().putString(DELETE_GROUP_IDS, value).apply()

    private val DELETE_IDS: String = "DeleteIds"
    val DELETE_GROUP_IDS: String = "DeleteGroupIds"

    /**
     * Opens the default preference file for the given context; used by defaultPreference and
     * getMeasurementSystem.
     */
    private fun getDefaultPrefs(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Every context-taking accessor of the own file goes through here, with MODE_PRIVATE, so they
     * share one file with the properties.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Despite its name, reads the app's own file through the MainApplication instance, not the
     * default preference file.
     */
    @JvmStatic
    fun getDefaultSharedPrefBoolean(key: String, defaultValue: Boolean): Boolean {
        return preference.getBoolean(key, defaultValue)
    }

    /**
     * Writes to the own file with apply(), so the value is visible to reads at once while the disk
     * write finishes later.
     */
    @JvmStatic
    fun saveDefaultSharedPrefBoolean(key: String, value: Boolean) {
        preference.edit().putBoolean(key, value).apply()
    }

    // Reads from the app's default shared preferences, not the app's own file
    fun SharedPrefs.getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)
    }

    // Writes to the app's default shared preferences, not the app's own file
    fun SharedPrefs.save(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Returns 0 when the key is absent. As with all typed SharedPreferences getters, a key holding
     * a value of another type throws ClassCastException instead of returning the default.
     */
    @JvmStatic
    fun getInt(context: Context, key: String?): Int {
        return getPrefs(context).getInt(key, 0)
    }

    fun getLong(context: Context, key: String?): Long {
        return getPrefs(context).getLong(key, 0)
    }

    fun getFloat(context: Context, key: String?): Float {
        return getPrefs(context).getFloat(key, 0f)
    }

    /**
     * Returns the empty string, not null, when the key is absent.
     */
    @JvmStatic
    fun getString(context: Context, key: String?): String? {
        return getPrefs(context).getString(key, "")
    }

    /**
     * Identical in effect to save(context, key, Boolean); commit() blocks the calling thread until
     * the disk write ends, and its Boolean result is discarded.
     */
    @JvmStatic
    fun savePref(context: Context, key: String?, value: Boolean) {
        getPrefs(context).edit().putBoolean(key, value).commit()
    }

    @JvmStatic
    fun save(context: Context, key: String?, value: Boolean) {
        getPrefs(context).edit().putBoolean(key, value).commit()
    }

    /**
     * Under SharedPreferences rules, a null value removes the key, so later getString calls return
     * their default.
     */
    @JvmStatic
    fun save(context: Context, key: String?, value: String?) {
        getPrefs(context).edit().putString(key, value).commit()
    }

    /**
     * Commits synchronously; a later getInt(context, key) on the own file sees this value, but
     * getSpeedPrefsInt does not, as it reads another file.
     */
    @JvmStatic
    fun save(context: Context, key: String?, value: Int) {
        getPrefs(context).edit().putInt(key, value).commit()
    }

    @JvmStatic
    fun save(context: Context, key: String?, value: Float) {
        getPrefs(context).edit().putFloat(key, value).commit()
    }

    @JvmStatic
    fun save(context: Context, key: String?, value: Long) {
        getPrefs(context).edit().putLong(key, value).commit()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String?): Boolean {
        return getPrefs(context).getBoolean(key, false)
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        return getPrefs(context).getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun getString(context: Context, key: String?, defaultValue: String?): String? {
        return getPrefs(context).getString(key, defaultValue)
    }

    @JvmStatic
    fun getInt(context: Context, key: String?, defaultValue: Int): Int {
        return getPrefs(context).getInt(key, defaultValue)
    }

    @JvmStatic
    fun getFloat(context: Context, key: String?, defaultValue: Float): Float {
        return getPrefs(context).getFloat(key, defaultValue)
    }

    @JvmStatic
    fun getLong(context: Context, key: String?, defaultValue: Long): Long {
        return getPrefs(context).getLong(key, defaultValue)
    }


    /**
     * After this, every getter on the own file returns its own default for the key, for example 0
     * from getInt(context, key).
     */
    @JvmStatic
    fun removeKey(context: Context, key: String?) {
        getPrefs(context).edit().remove(key).commit()
    }

    /**
     * Reads a separate file, gps_speed_prefs, paired with saveInt; values saved with save(context,
     * key, Int) are not visible here.
     */
    fun getSpeedPrefsInt(context: Context, key: String, defaultValue: Int): Int {
        return context.getSharedPreferences("gps_speed_prefs", Context.MODE_PRIVATE).getInt(key, defaultValue)
    }


    /**
     * Writes with apply() into gps_speed_prefs, the file read by getSpeedPrefsInt.
     */
    fun saveInt(context: Context, key: String, value: Int) {
        context.getSharedPreferences("gps_speed_prefs", Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    /**
     * Uses a separate file, MyPrefs, read back only by getLanguage in this object.
     */
    fun saveLanguage(context: Context, key: String, value: String) {
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
    /**
     * The elvis operator turns a null from getString into the given default, so callers always
     * receive a non-null String.
     */
    fun getLanguage(context: Context, key: String, default: String): String {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString(key, default)
            ?: default
    }

    /**
     * Same effect as save(context, key, String?), including removal of the key when value is null.
     */
    fun saveString(context: Context, key: String?, value: String?) {
        getPrefs(context).edit().putString(key, value).commit()
    }

    /**
     * Reads text from the default file and converts it to Int: an unset key gives "1", so 1; a
     * stored "2" gives 2. A null context throws through !!, and text that is not an integer makes
     * toInt() throw NumberFormatException.
     */
    fun getMeasurementSystem(context: Context?): Int {
        return getDefaultPrefs(context!!).getString(MEASUREMENT_SYSTEM, "1")!!.toInt()
    }

    /**
     * An unset key reads as the empty string.
     */
    var lastNotificationId: String
        get() = preference.getString(NOTIFICATION_ID, "").toString()
        set(lastNotificationId) = preference.edit().putString(NOTIFICATION_ID, lastNotificationId).apply()

    var isIntro: Boolean
        get() = preference.getBoolean(IS_INTRO,false)
        set(isIntro) = preference.edit().putBoolean(IS_INTRO,isIntro).apply()

    /**
     * Backed by PRF_IS_LANGUAGE in the own file, a different store from the MyPrefs file used by
     * saveLanguage and getLanguage.
     */
    var isLanguageChange: Boolean
        get() = preference.getBoolean(PRF_IS_LANGUAGE, false)
        set(isLanguage) = preference.edit().putBoolean(PRF_IS_LANGUAGE, isLanguage).apply()

    /**
     * Unlike most properties here, this one uses the default preference file and defaults to true
     * when unset.
     */
    var noGroupVisibility: Boolean
        get() = defaultPreference.getBoolean(NO_GROUP_VISIBILITY, true)
        set(noGroupVisibility) = defaultPreference.edit().putBoolean(NO_GROUP_VISIBILITY, noGroupVisibility).apply()

    /**
     * Defaults to 7 until a value is written; after that the stored value always wins.
     */
    var subscriptionCountFromRemoteConfig: Int
        get() = preference.getInt(SUBSCRIPTION_COUNT_FROM_REMOTE_CONFIG, 7)
        set(value) = preference.edit().putInt(SUBSCRIPTION_COUNT_FROM_REMOTE_CONFIG, value).apply()

    //<editor-fold desc="For Ads">

    var APP_OPEN_COUNT = "app_open_count"
    /**
     * These keys are declared as var, and the getters below read them at call time, so assigning a
     * new string to one makes its property read and write a different stored entry.
     */
    var MAP_CAMERA_BACK_COUNT = "map_camera_back_count"
    var WONDER_FAMOUS_STORY_OPEN_COUNT = "wonder_famous_story_open_count"
    var WONDER_FAMOUS_STORY_BACK_COUNT = "wonder_famous_story_back_count"
    var COMPASS_OPEN_COUNT = "compass_open_count"
    var COMPASS_OPEN_COUNT_APP = "compass_open_count_app"

    /**
     * OPEN_COUNT_APP backs appOpenCount, while APP_OPEN_COUNT backs appOpenCountRemote; the
     * similar names are two unrelated entries.
     */
    var OPEN_COUNT_APP = "open_count_app"
    var APP_EXIT_COUNT = "app_exit_count"

    var ROUTE_FIND_OPEN_COUNT = "route_find_open_count"
    var SPEEDOMETER_OPEN_COUNT = "speedometer_open_count"

    var SAVE_AREA_COUNT_APP = "SAVE_AREA_COUNT_APP"
    var SAVE_DISTANCE_COUNT_APP = "SAVE_DISTANCE_COUNT_APP"
    var SAVE_POI_COUNT_APP = "SAVE_POI_COUNT_APP"
    var WONDER_BACK_COUNT_APP = "WONDER_BACK_COUNT_APP"
    var MAP_CAMERA_BACK_COUNT_APP = "MAP_CAMERA_BACK_COUNT_APP"
    var ROUTE_FIND_OPEN_COUNT_APP = "ROUTE_FIND_OPEN_COUNT_APP"
    var SPEEDOMETER_OPEN_COUNT_APP = "SPEEDOMETER_OPEN_COUNT_APP"

    /**
     * INITIAL_OPEN_FLOW and INITIAL_SUB_DISCOUNT_POPUP_OPEN hold text, while the two index keys
     * hold integers read by currentInitialIndex and currentPopupIndex.
     */
    var INITIAL_OPEN_FLOW = "INITIAL_OPEN_FLOW"
    var INITIAL_SUB_DISCOUNT_POPUP_OPEN = "initial_Sub_Discount_Popup_Open"
    var CURRENT_INITIAL_INDEX = "CURRENT_INITIAL_INDEX"
    var CURRENT_INITIAL_INDEX_POPUP = "CURRENT_INITIAL_INDEX_POPUP"

    /**
     * Each of these ad flags reads as false until a value is written.
     */
    var IS_NEED_TO_SHOW_INTERSTITIALS_ADS = "isNeedToShowInterstitialAds"
    var IS_NEED_TO_SHOW_OPEN_ADS = "isNeedToShowOpenAds"
    var IS_NEED_TO_SHOW_SAVED_TRIP_INTER_ADS = "isNeedToShowSavedTripInterAds"
    var IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS = "isNeedToShowSettingBackInterAds"
    var IS_NEED_TO_SHOW_BANNER_ON_MENU_ADS = "isNeedToShowBannerOnMenuAds"
    var IS_BACKGROUND_OPEN_ADS = "isBackgroundOpenAds"

    var IS_NEED_TO_SHOW_NATIVE_ADS = "isNeedToShowNativeAds"
    var IS_NEED_TO_SHOW_BANNER_ADS = "isNeedToShowBannerAds"
    var IS_NEED_TO_SHOW_REWARD_ADS = "isNeedToShowRewardAds"
    var KEY_FIRST_TIME_APP = "KEY_FIRST_TIME_APP"
    var KEY_LANGUAGE_CHANGED = "KEY_LANGUAGE_CHANGED"
    var KEY_IS_PURCHASED = "KEY_IS_PURCHASED"
    var SAVE_MEASURE_COUNT = "save_measure_count"
    /**
     * The stored key string differs from the constant's name; only the string matters for lookups.
     */
    var SHOW_CONTINUE_BTN_TEXT_AT_FREE_TRIAL = "subscription_Continue_Btn_Text"
    var MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT: String = "my_measurements_interstitial_adscount"
    var SETTING_OPEN_INTERSTITIAL_ADSCOUNT: String = "setting_open_interstitial_adscount"
    var MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT_REMOTE: String =
        "my_measurements_interstitial_adscount_remote"
    var SETTING_OPEN_INTERSTITIAL_ADSCOUNT_REMOTE: String =
        "setting_open_interstitial_adscount_remote"

    var isAreaTutorialShow: Boolean
        get() = preference.getBoolean(PRF_KEY_IS_AREA_TUTORIAL_SHOW, false)
        set(value) = preference.edit().putBoolean(PRF_KEY_IS_AREA_TUTORIAL_SHOW, value).apply()


    /**
     * The fallback comes from defaultContinueBtnTextAtFreeTrial at read time, so with that field
     * left at 0 an unset key reads as 0.
     */
    var showContinueBtnTextAtFreeTrial: Int
        get() = preference.getInt(SHOW_CONTINUE_BTN_TEXT_AT_FREE_TRIAL, defaultContinueBtnTextAtFreeTrial)
        set(value) = preference.edit().putInt(SHOW_CONTINUE_BTN_TEXT_AT_FREE_TRIAL, value).apply()

    /**
     * A local counter starting at 0; this object only stores it and never increments it.
     */
    var myMeasurementsInterstitialAdsCount: Int
        get() = preference.getInt(MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT,0)
        set(value) = preference.edit().putInt(MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT, value).apply()

    var settingOpenInterstitialAdsCount: Int
        get() = preference.getInt(SETTING_OPEN_INTERSTITIAL_ADSCOUNT,0)
        set(value) = preference.edit().putInt(SETTING_OPEN_INTERSTITIAL_ADSCOUNT, value).apply()


    /**
     * Both interstitial thresholds use fixed fallbacks, 0 here and 3 for the setting-open one,
     * instead of getDefaultRateCount().
     */
    var myMeasurementsInterstitialAdsCountRemote: Int
        get() = preference.getInt(MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT_REMOTE,0)
        set(value) = preference.edit().putInt(MY_MEASUREMENTS_INTERSTITIAL_ADSCOUNT_REMOTE, value).apply()

    var settingOpenInterstitialAdsCountRemote: Int
        get() = preference.getInt(SETTING_OPEN_INTERSTITIAL_ADSCOUNT_REMOTE,3)
        set(value) = preference.edit().putInt(SETTING_OPEN_INTERSTITIAL_ADSCOUNT_REMOTE, value).apply()


    /**
     * Each local counter such as this one has a *Remote twin under a different key, here
     * appOpenCountRemote; any link between them is made by callers, as nothing in this object
     * compares or updates them together.
     */
    var appOpenCount: Int
        get() = preference.getInt(OPEN_COUNT_APP,0)
        set(value) = preference.edit().putInt(OPEN_COUNT_APP,value).apply()

    var appOpenCountRemote: Int
        get() = preference.getInt(APP_OPEN_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(APP_OPEN_COUNT,value).apply()

    var appExitCountRemote: Int
        get() = preference.getInt(APP_EXIT_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(APP_EXIT_COUNT,value).apply()

    /**
     * Save and back counters all start at 0 and change only when a caller writes them.
     */
    var saveAreaCount: Int
        get() = preference.getInt(SAVE_AREA_COUNT_APP,0)
        set(value) = preference.edit().putInt(SAVE_AREA_COUNT_APP,value).apply()

    var saveDistanceCount: Int
        get() = preference.getInt(SAVE_DISTANCE_COUNT_APP,0)
        set(value) = preference.edit().putInt(SAVE_DISTANCE_COUNT_APP,value).apply()

    var savePoiCount: Int
        get() = preference.getInt(SAVE_POI_COUNT_APP,0)
        set(value) = preference.edit().putInt(SAVE_POI_COUNT_APP,value).apply()

    var wonderBackCount: Int
        get() = preference.getInt(WONDER_BACK_COUNT_APP,0)
        set(value) = preference.edit().putInt(WONDER_BACK_COUNT_APP,value).apply()

    var mapCameraBackCount: Int
        get() = preference.getInt(MAP_CAMERA_BACK_COUNT_APP,0)
        set(value) = preference.edit().putInt(MAP_CAMERA_BACK_COUNT_APP,value).apply()

    var mapCameraBackCountRemote: Int
        get() = preference.getInt(MAP_CAMERA_BACK_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(MAP_CAMERA_BACK_COUNT,value).apply()

    var routeFindOpenCount: Int
        get() = preference.getInt(ROUTE_FIND_OPEN_COUNT_APP,0)
        set(value) = preference.edit().putInt(ROUTE_FIND_OPEN_COUNT_APP,value).apply()

    var compassOpenCount: Int
        get() = preference.getInt(COMPASS_OPEN_COUNT_APP,0)
        set(value) = preference.edit().putInt(COMPASS_OPEN_COUNT_APP,value).apply()
    var compassOpenCountRemote: Int
        get() = preference.getInt(COMPASS_OPEN_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(COMPASS_OPEN_COUNT,value).apply()
    var routeFindOpenCountRemote: Int
        get() = preference.getInt(ROUTE_FIND_OPEN_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(ROUTE_FIND_OPEN_COUNT,value).apply()

    var speedMeterOpenCount: Int
        get() = preference.getInt(SPEEDOMETER_OPEN_COUNT_APP,0)
        set(value) = preference.edit().putInt(SPEEDOMETER_OPEN_COUNT_APP,value).apply()

    var speedMeterOpenCountRemote: Int
        get() = preference.getInt(SPEEDOMETER_OPEN_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(SPEEDOMETER_OPEN_COUNT,value).apply()

    var wonderFamousStoryOpenCountRemote: Int
        get() = preference.getInt(WONDER_FAMOUS_STORY_OPEN_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(WONDER_FAMOUS_STORY_OPEN_COUNT,value).apply()

    var wonderFamousStoryBackCountRemote: Int
        get() = preference.getInt(WONDER_FAMOUS_STORY_BACK_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(WONDER_FAMOUS_STORY_BACK_COUNT,value).apply()

    var saveMeasureCountRemote: Int
        get() = preference.getInt(SAVE_MEASURE_COUNT,getDefaultRateCount())
        set(value) = preference.edit().putInt(SAVE_MEASURE_COUNT,value).apply()


    /**
     * Its key, IS_CHOOSE_MODE_OPEN, is declared further down; reading it at call time makes the
     * order harmless.
     */
    var isChooseModeOpen: Boolean
        get() = preference.getBoolean(IS_CHOOSE_MODE_OPEN,false)
        set(bool) = preference.edit().putBoolean(IS_CHOOSE_MODE_OPEN,bool).apply()

    var isDiscountPopupShow: Boolean
        get() = preference.getBoolean(IS_DISCOUNT_POPUP_SHOW,false)
        set(discountPopup) = preference.edit().putBoolean(IS_DISCOUNT_POPUP_SHOW,discountPopup).apply()

    var isBackgroundOpenAds: Boolean
        get() = preference.getBoolean(IS_BACKGROUND_OPEN_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_BACKGROUND_OPEN_ADS,bool).apply()

    var isNeedToShowInterstitialAds: Boolean
        get() = preference.getBoolean(IS_NEED_TO_SHOW_INTERSTITIALS_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_NEED_TO_SHOW_INTERSTITIALS_ADS,bool).apply()

    var isNeedToShowOpenAds: Boolean
        get() = preference.getBoolean(IS_NEED_TO_SHOW_OPEN_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_NEED_TO_SHOW_OPEN_ADS,bool).apply()

    var isNeedToShowNativeAds: Boolean
        get() = preference.getBoolean(IS_NEED_TO_SHOW_NATIVE_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_NEED_TO_SHOW_NATIVE_ADS,bool).apply()

    var isNeedToShowBannerAds: Boolean
        get() = preference.getBoolean(IS_NEED_TO_SHOW_BANNER_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_NEED_TO_SHOW_BANNER_ADS,bool).apply()

    var isNeedToShowRewardAds: Boolean
        get() = preference.getBoolean(IS_NEED_TO_SHOW_REWARD_ADS,false)
        set(bool) = preference.edit().putBoolean(IS_NEED_TO_SHOW_REWARD_ADS,bool).apply()

    val IS_CHOOSE_MODE_OPEN = "IS_CHOOSE_MODE_OPEN"


    /**
     * Defaults to 0; the stored index is not checked against the length of initialOpenFlow here.
     */
    var currentInitialIndex: Int
        get() = preference.getInt(CURRENT_INITIAL_INDEX,0)
        set(currentInitialIndex) = preference.edit().putInt(CURRENT_INITIAL_INDEX,currentInitialIndex).apply()

    var currentPopupIndex: Int
        get() = preference.getInt(CURRENT_INITIAL_INDEX_POPUP,0)
        set(value) = preference.edit().putInt(CURRENT_INITIAL_INDEX_POPUP,value).apply()

    /**
     * The stored text is returned as is, with the in-memory default used only while the key is
     * unset.
     */
    var initialOpenFlow: String
        get() = preference.getString(INITIAL_OPEN_FLOW,getInitialOpenFlowDefaultValue()).toString()
        set(value) = preference.edit().putString(INITIAL_OPEN_FLOW,value).apply()

    var initial_Sub_Discount_Popup_Open: String
        get() = preference.getString(INITIAL_SUB_DISCOUNT_POPUP_OPEN,getInitialOpenFlowDefaultValue()).toString()
        set(value) = preference.edit().putString(INITIAL_SUB_DISCOUNT_POPUP_OPEN,value).apply()


    /**
     * Returns the stored text, or the current in-memory default from playIntegrityDefaultValue
     * when PLAY_INTEGRITY was never written.
     */
    var playIntegrity: String
        get() = preference.getString(PLAY_INTEGRITY,getPlayIntegrityDefaultValue()).toString()
        set(value) = preference.edit().putString(PLAY_INTEGRITY,value).apply()


    //</editor-fold>
}
