/*
 * Global-layout listener that, on each layout pass, asks one of three helpers to recheck keyboard
 * or ad visibility for the stored activity. The selector chosen at construction fixes which helper
 * runs.
 */
package app.callbacks2;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.example.app.ads.helper.base.BaseBindingActivity;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew;
import gps.speedometer.odometer.speed.tracker.hud.extensions.KeyboardUtilKt;

public final class LayoutListenerDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    // Picks which target method this listener forwards to.
    public final int selector;
    public final Activity activity;

    public LayoutListenerDispatcher(Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // Case 0 and the default branch cast the activity to a specific base class, while case 1
        // passes the plain Activity. Only selector 1 therefore works with any activity type.
        switch (selector) {
            case 0:
                BaseBindingActivityNew.checkKeyboardVisibility((BaseBindingActivityNew) activity);
                break;
            case 1:
                KeyboardUtilKt.checkAdVisibility(activity);
                break;
            default:
                BaseBindingActivity.checkKeyboardVisibility((BaseBindingActivity) activity);
                break;
        }
    }
}
