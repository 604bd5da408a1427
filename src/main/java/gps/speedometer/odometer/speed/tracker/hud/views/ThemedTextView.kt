/*
 * A text view that paints itself as a rounded, toggleable chip, tinted by the app-wide primary
 * color from ColorManager. The constructor reads the styled attributes once, wires a click toggle
 * and subscribes to primaryColor when the context is a LifecycleOwner. Each theme change, click or
 * setSelectedState call goes through updateBackground, which rebuilds the background drawable and
 * picks the text color. Nothing in the constructor calls updateBackground, so the view keeps its
 * default look until one of those events occurs.
 */
package gps.speedometer.odometer.speed.tracker.hud.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds.styleable
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import kotlinx.coroutines.launch

class ThemedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isTextSelected = false
    private var typefaceApplyDefault = true
    private var isSelectionEnable = true
    private var currentThemeColor = Color.BLACK
    private var selectedTextColor: Int? = null
    private var unselectedTextColor: Int? = null
    private var selectedBackgroundColor: Int? = null
    private var unselectedBackgroundColor: Int = 0
    private var enableThemeTextColor: Boolean = false
    private var cornerRadius: Float = 0f

    init {
        // Both default-style arguments are 0, so values come only from the XML attribute set and
        // the current theme; recycle sits in finally so the array is released even if a read
        // throws.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            styleable.ThemedTextView,
            0, 0
        )
        try {
            // A text color attribute left unset stays null; a background color left unset reads as 0.
            selectedTextColor =
                if (typedArray.hasValue(styleable.ThemedTextView_selectedTextColor))
                    typedArray.getColor(styleable.ThemedTextView_selectedTextColor, 0) else null
            unselectedTextColor =
                if (typedArray.hasValue(styleable.ThemedTextView_unselectedTextColor))
                    typedArray.getColor(styleable.ThemedTextView_unselectedTextColor, 0) else null
            selectedBackgroundColor =
                typedArray.getColor(styleable.ThemedTextView_selectedBackgroundColor, 0)
            unselectedBackgroundColor =
                typedArray.getColor(styleable.ThemedTextView_unselectedBackgroundColor, 0)
            enableThemeTextColor =
                typedArray.getBoolean(styleable.ThemedTextView_enableThemeTextColor, false)
            typefaceApplyDefault =
                typedArray.getBoolean(styleable.ThemedTextView_typefaceApplyDefault, false)
            isSelectionEnable =
                typedArray.getBoolean(styleable.ThemedTextView_isSelectionEnable, false)
            cornerRadius =
                typedArray.getDimension(styleable.ThemedTextView_cornerRadius, 0f)
        } finally {
            typedArray.recycle()
        }

        // Toggling works only when isSelectionEnable is true; the attribute read above defaults to
        // false when absent, replacing the field's initial true.
        setOnClickListener {
            if (isSelectionEnable) {
                isTextSelected = !isTextSelected
                updateBackground()
            }
        }

        // Theme updates are tied to the hosting component's lifecycle; any other context gets no
        // updates and keeps black as the theme color.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launch {
                ColorManager.primaryColor.observe(context) { themeColor ->
                    applyThemeColor(themeColor)
                }
            }
        }
    }

    private fun applyThemeColor(color: Int) {
        currentThemeColor = color
        updateBackground()
    }

    /**
     * The selected background is the theme color, not selectedBackgroundColor. For example, with
     * theme red, selected, enableThemeTextColor false and selectedTextColor unset: red rounded
     * background and red text.
     */
    internal fun updateBackground() {
        val bgColor =
            if (isTextSelected) currentThemeColor else unselectedBackgroundColor
        val drawable = GradientDrawable().apply {
            setColor(bgColor)
            this.cornerRadius = this@ThemedTextView.cornerRadius
        }
        background = drawable
        // enableThemeTextColor overrides the per-state colors; otherwise a missing state color
        // falls back to the theme color.
        val color = if (enableThemeTextColor) {
            currentThemeColor
        } else {
            when {
                isTextSelected -> selectedTextColor ?: currentThemeColor
                else -> unselectedTextColor ?: currentThemeColor
            }
        }
        setTextColor(color)
    }

    fun isTextSelected(): Boolean = isTextSelected

    /**
     * Sets the state directly and redraws, even when selection by click is disabled.
     */
    fun setSelectedState(selected: Boolean) {
        isTextSelected = selected
        updateBackground()
    }
}
