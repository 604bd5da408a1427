/*
 * Scrolls each pixel in a fixed time scaled by screen density.
 */
package com.example.app.ads.helper.purchase.fourplan.activity

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

internal class BoxItemSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Result is milliseconds per pixel: at 160 dpi, 4/160 = 0.025 ms, so 400 pixels take 10
        // ms.
        return 4f / displayMetrics.densityDpi
    }
}
