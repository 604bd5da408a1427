/*
 * Draws a single string with one Paint. Setting the text or the colour invalidates, and onDraw
 * takes size and position from the current bounds on every pass, so a resize needs no extra
 * handling.
 */
package gps.speedometer.odometer.speed.tracker.hud.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A text drawn straight on the canvas, centred and scaled to the view's height. */
class CanvasTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }

    fun setTextColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty() || height == 0) return
        // Text size is 80% of the height, so a view 100 px tall gives 80 px text; the width is
        // never checked, so long text can overflow.
        paint.textSize = height * 0.8f
        // Ascent is negative, so subtracting the mean of descent and ascent pushes the baseline
        // down until the glyphs' vertical middle sits at half height.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, width / 2f, baseline, paint)
    }
}
