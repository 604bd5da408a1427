/*
 * Runs the block at most once per delay milliseconds and ignores clicks that come sooner; for
 * example, with a delay of 500, clicks at 1000 and 1300 run the block once.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.view.View

class OnSingleClickListener(
    private val delay: Long,
    private val block: () -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < delay) return
        lastClickTime = now
        block()
    }
}
