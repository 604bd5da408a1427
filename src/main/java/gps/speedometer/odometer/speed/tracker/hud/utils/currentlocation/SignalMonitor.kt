/*
 * Polls a supplied accuracy function once a second on the main thread and calls a show callback
 * while the reading is between 0 and 15. isBannerVisible and lastShownTime keep it from repeating
 * more often than every 60 seconds. startMonitoring must be called before any polling happens.
 * stopMonitoring ends the loop and drops the callbacks.
 */
package gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object SignalMonitor {

    private val handler = Handler(Looper.getMainLooper())
    private var weakSignalBanner: ConstraintLayout? = null
    private var getAccuracy: (() -> Double)? = null
    private var showBanner: (() -> Boolean)? = null
    var lastShownTime = 0L
    private var isBannerVisible = false



    /**
     * Example: a reading of 10 at t=0 shows the banner, 10 at t=30s does nothing, and 10 at t=60s
     * shows it again. A reading of 20 clears the flag, so the next in-range reading shows it at
     * once.
     */
    private val monitoringRunnable = object : Runnable {
        override fun run() {
            getAccuracy?.invoke()?.let { accuracy ->
                val currentTime = System.currentTimeMillis()

                if (accuracy in 0.0..15.0) {
                    if (!isBannerVisible) {
                        isBannerVisible = true
                        lastShownTime = currentTime
                        // The Boolean returned by the callback is ignored.
                        showBanner?.invoke()
                    } else if (currentTime - lastShownTime >= 60_000) {
                        lastShownTime = currentTime
                        showBanner?.invoke()
                    }
                } else {
                    isBannerVisible = false
                }
            }
            // The runnable reschedules itself on every run, even when getAccuracy is null, until
            // stopMonitoring removes it.
            handler.postDelayed(this, 1_000)
        }
    }
    /**
     * After a reset, the next in-range reading shows the banner immediately instead of waiting out
     * the 60 seconds.
     */
    fun resetBannerState() {
        isBannerVisible = false
    }
    fun startMonitoring(
        banner: ConstraintLayout,
        getAccuracyFunc: () -> Double,
        showBannerFunc: () -> Boolean
    ) {
        weakSignalBanner = banner
        getAccuracy = getAccuracyFunc
        showBanner = showBannerFunc

        // A banner that is already visible goes to the 60-second repeat branch instead of the
        // first-show branch.
        isBannerVisible = banner.visibility == View.VISIBLE

        // Removing the runnable before posting means repeated starts never run two loops at once.
        handler.removeCallbacks(monitoringRunnable)
        handler.post(monitoringRunnable)
    }

    fun stopMonitoring() {
        handler.removeCallbacks(monitoringRunnable)
        weakSignalBanner = null
        getAccuracy = null
        showBanner = null
        isBannerVisible = false
    }
}
