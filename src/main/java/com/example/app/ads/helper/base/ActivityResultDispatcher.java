/*
 * Routes an activity result to one of two static BaseActivity handlers, chosen by the kind fixed
 * at construction: 0 selects the primary handler, any other value the secondary.
 */
package com.example.app.ads.helper.base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity Result Callback Dispatcher
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final BaseActivity activity;
    public ActivityResultDispatcher(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public void onActivityResult(Object o) {
        switch (kind){
            case 0:
                // The cast throws ClassCastException if anything but an ActivityResult arrives.
                BaseActivity.onPrimaryActivityResult(activity, (ActivityResult) o);
                break;
            default:
                BaseActivity.onSecondaryActivityResult(activity, (ActivityResult) o);
        }
    }
}
