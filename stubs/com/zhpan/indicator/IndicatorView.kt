// Stand-in for com.zhpan.indicator.IndicatorView (zhpanvip's viewpager indicator, JitPack only, not
// served here). Own code: a small view that draws one slider per pager page and moves the checked
// slider with the pager. Only the members the project calls: the intro screen binds it to its
// ViewPager2 (setupWithViewPager and the style setters); the view-all-plans screen feeds it by hand
// (setPageSize, setSliderColor, onPageScrolled / onPageSelected).
package com.zhpan.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val argb = ArgbEvaluator()

    // zhpan's numbering: slide modes NORMAL 0, SMOOTH 2, WORM 3, SCALE 4, COLOR 5;
    // styles CIRCLE 0, DASH 2, ROUND_RECT 4
    private var slideMode = 2
    private var indicatorStyle = 0
    private var normalWidth = 8 * density
    private var checkedWidth = 8 * density
    private var sliderHeight = 8 * density
    private var checkedColor = 0xFF1B79FF.toInt()
    private var normalColor = 0xFFD9D9D9.toInt()

    private var pageSize = 0
    private var currentPosition = 0
    private var positionOffset = 0f

    fun setSlideMode(mode: Int) {
        slideMode = mode
        invalidate()
    }

    fun setIndicatorStyle(style: Int) {
        indicatorStyle = style
        invalidate()
    }

    fun setSliderWidth(normalSliderWidth: Float, checkedSliderWidth: Float) {
        normalWidth = normalSliderWidth
        checkedWidth = checkedSliderWidth
        requestLayout()
    }

    fun setSliderHeight(height: Float) {
        sliderHeight = height
        requestLayout()
    }

    fun setCheckedColor(color: Int) {
        checkedColor = color
        invalidate()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
        invalidate()
    }

    fun setSliderColor(normalColor: Int, checkedColor: Int): IndicatorView = apply {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setPageSize(size: Int): IndicatorView = apply {
        pageSize = size
        requestLayout()
    }

    /** Follows the pager: page count from its adapter, position and offset from its callbacks. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        pageSize = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val count = viewPager.adapter?.itemCount ?: 0
                if (count != pageSize) {
                    pageSize = count
                    requestLayout()
                }
                this@IndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@IndicatorView.onPageSelected(position)
            }
        })
        requestLayout()
    }

    fun onPageSelected(position: Int) {
        // NORMAL mode only moves on selection; the other modes already follow onPageScrolled
        if (slideMode == 0 || positionOffset == 0f) {
            currentPosition = position
            positionOffset = 0f
            invalidate()
        }
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (slideMode == 0) return
        currentPosition = position
        this.positionOffset = positionOffset
        invalidate()
    }

    private fun gap() = normalWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageSize
        val w = if (count <= 0) 0f else (count - 1) * (normalWidth + gap()) + maxOf(checkedWidth, normalWidth)
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((sliderHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    /** How much page i is "the checked one": 1 for the current page, shared during a swipe. */
    private fun weight(i: Int): Float = when (i) {
        currentPosition -> 1f - positionOffset
        nextPosition() -> positionOffset
        else -> 0f
    }

    private fun nextPosition() = if (positionOffset > 0f) (currentPosition + 1) % pageSize else -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 0) return
        val top = paddingTop.toFloat()
        var left = paddingLeft.toFloat()
        val nearest = if (positionOffset < 0.5f) currentPosition else nextPosition()
        for (i in 0 until pageSize) {
            val weight = weight(i)
            val width = when (slideMode) {
                4 -> normalWidth + (checkedWidth - normalWidth) * weight
                else -> if (i == nearest) checkedWidth else normalWidth
            }
            paint.color = when (slideMode) {
                0 -> if (i == currentPosition) checkedColor else normalColor
                else -> argb.evaluate(weight, normalColor, checkedColor) as Int
            }
            rect.set(left, top, left + width, top + sliderHeight)
            when (indicatorStyle) {
                0 -> canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(width, sliderHeight) / 2f, paint)
                2 -> canvas.drawRect(rect, paint)
                else -> canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint)
            }
            left += width + gap()
        }
    }
}
