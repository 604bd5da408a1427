/*
 * Describes one recorded trip as a Room table row, holding the start and destination coordinates,
 * times, duration and speed and distance figures as strings, along with the list of route points.
 * It implements Serializable, so a whole trip can be written out as one object.
 */
package gps.speedometer.odometer.speed.tracker.hud.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Because id is nullable and autoGenerate is set, a trip built with a null id gets its key
 * assigned by Room on insert. The last three fields are nullable and default to Car, false and
 * false.
 */
@Entity(tableName = "TripHistory")
data class TripHistory(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    var tripId: Int,
    var tripName: String,
    var startTrip: String,
    var startTripLat: String,
    var startTripLong: String,
    var destinationTrip: String,
    var destinationLat: String,
    var destinationLong: String,
    var startTime: String,
    var endTime: String,
    var duration: String,
    var date: String,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = false,
    var minSpeed: String,
    var avgSpeed: String,
    var maxSpeed: String,
    var distance: String,
    var speedUnit: String,
    var distanceUnit: String,
    var latLongList: ArrayList<LatLng>,
    var isOldHistory : Boolean = false,
    val vehicleType: String? = "Car",
    val isRenamed: Boolean? = false,
    val isRouteTracking: Boolean? = false


) : Serializable
