/*
 * Holds a searched place's title, address and coordinates, and is Serializable so Java object
 * streams can write it.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model

import java.io.Serializable

data class SearchLocation(
    var title: String = "",
    var addr: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
