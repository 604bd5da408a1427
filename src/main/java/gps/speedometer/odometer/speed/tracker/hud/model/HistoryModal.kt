/*
 * Holds one history entry: an id, speed and distance values kept as text, and a mutable selection
 * flag, all defaulted and Serializable.
 */
package gps.speedometer.odometer.speed.tracker.hud.model

import java.io.Serializable

data class HistoryModal(
    var id: Int = 0,
    var dayofMonth: String = "",
    var timetoTime: String = "",
    var maxSpeed: String = "",
    var minSpeed: String = "",
    var avgSpeed: String = "",
    var distacnceMtr: String = "",
    var isChecked: Boolean = false,

    ) : Serializable
