package gps.speedometer.odometer.speed.tracker.hud.firebase

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's analytics events to Firebase Analytics. Events logged before init are dropped.
 */
object AnalyticsLogger {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    /**
     * Numbers go in as long or double parameters, everything else as text.
     */
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        val analytics = firebaseAnalytics ?: return
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                null -> bundle.putString(key, null)
                else -> bundle.putString(key, value.toString())
            }
        }
        analytics.logEvent(name, bundle)
    }
}
