package gps.speedometer.odometer.speed.tracker.hud.Interface

import android.location.Location

/**
 * Receiver of GPSManager: every GPS fix with the number of satellites used in the last fix, and
 * the GPS provider being switched off.
 */
interface GPSCallback {
    fun onGPSUpdate(currentLocation: Location?, satelliteCount: String)

    fun onProviderDisable()
}
