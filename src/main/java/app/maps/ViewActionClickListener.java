/*
 * Stores a target, two extra objects and a kind so one listener class can serve several buttons.
 * On click, it passes the three objects and the clicked view to one static handler. The casts
 * happen only at click time, so a wrong pairing of objects and kind fails then, not when the
 * listener is set.
 */
package app.maps;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.applovin.impl.sdk.k;
import com.applovin.impl.u1;

import gps.speedometer.odometer.speed.tracker.hud.adapter.TripHistoryAdapter;
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager;
import gps.speedometer.odometer.speed.tracker.hud.fragment.AnalogSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.fragment.DigitalSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards a view click to one of several handlers, chosen by kind.
public final class ViewActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The first argument of the chosen handler. For kind 0 it is a view holder, and for kind 2 it
     * is an EditText rather than a dialog manager.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public ViewActionClickListener(final Object target, final Object first, final Object second, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 4 and the default case call different fragments with the same argument shape, so
        // both need the vehicle List in first and the icon ImageView in second.
        switch (this.kind) {
            case 0: {
                TripHistoryAdapter.onMoreClicked((TripHistoryAdapter.TripHistoryViewHolder) this.target, (TripHistoryAdapter) this.first, (TripHistory) this.second, view);
                return;
            }
            case 1: {
                ExtraDialogManager.onConfirmClicked((ExtraDialogManager) this.target, (Dialog) this.first, (Function0) this.second, view);
                return;
            }
            // Here the Function1 comes before the Dialog, the reverse of kind 1, where the Dialog
            // comes before the Function0.
            case 2: {
                ExtraDialogManager.onInputConfirmClicked((EditText) this.target, (Function1) this.first, (Dialog) this.second, view);
                return;
            }
            case 3: {
                u1.X((u1) this.target, (Activity) this.first, (k) this.second, view);
                return;
            }
            case 4: {
                AnalogSpeedometerFragment.onVehicleClicked((AnalogSpeedometerFragment) this.target, (List) this.first, (ImageView) this.second, view);
                return;
            }
            // Any kind other than 0 to 4 lands here and expects a DigitalSpeedometerFragment
            // target.
            default: {
                DigitalSpeedometerFragment.onVehicleIconClicked((DigitalSpeedometerFragment) this.target, (List) this.first, (ImageView) this.second, view);
            }
        }
    }
}
