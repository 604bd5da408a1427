/*
 * Delivers each GPS fix to the one GPSCallback set through setGPSCallback, together with the
 * number of satellites used in the latest satellite status. startListening registers two things on
 * the main looper: the location listener and the GnssStatus callback. Because both run on the main
 * thread, satelliteCount is written and read on the same thread. stopListening removes both
 * registrations, and the isListening flag makes a repeated start or stop do nothing, so the
 * listener is never registered twice. A fix that arrives while no callback is set is dropped.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import gps.speedometer.odometer.speed.tracker.hud.Interface.GPSCallback

/**
 * GPS source of the tracking service: every fix of the GPS provider goes to the callback together
 * with the number of satellites used in the last fix (from GnssStatus). Switching the GPS provider
 * off is reported through onProviderDisable.
 */
class GPSManager(context: Context) : LocationListener {

    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private var gpsCallback: GPSCallback? = null
    /**
     * Keeps its last value between status updates. Before the first status update it is 0, so
     * early fixes report "0".
     */
    private var satelliteCount = 0
    private var isListening = false

    private val gnssCallback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            // Counts only satellites with usedInFix true, not every visible one. For example, 12
            // satellites in view with 7 used in the fix set the count to 7.
            var used = 0
            for (i in 0 until status.satelliteCount) {
                if (status.usedInFix(i)) used++
            }
            satelliteCount = used
        }
    }

    fun setGPSCallback(callback: GPSCallback?) {
        gpsCallback = callback
    }

    /** Needs ACCESS_FINE_LOCATION; without it nothing is requested. */
    @SuppressLint("MissingPermission")
    fun startListening(context: Context) {
        // Calling start again while registered would add a second GnssStatus registration, so it
        // is skipped.
        if (isListening) return
        // Without the fine-location permission this returns before isListening is set, so a later
        // call made after the permission is granted can still register.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return
        // Allows at most one update per 1000 ms with a distance threshold of 0, so a device that
        // is standing still still gets a fix every second.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper()
        )
        // mainHandler delivers the status callbacks on the main thread, the same thread that
        // receives the location updates.
        locationManager.registerGnssStatusCallback(gnssCallback, mainHandler)
        isListening = true
    }

    fun stopListening() {
        // Stopping when not started does nothing, so the unregister calls never run without a
        // matching register.
        if (!isListening) return
        locationManager.removeUpdates(this)
        locationManager.unregisterGnssStatusCallback(gnssCallback)
        isListening = false
    }

    override fun onLocationChanged(location: Location) {
        // The satellite count is passed as a string, for example "7".
        gpsCallback?.onGPSUpdate(location, satelliteCount.toString())
    }

    override fun onProviderDisabled(provider: String) {
        // Switching off any other provider is ignored; only the GPS provider triggers
        // onProviderDisable.
        if (provider == LocationManager.GPS_PROVIDER) gpsCallback?.onProviderDisable()
    }

    override fun onProviderEnabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    companion object {
        private const val MIN_TIME_MS = 1000L
        private const val MIN_DISTANCE_M = 0f
    }
}
