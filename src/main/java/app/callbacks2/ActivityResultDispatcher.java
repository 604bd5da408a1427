/*
 * Routes an activity-result callback to one of two static handlers on BaseActivity, chosen by an
 * integer fixed at construction. The result is cast to ActivityResult before forwarding, so the
 * launcher it is registered with must deliver that type.
 */
package app.callbacks2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;

public final class ActivityResultDispatcher implements ActivityResultCallback {

    // Picks which target method this callback forwards to.
    public final int selector;
    public final BaseActivity activity;

    public ActivityResultDispatcher(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Selector 0 goes to onLauncherResult; every other value, including negative ones, falls
        // through to onPermissionLauncherResult.
        switch (selector) {
            case 0:
                BaseActivity.onLauncherResult(activity, (ActivityResult) result);
                break;
            default:
                BaseActivity.onPermissionLauncherResult(activity, (ActivityResult) result);
                break;
        }
    }
}
