/*
 * Callback for being told whether trip data is available or not.
 */
package gps.speedometer.odometer.speed.tracker.hud.Interface

interface OnTripDataChangedListener {
    fun onTripDataAvailable(isAvailable: Boolean)
}
