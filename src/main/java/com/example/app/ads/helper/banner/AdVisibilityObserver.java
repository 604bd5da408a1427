package com.example.app.ads.helper.banner;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.example.app.ads.helper.nativead.NativeAdView;

/**
 * Observer that forwards a boolean state to a banner ad view (kind 0) or a native ad view (any other kind).
 */
public final class AdVisibilityObserver implements Observer {
    public final int kind;
    public final FrameLayout view;
    public AdVisibilityObserver(FrameLayout view, int kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public void onChanged(Object isShown) {
        // Kind 0 casts the view to BannerAdView and every other kind casts it to NativeAdView. A
        // view of the wrong type, or a non-Boolean value, throws ClassCastException.
        switch (kind){
            case 0:
                BannerAdView.onAdStateChanged((BannerAdView) view, (Boolean) isShown);
                break;
            default:
                NativeAdView.onAdStateChanged((NativeAdView) view, (Boolean) isShown);
        }
    }
}
