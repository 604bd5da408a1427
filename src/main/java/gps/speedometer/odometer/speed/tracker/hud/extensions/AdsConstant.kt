package gps.speedometer.odometer.speed.tracker.hud.extensions

/**
 * Set before the app sends the user to a system screen of its own accord (permission request,
 * settings, Maps, share sheet), so the return to the app is not taken for a fresh app open.
 */
object AdsConstant {
    @JvmField
    var isInternalCall: Boolean = false
}
