package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted when the odometer passes another multiple of the vehicle's mileage interval. */
data class MileageWarnEvent(val mileageWarn: Boolean)
