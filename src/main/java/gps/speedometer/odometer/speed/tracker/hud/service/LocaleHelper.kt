/*
 * Returns the given context and resources unchanged, giving callers a single place where they
 * could be adjusted.
 */
package gps.speedometer.odometer.speed.tracker.hud.service

import android.content.Context
import android.content.res.Resources

object LocaleHelper {

    fun onAttach(context: Context): Context {
        return context
    }

    fun updateResources(resources: Resources): Resources {
        return resources
    }
}
