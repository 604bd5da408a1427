/*
 * Wraps a Function0 callback as a Function1 that hands it, with the incoming result, to one of
 * five PermissionUtilKt helpers picked by actionId, and returns what that helper returns.
 */
package app.permission.callbacks;

import com.google.android.gms.location.LocationSettingsResponse;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionFlowFunction implements Function1 {
    public final int actionId;
    public final Function0 callback;

    public PermissionFlowFunction(int i, Function0 function0) {
        this.actionId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 2 expects a LocationSettingsResponse; cases 0, 1, 3 and every other value expect a
        // Set, so the argument type must match the chosen id or the cast throws.
        switch (this.actionId) {
            case 0:
                return PermissionUtilKt.locationDeniedResult(this.callback, (Set) obj);
            case 1:
                return PermissionUtilKt.locationPermanentlyDeniedResult(this.callback, (Set) obj);
            case 2:
                return PermissionUtilKt.onLocationSettingsSuccess(this.callback, (LocationSettingsResponse) obj);
            case 3:
                return PermissionUtilKt.invokeOnPermissionSet(this.callback, (Set) obj);
            default:
                return PermissionUtilKt.notificationGrantedResult(this.callback, (Set) obj);
        }
    }
}
