/*
 * Runs a foreground location-tracking service that turns GPS fixes into trip statistics, keeps a
 * running timer, shows them in an ongoing notification and saves each finished trip to the
 * database. GPSManager delivers fixes to onGPSUpdate, which converts speed to the chosen unit,
 * adds the segment distance, updates min, max and average, stores the route point and geocodes
 * start and destination addresses. It then posts SpeedSyncEvent and refreshes the notification
 * after short delays. A main-looper runnable posts TimerSyncEvent once a second, measured from
 * StartTime minus paused time, and plain string events over EventBus pause, resume or reset the
 * trip. Shutdown runs in order: onDestroy schedules stopTracking, which saves the trip, clears the
 * displays and later calls the real Service.onDestroy.
 */
package gps.speedometer.odometer.speed.tracker.hud.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.text.SpannableString
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.google.android.gms.maps.model.LatLng
import gps.speedometer.odometer.speed.tracker.hud.Interface.GPSCallback
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.activity.BridgeActivity
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.extensions.baseConfig
import gps.speedometer.odometer.speed.tracker.hud.helperClass.EXTRA_BRIDGE_ACTION
import gps.speedometer.odometer.speed.tracker.hud.helperClass.FOREGROUND_SERVICE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.getWarningKey
import gps.speedometer.odometer.speed.tracker.hud.helperClass.speedLimit
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory
import gps.speedometer.odometer.speed.tracker.hud.speedometer.GPSManager
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database.AppExecutors
import gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation.GeocoderManager
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements GPSCallback so GPSManager can call onGPSUpdate and onProviderDisable; it is
 * registered as the callback only when the GPS provider was enabled in onCreate.
 */
class GpsServiceNew : Service(), GPSCallback {

    /**
     * Geocoding coroutines run here on the IO dispatcher; SupervisorJob keeps one failed lookup
     * from cancelling the others.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Assigned in onCreate; read on the calling thread by insertDataInDatabase and on the disk
     * executor by insertTrip.
     */
    private lateinit var mDb: SpeedoMeterDatabase
    val TAG = "Speedometer"
    /**
     * When true, the timer runnable and onGPSUpdate skip their work, so neither time nor distance
     * grows while paused.
     */
    private var isPaused = false
    /**
     * Wall-clock time when the current pause began; only meaningful while isPaused is true.
     */
    private var pauseStartTime: Long = 0
    /**
     * Sum of finished pauses in milliseconds, subtracted from elapsed time; a pause still in
     * progress is added only when resumeService runs.
     */
    private var totalPausedTime: Long = 0

    /**
     * Sampled once in onCreate; resumeService restarts listening only if it was true then.
     */
    var isGPSEnabled = false

    /**
     * Set false in onDestroy so updateNotification stops reposting during the delayed shutdown.
     */
    var isRunning = false
    var mViews: RemoteViews? = null
    var mBigViews: RemoteViews? = null
    /**
     * Latest speed already converted to the chosen unit, e.g. 10 m/s becomes 36 for km/h.
     */
    private var mCurrentSpeed = 0.0
    private var mMinSpeed = 0.0
    private var mDbIsSelected = false
    private var mTotalSpeedString: SpannableString? = SpannableString("0")
    private var mMaxSpeedString: SpannableString? = SpannableString("0")
    private var mMinSpeedString: SpannableString? = SpannableString("0")
    private var mAverageSpeedString: SpannableString? = SpannableString("0")
    private var mDistanceString: SpannableString? = SpannableString("0")
    /**
     * True until the first speed reading of a trip, which becomes the minimum even if it is zero.
     */
    private var isfirst = true
    private var maxSpeed = 0.0
    private var minSpeed = 0.0
    var gpsmViews: RemoteViews? = null
    var gpsmBigViews: RemoteViews? = null
    private var gpsManager: GPSManager? = null
    var distance = 0.0
    var lat1: Double? = null
    var lat2: Double? = null
    var lon1: Double? = null
    var lon2: Double? = null
    /**
     * Counts processed fixes; its parity picks which of the two point slots the next fix fills in
     * setdistanceInText.
     */
    var mDistanceStatus = 0

    /**
     * These values are the per-trip results in display units that postSpeedUpdate and insertTrip
     * read.
     */
    private var mMaxSpeedTemp = 0.0
    private var mDistanceTemp = 0.0
    private var mAverageTemp = 0.0
    private var mMinSpeedTemp = 0.0
    /**
     * Start and destination address text and coordinates, filled asynchronously by the geocoding
     * in onGPSUpdate; empty until a lookup finishes.
     */
    var mDbStartTrip: String = ""
    var mDbStartTripLat: String = ""
    var mDbStartTripLong: String = ""
    var mDbDestinationTrip: String = ""
    var mDbDestinationLat: String = ""
    var mDbDestinationLong: String = ""
    private var mDbStartTime: String = ""
    private var mDbEndTime: String = ""
    /**
     * Timer state written by the runnable; insertDataInDatabase reads Hour, Minutes and Seconds as
     * the trip duration.
     */
    var MillisecondTime: Long = 0
    var StartTime: Long = 0
    var TimeBuff: Long = 0
    var UpdateTime: Long = 0
    var Seconds: Int = 0
    var Minutes: Int = 0
    var MilliSeconds: Int = 0
    var Hour: Int = 0
    private var curSpeed = 0.0
    /**
     * Active elapsed milliseconds copied from UpdateTime each tick; getAverageSpeed divides by it.
     */
    var time = 0L
    var status: Notification? = null
    var mTimeToTime: String? = null
    var locationManager: LocationManager? = null
    var handler: Handler? = null
    /**
     * Distance unit label, updated from the speed unit on each fix; it keeps its previous value if
     * no unit matches.
     */
    private var mDbDistanceUnit: String = "m"
    /**
     * Route points in fix order; added on the main thread in onGPSUpdate and cleared in reset.
     */
    private val latLongList = ArrayList<LatLng>()
    /**
     * Timer tick: computes elapsed active time and posts it as HH:mm:ss to subscribers.
     */
    private var runnable: Runnable = object : Runnable {
        @SuppressLint("SimpleDateFormat")
        override fun run() {
            if (!isPaused) {
                // Elapsed time excludes finished pauses; e.g. StartTime 0, now 70,000 and 10,000
                // ms paused gives 60,000 ms.
                MillisecondTime = System.currentTimeMillis() - StartTime - totalPausedTime
                UpdateTime = TimeBuff + MillisecondTime
                Seconds = (UpdateTime / 1000).toInt()
                // Minutes and Seconds are wrapped at 60, Hour is not.
                // For UpdateTime 3725400: Seconds 5, Minutes 2, Hour 1, MilliSeconds 400.
                Minutes = Seconds / 60 % 60
                Hour = Seconds / 60 / 60
                Seconds %= 60
                MilliSeconds = (UpdateTime % 1000).toInt()
                time = UpdateTime
                val sdf = SimpleDateFormat("HH:mm:ss")
                val startDate = Date(StartTime)
                val endDate = Date(System.currentTimeMillis())
                // The same elapsed active time is split into days, hours, minutes and seconds
                // below; only hours, minutes and seconds are formatted, e.g. 3,661,000 ms posts
                // 01:01:01.
                var diff = endDate.time - startDate.time - totalPausedTime
                if (diff < 0) {
                    val startTimeMidnight = sdf.parse("24:00:00")
                    val endTimeMidnight = sdf.parse("00:00:00")
                    val diffBeforeMidnight = startTimeMidnight.time - startDate.time
                    val diffAfterMidnight = endDate.time - endTimeMidnight.time
                    diff = diffBeforeMidnight + diffAfterMidnight
                }
                val diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
                diff -= diffDays.toLong() * 24 * 60 * 60 * 1000
                val diffHours = (diff / (60 * 60 * 1000)).toInt()
                diff -= diffHours.toLong() * 60 * 60 * 1000
                val diffMinutes = (diff / (60 * 1000)).toInt()
                diff -= diffMinutes.toLong() * 60 * 1000
                val diffSeconds = (diff / 1000).toInt()
                EventBus.getDefault()
                    .post(TimerSyncEvent("${String.format("%02d", diffHours)}:${String.format("%02d", diffMinutes)}:${String.format("%02d", diffSeconds)}"))
            }
            // The runnable reposts itself on the main looper every second, so it keeps running
            // until stopTracking removes it.
            handler!!.postDelayed(this, 1000)
        }
    }

    /**
     * Started-only service: binding returns null, so other components reach it through EventBus
     * and the companion functions.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // The locale is applied before super.onCreate so the notification built below uses the app
        // language.
        LocaleManager.setLocale(this)
        super.onCreate()
        mDb = SpeedoMeterDatabase.getInstance(this)
        // Registration is undone in unregisterAndDestroy, not in onDestroy, so events still arrive
        // during the delayed shutdown.
        EventBus.getDefault().register(this)

        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        // Any earlier notification with the same id is cancelled, then the service goes foreground
        // with the new one; from API 30 the location type is declared explicitly.
        status = buildCurrentNotification()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(FOREGROUND_SERVICE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+
            ServiceCompat.startForeground(
                this,
                FOREGROUND_SERVICE,
                status!!,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26–29
            startForeground(FOREGROUND_SERVICE, status)
        } else {
            // below API 26
            manager.notify(FOREGROUND_SERVICE, status)
        }

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        gpsManager = GPSManager(applicationContext)
        // GPS updates are wired only if the provider is on at this moment; otherwise no fixes
        // arrive and the timer runs alone.
        isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        Log.e(TAG, "onCreate: isGPSEnabled == $isGPSEnabled  " + gpsManager)
        if (isGPSEnabled) {
            gpsManager?.startListening(applicationContext)
            gpsManager?.setGPSCallback(this)
        }
        // Clears the paused flag left in preferences so other screens see a running trip.
        SharedPrefs.save(this, "ServicePaused", false)
        isRunning = true
        // Timer origin; the runnable is posted at once and then reposts itself every second.
        StartTime = System.currentTimeMillis()
        handler = Handler(mainLooper)
        handler!!.postDelayed(runnable, 0)
        val notificationBarIntent =
            Intent(
                this@GpsServiceNew,
                NotificationBarService1::class.java
            )
        // A companion service is also started; on API 26+ it goes through startForegroundService,
        // which obliges that service to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, NotificationBarService1::class.java))
        } else {
            startService(notificationBarIntent)
        }
    }

    /**
     * Custom layout with the current speed and distance text; the same RemoteViews serves as both
     * the collapsed and expanded view. Tapping opens BridgeActivity with the gauge action, and
     * setOnlyAlertOnce keeps the frequent reposts from alerting again.
     */
    private fun buildComplexNotification(): Notification {
        val pending = createActionPendingIntent(BridgeActivity.ACTION_GAUGE, BridgeActivity.ACTION_GAUGE)
        val channelId = notificationChannelId
        val views = RemoteViews(packageName, R.layout.notification_layout).apply {

            setTextViewText(R.id.current_speed, mTotalSpeedString)
            setTextViewText(R.id.current_distance_txt, mDistanceString)
        }
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_bar)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(views)
            .setCustomBigContentView(views)
            .setContentIntent(pending)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setSound(null)
            .build()
    }

    /**
     * Plain text notification used when the notification bar setting is off; it shows no live
     * values.
     */
    private fun buildSimpleNotification(): Notification {
        val pending = createActionPendingIntent(BridgeActivity.ACTION_GAUGE, BridgeActivity.ACTION_GAUGE)
        val channelId = notificationChannelId
        return NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_notification_bar)
            setContentTitle(getString(R.string.app_name))
            setContentText("Speedometer is running")
            setContentIntent(pending)
            setOngoing(true)
            priority = NotificationCompat.PRIORITY_LOW
        }.build()
    }


    /**
     * Builds the BridgeActivity intent; the action text includes extraCode so intents with
     * different codes are not treated as equal, and actionCode is the request code.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
     */
    private fun createActionPendingIntent(actionCode: Int, extraCode: Int): PendingIntent {
        val intent = Intent(this, BridgeActivity::class.java).apply {
            action = "gps.speedometer.notification.action_${extraCode}"
            putExtra(EXTRA_BRIDGE_ACTION, extraCode)
        }
        return PendingIntent.getActivity(
            this,
            actionCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Creates or updates a low-importance channel and returns its id; channelName must not be
     * null.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String?): String {
        val chan = NotificationChannel(channelId, channelName!!, NotificationManager.IMPORTANCE_LOW)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val notificationManager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        notificationManager.createNotificationChannel(chan)
        return channelId
    }

    /**
     * Same as createNotificationChannel but with high importance.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationUpdateChannel(channelId: String, channelName: String?): String {
        val channel = NotificationChannel(channelId, channelName!!, NotificationManager.IMPORTANCE_HIGH)
        channel.lightColor = Color.BLUE
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        return channelId
    }

    companion object {
        /**
         * Posts the current trip figures and this fix to subscribers; max, min and average are
         * truncated to whole numbers and distance is formatted to two decimals, e.g. 36.8 becomes
         * 36 and 1.23457 becomes 1.23.
         */
        fun postSpeedUpdate(
            service: GpsServiceNew,
            location: Location,
            satelliteCount: String
        ) {
            EventBus.getDefault().post(
                SpeedSyncEvent(
                    service.mMaxSpeedTemp.toInt().toString(),
                    service.mMinSpeedTemp.toInt().toString(),
                    service.mAverageTemp.toInt().toString(),
                    String.format(Locale.US, "%.2f", service.mDistanceTemp),
                    service.mCurrentSpeed.toFloat(),
                    String.format(Locale.US, "%.4f", location.latitude),
                    String.format(Locale.US, "%.4f", location.longitude),
                    service.latLongList,
                    service.mDbDistanceUnit,
                    location,
                    satelliteCount
                )
            )
        }

        /**
         * Entry point for the delayed notification refresh posted from onGPSUpdate.
         */
        fun refreshNotification(gpsServiceNew: GpsServiceNew) {
            gpsServiceNew.updateNotification()
        }

        /**
         * Ends a trip. GPS and the timer stop first so no value changes while the trip is saved;
         * insertDataInDatabase runs before the strings are cleared and before reset so it reads
         * the final duration. Zero and stop events then clear subscribers' views, and the service
         * is torn down 800 ms later.
         */
        fun stopTracking(service: GpsServiceNew) {
            service.gpsManager!!.stopListening()
            service.gpsManager!!.setGPSCallback(null)
            service.handler!!.removeCallbacks(service.runnable)
            // The DAO lookups run on the calling thread. The record is built and inserted later on
            // the disk executor, which then posts reset() to the main thread.
            service.insertDataInDatabase()
            service.mTotalSpeedString = SpannableString("")
            service.mMaxSpeedString = SpannableString("")
            service.mMinSpeedString = SpannableString("")
            service.mAverageSpeedString = SpannableString("")
            service.mDistanceString = SpannableString("")
            EventBus.getDefault().post(TimerSyncEvent("00:00:00"))
            EventBus.getDefault().post(SpeedSyncEvent("00","00","00","00",0f,"","",ArrayList(), "m",null,"0"))
            EventBus.getDefault().post(StartStopTrackingEvent("stop"))
            // Resets the stored speed value that other screens read.
            SharedPrefs.save(service, "PRF_KEY_SPEED_WINDOW_VAL", "0")
            Handler(service.mainLooper).postDelayed({ unregisterAndDestroy(service) }, 800)
        }

        /**
         * The only place where the service unregisters from EventBus and where Service.onDestroy
         * runs.
         */
        fun unregisterAndDestroy(gpsServiceNew: GpsServiceNew) {
            EventBus.getDefault().unregister(gpsServiceNew)
            gpsServiceNew.superOnDestroy()
        }

        /**
         * Runs on the disk executor. The trip number is one above the last one for this vehicle
         * type, e.g. null gives 1 and 7 gives 8, and tripName carries the same number as text.
         * Speed unit, vehicle type and the route setting are read from preferences at insert time.
         */
        fun insertTrip(
            lastTripId: Int?,
            service: GpsServiceNew,
            tripId: String,
            totalTime: String,
            currentDate: String
        ) {
            val newTripId = (lastTripId ?: 0) + 1
            val history = TripHistory(
                id = null,
                tripId = newTripId,
                tripName = tripId,
                startTrip = service.mDbStartTrip,
                startTripLat = service.mDbStartTripLat,
                startTripLong = service.mDbStartTripLong,
                destinationTrip = service.mDbDestinationTrip,
                destinationLat = service.mDbDestinationLat,
                destinationLong = service.mDbDestinationLong,
                startTime = service.mDbStartTime,
                endTime = service.mDbEndTime,
                duration = totalTime,
                date = currentDate,
                isSelected = service.mDbIsSelected,
                minSpeed = service.mMinSpeedTemp.toInt().toString(),
                avgSpeed = service.mAverageTemp.toInt().toString(),
                maxSpeed = service.mMaxSpeedTemp.toInt().toString(),
                distance = String.format(Locale.US, "%.2f", service.mDistanceTemp),
                speedUnit = SharedPrefs.getString(
                    service,
                    Share.SPEED_UNITS,
                    service.resources.getString(R.string.km_h)
                )!!,
                distanceUnit = service.mDbDistanceUnit,
                latLongList = service.latLongList,
                vehicleType = SharedPrefs.getString(service, "VEHICLE_TYPE", "Car")!!,
                isRouteTracking = SharedPrefs.getBoolean(
                    service,
                    "ROUTE_TRACKING_ENABLE",
                    false
                )
            )

            // Insert into DB
            service.mDb.speedoMeterDao().insertTripHistory(history)
            // Posted after the insert so subscribers can look up the saved row by its tripId.
            EventBus.getDefault().post(TripTrackingEvent(history.tripId))
            // reset() and the events it posts run on the main thread, where the route list and the
            // subscribers' views live.
            AppExecutors.getInstance().mainThread().execute { service.reset() }
            Log.d("TripInsert", "Inserted TripHistory ID: ${history}.tripId")
            Log.d("TripInsert", "Inserted TripHistory ID: Details ${history}")
        }

    }

    /**
     * Captures end time and duration on the calling thread, then hands the record building and
     * insert to the disk executor.
     */
    private fun insertDataInDatabase() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd/MM/yy")
        val currentDate: String = dateFormat.format(calendar.time)
        mTimeToTime = "$StartTime" + " - " + System.currentTimeMillis()
        // Start and end are stored as clock times only, e.g. 09:05 AM, with the date kept
        // separately in dd/MM/yy form.
        mDbStartTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(StartTime))
        mDbEndTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
        Log.e(TAG, "insertDataInDatabase: GPS $mDbStartTrip")
        Log.e(TAG, "insertDataInDatabase: GPS $mDbDestinationTrip")
        // Duration from the last timer tick, e.g. Hour 1, Minutes 2, Seconds 5 gives 01:02:05s;
        // Hour is not wrapped, so 25 hours shows as 25.
        val totalTime = "${
            String.format("%02d", Hour)
        }:${String.format("%02d", Minutes)}:${String.format("%02d", Seconds)}s"

        val lastTripId = mDb.speedoMeterDao().getLastTripId()
        // Numbering is per vehicle type, based on the last trip id stored for the current vehicle.
        val lastTripIdNew =
            mDb.speedoMeterDao().getLastTripIdForVehicle(SharedPrefs.getString(this, "VEHICLE_TYPE", "Car")!!)

        Log.d(TAG, "insertDataInDatabase:New ${lastTripIdNew}")
        val tripId = generateNextTripId(lastTripIdNew)
        AppExecutors.getInstance().diskIO().execute {
            insertTrip(lastTripIdNew, this, tripId, totalTime, currentDate)
        }
    }

    /**
     * Returns just the next number as text, e.g. 4 for a last id of 3 and 1 for null.
     */
    fun generateNextTripId(lastTripId: Int?): String {
        val baseName = resources.getString(R.string.trip)
        val tripNumber = (lastTripId ?: 0) + 1
        return "$tripNumber"
    }

    /**
     * On API 26+ creates or refreshes the channel named after FOREGROUND_SERVICE each time it is
     * read; below that it returns an empty id, which NotificationCompat does not use on those
     * versions.
     */
    private val notificationChannelId: String
        get() {
            var notificationChannelId: String? = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = FOREGROUND_SERVICE.toString()
                notificationChannelId =
                    createNotificationChannel(channelId, "Foreground Service Channel")
            }

            return notificationChannelId!!
        }

    /**
     * Lets the companion call Service.onDestroy, since the onDestroy override only schedules
     * shutdown.
     */
    fun superOnDestroy() {
        super.onDestroy()
    }

    /**
     * Rebuilds the notification from the current text fields and reposts it under the foreground
     * id, replacing the one shown.
     */
    private fun updateNotification() {
        // After onDestroy the notification is not posted again, so none stays once the service is gone.
        if (!isRunning) return
        status = buildCurrentNotification()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
            FOREGROUND_SERVICE,
            status
        )
    }

    /**
     * Stops GPS and marks the pause start; repeated PAUSE events are ignored while already paused.
     * The timer display freezes because the runnable skips its work.
     */
    fun pauseService() {
        if (!isPaused) {
            isPaused = true
            pauseStartTime = System.currentTimeMillis()
            gpsManager?.stopListening()
            SharedPrefs.save(this, "ServicePaused", true)
        }
    }

    /**
     * Adds the finished pause to totalPausedTime, e.g. paused at 10,000 and resumed at 25,000 adds
     * 15,000 ms, then restarts GPS if it was enabled at creation.
     */
    fun resumeService() {
        if (isPaused) {
            isPaused = false
            totalPausedTime += System.currentTimeMillis() - pauseStartTime
            if (isGPSEnabled) {
                gpsManager?.startListening(applicationContext)
            }
            updateNotification()
            SharedPrefs.save(this, "ServicePaused", false)
        }
    }

    /**
     * Clears all trip values and restarts the timer from now without stopping the service; the
     * zero events update subscribers. Called on the main thread from insertTrip and from the RESET
     * event.
     */
    fun reset() {
        time = 0L
        lat1 = null
        lon1 = null
        lat2 = null
        lon2 = null
        distance = 0.0
        mDistanceStatus = 0
        MillisecondTime = 0
        StartTime = System.currentTimeMillis()
        TimeBuff = 0
        UpdateTime = 0
        Seconds = 0
        Minutes = 0
        MilliSeconds = 0
        Hour = 0
        curSpeed = 0.0
        maxSpeed = 0.0
        minSpeed = 0.0
        mMaxSpeedTemp = 0.0
        mDistanceTemp = 0.0
        mAverageTemp = 0.0
        mMinSpeedTemp = 0.0
        mMinSpeed = 0.0
        mCurrentSpeed = 0.0
        mTotalSpeedString = SpannableString("0")
        mMaxSpeedString = SpannableString("0")
        mMinSpeedString = SpannableString("0")
        mAverageSpeedString = SpannableString("0")
        mDistanceString = SpannableString("0")
        mDbStartTrip = ""
        mDbStartTripLat = ""
        mDbStartTripLong = ""
        mDbDestinationTrip = ""
        mDbDestinationLat = ""
        mDbDestinationLong = ""
        mDbStartTime = ""
        mDbEndTime = ""
        latLongList.clear()
        isfirst = true
        // While paused, the pause restarts from now; the new trip has no pause time before it.
        // When not paused, both counters start at 0. isPaused itself is left unchanged.
        pauseStartTime = if (isPaused) System.currentTimeMillis() else 0
        totalPausedTime = 0

        EventBus.getDefault().post(SpeedSyncEvent("0","0","0","0",0f,"","",ArrayList(), mDbDistanceUnit,null,"0"))
        EventBus.getDefault().post(TimerSyncEvent("00:00:00"))

        Log.d(TAG, "Service data has been reset for a new trip")
    }

    /**
     * Handles the plain-String EventBus commands (RESET, PAUSE, RESUME, NOTIFICATION_UPDATE, SpeedLimt).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event != null) {
            when (event) {
                "RESET" -> {
                    // Reset the service data
                    val wasPaused = isPaused
                    reset()
                    isPaused = wasPaused
                    // A paused trip stays paused across the reset: GPS is stopped again and the
                    // paused flag is stored.
                    if (isPaused){
                        gpsManager?.stopListening()
                        SharedPrefs.save(this, "ServicePaused", true)
                    }else{
                        resumeService()
                    }
                }

                "PAUSE" -> {
                    // Pause the service
                    pauseService()
                }

                "RESUME" -> {
                    // Resume the service
                    resumeService()
                }

                "NOTIFICATION_UPDATE" -> {
                    // Applies the stored app language before rebuilding so the notification text
                    // follows it.
                    setLanguage(baseConfig.appLanguage)
                    Log.d("NOTIFICATION_UPDATE", "onMessageEvent:NOTIFICATION_UPDATE ")
                    updateNotification()
                }

                "SpeedLimt" -> {
                    // Copies speedLimit into preferences under SpeedText.
                    SharedPrefs.save(this, "SpeedText", speedLimit)
                }
            }
        }
    }


    /**
     * Applies one color to the labels and values in both layouts; mViews and mBigViews must be set
     * first.
     */
    private fun setTextColor(color: Int) {
        mViews!!.setTextColor(R.id.current_speed_lbl, color)
        mBigViews!!.setTextColor(R.id.current_speed_lbl, color)
        mViews!!.setTextColor(R.id.current_speed, color)
        mBigViews!!.setTextColor(R.id.current_speed, color)
        mViews!!.setTextColor(R.id.current_distance_lbl, color)
        mBigViews!!.setTextColor(R.id.current_distance_lbl, color)
        mViews!!.setTextColor(R.id.current_distance_txt, color)
        mBigViews!!.setTextColor(R.id.current_distance_txt, color)
    }

    /**
     * Losing the provider stops the service, which goes through onDestroy and the delayed
     * stopTracking.
     */
    override fun onProviderDisable() {
        stopSelf()
    }


    /**
     * Haversine distance with the Earth radius in miles, converted to metres by 1609. E.g. points
     * 0.001 degrees of latitude apart give c of about 1.745e-5, about 0.0691 miles, about 111 m.
     */
    private fun distanceBetweenTwoPoint(
        srcLatitude: Double,
        srcLongitude: Double,
        desLatitude: Double,
        desLongitude: Double
    ): Double {
        val earthRadius = 3958.75
        val latDiff = Math.toRadians(desLatitude - srcLatitude)
        val lngDiff = Math.toRadians(desLongitude - srcLongitude)
        val a = (sin(latDiff / 2) * sin(latDiff / 2)
                + cos(Math.toRadians(srcLatitude))
                * cos(Math.toRadians(desLatitude))
                * sin(lngDiff / 2) * sin(lngDiff / 2))
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val distance = earthRadius * c

        return distance * 1609
    }


    /**
     * Also records the reading in curSpeed; maxSpeed only grows until reset.
     */
    private fun setAndGetMaxSpeed(curSpeed: Double): Double {
        this.curSpeed = curSpeed

        if (curSpeed > maxSpeed) {
            maxSpeed = curSpeed
        }
        return maxSpeed
    }

    /**
     * Zero readings after the first never lower the minimum, e.g. readings 4, 0, 3 give 4, 4, 3.
     */
    private fun setAndGetMinSpeed(speed: Double): Double {
        if (isfirst) {
            minSpeed = speed
            isfirst = false
        } else {
            if (speed > 0) {
                if (minSpeed > speed) {
                    minSpeed = speed
                }
            }
        }
        return minSpeed
    }


    /**
     * Average in the chosen unit from metres and active milliseconds, e.g. 1,000 m over 100,000 ms
     * is 10 m/s, or 36 km/h. Zero time returns 0 to avoid dividing by zero. The factors match
     * setSpeedInText, so average, max and min share a unit.
     */
    private fun getAverageSpeed(distance: Double): Double {
        if (time <= 0) {
            return 0.0
        }
        val unit =
            SharedPrefs.getString(
                this,
                Share.SPEED_UNITS,
                resources.getString(R.string.km_h)
            )!!
        val unitFactor: Double = if (unit == resources.getString(R.string.kmph)) {
            3.6
        } else if (unit == resources.getString(R.string.mph)) {
            2.2369
        } else if (unit == resources.getString(R.string.knot)) {
            BigDecimal("1.943844492").toDouble()
        } else {
            3.6
        }
        return distance / (time / 1000.0) * unitFactor
    }

    @SuppressLint("DefaultLocale")
    private fun setSpeedInText(speed: Float) {
        this.mCurrentSpeed = speed.toDouble()
        val speedUnit = SharedPrefs.getString(
            this,
            Share.SPEED_UNITS,
            resources.getString(R.string.km_h)
        )!!
        if (speedUnit == resources.getString(R.string.kmph)) {
            this.mCurrentSpeed *= 3.6
        } else if (speedUnit == resources.getString(R.string.mph)) {
            this.mCurrentSpeed *= 2.2369
        } else if (speedUnit == resources.getString(R.string.knot)) {
            this.mCurrentSpeed = BigDecimal(this.mCurrentSpeed).multiply(
                BigDecimal("1.943844492")
            ).toDouble()
        }
        mTotalSpeedString = SpannableString(String.format("%.0f %s", this.mCurrentSpeed, speedUnit))
        mMaxSpeedTemp = setAndGetMaxSpeed(this.mCurrentSpeed)
        mMinSpeedTemp = setAndGetMinSpeed(this.mCurrentSpeed)
        // When warnings are on, the limit for the current vehicle type (default 100) is compared
        // with the converted speed; each fix at or above it posts a warning. A non-numeric limit
        // throws, and the catch in onGPSUpdate ends that fix's processing.
        if (SharedPrefs.getBoolean(this, "WARNING_SPEED_LIMIT", false)) {
            val speedLimitText = SharedPrefs.getString(
                this,
                getWarningKey(
                    SharedPrefs.getString(
                        this,
                        "VEHICLE_TYPE",
                        "Car"
                    ).toString()
                ),
                "100"
            )
            if (this.mCurrentSpeed >= Integer.parseInt(speedLimitText)) {
                EventBus.getDefault()
                    .post(SpeedLimitWarnEvent(resources.getString(R.string.limit_reach)))
            }
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; the intent is not
     * used.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    @SuppressLint("RestrictedApi")
    override fun onDestroy() {
        Log.d(TAG, "onDestroy:SERVICEDestroy ")
        SharedPrefs.save(this, "SpeedController", false)
        SharedPrefs.save(this, "TotalPausedTime", totalPausedTime)
        SharedPrefs.save(this, "ServicePaused", false)
        isRunning = false
        // No fix is taken after the trip has stopped.
        gpsManager?.stopListening()
        Handler(mainLooper).postDelayed({ stopTracking(this) }, 1000)
    }


    /**
     * Main per-fix pipeline, skipped while paused. Speed runs before distance, and the distance
     * step also refreshes the average from the current timer value.
     */
    @SuppressLint("MissingPermission")
    override fun onGPSUpdate(currentLocation: Location?, satelliteCount: String) {
        if (!isPaused) {
            try {
                Log.e(
                    TAG,
                    "onGPSUpdate: ${currentLocation!!.accuracy} ${currentLocation.latitude} ${currentLocation.longitude} ${currentLocation.speed}"
                )
                this@GpsServiceNew.setSpeedInText(currentLocation.speed)
                this@GpsServiceNew.setdistanceInText(currentLocation)
                // The distance label follows the speed unit, e.g. the mph unit gives the miles
                // label.
                mDbDistanceUnit = when (SharedPrefs.getString(
                    this,
                    Share.SPEED_UNITS,
                    resources.getString(R.string.km_h)
                )!!) {
                    resources.getString(R.string.kmph) -> resources.getString(R.string.distance_km)
                    resources.getString(R.string.mph) -> resources.getString(R.string.distance_mi)
                    resources.getString(R.string.knot) -> resources.getString(R.string.distance_nm)
                    else -> mDbDistanceUnit
                }
                // Every fix is added to the route, including the first.
                latLongList.add(LatLng(currentLocation.latitude, currentLocation.longitude))
                // Until a start address line is stored, each fix takes this branch; the start
                // coordinates are overwritten by each result that arrives.
                if (mDbStartTrip.isEmpty()) {
                    try {
                        // The lookup runs on IO; the fields are written on the main thread like
                        // the rest of the service state.
                        serviceScope.launch {
                            val loadedAddresses =
                                GeocoderManager.getInstance(applicationContext).fetchAddress(
                                    LatLng(
                                        currentLocation.latitude,
                                        currentLocation.longitude
                                    )
                                )
                            Log.e(TAG, "updateAddress: addressesList ======= $loadedAddresses")
                            withContext(Dispatchers.Main) {

                                if (loadedAddresses.isNotEmpty() && loadedAddresses[0].getAddressLine(0) != null) {
                                    mDbStartTrip = loadedAddresses[0].getAddressLine(0)
                                } else {
                                    Log.e(TAG, "onGPSUpdate: data not found speed else 1 ")
                                }
                                mDbStartTripLat = String.format(Locale.US, "%.4f", currentLocation.latitude)
                                mDbStartTripLong = String.format(Locale.US, "%.4f", currentLocation.longitude)

                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }


                } else {
                    // Once a start address exists, every fix starts a destination lookup; the last
                    // result to arrive wins, and the coordinates are written even when no address
                    // line is found.
                    Log.e(TAG, "onGPSUpdate: data not found speed else 3 ")
                    try {
                        serviceScope.launch {
                            val loadedAddresses =
                                GeocoderManager.getInstance(applicationContext)
                                    .fetchAddress(
                                        LatLng(
                                            currentLocation.latitude,
                                            currentLocation.longitude
                                        )
                                    )

                            Log.e(TAG, "updateAddress: addressesList ======= $loadedAddresses")
                            withContext(Dispatchers.Main) {

                                if (loadedAddresses.isNotEmpty()) {
                                    if (loadedAddresses[0].getAddressLine(
                                            0
                                        ) != null
                                    ) {
                                        mDbDestinationTrip = loadedAddresses[0].getAddressLine(0)
                                    }
                                }
                                mDbDestinationLat =
                                    String.format(Locale.US, "%.4f", currentLocation.latitude)
                                mDbDestinationLong =
                                    String.format(Locale.US, "%.4f", currentLocation.longitude)

                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e(TAG, "onGPSUpdate: data not found speed else 4Z ")
                    }

                }


                // Distance text uses the value from setdistanceInText, e.g. 1.23457 km shows as
                // 1.23 km.
                mDistanceString =
                    SpannableString(String.format("%.2f %s", mDistanceTemp, mDbDistanceUnit))
                // The truncated current speed is stored for other screens.
                SharedPrefs.save(
                    this,
                    "PRF_KEY_SPEED_WINDOW_VAL",
                    mCurrentSpeed.toInt().toString()
                )
                // The speed event goes out after 500 ms and the notification refresh after 1000
                // ms; both capture this fix.
                Handler(mainLooper).postDelayed({
                    postSpeedUpdate(this@GpsServiceNew, currentLocation, satelliteCount)
                }, 500)
                Handler(mainLooper).postDelayed({ refreshNotification(this) }, 1000)
            } catch (ex: Exception) {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setdistanceInText(location: Location) {
        if (this.mDistanceStatus == 0) {
            this.lat1 = location.latitude
            this.lon1 = location.longitude
        } else if (this.mDistanceStatus % 2 != 0) {
            this.lat2 = location.latitude
            this.lon2 = location.longitude
            this.distance += this.distanceBetweenTwoPoint(
                this.lat1!!,
                this.lon1!!,
                this.lat2!!,
                this.lon2!!
            )
        } else if (this.mDistanceStatus % 2 == 0) {
            this.lat1 = location.latitude
            this.lon1 = location.longitude
            this.distance +=
                this.distanceBetweenTwoPoint(this.lat2!!, this.lon2!!, this.lat1!!, this.lon1!!)
        }
        this.mDistanceStatus++
        val unit = SharedPrefs.getString(

            this,
            Share.SPEED_UNITS,
            resources.getString(R.string.km_h)
        )!!
        // Converts metres rounded to two places into the display unit, e.g. 1234.567 m becomes
        // 1234.57 / 1000 = 1.23457 km. If no unit matches, mDistanceTemp keeps its last value.
        if (unit == resources.getString(R.string.kmph)) {
            this.mDistanceTemp = this.distance.roundToDecimals(2) / 1000
        } else if (unit == resources.getString(R.string.mph)) {
            this.mDistanceTemp = this.distance.roundToDecimals(2) / 1609.34
        } else if (unit == resources.getString(R.string.knot)) {
            this.mDistanceTemp = this.distance.roundToDecimals(2) / 1852
        }
        mAverageTemp = this.getAverageSpeed(this.distance)
    }

    /**
     * Rounds by scaling, e.g. 1234.567 becomes 123456.7, then 123457, then 1234.57.
     */
    fun Double.roundToDecimals(decimalPlaces: Int): Double {
        val multiplier = 10.0.pow(decimalPlaces)
        return (this * multiplier).roundToInt() / multiplier
    }


    /**
     * The bar setting defaults to on, which gives the live layout.
     */
    private fun buildCurrentNotification(): Notification {
        return if (SharedPrefs.getBoolean(this, "NOTIFICATION_BAR_ENABLE", true)) {
            buildComplexNotification()
        } else {
            buildSimpleNotification()
        }
    }

    /**
     * Sets the JVM default locale and updates the base context configuration, so later getString
     * calls use that language.
     */
    private fun setLanguage(strLang: String) {
        val locale = Locale(strLang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
    }

}
