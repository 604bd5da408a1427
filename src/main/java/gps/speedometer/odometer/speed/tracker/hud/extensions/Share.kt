package gps.speedometer.odometer.speed.tracker.hud.extensions

/**
 * Preference keys shared by the settings screen, the speedometer screens and the GPS service.
 */
object Share {
    /**
     * Key of the chosen speed unit; the value is the unit's text (R.string.km_h, mph or knot).
     */
    const val SPEED_UNITS = "SPEED_UNITS"
}
