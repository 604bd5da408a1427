/*
 * Keeps only trips whose vehicleType is exactly "Bicycle", so the shared vehicle fragment lists
 * bicycle trips in the first tab.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import gps.speedometer.odometer.speed.tracker.hud.fragment.BaseVehicleFragment
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory

class BicycleFragment : BaseVehicleFragment() {
    override fun filterTrips(trips: List<TripHistory>): List<TripHistory> {
        return trips.filter { it.vehicleType == "Bicycle" }
    }
}
