package gps.speedometer.odometer.speed.tracker.hud.speedometer.digitalspeedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import gps.speedometer.odometer.speed.tracker.hud.R

/**
 * One digit of the digital dashboard drawn as seven segments (cvHundreds, cvDozens, cvDigits).
 * cipherDigits is the digit shown (a negative value shows an empty cell); cipherWidth and
 * cipherHeight are the digit's size, centred in the view (default: the view's size).
 */
class CipherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val onPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val offPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(40, 255, 255, 255) }
    private var cipherWidth: Float
    private var cipherHeight: Float
    private val rect = RectF()

    var digit: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CipherView)
        digit = typedArray.getInt(R.styleable.CipherView_cipherDigits, 0)
        cipherHeight = typedArray.getDimension(R.styleable.CipherView_cipherHeight, 0f)
        cipherWidth = typedArray.getDimension(R.styleable.CipherView_cipherWidth, 0f)
        typedArray.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = if (cipherWidth > 0) cipherWidth else width.toFloat()
        val h = if (cipherHeight > 0) cipherHeight else height.toFloat()
        if (w <= 0 || h <= 0) return
        val left = (width - w) / 2
        val top = (height - h) / 2
        val thickness = minOf(w, h) * 0.14f
        val mid = top + h / 2
        val on = if (digit in 0..9) SEGMENTS[digit] else 0
        // Segments a..g: top, upper right, lower right, bottom, lower left, upper left, middle.
        val boxes = arrayOf(
            floatArrayOf(left + thickness, top, left + w - thickness, top + thickness),
            floatArrayOf(left + w - thickness, top + thickness, left + w, mid - thickness / 2),
            floatArrayOf(left + w - thickness, mid + thickness / 2, left + w, top + h - thickness),
            floatArrayOf(left + thickness, top + h - thickness, left + w - thickness, top + h),
            floatArrayOf(left, mid + thickness / 2, left + thickness, top + h - thickness),
            floatArrayOf(left, top + thickness, left + thickness, mid - thickness / 2),
            floatArrayOf(left + thickness, mid - thickness / 2, left + w - thickness, mid + thickness / 2)
        )
        for (i in boxes.indices) {
            rect.set(boxes[i][0], boxes[i][1], boxes[i][2], boxes[i][3])
            canvas.drawRoundRect(rect, thickness / 2, thickness / 2, if (on and (1 shl i) != 0) onPaint else offPaint)
        }
    }

    companion object {
        // Bit i set = segment i lit, for the digits 0 to 9.
        private val SEGMENTS = intArrayOf(0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F)
    }
}
