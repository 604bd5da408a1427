/*
 * Runs a digital speedometer page. It starts and stops the GpsServiceNew tracking service, shows
 * the live readings the service posts over EventBus, and keeps a separate odometer for each
 * vehicle in SharedPrefs. Each SpeedSyncEvent fills the speed, max, average and distance views. It
 * then adds the whole units of trip distance not yet counted (tracked in the companion's
 * countedTripDistance) to the odometer of the vehicle saved under VEHICLE_TYPE, and posts a
 * MileageWarnEvent when that total passes a new multiple of the vehicle's mileage interval. The
 * start/stop button starts or stops the service directly, while restart and pause post plain
 * string commands on the bus. Theme colour observers retint the vehicle icons and the tracking
 * button, and the fragment is registered with EventBus from onCreate until onDestroy.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import gps.speedometer.odometer.speed.tracker.hud.Interface.UnitUpdatable
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingFragment
import gps.speedometer.odometer.speed.tracker.hud.databinding.FragmentDigitalSpeedometerBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.AdsConstant
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.extensions.checkLocationAndGps
import gps.speedometer.odometer.speed.tracker.hud.extensions.getDistanceUnitString
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.FOREGROUND_SERVICE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.STARTFOREGROUND_ACTION
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getMileageKey
import gps.speedometer.odometer.speed.tracker.hud.helperClass.showSingleToast
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew
import gps.speedometer.odometer.speed.tracker.hud.service.MileageWarnEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedLimitWarnEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedUnitChangeEvent
import gps.speedometer.odometer.speed.tracker.hud.service.StartStopTrackingEvent
import gps.speedometer.odometer.speed.tracker.hud.service.TimerSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.VehicleModeEvent
import gps.speedometer.odometer.speed.tracker.hud.speedView.util.NumberFormatTimer
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import java.text.NumberFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * onUnitChanged, from UnitUpdatable, lets a caller refresh the unit labels and the odometer
 * without rebuilding the page.
 */
class DigitalSpeedometerFragment : BaseBindingFragment<FragmentDigitalSpeedometerBinding>(), UnitUpdatable {

    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_speedometer
    }

    override fun setBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): FragmentDigitalSpeedometerBinding {
        // Inflates with no parent, so the root is not attached here and its layout_ attributes are
        // not resolved against a container.
        return FragmentDigitalSpeedometerBinding.inflate(layoutInflater)
    }

    override fun initActions() {
        // All three controls go to onClick, which tells them apart by view id.
        binding.containerDetail.btnStartStopTracking.setOnClickListener(this)
        binding.containerDetail.ivRestart.setOnClickListener(this)
        binding.containerDetail.ivPause.setOnClickListener(this)
    }

    /**
     * The last observer that applyVehicleSelection registered, kept so the next call can remove it
     * first. Without that, every selection would leave another observer that retints with an older
     * selected tag.
     */
    private var vehicleColorObserver: Observer<Int>? = null
    /**
     * Plays the same role for setTrackingButtonUI, so the button is styled only for the most
     * recent start or stop state.
     */
    private var trackingButtonObserver: Observer<Int>? = null

    // Apply selected / unselected state to the vehicle icons
    private fun applyVehicleSelection(selectedTag: String) {
        val vehicleList = listOf(binding.ivBicycle, binding.ivBike, binding.ivCar)
        for (iv in vehicleList) {
            // Matching ignores case, so a saved "car" still selects the icon tagged "Car". A tag
            // that matches no icon leaves every icon dimmed at half alpha.
            val isSelected = iv.tag.toString().equals(selectedTag, true)

            iv.isSelected = isSelected
            iv.alpha = if (isSelected) 1f else 0.5f
        }

        // Primary color for the selected icon, white for the others
        vehicleColorObserver?.let { ColorManager.primaryColor.removeObserver(it) }
        val observer = Observer<Int> { color ->
            for (iv in vehicleList) {
                val tint = if (iv.tag.toString().equals(selectedTag, true)) {
                    color
                } else {
                    ContextCompat.getColor(requireContext(), R.color.white)
                }
                iv.setColorFilter(tint)
            }
        }
        vehicleColorObserver = observer
        ColorManager.primaryColor.observe(viewLifecycleOwner, observer)
    }

    override fun initData() {
        // The large speed digits follow the theme colour for as long as the view exists.
        ColorManager.primaryColor.observe(viewLifecycleOwner) { color ->
            binding.digitalViewSpeedometer.setTextColor(color)
        }
        // This observer is bound to the fragment's own lifecycle rather than the view's. On every
        // colour it also resets the start/stop button from whether the service is running right
        // now.
        ColorManager.primaryColor.observe(this) { color ->
            binding.tvUnit.setTextColor(color)

            val isRunning = mActivity.isMyServiceRunning(GpsServiceNew::class.java)
            if (isRunning) {
                setTrackingButtonUI(false)
            } else {
                setTrackingButtonUI(true)
            }
        }

        // Enable ticker scrolling for labels
        binding.containerDetail.tvLblMaxSpeed.isSelected = true
        binding.containerDetail.tvLblDistance.isSelected = true
        binding.containerDetail.tvLblAvgSpeed.isSelected = true

        // Setup tags
        // These tags are the values saved as VEHICLE_TYPE and matched by applyVehicleSelection.
        binding.ivCar.tag = "Car"
        binding.ivBike.tag = "Bike"
        binding.ivBicycle.tag = "Bicycle"

        val vehicleList = listOf(binding.ivBicycle, binding.ivBike, binding.ivCar)

        vehicleList.forEach { iv ->
            iv.setOnClickListener {

                // The vehicle can change only while no tracking service runs, so each trip's
                // distance goes into one vehicle's odometer. During a trip the tap only shows a
                // toast.
                if (!mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {

                    // Default white color for all
                    for (other in vehicleList) {
                        other.isSelected = false
                        other.alpha = 0.5f
                        // Every icon is reset first, and applyVehicleSelection then retints them
                        // through the colour observer.
                        other.setColorFilter(mActivity.resources.getColor(R.color.white))
                    }

                    // Apply selected (primary) color only to the clicked icon
                    iv.isSelected = true
                    iv.alpha = 1f
                    applyVehicleSelection(iv.tag.toString())

                    // Saved before updateOdoMeterUnit runs, because displayDistance reads
                    // VEHICLE_TYPE to choose which vehicle's stored distance to show.
                    SharedPrefs.save(mActivity, "VEHICLE_TYPE", iv.tag.toString())
                    EventBus.getDefault().post(VehicleModeEvent())

                    updateOdoMeterUnit()
                    AnalyticsLogger.logEvent(
                        "GPS_SPEED_HOME_VEHICLE_TYPE", mapOf(
                            "screen" to "HomeScreen",
                            "vehicle_type" to iv.tag.toString(),
                        )
                    )

                } else {
                    mActivity.toast(
                        mActivity.resources.getString(R.string.not_allow_trip_to_change)
                    )
                }
            }
        }
        // When fragment loads, highlight saved vehicle
        val savedVehicle = SharedPrefs.getString(requireContext(), "VEHICLE_TYPE", "Car")
        // Restores the highlight from prefs and falls back to the Car tag when nothing is saved.
        applyVehicleSelection(savedVehicle ?: "Car")

    }

    /**
     * Returns the selected vehicle's stored odometer string, read fresh from prefs on each access.
     * A missing value reads as "000000", and a vehicle type that matches none of the three names
     * uses the car distance.
     */
    val displayDistance: String
        get() {
            var distance: String? = "000000"
            val vehicleType = SharedPrefs.getString(
                mActivity, "VEHICLE_TYPE", mActivity.resources.getString(R.string.car)
            )!!
            try {
                distance = if (vehicleType == mActivity.resources.getString(R.string.car)) {
                    SharedPrefs.getString(mActivity, "VEHICLE_CAR_DISTANCE", "000000")

                } else if (vehicleType == mActivity.resources.getString(R.string.bike)) {
                    SharedPrefs.getString(mActivity, "VEHICLE_BIKE_DISTANCE", "000000")
                } else if (vehicleType == mActivity.resources.getString(R.string.bycycle)) {
                    SharedPrefs.getString(mActivity, "VEHICLE_BYCYCLE_DISTANCE", "000000")
                } else {
                    SharedPrefs.getString(mActivity, "VEHICLE_CAR_DISTANCE", "000000")
                }
            } catch (e: NumberFormatException) {
            }
            return distance.toString()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the not-running case acts: it logs the start and calls startSpeedoMeter. When the
     * service already runs it only logs the stop click, and a false startCheck does nothing.
     */
    override fun onServiceStart(startCheck: Boolean) {

        if (startCheck) {
            if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK",
                    mapOf(
                        "screen" to "HomeScreen",
                        "button_name" to "Stop"
                    )
                )
            } else {
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_HOME_SPEEDOMETER_START_CLICK",
                    mapOf(
                        "screen" to "HomeScreen",
                        "button_name" to "Start"
                    )
                )
                startSpeedoMeter()
            }
        }
    }


    override fun onClick(view: View) {
        val id = view.id

        if (id == R.id.btnStartStopTracking) {
            // Cleared before the permission check, so it is reset on every tap, including taps
            // where permission is refused.
            SharedPrefs.save(mActivity, "PRF_KEY_SPEED_WINDOW_VAL", "0")
            // The callback decides by permission and GPS state. startSpeedoMeter then toggles,
            // stopping a running service or starting a stopped one, so one button serves both
            // actions.
            mActivity.checkLocationAndGps(mActivity) { isGranted ->
                if (isGranted) {
                    if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                        AnalyticsLogger.logEvent(
                            "GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK",
                            mapOf(
                                "screen" to "HomeScreen",
                                "button_name" to "Stop"
                            )
                        )
                    } else {
                        AnalyticsLogger.logEvent(
                            "GPS_SPEED_HOME_SPEEDOMETER_START_CLICK",
                            mapOf(
                                "screen" to "HomeScreen",
                                "button_name" to "Start"
                            )
                        )
                    }
                    startSpeedoMeter()

                } else {
                    Toast.makeText(
                        mActivity, "Please enable location permission and GPS", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (id == R.id.ivRestart) {
            // The reset is posted only while tracking runs. It travels as the plain string
            // "RESET", so only subscribers whose event type is String receive it.
            if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                EventBus.getDefault().post("RESET")
            } else {
                mActivity.toast(mActivity.resources.getString(R.string.please_start_tracking_first))
            }
        } else if (id == R.id.ivPause) {
            // The fragment only reads ServicePaused. A tap swaps the icon at once to show the next
            // action and posts "RESUME" or "PAUSE", and pausing itself is left to whoever handles
            // those strings.
            if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {
                binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
                EventBus.getDefault().post("RESUME")
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_HOME_SPEEDOMETER_RESUME_CLICK",
                    mapOf(
                        "screen" to "HomeScreen",
                        "button_name" to "Resume"
                    )
                )
            } else {
                binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
                EventBus.getDefault().post("PAUSE")
                AnalyticsLogger.logEvent(
                    "GPS_SPEED_HOME_SPEEDOMETER_PAUSE_CLICK",
                    mapOf(
                        "screen" to "HomeScreen",
                        "button_name" to "Pause"
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy. EventBus throws when the same subscriber is
        // registered twice, so both calls must stay in matching lifecycle callbacks.
        EventBus.getDefault().register(this)
        Log.e(logTag, "onCreate: DigitalSpeedometerFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun setStartStop(startStopTrackingEvent: StartStopTrackingEvent) {
        if (binding.containerDetail.btnStartStopTracking == null) return
        // Any status other than "start" counts as a stop: it confirms the save, shows the Start
        // button and clears the readings one second later. startSpeedoMeter's own "start" post
        // also arrives here.
        if (startStopTrackingEvent.syncStatus == "start") {
            setTrackingButtonUI(false)
        } else {
            mActivity.showSingleToast(getString(R.string.saved_successfully))
            setTrackingButtonUI(true)
            resetView()
        }
    }

    override fun onResume() {
        super.onResume()

        AdsConstant.isInternalCall = true
        // Everything is refreshed on each resume because the units, the vehicle and the paused
        // state live in prefs and may have changed while the page was hidden.
        binding.containerDetail.tvUnitDistance.text = getDistanceUnitString(mActivity)

        binding.containerDetail.tvUnitAvgSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
        )!!

        binding.containerDetail.tvUnitMaxSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
        )!!

        binding.tvUnit.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
        )!!

        val savedVehicle = SharedPrefs.getString(requireContext(), "VEHICLE_TYPE", "Car")
        applyVehicleSelection(savedVehicle ?: "Car")

        updateOdoMeterUnit()

        if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
        } else {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
        }
        if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
        } else {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
        }
        // The button state comes from whether the service actually runs, not from a saved flag, so
        // it is correct again if the service stopped while the page was away.
        val running = mActivity.isMyServiceRunning(GpsServiceNew::class.java)

        if (running) {
            setTrackingButtonUI(false)
        } else {
            setTrackingButtonUI(true)
        }
    }

    /**
     * Runs the same unit refresh as onResume, except that tvUnit is left untouched.
     */
    override fun onUnitChanged() {
        binding.containerDetail.tvUnitDistance.text = getDistanceUnitString(mActivity)

        binding.containerDetail.tvUnitAvgSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
        )!!

        binding.containerDetail.tvUnitMaxSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h)
        )!!

        updateOdoMeterUnit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the max and average unit labels once the view exists, before any
        // SpeedUnitChangeEvent arrives.
        updateSpeedUnit()

    }

    @SuppressLint("SetTextI18n")
    private fun updateSpeedUnit() {
        val tvMax = binding.containerDetail.tvUnitMaxSpeed
        val tvAvg = binding.containerDetail.tvUnitAvgSpeed

        if (tvMax == null || tvAvg == null || mActivity == null) return

        // Get current unit
        SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h)
        )

        binding.containerDetail.tvUnitMaxSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h)
        ).toString()

        binding.containerDetail.tvUnitAvgSpeed.text = SharedPrefs.getString(
            mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h)
        ).toString()
    }

    @Subscribe
    fun setClockTime(timerSyncEvent: TimerSyncEvent) {
        if (binding.tvDuration != null) {
            binding.tvDuration.setText(NumberFormatTimer().formatNumberFormat(timerSyncEvent.syncStatusMessage))
        }
    }

    @Subscribe
    fun speedLimitWarn(speedLimitWarnEvent: SpeedLimitWarnEvent) {
    }

    /**
     * Called for each SpeedSyncEvent. Max, distance and average are shown exactly as the strings
     * the event carries, while speed is a number and is cut to an integer.
     */
    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        if (binding.containerDetail.tvDisplayMaxSpeed == null || binding.containerDetail.tvDisplayDistance == null || binding.containerDetail.tvDisplayAvgSpeed == null || binding.digitalViewSpeedometer == null || binding.containerDetail.tvUnitDistance == null) return

        binding.containerDetail.tvDisplayMaxSpeed.text = item.maxSpeed
        binding.containerDetail.tvDisplayDistance.text = item.distance

        binding.containerDetail.tvDisplayAvgSpeed.text = item.avgSpeed
        // The speed is shown without its fraction: 42.8 shows as 42, cut rather than rounded.
        binding.digitalViewSpeedometer.text = item.speed.toInt().toString()

        updateOdoMeterUnit()
        // The detail panel's distance unit label comes straight from the event.
        binding.containerDetail.tvUnitDistance.text = item.distanceUnit

        // Each branch below repeats the same steps with its own keys: VEHICLE_*_DISTANCE holds the
        // running total and LAST_WARNED_KM_* holds the last warning point.
        val vehicleType = SharedPrefs.getString(
            mActivity, "VEHICLE_TYPE", mActivity.resources.getString(R.string.car)
        )!!
        val isCar = vehicleType == mActivity.resources.getString(R.string.car)


        if (isCar) {

            val oldDistance =
                SharedPrefs.getString(mActivity, "VEHICLE_CAR_DISTANCE", "000000")
            // The interval comes from the key getMileageKey builds for this vehicle type. A
            // missing or non-integer value falls back to 200.
            val intervalKm = (
                    SharedPrefs.getString(
                        mActivity, getMileageKey(vehicleType), "200"
                    )
                    )?.toIntOrNull() ?: 200
            val distanceIncrement = takeOdometerIncrement(item.distance)
            // The increment is the whole part of the trip distance not yet counted. For example,
            // "000120" with 5 counted of a trip now at "11.4" adds 6, which is saved as "126".
            val newTotalDistance = (oldDistance?.toDoubleOrNull() ?: 0.0).toInt() + distanceIncrement.toDouble()
            Log.d(logTag, "setSpeed:" + newTotalDistance)
            // Stored as an unpadded whole-number string such as "126", and padding is added only
            // for display.
            val distanceWithoutZeros = newTotalDistance.toInt()
            Log.d(logTag, "setSpeed:SavedValue" + distanceWithoutZeros)


            Log.d(logTag, "updateOdoMeterUnit:OLDDISTANCE" + (oldDistance?.toDoubleOrNull() ?: 0.0))
            SharedPrefs.save(mActivity, "VEHICLE_CAR_DISTANCE", distanceWithoutZeros.toString())

            // Six minimum integer digits pad 126 to "000126". With grouping off, 1234567 shows as
            // "1234567" instead of "1,234,567".
            val numberFormat = NumberFormat.getNumberInstance(Locale.US)
            numberFormat.isGroupingUsed = false
            numberFormat.minimumIntegerDigits = 6

            binding.tvSpeed.text = numberFormat.format(
                SharedPrefs.getString(
                    mActivity, "VEHICLE_CAR_DISTANCE", "000000"
                )?.toInt()
            )

            // Warning points are whole multiples of the interval. With an interval of 200 and a
            // new total of 415, intervalIndex is 2 and the point is 400. A total under 200 gives
            // point 0, which never exceeds the default 0, and an interval of 0 also yields point 0
            // through the Double division.
            val lastWarnedKm = (SharedPrefs.getString(mActivity, "LAST_WARNED_KM_CAR", "0")?.toIntOrNull() ?: 0)
            val intervalIndex = (newTotalDistance / intervalKm).toInt()
            val currentWarningPoint = intervalIndex * intervalKm

            // Fires only when the point is above the last one saved. After 400 is saved, totals
            // such as 416 or 599 stay silent until the total reaches 600.
            if (currentWarningPoint > lastWarnedKm) {
                // Saved before posting, so a later event with the same total cannot post a second
                // warning.
                SharedPrefs.save(mActivity, "LAST_WARNED_KM_CAR", currentWarningPoint.toString())
                EventBus.getDefault().post(MileageWarnEvent(true))
                Log.d(logTag, "Car Warning triggered at $currentWarningPoint km")
            }

        } else if (vehicleType == mActivity.resources.getString(R.string.bike)) {
            // Same steps as the car branch with the bike keys, without the direct tvSpeed update.
            // The final updateOdoMeterUnit shows the new total.
            val oldDistance =
                SharedPrefs.getString(mActivity, "VEHICLE_BIKE_DISTANCE", "000000")
            val intervalKm = (
                    SharedPrefs.getString(
                        mActivity, getMileageKey(vehicleType), "200"
                    )
                    )?.toIntOrNull() ?: 200
            val distanceIncrement = takeOdometerIncrement(item.distance)
            val newTotalDistance = (oldDistance?.toDoubleOrNull() ?: 0.0).toInt() + distanceIncrement.toDouble()
            Log.d(logTag, "setSpeed:" + newTotalDistance)
            SharedPrefs.save(mActivity, "VEHICLE_BIKE_DISTANCE", newTotalDistance.toInt().toString())

            val lastWarnedKm = (SharedPrefs.getString(mActivity, "LAST_WARNED_KM_BIKE", "0")?.toIntOrNull() ?: 0)
            val intervalIndex = (newTotalDistance / intervalKm).toInt()
            val currentWarningPoint = intervalIndex * intervalKm

            if (currentWarningPoint > lastWarnedKm) {
                SharedPrefs.save(mActivity, "LAST_WARNED_KM_BIKE", currentWarningPoint.toString())
                EventBus.getDefault().post(MileageWarnEvent(true))
                Log.d(logTag, "Car Warning triggered at $currentWarningPoint km")
            }
        } else if (vehicleType == mActivity.resources.getString(R.string.bycycle)) {
            // Same steps again with the bycycle keys, and the closing updateOdoMeterUnit also
            // handles the display here.
            val oldDistance =
                SharedPrefs.getString(mActivity, "VEHICLE_BYCYCLE_DISTANCE", "000000")
            val intervalKm = (
                    SharedPrefs.getString(
                        mActivity, getMileageKey(vehicleType), "200"
                    )
                    )?.toIntOrNull() ?: 200
            val distanceIncrement = takeOdometerIncrement(item.distance)
            val newTotalDistance = (oldDistance?.toDoubleOrNull() ?: 0.0).toInt() + distanceIncrement.toDouble()
            Log.d(logTag, "setSpeed:" + newTotalDistance)

            SharedPrefs.save(mActivity, "VEHICLE_BYCYCLE_DISTANCE", newTotalDistance.toInt().toString())

            val lastWarnedKm = (SharedPrefs.getString(mActivity, "LAST_WARNED_KM_BYCYCLE", "0")?.toIntOrNull() ?: 0)
            val intervalIndex = (newTotalDistance / intervalKm).toInt()
            val currentWarningPoint = intervalIndex * intervalKm

            if (currentWarningPoint > lastWarnedKm) {
                SharedPrefs.save(mActivity, "LAST_WARNED_KM_BYCYCLE", currentWarningPoint.toString())
                EventBus.getDefault().post(MileageWarnEvent(true))
                Log.d(logTag, "Car Warning triggered at $currentWarningPoint km")
            }
        }
        // Reads the just-saved total back through displayDistance, so the odometer shows the value
        // of whichever vehicle is selected.
        updateOdoMeterUnit()
    }

    /**
     * The whole units of the trip distance that the odometer has not counted yet. The fraction
     * waits until it makes a whole unit, and a smaller distance (a new trip) counts from 0 again.
     */
    private fun takeOdometerIncrement(tripDistance: String): Int {
        val distance = tripDistance.toDouble()
        // A drop below the counted amount is treated as a new trip. For example, with 12 counted
        // and a trip of "0.3", counting restarts at 0 and the call returns 0.
        if (distance < countedTripDistance) countedTripDistance = 0
        val increment = (distance - countedTripDistance).toInt()
        // Only the whole part is marked as counted. With 11 counted and a trip of 12.9, the call
        // returns 1 and leaves 12 counted, so the 0.9 is added once the trip reaches 13.
        countedTripDistance += increment
        return increment
    }

    @Subscribe
    fun setSpeedUnit(item: SpeedUnitChangeEvent) {
        // Only the max and average speed labels follow this event, and the odometer unit is
        // refreshed elsewhere.
        updateSpeedUnit()
    }

    /**
     * Writes the selected vehicle's stored total, zero-padded, to tvSpeed, and picks the distance
     * label for the top-level tvUnitAvgSpeed from the saved speed unit.
     */
    fun updateOdoMeterUnit() {
        val speedUnit =
            SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h))!!
        val speedText: String = if (speedUnit == mActivity.resources.getString(R.string.kmph)) {
            // displayDistance must hold a plain integer string. The values setSpeed saves do, and
            // the "000000" default parses as 0.
            val kmValue: Int = displayDistance.toInt()
            kmValue.toString()
        } else if (speedUnit == mActivity.resources.getString(R.string.mph)) {
            val miValue: Int = displayDistance.toInt()
            miValue.toString()
        } else if (speedUnit == mActivity.resources.getString(R.string.knot)) {
            val nmValue: Int = displayDistance.toInt()
            nmValue.toString()
        } else {
            val kmValue: Int = displayDistance.toInt()
            kmValue.toString()
        }

        // kmph maps to the distance_km label, mph to distance_mi and knot to distance_nm. Any
        // other unit string gets a literal "km".
        val distanceUnit: String = if (speedUnit == mActivity.resources.getString(R.string.kmph)) {
            mActivity.resources.getString(R.string.distance_km)
        } else if (speedUnit == mActivity.resources.getString(R.string.mph)) {
            mActivity.resources.getString(R.string.distance_mi)
        } else if (speedUnit == mActivity.resources.getString(R.string.knot)) {
            mActivity.resources.getString(R.string.distance_nm)
        } else {
            "km"
        }

        // Format the distance with leading zeros
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        numberFormat.minimumIntegerDigits = 6

        Log.d(logTag, "updateOdoMeterUnit:UPDATE" + displayDistance.toInt().toString())
        // Update UI
        binding.tvSpeed.text = numberFormat.format(displayDistance.toInt())

        // This is the top-level tvUnitAvgSpeed, separate from the detail panel's tvUnitAvgSpeed,
        // which shows the speed unit.
        binding.tvUnitAvgSpeed.text = distanceUnit
    }


    private fun resetView() {
        if (binding.digitalViewSpeedometer == null || binding.tvDuration == null || binding.containerDetail.tvDisplayMaxSpeed == null || binding.containerDetail.tvDisplayDistance == null || binding.containerDetail.tvDisplayAvgSpeed == null || binding.containerDetail.tvUnitDistance == null) return

        // The same check runs again inside the delayed block, one second after the stop.
        handler.postDelayed({
            if (binding.digitalViewSpeedometer == null || binding.tvDuration == null || binding.containerDetail.tvDisplayMaxSpeed == null || binding.containerDetail.tvDisplayDistance == null || binding.containerDetail.tvDisplayAvgSpeed == null || binding.containerDetail.tvUnitDistance == null) return@postDelayed

            // The readings go back to zeroed placeholder text.
            binding.digitalViewSpeedometer.text = "0"
            binding.tvDuration.text = "00:00:00"

            binding.containerDetail.tvDisplayMaxSpeed.text = "00"
            binding.containerDetail.tvDisplayDistance.text = "00"
            binding.containerDetail.tvDisplayAvgSpeed.text = "00"
            binding.containerDetail.tvUnitDistance.text = "m"
        }, 1000)
    }

    /**
     * isStart true styles the idle button: Start text, primary fill, black text, 57% width and the
     * stop group hidden. False styles the running button: Stop text, neutral fill, primary text
     * with a dot icon, 50% width and the stop group shown. Building the style inside the colour
     * observer means a theme change repaints the button in its current state.
     */
    private fun setTrackingButtonUI(isStart: Boolean) {
        trackingButtonObserver?.let { ColorManager.primaryColor.removeObserver(it) }
        val observer = Observer<Int> { primary ->

            val params =
                binding.containerDetail.btnStartStopTracking.layoutParams as ConstraintLayout.LayoutParams

            if (isStart) {

                binding.containerDetail.btnStartStopTracking.apply {
                    binding.containerDetail.textStartStop.text =
                        mActivity.resources.getString(R.string.start)

                    backgroundTintList = ColorStateList.valueOf(primary)
                }


                binding.containerDetail.iconStartStop.visibility = View.GONE

                binding.containerDetail.textStartStop.setTextColor(
                    ContextCompat.getColor(mActivity, R.color.black)
                )
                params.matchConstraintPercentWidth = 0.57f
                binding.containerDetail.btnStartStopTracking.layoutParams = params
                binding.containerDetail.stopGroup.visibility = View.INVISIBLE

            } else {
                binding.containerDetail.btnStartStopTracking.apply {
                    binding.containerDetail.textStartStop.text =
                        mActivity.resources.getString(R.string.stop)

                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.container_circle_bg_color
                        )
                    )
                }
                binding.containerDetail.textStartStop.setTextColor(primary)

                binding.containerDetail.iconStartStop.apply {
                    visibility = View.VISIBLE
                    val drawable = ContextCompat.getDrawable(
                        context, R.drawable.ic_dot_stop
                    )?.mutate()
                    drawable?.setTint(primary)
                    setImageDrawable(drawable)

                }
                val horizontalPadding =
                    mActivity.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)

                binding.containerDetail.btnStartStopTracking.setPadding(
                    horizontalPadding,
                    binding.containerDetail.btnStartStopTracking.paddingTop,
                    horizontalPadding,
                    binding.containerDetail.btnStartStopTracking.paddingBottom
                )

                params.matchConstraintPercentWidth = 0.5f
                binding.containerDetail.btnStartStopTracking.layoutParams = params
                binding.containerDetail.stopGroup.visibility = View.VISIBLE

            }
        }
        trackingButtonObserver = observer
        ColorManager.primaryColor.observe(viewLifecycleOwner, observer)
    }

    /**
     * Toggles tracking. A running service is stopped and its notification cancelled; otherwise the
     * start is announced on the bus and the service is launched.
     */
    private fun startSpeedoMeter() {
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {

            setTrackingButtonUI(true)


            mActivity.stopService(Intent(mActivity, GpsServiceNew::class.java))
            val notificationManager =
                mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels the notification posted under the FOREGROUND_SERVICE id, so it does not stay
            // after stopService.
            notificationManager.cancel(FOREGROUND_SERVICE)
        } else {
            // Posted before the service starts. This fragment receives it too through
            // setStartStop, which already switches the button to Stop.
            EventBus.getDefault().post(StartStopTrackingEvent("start"))

            setTrackingButtonUI(false)
            val startIntent = Intent(mActivity, GpsServiceNew::class.java)
            startIntent.setAction(STARTFOREGROUND_ACTION)

            // From API 26 a service meant for the foreground is started with
            // startForegroundService, which obliges it to call startForeground shortly afterwards.
            // Older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(
                mActivity, startIntent
            )
            else mActivity.startService(startIntent)

        }
    }

    companion object {
        /** Whole units of the current trip already added to the odometer, kept across page rebuilds. */
        private var countedTripDistance = 0

        /** Tints a vehicle icon with the given colour (the primary colour of the theme). */
        @JvmStatic
        fun updateIcon(view: ImageView, color: Int): Any = view.setColorFilter(color)

        /**
         * Stores the page position in the fragment arguments under "position".
         */
        fun getInstance(position: Int): Fragment {
            val fragment = DigitalSpeedometerFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
