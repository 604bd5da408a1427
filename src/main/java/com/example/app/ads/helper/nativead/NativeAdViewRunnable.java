/*
 * Runnable that performs one of four actions on a NativeAdView, chosen by a type code, so each
 * action can be handed off and run later.
 */
package com.example.app.ads.helper.nativead;

public final class NativeAdViewRunnable implements Runnable {

    // Selects which NativeAdView action runs.
    public final int type;
    public final NativeAdView view;

    public NativeAdViewRunnable(NativeAdView nativeAdView, int type) {
        this.type = type;
        this.view = nativeAdView;
    }

    @Override
    public final void run() {
        // Codes 0 to 2 pick refresh, layout update and show; any other value hides the ad content.
        switch (this.type) {
            case 0:
                NativeAdView.refreshAdView(this.view);
                return;
            case 1:
                NativeAdView.updateAdLayout(this.view);
                return;
            case 2:
                NativeAdView.showAdContent(this.view);
                return;
            default:
                NativeAdView.hideAdContent(this.view);
                return;
        }
    }
}
