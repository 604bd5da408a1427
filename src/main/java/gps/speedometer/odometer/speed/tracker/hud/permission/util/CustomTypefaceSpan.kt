/*
 * Applies one fixed Typeface to the paint for both drawing and measuring, so the width measured
 * for the text matches the width drawn.
 */
package gps.speedometer.odometer.speed.tracker.hud.permission.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * The empty family passed to TypefaceSpan has no effect, because both overrides replace the
 * paint's typeface.
 */
class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }
}
