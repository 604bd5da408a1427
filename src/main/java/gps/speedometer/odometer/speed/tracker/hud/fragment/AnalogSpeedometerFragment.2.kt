package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.view.View

/**
 * Ignores clicks that arrive within delay ms of the last accepted one.
 */
fun View.setOnSingleClickListener(delay: Long = 1000L, block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(delay, block))
}
