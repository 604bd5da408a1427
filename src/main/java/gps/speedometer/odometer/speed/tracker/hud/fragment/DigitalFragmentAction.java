/*
 * A Kotlin Function1 that routes its single argument to one of three static
 * DigitalSpeedometerFragment handlers chosen by variant. It passes the held fragment along and
 * returns the handler's result.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import kotlin.jvm.functions.Function1;

public final class DigitalFragmentAction implements Function1 {
    // Selects which fragment callback invoke() forwards to
    public final int variant;
    public final DigitalSpeedometerFragment fragment;

    public DigitalFragmentAction(DigitalSpeedometerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a Boolean, and 1 or any other value expects an Integer. An argument of
        // the wrong type fails at the cast with ClassCastException, while null passes the cast
        // unchanged.
        switch (variant) {
            case 0:
                return DigitalSpeedometerFragment.onFlagChanged(fragment, (Boolean) obj);
            case 1:
                return DigitalSpeedometerFragment.onPrimaryValueChanged(fragment, (Integer) obj);
            default:
                return DigitalSpeedometerFragment.onSecondaryValueChanged(fragment, (Integer) obj);
        }
    }

}
