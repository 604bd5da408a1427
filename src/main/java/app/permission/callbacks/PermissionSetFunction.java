/*
 * Turns an incoming permission Set into a call on one of two PermissionUtilKt helpers, passing the
 * stored activity and callback and returning the helper's result.
 */
package app.permission.callbacks;

import android.app.Activity;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionSetFunction implements Function1 {
    public final int actionId;
    public final Activity activity;
    public final Function0 callback;

    public PermissionSetFunction(int i, Activity activity, Function0 function0) {
        this.actionId = i;
        this.activity = activity;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        // The cast runs before the switch, so a non-Set argument throws for every actionId.
        Set set = (Set) obj;
        // Only 0 picks the storage-camera helper; any other value goes to the location-permission
        // helper.
        switch (i) {
            case 0:
                return PermissionUtilKt.storageCameraGranted(this.activity, this.callback, set);
            default:
                return PermissionUtilKt.onLocationPermissionGranted(this.activity, this.callback, set);
        }
    }
}
