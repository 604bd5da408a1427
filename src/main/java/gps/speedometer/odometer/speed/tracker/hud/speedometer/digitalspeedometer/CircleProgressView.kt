/*
 * Draws a progress ring made of two parts: a faint full circle and a white arc with round caps.
 * The arc starts at 12 o'clock and sweeps clockwise by 360 × progress / max degrees. Setting
 * either property redraws the view.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.digitalspeedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The ring around the digital dashboard: a faint base ring and an arc from the top, clockwise,
 * for progress / max.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The stroke is 8 dp converted to pixels, and the drawing oval is also inset by half of it.
     */
    private val strokeWidthPx = 8f * resources.displayMetrics.density
    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = Color.argb(50, 255, 255, 255)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()

    var max: Float = 100f
        set(value) {
            // A zero or negative max becomes 1, so the division in onDraw never divides by zero.
            field = if (value > 0f) value else 1f
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            // Progress is clamped to the max in effect when it is set. With max 100, a value of
            // 150 becomes 100 (a full ring) and -5 becomes 0.
            field = value.coerceIn(0f, max)
            invalidate()
        }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidthPx / 2
        // Strokes are centred on the oval's edge, so insetting by half the stroke width keeps the
        // whole ring inside the view.
        oval.set(half, half, width - half, height - half)
        canvas.drawArc(oval, 0f, 360f, false, basePaint)
        // -90 degrees is 12 o'clock. For example, progress 25 with max 100 sweeps 90 degrees,
        // ending at 3 o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
