/*
 * Lets one Function0 callback serve as both a permission request callback and a task failure
 * listener, forwarding each outcome with the callback to a PermissionUtilKt helper.
 */
package app.permission.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.permissionx.guolindev.callback.RequestCallback;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RequestResultCallback implements RequestCallback, OnFailureListener {
    public final Function0 callback;

    public RequestResultCallback(Function0 function0) {
        this.callback = function0;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception is passed on without inspection, so every failure type reaches the same
        // helper.
        PermissionUtilKt.onLocationSettingsFailure(this.callback, exc);
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean z, List list, List list2) {
        // Both permission lists are forwarded unchanged, along with the all-granted flag.
        PermissionUtilKt.invokeIfAllGranted(this.callback, z, list, list2);
    }
}
