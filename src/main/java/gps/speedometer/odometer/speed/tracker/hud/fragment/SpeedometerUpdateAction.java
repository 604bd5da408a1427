/*
 * A Function1 that delivers an Integer, together with a fixed boolean, to the
 * onFlaggedValueChanged handler of one of three speedometer fragment types. variant picks the
 * fragment class: 0 for analog, 1 for digital, any other value for map. The stored fragment is
 * cast to that class before the call.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingFragment;

import kotlin.jvm.functions.Function1;

public final class SpeedometerUpdateAction implements Function1 {
    // Selects which fragment callback invoke() forwards to
    public final int variant;
    public final BaseBindingFragment fragment;
    /**
     * Captured at construction and passed unchanged on every invoke, alongside the incoming value.
     */
    public final boolean flag;

    public SpeedometerUpdateAction(BaseBindingFragment fragment, boolean flag, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fragment cast follows variant. A fragment built with the wrong variant, such as a
        // digital fragment paired with variant 0, fails with ClassCastException on the first
        // invoke.
        switch (variant) {
            case 0:
                return AnalogSpeedometerFragment.onFlaggedValueChanged((AnalogSpeedometerFragment) fragment, flag, (Integer) obj);
            case 1:
                return DigitalSpeedometerFragment.onFlaggedValueChanged((DigitalSpeedometerFragment) fragment, flag, (Integer) obj);
            default:
                return MapSpeedometerFragment.onFlaggedValueChanged((MapSpeedometerFragment) fragment, flag, (Integer) obj);
        }
    }

}
