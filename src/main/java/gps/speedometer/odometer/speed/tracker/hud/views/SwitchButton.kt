package gps.speedometer.odometer.speed.tracker.hud.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import kotlinx.coroutines.launch

class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Interface for toggle callbacks
    interface OnSwitchToggleListener {
        fun onSwitchToggled(isOn: Boolean)
    }

    // State variables
    private var isOn: Boolean = false
    private var thumbRadius: Float = 0f
    private var trackRadius: Float = 0f
    private var animationProgress: Float = 0f // For animation
    private var animator: ValueAnimator? = null

    // Listener
    private var switchToggleListener: OnSwitchToggleListener? = null

    // Paints
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
        // dpToPx can be used in property initializers because View's constructor has already run
        // and resources are available.
        strokeWidth = dpToPx(2f)
        strokeCap = Paint.Cap.ROUND
    }

    private val hollowCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1.5f) // Adjust for boldness
    }

    // Dimensions and Drawing Parameters
    private val padding = dpToPx(4f) // Padding around the thumb
    private val animationDuration = 150L // Animation duration in ms

    private val thumbColorOff = 0xFFFFFFFF.toInt() // White
    private val trackColorOff = Color.parseColor("#4E4E4E") // Gray
    private val thumbColorOn = 0xFFFFFFFF.toInt() // White for On state
    internal var trackColorOn = Color.BLACK // Default On state track color (black)

    init {
        isClickable = true
        isFocusable = true
        contentDescription = "Toggle switch"
        // The theme color is observed only when the context is a LifecycleOwner. Otherwise
        // trackColorOn keeps its last assigned value.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launch {
                ColorManager.primaryColor.observe(context) { color ->
                    applyThemeColor(color)
                }
            }
        }
    }


    // White theme colors would make the track invisible, so a gray is used instead
    private fun applyThemeColor(color: Int) {
        // Masking with 0xFFFFFF drops the alpha byte, so white at any alpha matches the check
        // below.
        val rgbHex=String.format("#%06X", 0xFFFFFF and color)
        Log.d("TAGthemeColor", "Int: $rgbHex")

        if (rgbHex=="#FFFFFF"){
            trackColorOn = Color.parseColor("#979797")

        }else{
            trackColorOn = color
        }
        invalidate()
    }

    private fun animateSwitch() {
        // Without the cancel, two animators would both write animationProgress and the frames
        // would jump between them.
        animator?.cancel() // Cancel existing animation
        // Always starts from 0, so a restart mid-animation snaps back to the start of the travel.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animationDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                animationProgress = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    // Public getter for isOn
    fun isOn(): Boolean {
        return this.isOn
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Darken the view while it is pressed
        if (isPressed) {
            canvas.drawColor(Color.argb(30, 0, 0, 0), PorterDuff.Mode.SRC_OVER) // Translucent black overlay
        }

        // At progress 1 the track shows the color of the current state. At progress 0 it shows the
        // color of the opposite state.
        val currentTrackColor =
            if (isOn) {
                // Smoothly interpolate between the off and on track colors using animationProgress
                ArgbEvaluator().evaluate(animationProgress, trackColorOff, trackColorOn) as Int
            } else {
                // Smoothly interpolate between the on and off track colors using animationProgress
                ArgbEvaluator().evaluate(animationProgress, trackColorOn, trackColorOff) as Int
            }
        // Both thumb colors are white, so this always evaluates to white.
        val currentThumbColor =
            if (isOn) ArgbEvaluator().evaluate(animationProgress, thumbColorOff, thumbColorOn) as Int
            else ArgbEvaluator().evaluate(animationProgress, thumbColorOn, thumbColorOff) as Int

        trackPaint.color = currentTrackColor
        thumbPaint.color = currentThumbColor

        // Draw the track
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, trackRadius, trackRadius, trackPaint)

        // Calculate the position of the thumb based on the state and animation progress
        val cy = height / 2f
        val startX = padding + thumbRadius
        val endX = width - padding - thumbRadius
        // progress 0 puts the thumb at the start of its travel and 1 at the end. For a 200×100 px
        // view with 8 px padding, startX = 50 and endX = 150.
        val thumbCx =
            if (isOn) startX + (endX - startX) * animationProgress
            else endX - (endX - startX) * animationProgress

        // Draw the thumb circle
        canvas.drawCircle(thumbCx, cy, thumbRadius, thumbPaint)

        // Draw the hollow circle on the right side of the track only when OFF
        val hollowAlpha: Int
        if (!isOn && animationProgress > 0.5f) {
            // Alpha runs 255 → 0 → 255 over the animation: 0 at progress 0.5, and 127 at progress
            // 0.75 ((0.25 × 2) × 255). The circle fades out and back in at the same spot.
            hollowAlpha = ((animationProgress - 0.5f) * 2 * 255).toInt().coerceAtMost(255)
            hollowCirclePaint.alpha = hollowAlpha
            canvas.drawCircle(thumbRadius * 4.2f, cy, thumbRadius * 0.4f, hollowCirclePaint)
        } else if (!isOn && animationProgress <= 0.5f) {
            // Fade out hollow circle during the first half
            hollowAlpha = ((0.5f - animationProgress) * 2 * 255).toInt().coerceAtMost(255)
            hollowCirclePaint.alpha = hollowAlpha
            canvas.drawCircle(thumbRadius * 4.2f, cy, thumbRadius * 0.4f, hollowCirclePaint)
        }

        // Draw the vertical line on the left side of the track only when ON
        val lineAlpha: Int
        if (isOn && animationProgress > 0.5f) {
            // Same V-shaped alpha as the hollow circle. With thumbRadius 42 px the line sits at x
            // = 50.4 px and is 25.2 px tall.
            lineAlpha = ((animationProgress - 0.5f) * 2 * 255).toInt().coerceAtMost(255)
            linePaint.alpha = lineAlpha
            val lineHeight = thumbRadius * 0.6f
            canvas.drawLine(
                thumbRadius * 1.2f,
                cy - lineHeight / 2f,
                thumbRadius * 1.2f,
                cy + lineHeight / 2f,
                linePaint
            )
        } else if (isOn && animationProgress <= 0.5f) {
            // Fade out the line during the first half of the animation
            lineAlpha = ((0.5f - animationProgress) * 2 * 255).toInt().coerceAtMost(255)
            linePaint.alpha = lineAlpha
            val lineHeight = thumbRadius * 0.6f
            canvas.drawLine(
                thumbRadius * 1.2f,
                cy - lineHeight / 2f,
                thumbRadius * 1.2f,
                cy + lineHeight / 2f,
                linePaint
            )
        }

    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = isOn
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isCheckable = true
        // Exposes the on/off state so accessibility services can announce it as checked or
        // unchecked.
        info.isChecked = isOn
        info.className = this::class.java.name
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = dpToPx(100f).toInt()
        val desiredHeight = dpToPx(50f).toInt()
        // Falls back to 100×50 dp unless the parent's measure spec sets or caps the size.
        val measuredWidth = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0)
        val measuredHeight = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A 100 px tall view with 8 px padding gives thumbRadius 42 and trackRadius 50, so the
        // track ends are full half-circles.
        thumbRadius = h / 2f - padding
        trackRadius = h / 2f
    }

    // Notifies the listener with the current state and replays the animation
    fun performDefaultSwitchClick(): Boolean {
            // isOn is not changed here, so the listener gets the current state and the animation
            // replays it from progress 0.
            switchToggleListener?.onSwitchToggled(isOn) // Trigger the callback
            animateSwitch() // Play the animation

            // Haptic feedback is played only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }


        return true
    }

    fun performSwitchClick(isSwitchOn: Boolean): Boolean {
        // setOn already starts an animation when the state changes. The animateSwitch call below
        // cancels it and restarts from progress 0.
        setOn(isSwitchOn) // Update the switch state
        // Fires even when isSwitchOn equals the current state.
        switchToggleListener?.onSwitchToggled(isOn) // Trigger the callback
        animateSwitch() // Play the animation

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }


        return true
    }


    /**
     * Animates only on an actual change and never notifies the listener.
     */
    internal fun setOn(on: Boolean) {
        if (this.isOn != on) {
            this.isOn = on
            animateSwitch()
        }
    }


    fun setOnSwitchToggleListener(listener: OnSwitchToggleListener) {
        this.switchToggleListener = listener
    }
}
