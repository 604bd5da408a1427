package gps.speedometer.odometer.speed.tracker.hud.service

/** Trip duration "HH:mm:ss", posted by GpsServiceNew on every timer tick. */
data class TimerSyncEvent(val syncStatusMessage: String)
