// Stand-in for the native ad view (ad services are not rebuilt here): an empty card that shows no ad.
package com.example.app.ads.helper.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Native ad slot. Native ads are not served in this build: the slot stays empty. */
class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmStatic
        fun refreshAdView(view: NativeAdView) = view.invalidate()

        @JvmStatic
        fun updateAdLayout(view: NativeAdView) = view.requestLayout()

        @JvmStatic
        fun showAdContent(view: NativeAdView) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hideAdContent(view: NativeAdView) {
            view.visibility = View.GONE
        }

        /** Shows the slot while its ad state is true, hides it otherwise. */
        @JvmStatic
        fun onAdStateChanged(view: NativeAdView, shown: Boolean) =
            if (shown) showAdContent(view) else hideAdContent(view)
    }
}
