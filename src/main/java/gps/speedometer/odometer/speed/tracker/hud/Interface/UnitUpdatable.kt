/*
 * Callback pair: one signals a unit change, the other a service starting or stopping.
 */
package gps.speedometer.odometer.speed.tracker.hud.Interface

interface UnitUpdatable {
    fun onUnitChanged()

    fun onServiceStart(isStart: Boolean)
}
