package gps.speedometer.odometer.speed.tracker.hud.service

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Trip figures posted by GpsServiceNew after each fix (and zeroed on reset and stop). Speeds are
 * already in the chosen speed unit, distance in [distanceUnit]; latitude and longitude as "%.4f".
 */
data class SpeedSyncEvent(
    val maxSpeed: String,
    val minSpeed: String,
    val avgSpeed: String,
    val distance: String,
    val speed: Float,
    val latitude: String,
    val longitude: String,
    val latLongList: ArrayList<LatLng>?,
    val distanceUnit: String,
    val location: Location?,
    val satelliteCount: String
)
