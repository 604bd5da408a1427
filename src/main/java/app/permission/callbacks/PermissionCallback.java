/*
 * Lets one object serve as the explain-reason, forward-to-settings and failure callback of a
 * permission flow, all bound to the same activity. The two permission callbacks switch on actionId
 * independently, so a value meant for one still selects a branch in the other. Failure handling
 * ignores actionId and always goes to the GPS resolution failure helper.
 */
package app.permission.callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.List;

public final class PermissionCallback implements ExplainReasonCallbackWithBeforeParam, ForwardToSettingsCallback, OnFailureListener {
    /**
     * Read by two switches with different case sets: onExplainReason handles 0 and 2,
     * onForwardToSettings handles 1 and 3, and each sends every other value to its default.
     */
    public final int actionId;
    public final Activity activity;

    public PermissionCallback(Activity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override // com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
    public final void onExplainReason(ExplainScope explainScope, List list, boolean z) {
        // Example: with actionId 1 this reaches the default, the storage-permission reason helper,
        // because only 0 and 2 have their own branches here.
        int i = this.actionId;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                PermissionUtilKt.showAlertWindowRequestReason(activity, explainScope, list, z);
                return;
            case 2:
                PermissionUtilKt.showStorageLocationRequestReason(activity, explainScope, list, z);
                return;
            default:
                PermissionUtilKt.showStoragePermissionRequestReason(activity, explainScope, list, z);
                return;
        }
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public final void onForwardToSettings(ForwardScope forwardScope, List list) {
        // Example: actionId 0 or 2 has no case here and lands in showStorageSettingsForward.
        int i = this.actionId;
        Activity activity = this.activity;
        switch (i) {
            case 1:
                PermissionUtilKt.showAlertWindowForwardToSettings(activity, forwardScope, list);
                return;
            case 3:
                PermissionUtilKt.showStorageForwardToSettings(activity, forwardScope, list);
                return;
            default:
                PermissionUtilKt.showStorageSettingsForward(activity, forwardScope, list);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Any exception type is forwarded as is, together with the stored activity.
        PermissionUtilKt.handleGpsResolutionFailure(this.activity, exc);
    }
}
