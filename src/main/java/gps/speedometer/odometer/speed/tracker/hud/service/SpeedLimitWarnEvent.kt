package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted by GpsServiceNew while the speed is at or over the vehicle's warning limit. */
data class SpeedLimitWarnEvent(val message: String)
