/*
 * Source-only annotation that lets lint limit an Int argument to the two Toast duration constants.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

import android.widget.Toast
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@IntDef(Toast.LENGTH_SHORT, Toast.LENGTH_LONG)
annotation class Duration
