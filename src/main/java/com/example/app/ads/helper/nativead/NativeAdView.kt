// Stand-in for the native ad view (ad services are not rebuilt here): an empty card that shows no ad.
package com.example.app.ads.helper.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Native ad slot. Native ads are not served in this build: the slot stays empty. */
class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
