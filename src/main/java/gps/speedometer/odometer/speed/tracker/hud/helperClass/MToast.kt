/*
 * Keeps one shared Toast so each new message cancels the one still showing instead of queueing
 * behind it.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.content.Context
import android.widget.Toast

private var mToast: Toast? = null

fun Context.showSingleToast(message: String, duration: Int = Toast.LENGTH_LONG) {

    if (mToast != null) {
        mToast!!.cancel()
    }

    mToast = Toast.makeText(this, message, duration)

    mToast?.show()
}
