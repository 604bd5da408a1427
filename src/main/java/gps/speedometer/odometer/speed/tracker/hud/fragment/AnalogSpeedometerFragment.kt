/*
 * Drives an analog speedometer screen that starts and stops the GpsServiceNew tracking service and
 * mirrors its progress. The fragment registers with EventBus for its whole life and redraws the
 * gauge, trip duration, max and average speed and distance from the sync events the service posts.
 * It sends commands back as plain strings ("RESET", "PAUSE", "RESUME", "RECHECKDATA"). Vehicle
 * type, units and several warning switches come from SharedPrefs. The selected vehicle icon and
 * the start/stop button are tinted by observers on ColorManager.primaryColor bound to the view
 * lifecycle, with one stored observer per role that is swapped out whenever the state changes.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import gps.speedometer.odometer.speed.tracker.hud.Interface.UnitUpdatable
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingFragment
import gps.speedometer.odometer.speed.tracker.hud.databinding.FragmentAnalogSpeedometerBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.AdsConstant
import gps.speedometer.odometer.speed.tracker.hud.extensions.getDistanceUnitString
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.extensions.checkLocationAndGps
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getDisplayDistance
import gps.speedometer.odometer.speed.tracker.hud.helperClass.showSingleToast
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.FOREGROUND_SERVICE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.STARTFOREGROUND_ACTION
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew
import gps.speedometer.odometer.speed.tracker.hud.service.MileageWarnEvent
import gps.speedometer.odometer.speed.tracker.hud.service.NotificationBarService1
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedLimitWarnEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedUnitChangeEvent
import gps.speedometer.odometer.speed.tracker.hud.service.StartStopTrackingEvent
import gps.speedometer.odometer.speed.tracker.hud.service.TimerSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.VehicleModeEvent
import gps.speedometer.odometer.speed.tracker.hud.speedView.SpeedometerView
import gps.speedometer.odometer.speed.tracker.hud.speedView.util.NumberFormatTimer
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also implements UnitUpdatable, so a caller can push a unit change through onUnitChanged instead
 * of waiting for a SpeedSyncEvent or SpeedUnitChangeEvent.
 */
class AnalogSpeedometerFragment : BaseBindingFragment<FragmentAnalogSpeedometerBinding>(),
    UnitUpdatable {

    /**
     * The observer now tinting the vehicle icons. It is kept so it can be removed before a new one
     * is added; otherwise older observers would keep repainting icons for a selection that no
     * longer holds.
     */
    private var vehicleTintObserver: Observer<Int>? = null
    /**
     * The observer now styling the start/stop button. Each one captures a fixed isStart value, so
     * a stale one left attached would flip the button back to an old state on the next colour
     * change.
     */
    private var trackingButtonObserver: Observer<Int>? = null


    private fun buttonAnim() {
        val blinkAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.blink)
        blinkAnimation.duration = 700
        blinkAnimation.repeatCount = Animation.INFINITE
        blinkAnimation.fillAfter = false
        blinkAnimation.repeatMode = Animation.REVERSE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_analog_speedometer
    }

    /**
     * The start/stop tap resets PRF_KEY_SPEED_WINDOW_VAL to "0" before the location check. The
     * reset therefore happens even when location or GPS is off and nothing starts.
     */
    override fun initActions() {
        binding.containerDetail.btnStartStopTracking.setOnSingleClickListener {
            SharedPrefs.save(mActivity, "PRF_KEY_SPEED_WINDOW_VAL", "0")
            mActivity.checkLocationAndGps(mActivity) { locationEnabled ->
                if (locationEnabled) {
                    onStartStopClicked()
                } else {
                    Toast.makeText(mActivity, "Please enable location permission and GPS", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Restart and pause go through this fragment's onClick, which tells the two views apart by
        // id.
        binding.containerDetail.ivRestart.setOnClickListener(this)
        binding.containerDetail.ivPause.setOnClickListener(this)


    }

    /**
     * Runs once the binding exists. It sets up vehicle picking and then restores the saved pick;
     * onResume restores it again on every return.
     */
    override fun initData() {
        // Enable marquee
        binding.containerDetail.tvLblMaxSpeed.isSelected = true
        binding.containerDetail.tvLblDistance.isSelected = true
        binding.containerDetail.tvLblAvgSpeed.isSelected = true

        // Set tags
        binding.ivCar.tag = "Car"
        // These tag strings are the values saved under VEHICLE_TYPE. They are also matched,
        // ignoring case, by applyVehicleSelection and passed to SpeedometerView.fromTag, so all
        // three places must use the same spelling.
        binding.ivBike.tag = "Bike"
        binding.ivBicycle.tag = "Bicycle"

        // All vehicle views list
        val vehicleViews = listOf(binding.ivBicycle, binding.ivBike, binding.ivCar)

        // Click listeners
        vehicleViews.forEach { view ->
            view.setOnClickListener {

                // Changing vehicle is refused while the tracking service runs, so a trip keeps the
                // vehicle type it started with.
                if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                    mActivity.toast(mActivity.resources.getString(R.string.not_allow_trip_to_change))
                    return@setOnClickListener
                }

                // Reset all icons & labels
                vehicleViews.forEach { v ->
                    v.isSelected = false
                    // Every icon is first reset to white at half opacity. Only the tapped one is
                    // then raised to full opacity and given the primary-colour observer.
                    v.alpha = 0.5f
                    v.setColorFilter(mActivity.resources.getColor(R.color.white))
                }

                // Apply selection
                view.isSelected = true
                view.alpha = 1f
                // Only the latest selection keeps an observer. It is bound to the view lifecycle and
                // re-tints this view on every primary colour change while the view exists.
                vehicleTintObserver?.let { ColorManager.primaryColor.removeObserver(it) }
                val tintObserver = Observer<Int> { color -> view.setColorFilter(color) }
                vehicleTintObserver = tintObserver
                ColorManager.primaryColor.observe(viewLifecycleOwner, tintObserver)
                // Falls back to "Car" only when the tag is not a String. The tags set above always
                // are.
                val vehicleType = view.getTag() as? String ?: "Car"
                binding.pointerSpeedometer.setVehicleType(SpeedometerView.fromTag(vehicleType))
                // Save selection
                SharedPrefs.save(mActivity, "VEHICLE_TYPE", view.tag.toString())

                // Posted only after the new type has been saved and the gauge updated.
                EventBus.getDefault().post(VehicleModeEvent())
                updateOdoMeterUnit()
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_HOME_VEHICLE_TYPE", mapOf(
                        "screen" to "HomeScreen", "vehicle_type" to vehicleType
                    )
                )
            }
        }

        // Apply saved selection on load
        val savedVehicle = SharedPrefs.getString(requireContext(), "VEHICLE_TYPE", "Car") ?: "Car"
        applyVehicleSelection(savedVehicle)

        binding.containerDetail.textStartStop.setSelected(true)
    }

    /**
     * Restores a vehicle choice by tag. Matching ignores case, so a saved "car" still selects the
     * Car icon. A tag that matches none of the three leaves every icon white at half opacity,
     * while the gauge still receives fromTag of that tag.
     */
    private fun applyVehicleSelection(selectedTag: String) {

        val vehicleViews = listOf(binding.ivBicycle, binding.ivBike, binding.ivCar)

        vehicleViews.forEach { view ->
            val isSelected = view.tag.toString().equals(selectedTag, ignoreCase = true)

            view.isSelected = isSelected
            view.alpha = if (isSelected) 1f else 0.5f
        }

        // Selected vehicle takes the primary color, the others stay white
        vehicleTintObserver?.let { ColorManager.primaryColor.removeObserver(it) }
        // On each primary-colour emission, all three icons are recoloured: the matching one gets
        // the theme colour and the rest get the white resource. This also undoes any tint left by
        // the click-time observer.
        val tintObserver = Observer<Int> { primaryColor ->
            vehicleViews.forEach { view ->
                val color = if (view.tag.toString().equals(selectedTag, ignoreCase = true)) {
                    primaryColor
                } else {
                    ContextCompat.getColor(requireContext(), R.color.white)
                }
                view.setColorFilter(color)
            }
        }
        vehicleTintObserver = tintObserver
        ColorManager.primaryColor.observe(viewLifecycleOwner, tintObserver)

        binding.pointerSpeedometer.setVehicleType(SpeedometerView.fromTag(selectedTag))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // RESET is only posted while the service runs. Otherwise the user is asked to start
            // tracking first.
            R.id.ivRestart -> {
                if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                    Log.e(logTag, "startSpeedoMeter: 3")
                    EventBus.getDefault().post("RESET")
                } else {
                    mActivity.toast(mActivity.resources.getString(R.string.please_start_tracking_first))
                }
            }

            R.id.ivPause -> {
                // The fragment never writes ServicePaused. It only reads the flag to choose
                // between RESUME and PAUSE, and it swaps the icon at once rather than waiting for
                // a reply.
                if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {

                    binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
                    EventBus.getDefault().post("RESUME")
                    AnalyticsLogger.logEvent(
                        "GPS_SPEED_HOME_SPEEDOMETER_RESUME_CLICK", mapOf(
                            "screen" to "HomeScreen", "button_name" to "Resume"
                        )
                    )
                } else {
                    binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
                    EventBus.getDefault().post("PAUSE")
                    AnalyticsLogger.logEvent(
                        "GPS_SPEED_HOME_SPEEDOMETER_PAUSE_CLICK", mapOf(
                            "screen" to "HomeScreen", "button_name" to "Pause"
                        )
                    )
                }
            }
        }
    }

    /**
     * The service state is read before startSpeedoMeter toggles it, so the analytics event names
     * the action the tap performs: Stop when running, Start when idle.
     */
    private fun onStartStopClicked() {
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            AnalyticsLogger.logEvent(
                "GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK", mapOf(
                    "screen" to "HomeScreen", "button_name" to "Stop"
                )
            )
        } else {
            AnalyticsLogger.logEvent(
                "GPS_SPEED_HOME_SPEEDOMETER_START_CLICK", mapOf(
                    "screen" to "HomeScreen", "button_name" to "Start"
                )
            )
        }

        startSpeedoMeter()
    }

    /**
     * Toggles tracking based on whether GpsServiceNew is running. When stopping, the button
     * returns to its Start look, the service is stopped and the notification with id
     * FOREGROUND_SERVICE is cancelled.
     */
    private fun startSpeedoMeter() {
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            Log.e(logTag, "startSpeedoMeter: 1")
            setTrackingButtonUI(isStart = true)
            mActivity.stopService(Intent(mActivity, GpsServiceNew::class.java))
            val notificationManager =
                mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(FOREGROUND_SERVICE)
        } else {
            // Because this fragment is itself registered, this event also reaches setStartStop
            // here and sets the Stop look a second time.
            EventBus.getDefault().post(StartStopTrackingEvent("start"))
            setTrackingButtonUI(isStart = false)
            val gpsService = Intent(mActivity, GpsServiceNew::class.java)
            gpsService.action = STARTFOREGROUND_ACTION

            // From API 26 the service is started as a foreground service; older versions use
            // startService with the STARTFOREGROUND_ACTION intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(Intent(mActivity, GpsServiceNew::class.java))
            } else {
                mActivity.startService(gpsService)
            }
            val notificationManager =
                mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(FOREGROUND_SERVICE)
            // The notification-bar service is started only when arePermissionsGranted passes,
            // which requires notification and both location permissions.
            if (arePermissionsGranted(mActivity)) {
                if (!mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                    val notificationIntent =
                        Intent(mActivity, NotificationBarService1::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mActivity.startForegroundService(
                            Intent(
                                mActivity, NotificationBarService1::class.java
                            )
                        )
                    } else {
                        mActivity.startService(notificationIntent)
                    }
                }
            }

            Log.e(logTag, "startSpeedoMeter: 2")
        }
    }


    /**
     * Registration happens before RECHECKDATA is posted, so any reply the service posts back can
     * reach this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        EventBus.getDefault().post("RECHECKDATA")
        Log.e(logTag, "onCreate: AnalogSpeedometerFragment")
    }

    /**
     * Pairs with the register call in onCreate. The subscription spans the fragment's life, not
     * only the time its view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Re-reads everything that may have changed while the screen was away: unit labels, vehicle
     * choice, odometer, pause icon, and the start/stop look based on whether the service is
     * running.
     */
    override fun onResume() {
        super.onResume()

        AdsConstant.isInternalCall = true

        // Speed labels fall back to the km_h string when no unit is stored.
        binding.containerDetail.tvUnitDistance.text = getDistanceUnitString(mActivity)
        binding.containerDetail.tvUnitAvgSpeed.text =
            SharedPrefs.getString(
                mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
            )!!
        binding.containerDetail.tvUnitMaxSpeed.text =
            SharedPrefs.getString(
                mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
            )!!

        // Vehicle selection
        val savedVehicle = SharedPrefs.getString(requireContext(), "VEHICLE_TYPE", "Car")
        applyVehicleSelection(savedVehicle ?: "Car")


        updateOdoMeterUnit()

        // Restore pause button UI
        if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
        } else {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
        }

        // Service running check
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            setTrackingButtonUI(isStart = false)
        } else {
            setTrackingButtonUI(isStart = true)
        }
    }


    override fun onServiceStart(isStart: Boolean) {

    }

    /**
     * Same label refresh as onResume, plus the gauge's own unit and the odometer total.
     */
    override fun onUnitChanged() {
        binding.containerDetail.tvUnitDistance.text = getDistanceUnitString(mActivity)
        binding.containerDetail.tvUnitAvgSpeed.text =
            SharedPrefs.getString(
                mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
            )!!
        binding.containerDetail.tvUnitMaxSpeed.text =
            SharedPrefs.getString(
                mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
            )!!

        binding.pointerSpeedometer.setUnit(
            SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.getResources().getString(R.string.km_h)).toString()
        )
        updateOdoMeterUnit()
    }


    /**
     * Sets the unit labels as soon as the view exists, before the first SpeedSyncEvent arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSpeedUnit()
        if (!SharedPrefs.getBoolean(mActivity, "prf_key_new_speedometer_theme", false)) {
            buttonAnim()
        }

    }

    @Subscribe
    fun setClockTime(item: TimerSyncEvent) {
        if (binding.tvDuration != null) {
            // Formats the service's timer message with NumberFormatTimer before showing it as the
            // trip duration.
            binding.tvDuration.text = NumberFormatTimer().formatNumberFormat(item.syncStatusMessage)
        }
    }


    /**
     * Applies one service snapshot. A literal "0" for max or average speed is shown as "00"; for
     * example, maxSpeed "0" becomes "00" and "12" stays "12". Distance and its unit are shown as
     * sent, and then the speed units and odometer are refreshed.
     */
    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        if (binding.containerDetail.tvDisplayAvgSpeed != null && binding.pointerSpeedometer != null && binding.containerDetail.tvUnitDistance != null) {
            Log.e(logTag, "setSpeed: ===== ${item.maxSpeed} = ${item.avgSpeed}")
            binding.containerDetail.tvDisplayMaxSpeed.text =
                if (item.maxSpeed == "0") "00" else item.maxSpeed
            binding.containerDetail.tvDisplayDistance.text = item.distance
            binding.containerDetail.tvDisplayAvgSpeed.text =
                if (item.avgSpeed == "0") "00" else item.avgSpeed
            binding.pointerSpeedometer.setSpeed(item.speed)
            binding.containerDetail.tvUnitDistance.text = item.distanceUnit
            updateSpeedUnit()
            updateOdoMeterUnit()
        }
    }

    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        if (binding.containerDetail.textStartStop != null) {
            // Any status other than "start" counts as a stop: it shows the saved toast, restores
            // the Start look and zeroes the readouts after a delay.
            if (item.syncStatus == "start") {
                setTrackingButtonUI(false)
            } else {
                mActivity.showSingleToast(getString(R.string.saved_successfully))
                setTrackingButtonUI(true)
                resetView()
            }
        }
    }

    /**
     * Vibrates only when the event's flag is set. vibrateForFiveSeconds also checks
     * VIBRATION_ENABLE.
     */
    @Subscribe
    fun mileageWarn(item: MileageWarnEvent) {
        if (item.mileageWarn) {
            vibrateForFiveSeconds(mActivity)
        }
    }

    /**
     * The alert needs WARNING_SPEED_LIMIT. Vibration is further gated by VIBRATION_ENABLE, and
     * sound by SOUND_EFFECT_ENABLE.
     */
    @Subscribe
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {
        if (activity != null) {
            if (SharedPrefs.getBoolean(mActivity, "WARNING_SPEED_LIMIT")) {
                vibrateForFiveSeconds(mActivity)
                if (SharedPrefs.getBoolean(mActivity, "SOUND_EFFECT_ENABLE")) {
                    // A delay of 0 still defers playback to a later pass of the handler's queue.
                    handler.postDelayed({
                        Log.e(logTag, "speedLimitWarn: ")
                        val mediaPlayer: MediaPlayer? = MediaPlayer.create(activity, R.raw.speed_alert)
                        if (mediaPlayer != null) {
                            // Each alert creates its own MediaPlayer and releases it on
                            // completion. The toast appears only if the player could be created.
                            mediaPlayer.setOnCompletionListener { it.release() }
                            mediaPlayer.start()
                            mActivity.toast(
                                mActivity.resources.getString(R.string.limit_reach)
                            )
                        }
                    }, 0)
                }
            }
        }
    }


    @Subscribe
    fun updateSpeedUnit(item: SpeedUnitChangeEvent) {
        updateSpeedUnit()
    }

    /**
     * Copies the stored speed unit, or km_h if none is stored, to the gauge and to both speed unit
     * labels.
     */
    private fun updateSpeedUnit() {
        if (binding.pointerSpeedometer != null && binding.tvUnitMaxSpeed != null && binding.tvUnitAvgSpeed != null && activity != null) {

            binding.pointerSpeedometer.setUnit(
                SharedPrefs.getString(mActivity, Share.SPEED_UNITS,mActivity.resources.getString(R.string.km_h))
                    .toString()
            )
            binding.containerDetail.tvUnitMaxSpeed.text =
                SharedPrefs.getString(
                    mActivity,
                    Share.SPEED_UNITS,
                    mActivity.resources.getString(R.string.km_h)
                ).toString()
            binding.containerDetail.tvUnitAvgSpeed.text =
                SharedPrefs.getString(
                    mActivity,
                    Share.SPEED_UNITS,
                    mActivity.resources.getString(R.string.km_h)
                ).toString()
        }
    }

    /**
     * Returns true only when every needed permission is granted. Below API 33 the notification
     * permission counts as granted, and both coarse and fine location must be held.
     */
    fun arePermissionsGranted(context: Context): Boolean {
        // Check Notification Permission for Android 13+ (API level 33+)
        val isNotificationGranted =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                true // Notification permission isn't required for Android < 13
            } else {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            }

        // Check COARSE location permission
        val isCoarseLocationGranted =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // Check FINE location permission
        val isFineLocationGranted =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // Return true if all permissions are granted
        return isNotificationGranted && isCoarseLocationGranted && isFineLocationGranted
    }

    /**
     * Zeroes the gauge, duration ("00:00:00") and the three readouts one second after a stop. Unit
     * labels are left alone.
     */
    private fun resetView() {
        if (binding.pointerSpeedometer != null && binding.tvDuration != null && binding.containerDetail.tvDisplayMaxSpeed != null && binding.containerDetail.tvDisplayDistance != null && binding.containerDetail.tvDisplayAvgSpeed != null && binding.containerDetail.tvUnitDistance != null) {
            handler.postDelayed({
                if (binding.pointerSpeedometer != null && binding.tvDuration != null && binding.containerDetail.tvDisplayMaxSpeed != null && binding.containerDetail.tvDisplayDistance != null && binding.containerDetail.tvDisplayAvgSpeed != null && binding.containerDetail.tvUnitDistance != null) {
                    binding.pointerSpeedometer.setCurrentSpeed(0f)
                    binding.tvDuration.text = "00:00:00"
                    binding.containerDetail.tvDisplayMaxSpeed.text = "00"
                    binding.containerDetail.tvDisplayDistance.text = "00"
                    binding.containerDetail.tvDisplayAvgSpeed.text = "00"
                }
            }, 1000)
        }
    }

    /**
     * Vibrates for 5000 ms when VIBRATION_ENABLE is set. The switch is read through mActivity,
     * while the vibrator comes from the passed context: VibratorManager's default on API 31+, the
     * plain service below that.
     */
    fun vibrateForFiveSeconds(context: Context) {
        if (SharedPrefs.getBoolean(mActivity, "VIBRATION_ENABLE")) {
            val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // VibrationEffect exists from API 26; older versions use the deprecated duration call
            // with the same 5000 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(5000, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(5000) // Vibrates for 5 seconds
            }
        }
    }

    /**
     * Only records the wanted state. The button is actually restyled by applyTrackingButtonColor
     * whenever primaryColor delivers a colour to the new observer. The previous observer is
     * removed first so only one state stays attached.
     */
    private fun setTrackingButtonUI(isStart: Boolean) {
        trackingButtonObserver?.let { ColorManager.primaryColor.removeObserver(it) }
        val observer = Observer<Int> { color -> applyTrackingButtonColor(isStart, color) }
        trackingButtonObserver = observer
        ColorManager.primaryColor.observe(viewLifecycleOwner, observer)
    }

    /**
     * Start look: primary-colour fill, black text, no icon, width at 57% of the constraint, and
     * the stop group hidden but still taking space. Stop look: neutral fill, text and dot icon in
     * the primary colour, 20sdp side padding, 50% width, and the stop group shown.
     */
    private fun applyTrackingButtonColor(isStart: Boolean, color: Int) {
        val context = binding.containerDetail.btnStartStopTracking.context
        val button = binding.containerDetail.btnStartStopTracking
        val params = binding.containerDetail.btnStartStopTracking.layoutParams as ConstraintLayout.LayoutParams

        if (isStart) {
            // START state
            binding.containerDetail.textStartStop.text = mActivity.resources.getString(R.string.start)
            button.backgroundTintList = ColorStateList.valueOf(color)
            binding.containerDetail.iconStartStop.visibility = View.GONE
            binding.containerDetail.textStartStop.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            params.matchConstraintPercentWidth = 0.57f
            binding.containerDetail.btnStartStopTracking.layoutParams = params
            binding.containerDetail.stopGroup.visibility = View.INVISIBLE

        } else {
            // STOP state
            binding.containerDetail.textStartStop.text = mActivity.resources.getString(R.string.stop)
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.container_circle_bg_color))
            binding.containerDetail.textStartStop.setTextColor(color)

            val iconStartStop = binding.containerDetail.iconStartStop
            iconStartStop.visibility = View.VISIBLE
            // mutate gives this icon its own drawable state, so tinting it does not recolour other
            // users of ic_dot_stop.
            val stopDrawable = ContextCompat.getDrawable(iconStartStop.context, R.drawable.ic_dot_stop)?.mutate()
            stopDrawable?.setTint(color)
            iconStartStop.setImageDrawable(stopDrawable)

            val horizontalPadding = mActivity.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
            button.setPadding(horizontalPadding, button.paddingTop, horizontalPadding, button.paddingBottom)

            params.matchConstraintPercentWidth = 0.5f
            binding.containerDetail.btnStartStopTracking.layoutParams = params
            binding.containerDetail.stopGroup.visibility = View.VISIBLE
        }
    }


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnalogSpeedometerBinding {
        // Inflates without a parent, so the returned root has no layout params from a container.
        return FragmentAnalogSpeedometerBinding.inflate(inflater)
    }

    /**
     * Pushes the odometer total to the gauge as whole units, truncated rather than rounded: a
     * display distance of 12.9 is shown as "12".
     */
    fun updateOdoMeterUnit() {
        // 1. Get the current speed unit from SharedPrefs
        val selectedUnit = SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h))!!

        when (selectedUnit) {
            mActivity.resources.getString(R.string.kmph) -> getDisplayDistance(mActivity).toInt()
            mActivity.resources.getString(R.string.mph) -> getDisplayDistance(mActivity).toInt()
            mActivity.resources.getString(R.string.knot) -> getDisplayDistance(mActivity).toInt()
            else -> getDisplayDistance(mActivity).toInt()
        }

        // 2. Get the displayed distance
        val displayDistance = getDisplayDistance(mActivity).toInt()
        Log.d(logTag, "updateOdoMeterUnit: $displayDistance")
        // 3. Update the View
        binding.pointerSpeedometer.setTotalDistance(displayDistance.toString())

    }


    /**
     * Statics usable without a fragment instance.
     */
    companion object {
        /** Tints a vehicle icon with the given colour (the primary colour of the theme). */
        @JvmStatic
        fun updateIcon(view: ImageView, color: Int): Any = view.setColorFilter(color)

        /**
         * Builds a fragment with its position stored under "position" in the arguments. Nothing in
         * this class reads that value.
         */
        fun getInstance(position: Int): Fragment {
            val args = Bundle()
            val fragment = AnalogSpeedometerFragment()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Wraps the block in OnSingleClickListener with the given delay, which defaults to 1000 ms. The
 * start/stop button uses the default.
 */
fun View.setOnSingleClickListener(delay: Long = 1000L, block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(delay, block))
}
