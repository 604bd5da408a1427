/*
 * Defines one stop of a route as a Room row that can also be serialized and cloned, so the same
 * object is stored, passed along and copied. Every field is mutable and has a default. Nothing
 * here checks ranges, so routeId and position stay -1 until a caller sets them.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The id starts as null, so Room generates the key on insert.
 */
@Entity(tableName = "RouteStops")
data class RouteStops(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var routeId: Int = -1,
    var position: Int = -1,
    var isASAP: Boolean = false,
    var isCompletedStop: Boolean = false,
    var placeAddress: String? = null,
    var placeName: String = "",
    var placeType: Int = 0,
    var stopDuration: String = "",
    var stopIcon: Int = 0,
    var stopNotes: String = "Start",
    var stopStatus: Int = 2,
    var stopStayTime: Int = 1,
    var userSelectedArrivalTime: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var isSelected: Boolean = false,
    var notes: String = "",
    var isUrgent: Boolean = false,
    var arriveBetween: String = "Now",
    var arriveAnd: String = "Anytime"
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): RouteStops {
        // Object.clone makes a shallow copy, but every field is a primitive or an immutable
        // String, so the copy shares no mutable state. It keeps the same id.
        return super.clone() as RouteStops
    }
}
