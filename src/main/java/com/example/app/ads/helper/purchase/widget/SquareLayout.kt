/*
 * ConstraintLayout that measures its children and itself with the width constraint in both
 * directions.
 */
package com.example.app.ads.helper.purchase.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

// Always as tall as it is wide
class SquareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec; for example, an exact 300px width gives a
        // 300 by 300 measure, and the real height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
