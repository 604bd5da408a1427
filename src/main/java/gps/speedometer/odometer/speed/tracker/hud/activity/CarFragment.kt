package gps.speedometer.odometer.speed.tracker.hud.activity

import gps.speedometer.odometer.speed.tracker.hud.fragment.BaseVehicleFragment
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory

class CarFragment : BaseVehicleFragment() {
    /**
     * Exact, case-sensitive match. Only trips marked "Car" are kept.
     */
    override fun filterTrips(trips: List<TripHistory>) = trips.filter { it.vehicleType == "Car" }
}
