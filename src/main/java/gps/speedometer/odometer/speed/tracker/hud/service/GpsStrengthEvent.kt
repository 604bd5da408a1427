package gps.speedometer.odometer.speed.tracker.hud.service

/** GPS signal report: accuracy of the last fix in metres and the satellites used in it. */
data class GpsStrengthEvent(val accuracy: Float, val satelliteCount: String)
