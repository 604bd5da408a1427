/*
 * Builds the settings screen, where each row reads its current value from SharedPrefs, shows it,
 * and writes the user's change back, usually with an analytics event and sometimes an EventBus
 * post (speed unit, vehicle mode, notification update) so other running parts of the app can
 * react. initView wires every row once, in a fixed order, and registers this screen with EventBus,
 * which onDestroy undoes. The @Subscribe methods keep the window-mode switch and the mileage text
 * in step with changes that come from elsewhere. All mileage and warning texts are derived in
 * updateViews from the saved vehicle type, so any change to the vehicle or its limits calls it
 * again. A language change reaches the caller through onActivityResult and rebuilds this screen
 * through a preference marker checked in onResume.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.feedback.FeedBackActivity
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.purchase.product.AdsManager
import com.example.app.ads.helper.widget.RateAppDialog
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.adapter.ColorItemAdapter
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivitySettingBinding
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.extensions.baseConfig
import gps.speedometer.odometer.speed.tracker.hud.extensions.checkAndRequestAlertWindowPermissions
import gps.speedometer.odometer.speed.tracker.hud.extensions.getDistanceUnitString
import gps.speedometer.odometer.speed.tracker.hud.extensions.openExternalBrowser
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.ExitSPHelper
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getDisplaySettingDistance
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getMileageKey
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getWarningKey
import gps.speedometer.odometer.speed.tracker.hud.helperClass.isRateDialogShow
import gps.speedometer.odometer.speed.tracker.hud.service.NavigationEvent
import gps.speedometer.odometer.speed.tracker.hud.service.OverlayService
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedUnitChangeEvent
import gps.speedometer.odometer.speed.tracker.hud.service.VehicleModeEvent
import gps.speedometer.odometer.speed.tracker.hud.service.WindowModeEnableEvent
import gps.speedometer.odometer.speed.tracker.hud.subscription.toMorePlanNew
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import gps.speedometer.odometer.speed.tracker.hud.views.SwitchButton
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.NumberFormat
import java.util.Locale

class SettingActivity : BaseBindingActivityNew<ActivitySettingBinding>() {
    /**
     * Time of the last accepted privacy-policy tap, in SystemClock.elapsedRealtime milliseconds;
     * the starting 0 lets the first tap through.
     */
    var mLastClickTime: Long = 0
    /**
     * Matched in onActivityResult to pick out the result coming back from LanguageActivity.
     */
    val LANGUAGE_REQUEST_CODE = 1001
    /**
     * True while a share chooser is open. It blocks a second launch until shareLauncher's callback
     * or a failed launch clears it.
     */
    var isSharing = false
    /**
     * Assigned in initView; the share row's click handler calls launch on it, so that handler must
     * not be able to run before initView.
     */
    private lateinit var shareLauncher: ActivityResultLauncher<Intent>
    var mMinDuration: Int = 2000
    /**
     * Set by isWindowModeEvent just before it moves the window-mode switch. The toggle listener
     * consumes it once and clears it.
     */
    private var isInternalSwitchUpdate = false

    /**
     * Sets up the whole screen once. Each selection or handling call below reads its saved value,
     * shows it and attaches its own listeners.
     */
    override fun initView() {
        super.initView()
        observeNavigationEvents()
        enableEdgeToEdge()
        // Pads the root view by the system-bar insets so content drawn edge to edge is not hidden
        // under the status and navigation bars. The insets are returned as they are, so they are
        // passed on.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Pairs with the unregister in onDestroy. Without it the @Subscribe methods never receive
        // WindowModeEnableEvent or SpeedSyncEvent.
        EventBus.getDefault().register(this)
        mBinding.backView.setOnClickListener {
            // The back arrow uses the same rule as onBackPressed. If the preference asks for it,
            // an interstitial is shown and the screen closes from its callback whatever the two
            // callback arguments are; otherwise it closes at once.
            if (SharedPrefs.getBoolean(this, SharedPrefs.IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS)) {
                InterstitialAdHelper.showInterstitialAd(mActivity, true) { _, _ ->
                    finish()
                }
            } else {
                finish()
            }
        }
        updatePremiumView()
        // The returned result is ignored; the callback only marks the share flow as over so the
        // share row works again.
        shareLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) {
            isSharing = false
        }
        // speedUnitSelection and vehicleTypeSelection each end by clicking the saved choice, so
        // opening this screen re-saves both values, posts their events and logs their analytics.
        speedUnitSelection()
        vehicleTypeSelection()
        speedWarningHandling()
        maximumMileageSelection()
        warningWhenOver()
        speedSoundEffectHandling()
        speedVibrationHandling()
        speedRouteTrackingOnMapHandling()
        setupColorPicker()
        speedNotificationBarHandling()
        speedWindowModeHandling()
        keepScreenOnOff()
        languageTextHandle()
        permissionSettingHandle()
        supportUsHandler()
        // Each label gets the plain selected flag; a TextView with marquee ellipsizing only
        // scrolls long text while it is selected.
        mBinding.tvTitleMileage.setSelected(true)
        mBinding.tvMaximumMileage.setSelected(true)
        mBinding.tvWarningWhenOver.setSelected(true)
        mBinding.tvSpeedWarning.setSelected(true)
        mBinding.tvSoundEffect.setSelected(true)
        mBinding.tvSwitchVibration.setSelected(true)
        mBinding.tvRouteTrackingMap.setSelected(true)
        mBinding.tvSwitchNotificationBar.setSelected(true)
        mBinding.tvThemePurchase.setSelected(true)
        mBinding.tvSwitchKeepScreenOn.setSelected(true)
        mBinding.tvSwitchWindowMode.setSelected(true)
        mBinding.LanguageName.setSelected(true)
        mBinding.tvPermissionSetting.setSelected(true)
        mBinding.tvRateUs.setSelected(true)
        mBinding.tvFeedback.setSelected(true)
        mBinding.tvShareWithFriends.setSelected(true)
        mBinding.tvPrivacyPolicy.setSelected(true)
    }

    // Closes this screen when navigation to any page other than the settings page is requested
    private fun observeNavigationEvents() {
        // repeatOnLifecycle stops collecting when the screen drops below STARTED and starts again
        // on return, so navigation events only close this screen while it is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NavigationEvent.events.collect { destinationId ->
                    if (destinationId != BridgeActivity.ACTION_SETTINGS) {
                        Log.d(
                            "SettingActivity",
                            "Received navigation event for page $destinationId. Closing self."
                        )
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shows the per-vehicle maximum mileage and opens a dialog to edit it. The dialog's callback
     * refreshes the texts so the new value appears at once.
     */
    private fun maximumMileageSelection() {
        updateViews()
        mBinding.lnMaximumMileage.setOnClickListener {
            val extraDialogManager = ExtraDialogManager(this, true)
            extraDialogManager.dialogMaximumDialogConfirmation {
                updateViews()
            }
        }
    }

    private fun speedUnitSelection() {
        // Each tag is the localized unit string, and that same string is what gets saved under
        // Share.SPEED_UNITS and compared on restore. A match therefore needs the current resources
        // to give the same text that was saved.
        mBinding.tvKm.tag = resources.getString(R.string.km_h)
        mBinding.tvMPH.tag = resources.getString(R.string.mph)
        mBinding.tvKnot.tag = resources.getString(R.string.knot)

        val allViews = listOf(mBinding.tvKm, mBinding.tvMPH, mBinding.tvKnot)
        for (view in allViews) {
            // The handler clears all three views, marks the tapped one, saves its tag, posts
            // SpeedUnitChangeEvent, and then refreshes the texts, since the distance unit they
            // show follows the speed unit.
            view.setOnClickListener {
                for (v in allViews) {
                    v.setSelectedState(false)
                    v.isSelected = false
                }
                view.setSelectedState(true)
                // Falls back to km/h if the tag is missing or is not a String.
                val selectedUnit = view.tag as? String ?: resources.getString(R.string.km_h)
                SharedPrefs.save(mActivity, Share.SPEED_UNITS, selectedUnit)
                EventBus.getDefault().post(SpeedUnitChangeEvent(selectedUnit))
                updateViews()
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_SPEED_UNIT_UPDATE",
                    mapOf("selected_unit" to selectedUnit, "screen" to "Setting")
                )
            }
        }
        val speedUnit: String? =
            SharedPrefs.getString(this, Share.SPEED_UNITS, mActivity.getString(R.string.km_h))

        // The state this loop leaves depends on which pass runs last, because every pass resets
        // all three views. The click that follows settles it: that click clears all three and
        // marks only the match.
        for (view in allViews) {
            val isSelected = view.tag == speedUnit
            for (v in allViews) {
                v.isSelected = false
                v.setSelectedState(isSelected)
            }
            view.setSelectedState(isSelected)
        }

        // A simulated tap on the saved unit runs the handler above, so it re-saves the same value,
        // posts SpeedUnitChangeEvent, calls updateViews and logs analytics each time the screen
        // opens. If the saved string matches no tag, nothing is clicked and every view keeps
        // setSelectedState(false) from the loop.
        allViews.find { it.tag == speedUnit }?.performClick()
    }

    /**
     * The row and the switch both take the negation of the saved value rather than of what the
     * switch shows, so repeated taps alternate from the stored state. Only the toggle listener
     * saves. The initial setOn/performSwitchClick run before that listener is attached, so
     * restoring the state neither logs nor re-saves.
     */
    fun speedWarningHandling() {
        val warning = SharedPrefs.getBoolean(this, "WARNING_SPEED_LIMIT")
        mBinding.switchSpeedWarning.setOn(warning)
        mBinding.switchSpeedWarning.performSwitchClick(warning)
        mBinding.lnSpeedWarning.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "WARNING_SPEED_LIMIT")
            mBinding.switchSpeedWarning.performSwitchClick(isOn)
        }

        mBinding.switchSpeedWarning.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "WARNING_SPEED_LIMIT")
            mBinding.switchSpeedWarning.performSwitchClick(isOn)
        }

        mBinding.switchSpeedWarning.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_SPEED_WARNING_ON_OFF", mapOf(
                        "warning_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )
                // Saved on every toggle report, so the preference follows what the switch reports
                // rather than the click that caused it.
                SharedPrefs.save(mActivity, "WARNING_SPEED_LIMIT", isChecked)
            }
        })
    }

    /**
     * Uses the same read-negate-toggle pattern as speedWarningHandling, over the
     * SOUND_EFFECT_ENABLE key. Only the toggle listener writes the key, and it is attached after
     * the initial state is restored.
     */
    fun speedSoundEffectHandling() {
        val soundEffectEnabled = SharedPrefs.getBoolean(this, "SOUND_EFFECT_ENABLE")
        mBinding.switchSoundEffect.setOn(soundEffectEnabled)
        mBinding.switchSoundEffect.performSwitchClick(soundEffectEnabled)

        mBinding.lnSoundEffect.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "SOUND_EFFECT_ENABLE")
            mBinding.switchSoundEffect.performSwitchClick(isOn)
        }

        mBinding.switchSoundEffect.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "SOUND_EFFECT_ENABLE")
            mBinding.switchSoundEffect.performSwitchClick(isOn)
        }

        mBinding.switchSoundEffect.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {

                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_SOUND_EFFIECT_ON_OFF", mapOf(
                        "sound_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )


                SharedPrefs.save(mActivity, "SOUND_EFFECT_ENABLE", isChecked)
            }
        })
    }

    /**
     * Uses the same pattern as speedWarningHandling, over VIBRATION_ENABLE. Both click paths
     * negate the stored value, and the save happens in the toggle listener.
     */
    fun speedVibrationHandling() {
        val vibration = SharedPrefs.getBoolean(this, "VIBRATION_ENABLE")
        mBinding.switchVibration.setOn(vibration)
        mBinding.switchVibration.performSwitchClick(vibration)

        mBinding.lnVibration.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "VIBRATION_ENABLE"
                )
            mBinding.switchVibration.performSwitchClick(isOn)
        }

        mBinding.switchVibration.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "VIBRATION_ENABLE"
                )
            mBinding.switchVibration.performSwitchClick(isOn)
        }

        mBinding.switchVibration.setOnSwitchToggleListener(object : SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_VIBRATION_ON_OFF", mapOf(
                        "vibration_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )
                SharedPrefs.save(mActivity, "VIBRATION_ENABLE", isChecked)
            }
        })

    }

    /**
     * Uses the same pattern again, over ROUTE_TRACKING_ENABLE, with analytics logged and the key
     * saved on each toggle report.
     */
    fun speedRouteTrackingOnMapHandling() {
        val routeTrackingEnabled = SharedPrefs.getBoolean(this, "ROUTE_TRACKING_ENABLE")
        mBinding.switchRouteTrackingMap.setOn(routeTrackingEnabled)
        mBinding.switchRouteTrackingMap.performSwitchClick(routeTrackingEnabled)

        mBinding.lnRouteTrackingMap.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "ROUTE_TRACKING_ENABLE"
                )
            mBinding.switchRouteTrackingMap.performSwitchClick(isOn)
        }

        mBinding.switchRouteTrackingMap.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "ROUTE_TRACKING_ENABLE"
                )
            mBinding.switchRouteTrackingMap.performSwitchClick(isOn)
        }
        mBinding.switchRouteTrackingMap.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {


            override fun onSwitchToggled(isChecked: Boolean) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_ROUTE_TRACKING_ON_OFF", mapOf(
                        "RouteTrackingMap_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )
                SharedPrefs.save(mActivity, "ROUTE_TRACKING_ENABLE", isChecked)
            }
        })
    }

    /**
     * Recomputes the three vehicle-dependent texts. Maximum mileage and warning threshold are
     * stored per vehicle under keys from getMileageKey and getWarningKey, with a default chosen by
     * vehicle. For example, Bike with nothing saved shows "100" as the maximum and "50" as the
     * warning, each followed by the distance unit.
     */
    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        val vehicleType: String? =
            SharedPrefs.getString(this, "VEHICLE_TYPE_SETTING", "Car")
        // A vehicle type outside the three known names keeps Car's default of 200. A null type
        // becomes the string "null" through toString when the keys are built.
        var default = "200"

        when (vehicleType) {
            "Car" -> default = "200"
            "Bike" -> default = "100"
            "Bicycle" -> default = "60"
        }

        val maximumMileageTosHow: String? = SharedPrefs.getString(
            this,
            getMileageKey(vehicleType.toString()),
            default
        )
        mBinding.tvMaximumMileague.text = maximumMileageTosHow + " " + getDistanceUnitString()
        // The mileage total comes from getDisplaySettingDistance, is truncated to Int and is
        // zero-padded by formatDistance.
        val mileage = formatDistance(
            mActivity,
            getDisplaySettingDistance(this).toInt()
        )
        mBinding.tvMileage.text = mileage
        // The warning default is picked by matching the key that getWarningKey returns against
        // fixed strings, so it relies on that key being "WARNING_" plus the vehicle name. Any
        // other key keeps 100.
        var defaultWarning = "100"
        when (getWarningKey(vehicleType.toString())) {
            "WARNING_Car" -> defaultWarning = "100"
            "WARNING_Bike" -> defaultWarning = "50"
            "WARNING_Bicycle" -> defaultWarning = "25"
        }
        val warningTosHow: String? = SharedPrefs.getString(
            this,
            getWarningKey(vehicleType.toString()),
            defaultWarning
        )
        mBinding.tvWarningOver.text = warningTosHow + " " + getDistanceUnitString()
    }

    /**
     * The tags are the stored vehicle names. They must equal the strings that updateViews and the
     * reset dialog compare against.
     */
    private fun vehicleTypeSelection() {
        mBinding.tvCar.tag = "Car"
        mBinding.tvMotorCycle.tag = "Bike"
        mBinding.tvBycycle.tag = "Bicycle"

        // The order here is bicycle, motorcycle, car, so car's pass runs last in the restore loop.
        val allViews: MutableList<ThemedTextView?> = ArrayList<ThemedTextView?>()
        allViews.add(mBinding.tvBycycle)
        allViews.add(mBinding.tvMotorCycle)
        allViews.add(mBinding.tvCar)
        for (view in allViews) {
            // The handler saves the tag, posts VehicleModeEvent so subscribers learn of the
            // change, and calls updateViews, because the limits and mileage all depend on the
            // vehicle.
            view!!.setOnClickListener {
                for (v in allViews) {
                    v!!.setSelectedState(false)
                    v.setSelected(false)
                }
                view.setSelectedState(true)
                val selectedTag = view.tag.toString()
                SharedPrefs.save(
                    mActivity,
                    "VEHICLE_TYPE_SETTING",
                    selectedTag
                )
                EventBus.getDefault().post(VehicleModeEvent())

                updateViews()

                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_SETTING_VEHICLE_TYPE", mapOf(
                        "vehicle_type" to selectedTag,
                        "screen" to "Setting"
                    )
                )
            }
        }

        // Read once at setup, for the initial selection below.
        val savedVehicleType: String? = SharedPrefs.getString(
            this,
            "VEHICLE_TYPE_SETTING",
            "Car"
        )
        // Fills the texts from the saved vehicle before the restore click runs, which refreshes
        // them again.
        updateViews()

        // As in speedUnitSelection, every pass resets all three views, so the click that follows
        // is what leaves only the saved vehicle marked.
        for (view in allViews) {
            val isSelected = view!!.tag == savedVehicleType
            for (v in allViews) {
                v!!.setSelected(false)
                v.setSelectedState(isSelected)
            }
            view.setSelectedState(isSelected)
        }
        // The simulated tap also re-posts VehicleModeEvent and logs the vehicle analytics event on
        // each opening of the screen.
        allViews.firstOrNull { it!!.tag == savedVehicleType }?.performClick()

        // The click handler clears the plain selected flag on all three labels, so it is set again
        // here; setSelectedState, which marks the chosen vehicle, is left as the click set it.
        mBinding.tvCar.setSelected(true)
        mBinding.tvBycycle.setSelected(true)
        mBinding.tvMotorCycle.setSelected(true)

        // Resets only the vehicle chosen at confirm time. The saved type is read again inside the
        // callback rather than taken from the earlier savedVehicleType.
        mBinding.cvReset.setOnClickListener {
            val extraDialogManager = ExtraDialogManager(this)
            extraDialogManager.dialogResetDataConfirmation {
                // Writes "000000" to the distance key of the vehicle selected now. With no match
                // nothing is written, but the texts are still refreshed and the event is still
                // logged.
                when (SharedPrefs.getString(this@SettingActivity, "VEHICLE_TYPE_SETTING", "Car")) {
                    mBinding.tvCar.tag -> SharedPrefs.save(
                        this@SettingActivity,
                        "VEHICLE_CAR_DISTANCE", "000000"
                    )

                    mBinding.tvMotorCycle.tag -> SharedPrefs.save(
                        this@SettingActivity,
                        "VEHICLE_BIKE_DISTANCE", "000000"
                    )

                    mBinding.tvBycycle.tag -> SharedPrefs.save(
                        this@SettingActivity,
                        "VEHICLE_BYCYCLE_DISTANCE", "000000"
                    )
                }
                // Re-reads everything, so tvMileage shows whatever getDisplaySettingDistance now
                // returns.
                updateViews()

                AnalyticsLogger.logEvent("GPS_SPEED_SETTING_MILEAGE_REST_CLICK")
            }
        }
    }

    /**
     * Works like maximumMileageSelection but for the warning threshold: the dialog's callback
     * calls updateViews so tvWarningOver shows the new value.
     */
    private fun warningWhenOver() {
        updateViews()
        mBinding.lnWarningWhenOver.setOnClickListener {
            val extraDialogManager = ExtraDialogManager(this, true)
            extraDialogManager.dialogWarningWhenOver {
                updateViews()
            }
        }

    }

    /**
     * Pads the whole-number distance with leading zeros to at least six digits, without grouping
     * separators, then appends a space and the unit. For example, 1234 becomes "001234 km" when
     * the unit string is km. Longer values print in full, so 1234567 stays "1234567", and -5 gives
     * "-000005".
     */
    fun formatDistance(context: Context, distanceValue: Int, locale: Locale = Locale.getDefault()): String {
        // Locale.US gives ASCII digits and a plain minus sign.
        val format = NumberFormat.getNumberInstance(Locale.US)
        format.setMinimumIntegerDigits(6)
        format.isGroupingUsed = false
        return format.format(distanceValue) + " " + getDistanceUnitString()
    }

    /**
     * Both click paths go through checkAndRequestAlertWindowPermissions, and the switch is flipped
     * only from that call's callback. The toggle listener then starts or stops OverlayService and
     * saves WINDOW_MODE_ENABLE.
     */
    fun speedWindowModeHandling() {
        val windowModeEnabled = SharedPrefs.getBoolean(
            this,
            "WINDOW_MODE_ENABLE"
        )
        mBinding.switchWindowMode.setOn(windowModeEnabled)
        mBinding.switchWindowMode.performSwitchClick(windowModeEnabled)

        mBinding.lnSwitchWindowMode.setOnClickListener {
            checkAndRequestAlertWindowPermissions(mActivity) {
                val isOn =
                    !SharedPrefs.getBoolean(this, "WINDOW_MODE_ENABLE")

                mBinding.switchWindowMode.performSwitchClick(isOn)
            }
        }

        mBinding.switchWindowMode.setOnClickListener {
            checkAndRequestAlertWindowPermissions(mActivity) {
                val isOn =
                    !SharedPrefs.getBoolean(this, "WINDOW_MODE_ENABLE")

                mBinding.switchWindowMode.performSwitchClick(isOn)
            }
        }

        mBinding.switchWindowMode.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {
                // Toggles caused by a WindowModeEnableEvent are not user actions
                if (isInternalSwitchUpdate) {
                    // The flag is cleared only here, so it covers exactly one toggle report,
                    // whichever one comes next. Returning early also skips the save and the
                    // service start or stop for event-driven changes.
                    isInternalSwitchUpdate = false
                    return
                }
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_WINDOW_MODE_ON_OFF", mapOf(
                        "window_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )

                // On: the service is started first and the preference is saved afterwards. Off:
                // the order is reversed, saving first and then stopping the service.
                if (isChecked) {
                    val intent = Intent(this@SettingActivity, OverlayService::class.java)
                    // From API 26 a background-started service must use startForegroundService,
                    // and the service then has to call startForeground shortly afterwards.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this@SettingActivity.startForegroundService(intent)
                    } else {
                        this@SettingActivity.startService(intent)
                    }
                    SharedPrefs.save(
                        mActivity,
                        "WINDOW_MODE_ENABLE",
                        true
                    )
                } else {
                    SharedPrefs.save(
                        mActivity,
                        "WINDOW_MODE_ENABLE",
                        false
                    )
                    val intent = Intent(this@SettingActivity, OverlayService::class.java)
                    this@SettingActivity.stopService(intent)
                }

            }
        })
    }

    /**
     * Uses the same read-negate-toggle pattern over KEEP_SCREEN_ON, and in addition applies the
     * new value through updateKeepScreenOnOff.
     */
    fun keepScreenOnOff() {
        val keepScreenOn = SharedPrefs.getBoolean(
            this, "KEEP_SCREEN_ON"
        )
        mBinding.switchKeepScreenOn.setOn(keepScreenOn)
        mBinding.switchKeepScreenOn.performSwitchClick(keepScreenOn)

        mBinding.lnSwitchKeepScreenOn.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "KEEP_SCREEN_ON")
            mBinding.switchKeepScreenOn.performSwitchClick(isOn)
        }

        mBinding.switchKeepScreenOn.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(this, "KEEP_SCREEN_ON")
            mBinding.switchKeepScreenOn.performSwitchClick(isOn)
        }

        mBinding.switchKeepScreenOn.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_KEEP_SCREEN_ON_OFF", mapOf(
                        "switch_keep_screen_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )
                SharedPrefs.save(mActivity, "KEEP_SCREEN_ON", isChecked)
                // Runs after the save, so any read of KEEP_SCREEN_ON it makes sees the new value.
                updateKeepScreenOnOff()
            }
        })
    }

    /**
     * Unlike the other switches, this one counts as on when nothing is saved. The same true
     * default is repeated in both click paths, so the first tap on a fresh install turns it off.
     */
    fun speedNotificationBarHandling() {
        val notificationBarEnabled = SharedPrefs.getBoolean(
            this,
            "NOTIFICATION_BAR_ENABLE", true
        )
        mBinding.switchNotificationBar.setOn(notificationBarEnabled)
        mBinding.switchNotificationBar.performSwitchClick(notificationBarEnabled)

        mBinding.lnSwitchNotificationBar.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "NOTIFICATION_BAR_ENABLE", true
                )
            mBinding.switchNotificationBar.performSwitchClick(isOn)
        }

        mBinding.switchNotificationBar.setOnClickListener {
            val isOn =
                !SharedPrefs.getBoolean(
                    this,
                    "NOTIFICATION_BAR_ENABLE", true
                )
            mBinding.switchNotificationBar.performSwitchClick(isOn)
        }

        mBinding.switchNotificationBar.setOnSwitchToggleListener(object :
            SwitchButton.OnSwitchToggleListener {
            override fun onSwitchToggled(isChecked: Boolean) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_SETTING_NOTIFICATION_ON_OFF", mapOf(
                        "notificationBar_enabled" to isChecked.toString(),
                        "screen" to "Settings"
                    )
                )

                SharedPrefs.save(
                    mActivity,
                    "NOTIFICATION_BAR_ENABLE",
                    isChecked
                )

                // Posts a bare String, which reaches EventBus subscribers that take a String
                // parameter.
                EventBus.getDefault().post("NOTIFICATION_UPDATE")
            }
        })
    }

    /**
     * Shows the stored language name. LanguageActivity is started for a result so onActivityResult
     * can pass a language change back to this screen's caller.
     */
    fun languageTextHandle() {
        mBinding.tvLanguageName.text = baseConfig.appLanguage
        mBinding.lnLanguage.setOnClickListener {

            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_LANGUAGE_SCREEN_CLICK")
            val intent = Intent(this, LanguageActivity::class.java)
            startActivityForResult(intent, LANGUAGE_REQUEST_CODE)
        }
    }

    /**
     * Logs the tap and opens the permission settings screen; no result comes back here.
     */
    fun permissionSettingHandle() {
        mBinding.lnPermissionSetting.setOnClickListener {
            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_PERMISSION_SETT_CLICK")
            startActivity(
                PermissionSettingsActivity.newIntent(this)
            )
        }
    }

    fun supportUsHandler() {
        mBinding.lnRateUs.setOnClickListener {
            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_RATEUS_CLICK")
            // isRateDialogShow is cleared before the dialog is shown and set back by each of the
            // three callbacks, so further taps do nothing while the dialog is waiting for one of
            // them.
            if (isRateDialogShow) {
                isRateDialogShow = false
                val rateDialog = RateAppDialog(this@SettingActivity)
                Log.d(TAG, "rateDialog: " + rateDialog.isShowing)
                // The three callbacks are, in order, ask me later, negative review and positive
                // review, as their logs show.
                rateDialog.show(
                    baseConfig.appLanguage,
                    {
                        AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_ASKMELATER_CLICK")
                        Log.e(TAG, "onClick: onClickAskMeLater")
                        val sp = ExitSPHelper(this@SettingActivity)
                        // Only the dismissal is recorded here; the rate row stays visible.
                        sp.saveDismissed(true)
                        isRateDialogShow = true
                    },
                    {
                        AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_UNLIKE_CLICK")
                        Log.e(TAG, "onClick: onClickNegativeReview")
                        val sp = ExitSPHelper(this@SettingActivity)
                        // After either kind of rating, the row is hidden now; updatePremiumView
                        // hides it on later visits while ExitSPHelper reports isRated.
                        sp.saveRate()
                        toast(getString(R.string.label_thank_u_for_feedback))
                        isRateDialogShow = true
                        mBinding.lnRateUs.visibility = View.GONE
                        mBinding.viewRate.visibility = View.GONE
                    },
                    {
                        AnalyticsLogger.logEvent("GPS_SPEED_RATEUS_LIKE_CLICK")
                        Log.e(TAG, "onClick: onClickPositiveReview")
                        val sp = ExitSPHelper(this@SettingActivity)
                        sp.saveRate()
                        isRateDialogShow = true
                        mBinding.lnRateUs.visibility = View.GONE
                        mBinding.viewRate.visibility = View.GONE
                    }
                )
            }
        }
        mBinding.lnFeedback.setOnClickListener {
            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_FEEDBACK_CLICK")
            startActivity(
                FeedBackActivity.newIntent(this)
            )
        }
        mBinding.lnShareWithFriends.setOnClickListener {
            // Drops repeat taps while a chooser is already open.
            if (isSharing) return@setOnClickListener
            isSharing = true
            val inviteMessage: String
            AnalyticsLogger.logEvent("GPS_SPEED_SETTING_SHARE_WITH_FRI_CLICK")
            val shareTitle = getString(R.string.app_name)
            inviteMessage = getString(R.string.msg_share_app, shareTitle, mActivity.packageName)
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            share.putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            share.putExtra(Intent.EXTRA_TEXT, inviteMessage)
            val chooser = Intent.createChooser(share, "Choose one")
            try {
                // Launched through shareLauncher so its callback can clear isSharing when the
                // chooser returns.
                shareLauncher.launch(chooser)
            } catch (e: ActivityNotFoundException) {
                // Clears the flag on failure so the row can be used again.
                isSharing = false
                Toast.makeText(mActivity, "No compatible app found to share.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        mBinding.lnPrivacyPolicy.setOnClickListener {

            // Taps within 2000 ms of the last accepted tap are ignored. For example, if the last
            // accepted tap was at 10,000 ms, a tap at 11,500 is dropped and a tap at 12,000 passes
            // and logs.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) return@setOnClickListener
            else AnalyticsLogger.logEvent("GPS_SPEED_SETTING_PRIVACY_POLICY_CLICK")
            // Only accepted taps move the timestamp, so a burst of rejected taps does not extend
            // the wait.
            mLastClickTime = SystemClock.elapsedRealtime()
            val url =
                "https://apps.example/gps-speed-tracker-speedometer/privacy-policy"
            try {
                openExternalBrowser(url)
            } catch (e: Exception) {
                // Only ActivityNotFoundException shows a message; any other exception is caught
                // without feedback.
                if (e is ActivityNotFoundException) {
                    Toast.makeText(
                        mActivity,
                        getString(R.string.msg_no_app_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Called from initView and from every onResume, so the premium banner and the rate row follow
     * the current ad and rating state each time the screen returns.
     */
    private fun updatePremiumView() {
        mBinding.premiumBanner.layMain.setOnClickListener {
            mActivity.toMorePlanNew()
        }

        AdsManager(this)
        // Compared with true, so a null value counts the same as false and hides the banner.
        if (AdsManager.isShowAds.value == true) mBinding.premiumBanner.layMain.visibility =
            View.VISIBLE
        else mBinding.premiumBanner.layMain.visibility = View.GONE

        val sp = ExitSPHelper(this)
        if (sp.isRated()) {
            mBinding.lnRateUs.visibility = View.GONE
            mBinding.viewRate.visibility = View.GONE
        }
    }

    /**
     * Offers eight fixed theme colors in a horizontal list. A pick is applied to ColorManager's
     * current theme at once and then persisted.
     */
    private fun setupColorPicker() {
        val colorResIds = listOf(
            R.color.theme_cyan,
            R.color.theme_blue,
            R.color.theme_green,
            R.color.theme_yellow,
            R.color.theme_orange,
            R.color.theme_red,
            R.color.theme_purple,
            R.color.white
        )
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerColorPicker)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Read once here and used both as the adapter's constructor argument and in the
        // setInitialSelectedColor call.
        val initialSelectedColor = ColorManager.getSavedColor(this)

        val adapter = ColorItemAdapter(
            colorResIds,
            this,
            initialSelectedColor
        ) { selectedColor ->
            ColorManager.setThemeColor(selectedColor)
            ColorManager.saveThemeColor(this, selectedColor)
            AnalyticsLogger.logEvent(
                "GPS_SPEED_SETTING_THEME_COLOR_UPDATE", mapOf(
                    "theme_color" to selectedColor,
                    "screen" to "Settings"
                )
            )
        }
        // Set initial selection
        adapter.setInitialSelectedColor(initialSelectedColor)
        recyclerView.adapter = adapter
    }

    /**
     * The base class uses this to create mBinding; the layout inflates without a parent view.
     */
    override fun setBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(LayoutInflater.from(this))
    }

    override fun getActivityContext(): BaseActivity
        = this

    /**
     * If RESULT_OK arrives with no data or with LANGUAGE_CHANGED false, this screen's result is
     * left unchanged.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A changed language is passed on to this screen's caller; onResume then recreates this
        // screen once. Any non-OK result from the language screen sets RESULT_CANCELED here.
        if (requestCode == LANGUAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val changed = data.getBooleanExtra("LANGUAGE_CHANGED", false)
                    if (changed) {
                        setResult(RESULT_OK, Intent().putExtra("LANGUAGE_CHANGED", true))
                    }
                }
            } else {
                setResult(RESULT_CANCELED)
            }
        }
    }

    /**
     * Matches the back arrow's handler. super is not called, so in both branches the screen closes
     * through finish() only.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (SharedPrefs.getBoolean(this, SharedPrefs.IS_NEED_TO_SHOW_SETTING_BACK_INTER_ADS)) {
            InterstitialAdHelper.showInterstitialAd(mActivity, true) { _, _ ->
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Mirrors a window-mode change made elsewhere. The flag is set before the switch moves so the
     * toggle listener treats it as internal. With EventBus's default thread mode this runs on the
     * posting thread while touching views.
     */
    @Subscribe
    fun isWindowModeEvent(item: WindowModeEnableEvent) {
        isInternalSwitchUpdate = true
        mBinding.switchWindowMode.performSwitchClick(item.isWindowMode)
    }

    /**
     * The event's contents are not read; each SpeedSyncEvent only re-reads the stored distance and
     * reformats tvMileage.
     */
    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        val mileage = formatDistance(
            mActivity,
            getDisplaySettingDistance(this).toInt()
        )
        mBinding.tvMileage.text = mileage
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so EventBus stops delivering to a destroyed
        // screen.
        EventBus.getDefault().unregister(this)
    }

    /**
     * updatePremiumView runs before super.onResume, and the banner ad view's visibility follows
     * the same isShowAds test.
     */
    override fun onResume() {
        updatePremiumView()
        super.onResume()

        AdsManager(this)
        if (AdsManager.isShowAds.value == true) mBinding.bannerAdView.visibility =
            View.VISIBLE
        else mBinding.bannerAdView.visibility = View.GONE

        val language = SharedPrefs
            .getString(this, "LANGUAGE_RECREATE_NEEDED", "")

        // The "changLanguage" marker is rewritten to "changLanguageSetting" before recreate().
        // Without the rewrite, the rebuilt screen's onResume would see the marker again and
        // recreate in a loop.
        if (language == "changLanguage") {
            Log.d("showRecreate", "onResume: settings ")
            SharedPrefs.save(this, "LANGUAGE_RECREATE_NEEDED", "changLanguageSetting")

            recreate()
            // recreate() only schedules the rebuild, so this post still runs from the current
            // instance.
            EventBus.getDefault().post("NOTIFICATION_UPDATE")
        }
    }

    /**
     * A single process-wide flag; as an object, it lives independently of any instance of this
     * screen.
     */
    object ScreenTracker {
        var isSettingsVisible: Boolean = false
    }

    companion object {
        /**
         * Returns a plain explicit intent for this screen with no extras.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, SettingActivity::class.java)
        }
    }
}
