/*
 * Captures an activity result (request code, result code, intent and a flag) so it can be
 * delivered later through a Runnable. When run, it forwards the captured values to
 * deliverDelayedResult on one of two BaseActivity classes. Because the activity is held in a
 * field, it stays reachable for as long as the runnable is queued.
 */
package app.callbacks2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;

public final class DelayedActivityRunnable implements Runnable {

    // Picks which target method this runnable forwards to.
    public final int selector;
    public final AppCompatActivity activity;
    public final int requestCode;
    public final int resultCode;
    public final Intent intent;
    public final boolean flag;

    public DelayedActivityRunnable(
            AppCompatActivity activity,
            int requestCode,
            int resultCode,
            Intent intent,
            boolean flag,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Selector 0 casts the activity to the app BaseActivity and any other value to the
        // ads-helper BaseActivity. An activity of the wrong subclass therefore fails when run
        // executes, not at construction.
        switch (selector) {
            case 0:
                BaseActivity.deliverDelayedResult((BaseActivity) activity, requestCode, resultCode, intent, flag);
                break;
            default:
                com.example.app.ads.helper.base.BaseActivity.deliverDelayedResult((com.example.app.ads.helper.base.BaseActivity) activity, requestCode, resultCode, intent, flag);
                break;
        }
    }
}
