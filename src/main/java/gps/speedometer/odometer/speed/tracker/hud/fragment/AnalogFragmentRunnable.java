/*
 * A Runnable that lets one class stand in for two fragment callbacks. run passes the held fragment
 * to runPostedTask when variant is 0, and to runDelayedTask for any other value.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

public final class AnalogFragmentRunnable implements Runnable {
    // Selects which fragment callback run() forwards to
    public final int variant;
    public final AnalogSpeedometerFragment fragment;

    public AnalogFragmentRunnable(AnalogSpeedometerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Every variant other than 0, including negative values, takes the default branch.
        switch (variant) {
            case 0:
                AnalogSpeedometerFragment.runPostedTask(fragment);
                return;
            default:
                AnalogSpeedometerFragment.runDelayedTask(fragment);
                return;
        }
    }
}
