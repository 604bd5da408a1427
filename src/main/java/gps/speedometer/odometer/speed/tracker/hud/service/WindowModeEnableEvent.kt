package gps.speedometer.odometer.speed.tracker.hud.service

/** Posted by OverlayService when the floating window is closed from the window itself. */
data class WindowModeEnableEvent(val isWindowMode: Boolean)
