/*
 * A Runnable carrying a ConstraintLayout. run hands the layout to runPostedLayoutTask when variant
 * is 0, and to runDelayedLayoutTask otherwise.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MapLayoutRunnable implements Runnable {
    // Selects which fragment callback run() forwards to
    public final int variant;
    public final ConstraintLayout layout;

    public MapLayoutRunnable(ConstraintLayout layout, int variant) {
        this.variant = variant;
        this.layout = layout;
    }

    @Override
    public final void run() {
        // The layout is passed through as it is; only variant decides which static task receives
        // it.
        switch (variant) {
            case 0:
                MapSpeedometerFragment.runPostedLayoutTask(layout);
                return;
            default:
                MapSpeedometerFragment.runDelayedLayoutTask(layout);
                return;
        }
    }
}
