/*
 * Rebuilds the text paint's shader on every resize, so the gradient spans exactly the current
 * width. Its first and last colours are equal, with a different one in the middle.
 */
package gps.speedometer.odometer.speed.tracker.hud.views

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text painted with a left-to-right gold gradient (the "Get Premium" label). */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // At zero width no gradient is built: the shader is cleared and the text is drawn in its
        // normal text colour.
        paint.shader = if (w > 0) {
            LinearGradient(
                0f, 0f, w.toFloat(), 0f,
                intArrayOf(Color.parseColor("#FFD86B"), Color.parseColor("#F5A623"), Color.parseColor("#FFD86B")),
                null, Shader.TileMode.CLAMP
            )
        } else null
    }
}
