package gps.speedometer.odometer.speed.tracker.hud.service

/** "start" when a screen starts tracking, "stop" when GpsServiceNew has saved the trip. */
data class StartStopTrackingEvent(val syncStatus: String)
