/*
 * Dispatches a click on a dialog button to one of six static dialog or permission handlers, picked
 * by the fixed actionId, passing the stored dialog and the clicked view.
 */
package R;

import android.app.Dialog;
import android.view.View;

import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager;
import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;
import gps.speedometer.odometer.speed.tracker.hud.permission.PermissionManager;

// Forwards a dialog button click to the handler selected by actionId.
public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * 0 to 4 select a named case; any other value, such as 5 or -1, runs the permission-deny
     * handler.
     */
    public final int actionId;
    public final Dialog dialog;

    /**
     * Parameter order is dialog first, then actionId, the reverse of the field order.
     */
    public DialogButtonClickListener(Dialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ExtraDialogManager.onDialogDismissClick(this.dialog, view);
                return;
            case 1:
                ExtraDialogManager.onDialogCancelClick(this.dialog, view);
                return;
            case 2:
                ExtraDialogManager.onDialogCloseClick(this.dialog, view);
                return;
            case 3:
                PermissionUtilKt.dismissPermissionDialog(this.dialog, view);
                return;
            case 4:
                PermissionManager.onPermissionDialogAllowClick(this.dialog, view);
                return;
            default:
                PermissionManager.onPermissionDialogDenyClick(this.dialog, view);
                return;
        }
    }
}
