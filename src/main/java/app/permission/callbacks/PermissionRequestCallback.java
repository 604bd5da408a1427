/*
 * Receives the outcome of a permission request and passes it, together with the stored activity
 * and follow-up callback, to one of two retry checks in PermissionUtilKt.
 */
package app.permission.callbacks;

import android.app.Activity;

import com.permissionx.guolindev.callback.RequestCallback;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestCallback implements RequestCallback {
    public final int actionId;
    public final Function0 callback;
    public final Activity activity;

    public PermissionRequestCallback(int i, Activity activity, Function0 function0) {
        this.actionId = i;
        this.callback = function0;
        this.activity = activity;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean z, List list, List list2) {
        int i = this.actionId;
        Activity activity = this.activity;
        Function0 function0 = this.callback;
        // Only 0 selects the storage-location retry; any other value uses the storage-permission
        // retry.
        switch (i) {
            case 0:
                PermissionUtilKt.retryStorageLocationCheck(function0, activity, z, list, list2);
                return;
            default:
                PermissionUtilKt.retryStoragePermissionCheck(function0, activity, z, list, list2);
                return;
        }
    }
}
