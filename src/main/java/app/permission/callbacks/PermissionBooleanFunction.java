/*
 * Adapts a Function1 callback into another Function1 whose argument type and PermissionUtilKt
 * helper depend on actionId. Ids 0 and 1 expect a Set; any other value expects a Boolean.
 */
package app.permission.callbacks;

import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PermissionBooleanFunction implements Function1 {
    public final int actionId;
    public final Function1 callback;

    public PermissionBooleanFunction(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return PermissionUtilKt.locationGpsDeniedResult(this.callback, (Set) obj);
            case 1:
                return PermissionUtilKt.locationGpsPermanentlyDenied(this.callback, (Set) obj);
            default:
                // Unboxing throws NullPointerException if obj is null, and a non-Boolean argument
                // fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return PermissionUtilKt.invokeWithResult(this.callback, booleanValue);
        }
    }
}
