package gps.speedometer.odometer.speed.tracker.hud.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import gps.speedometer.odometer.speed.tracker.hud.R

/**
 * One-line text whose size is the largest in [minTextSize, maxTextSize] that fits the width (the
 * digit cells of the digital speed view). Without maxTextSize the size set on the view is the top.
 */
class FontFitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxTextSize: Float
    private var minTextSize: Float
    private val testPaint = Paint()
    private var ready = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontFitTextView)
        maxTextSize = typedArray.getDimension(R.styleable.FontFitTextView_maxTextSize, textSize)
        minTextSize = typedArray.getDimension(R.styleable.FontFitTextView_minTextSize, 8f * resources.displayMetrics.scaledDensity)
        typedArray.recycle()
        maxLines = 1
        ready = true
        refitText(text.toString(), width)
    }

    private fun refitText(text: String, width: Int) {
        // Text set by the super constructor arrives before the fields exist.
        if (!ready) return
        val available = width - paddingLeft - paddingRight
        if (available <= 0) return
        testPaint.set(paint)
        var hi = maxTextSize
        var lo = minTextSize
        testPaint.textSize = hi
        if (testPaint.measureText(text) > available) {
            while (hi - lo > 0.5f) {
                val size = (hi + lo) / 2
                testPaint.textSize = size
                if (testPaint.measureText(text) > available) hi = size else lo = size
            }
            hi = lo
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, hi)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refitText(text?.toString() ?: "", width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) refitText(text.toString(), w)
    }
}
