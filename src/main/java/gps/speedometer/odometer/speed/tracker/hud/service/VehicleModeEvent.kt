package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted after VEHICLE_TYPE was saved; subscribers read the pref again. */
class VehicleModeEvent
