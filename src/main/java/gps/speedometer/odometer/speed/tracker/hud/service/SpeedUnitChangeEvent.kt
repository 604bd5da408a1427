package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted by the settings screen with the newly chosen speed unit. */
data class SpeedUnitChangeEvent(val unit: String)
