// Stand-in for the banner ad view (ad services are not rebuilt here): an empty view that shows no ad.
package com.example.app.ads.helper.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Banner ad slot. Banner ads are not served in this build: the slot stays empty. */
class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** Shows the slot while its ad state is true, hides it otherwise. */
        @JvmStatic
        fun onAdStateChanged(view: BannerAdView, shown: Boolean) {
            view.visibility = if (shown) View.VISIBLE else View.GONE
        }
    }
}
