/*
 * Defines a saved route as a Room table row holding start and end points plus stops, and is
 * Serializable so it can be passed whole between components.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A null id lets Room generate the key on insert, and every stop lives in the single stops text
 * column.
 */
@Entity(tableName = "RoutePlan")
data class RoutePlan (
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var name: String = "",
    var startTitleName: String = "",
    var startAddress: String = "",
    var startLatitude: Double = 0.0,
    var startLongitude: Double = 0.0,
    var endTitleName: String = "",
    var endAddress: String = "",
    var endLatitude: Double = 0.0,
    var endLongitude: Double = 0.0,
    var stops: String = "",
): Serializable
