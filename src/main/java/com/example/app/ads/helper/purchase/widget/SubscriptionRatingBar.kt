/*
 * Draws numStars five-pointed stars, reusing one Path. Each star is painted in the empty colour
 * and then, clipped to its filled fraction, in the filled colour. XML attributes set the count,
 * rating, spacing and both colours. The companion helpers animate, redraw or clear the rating.
 */
package com.example.app.ads.helper.purchase.widget

import android.content.Context
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.example.app.ads.helper.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Read-only row of stars; the rating fills whole and partial stars. */
class SubscriptionRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var numStars: Int = 5
        set(value) {
            // A count of at least one keeps onDraw's division by numStars valid.
            field = value.coerceAtLeast(1)
            requestLayout()
        }

    var rating: Float = 0f
        set(value) {
            // The rating is clamped to 0..numStars when set; changing numStars later does not
            // re-clamp it.
            field = value.coerceIn(0f, numStars.toFloat())
            invalidate()
        }

    /**
     * 4dp converted to pixels.
     */
    var starSpacing: Float = 4f * resources.displayMetrics.density

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC107.toInt() }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val starPath = Path()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SubscriptionRatingBar, defStyleAttr, 0).apply {
            // numStars is read before rating so the rating's clamp uses the XML star count.
            numStars = getInt(R.styleable.SubscriptionRatingBar_numStars, numStars)
            rating = getFloat(R.styleable.SubscriptionRatingBar_rating, rating)
            starSpacing = getDimension(R.styleable.SubscriptionRatingBar_starSpacing, starSpacing)
            filledPaint.color = getColor(R.styleable.SubscriptionRatingBar_progressTint, filledPaint.color)
            emptyPaint.color = getColor(R.styleable.SubscriptionRatingBar_progressBackgroundTint, emptyPaint.color)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultStar = 16f * resources.displayMetrics.density
        // The desired width is 16dp per star plus the gaps; at density 2 with 5 stars and 8px
        // spacing that is 160 + 32 = 192px, and resolveSize keeps it within the parent's limit.
        val width = resolveSize((defaultStar * numStars + starSpacing * (numStars - 1)).toInt(), widthMeasureSpec)
        val height = resolveSize(defaultStar.toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The star size is the smaller of the height and the width available per star; with 192px
        // width, 8px spacing and 5 stars, (192 - 32) / 5 = 32px.
        val starSize = min(height.toFloat(), (width - starSpacing * (numStars - 1)) / numStars)
        if (starSize <= 0f) return
        for (i in 0 until numStars) {
            val left = i * (starSize + starSpacing)
            buildStar(left, starSize)
            canvas.drawPath(starPath, emptyPaint)
            // For a rating of 3.5, star 3 gets 0.5 and is clipped to its left half, while star 4
            // gets 0 and stays empty.
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                // save and restore keep each star's clip from affecting the stars after it.
                canvas.save()
                canvas.clipRect(left, 0f, left + starSize * fill, starSize)
                canvas.drawPath(starPath, filledPaint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(left: Float, size: Float) {
        starPath.reset()
        val cx = left + size / 2f
        val cy = size / 2f
        val outer = size / 2f
        // The inner points sit at 40% of the outer radius.
        val inner = outer * 0.4f
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) outer else inner
            // The ten points are 36° apart and start at -90°, so point 0 is the top tip and even
            // points are the outer tips.
            val angle = Math.toRadians((point * 36 - 90).toDouble())
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }

    companion object {
        /** Fills the stars from none up to the bar's current rating. */
        @JvmStatic
        fun animateRating(bar: SubscriptionRatingBar) {
            // Animates from zero to the bar's current rating with the animator's default duration;
            // each frame sets rating, and its setter redraws the bar.
            ValueAnimator.ofFloat(0f, bar.rating).apply {
                addUpdateListener { bar.rating = it.animatedValue as Float }
            }.start()
        }

        @JvmStatic
        fun refreshRating(bar: SubscriptionRatingBar) = bar.invalidate()

        @JvmStatic
        fun resetRating(bar: SubscriptionRatingBar) {
            // Going through the setter also invalidates the bar, so the stars clear at once.
            bar.rating = 0f
        }
    }
}
