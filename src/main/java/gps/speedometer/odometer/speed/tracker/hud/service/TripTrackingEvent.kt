package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted by GpsServiceNew once a trip row was inserted, with its per-vehicle trip id. */
data class TripTrackingEvent(val tripId: Int)
