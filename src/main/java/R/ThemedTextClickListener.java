/*
 * Holds the values a text option or its confirm action needs and hands them, with the clicked
 * view, to one of two static handlers in ExtraDialogManager. The constructor used decides the
 * branch: the ThemedTextView overload sets actionId 0 and reaches onOptionTextClick, and the
 * Dialog overload sets 1 and reaches onOptionConfirmClick.
 */
package R;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager;
import gps.speedometer.odometer.speed.tracker.hud.views.ThemedTextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThemedTextClickListener implements View.OnClickListener {
    public final int actionId;
    public final List items;
    public final String text;
    // A ThemedTextView for actionId 0, a Dialog otherwise.
    public final KeyEvent.Callback source;
    /**
     * An ExtraDialogManager when actionId is 0 and a Function0 otherwise; onClick casts it to
     * match.
     */
    public final Object handler;

    public ThemedTextClickListener(List list, String str, Dialog dialog, Function0 function0) {
        this.actionId = 1;
        this.items = list;
        this.text = str;
        this.source = dialog;
        this.handler = function0;
    }

    public ThemedTextClickListener(List list, ThemedTextView themedTextView, ExtraDialogManager extraDialogManager, String str) {
        this.actionId = 0;
        this.items = list;
        this.source = themedTextView;
        this.handler = extraDialogManager;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The constructors set only 0 or 1, so the default branch is the one taken for 1.
        switch (this.actionId) {
            case 0:
                ExtraDialogManager extraDialogManager = (ExtraDialogManager) this.handler;
                ExtraDialogManager.onOptionTextClick(this.items, (ThemedTextView) this.source, extraDialogManager, this.text, view);
                return;
            default:
                ExtraDialogManager.onOptionConfirmClick(this.items, this.text, (Dialog) this.source, (Function0) this.handler, view);
                return;
        }
    }
}
