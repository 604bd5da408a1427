/*
 * Wraps a target and a kind so one DialogInterface.OnClickListener class can serve several dialog
 * buttons. onClick passes the target, the dialog and the pressed button code straight to a static
 * handler.
 */
package app.permissions;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

import gps.speedometer.odometer.speed.tracker.hud.permission.PermissionManager;

// Forwards a dialog button click to one of several handlers, chosen by kind.
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be an AlertDialogPrepromptForAndroidSettings.Callback for kinds 0 and 1 and a
     * PermissionManager for any other kind, or the cast in onClick throws.
     */
    public final Object target;

    public PermissionDialogClickListener(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(
            final DialogInterface dialog,
            final int which) {
        // which is forwarded unchanged, so the handlers themselves decide what each button code
        // means.
        switch (this.kind) {
            case 0: {
                AlertDialogPrepromptForAndroidSettings.b(
                        (AlertDialogPrepromptForAndroidSettings.Callback) this.target,
                        dialog,
                        which);
                return;
            }
            case 1: {
                AlertDialogPrepromptForAndroidSettings.c(
                        (AlertDialogPrepromptForAndroidSettings.Callback) this.target,
                        dialog,
                        which);
                return;
            }
            default: {
                PermissionManager.onPermissionDialogClick(
                        (PermissionManager) this.target,
                        dialog,
                        which);
            }
        }
    }
}
