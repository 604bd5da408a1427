/*
 * Routes one click to one of seven static handlers, chosen by the integer fixed at construction.
 * The two captured objects are cast to the types that handler expects and passed along with the
 * clicked view. All fields are final, so one listener always calls the same handler with the same
 * objects.
 */
package R;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import gps.speedometer.odometer.speed.tracker.hud.activity.Activity_Intro;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager;
import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Forwards a click to the handler selected by actionId, passing the two captured values.
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 5 pick a named case, and every other value, such as 6 or
     * -1, falls to the settings-item handler.
     */
    public final int actionId;
    public final Object target;
    public final Object argument;

    /**
     * Fixes actionId at 1 and stores the parameters crosswise: the dialog becomes target and the
     * context becomes argument, matching how case 1 casts them.
     */
    public DialogActionClickListener(Context context, Dialog dialog) {
        this.actionId = 1;
        this.argument = context;
        this.target = dialog;
    }

    /**
     * The objects must match the casts of the chosen branch, for example a Snackbar and a
     * View.OnClickListener for 2; a mismatch throws ClassCastException only when the view is
     * clicked.
     */
    public DialogActionClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ExtraDialogManager.onDialogActionClick((Dialog) this.target, (Function0) this.argument, view);
                return;
            case 1:
                Dialog dialog = (Dialog) this.target;
                PermissionUtilKt.openAppSettingsAndDismiss((Context) this.argument, dialog, view);
                return;
            case 2:
                Snackbar.A((Snackbar) this.target, (View.OnClickListener) this.argument, view);
                return;
            case 3:
                PermissionBuilder.b((RationaleDialog) this.target, (ChainTask) this.argument, view);
                return;
            case 4:
                PermissionBuilder.d((RationaleDialogFragment) this.target, (ChainTask) this.argument, view);
                return;
            case 5:
                Activity_Intro.onNextClick((Activity_Intro) this.target, (List) this.argument, view);
                return;
            default:
                SettingActivity.onSettingItemClick((SettingActivity) this.target, (String) this.argument, view);
                return;
        }
    }
}
