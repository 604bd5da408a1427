/*
 * Wraps CountDownTimer so callers receive whole seconds remaining on each tick and a callback on
 * finish. isRunning turns true only at the first tick, not at start(). It turns false after
 * onFinish or cancelTimer.
 */
package gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation

import android.os.CountDownTimer
import android.util.Log
import java.util.Locale

class AppTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onTick: (seconds: Long) -> Unit = {},
    private val onFinish: () -> Unit = {}
) : CountDownTimer(millisInFuture, countDownInterval) {

    var isRunning = false

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms left reports 2 seconds.
        val secondsLeft = (millisUntilFinished / 1000)
        val formatted = String.format(Locale.getDefault(), "%02d", secondsLeft)
        Log.e("AppTimer", "onTick: Formatted Time Number is $formatted")
        isRunning = true
        onTick.invoke(secondsLeft)
    }


    override fun onFinish() {
        isRunning = false
        onFinish.invoke()
    }

    fun cancelTimer() {
        isRunning = false
        cancel()
    }

}
