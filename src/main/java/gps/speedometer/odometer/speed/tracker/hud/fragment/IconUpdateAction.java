/*
 * A Function1 that applies an Integer to the held ImageView through an icon-update helper. Variant
 * 0 selects AnalogSpeedometerFragment's helper, and any other value selects
 * DigitalSpeedometerFragment's; the helper's return value is passed back.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class IconUpdateAction implements Function1 {
    // Selects which fragment callback invoke() forwards to
    public final int variant;
    public final ImageView imageView;

    public IconUpdateAction(ImageView imageView, int variant) {
        this.variant = variant;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to Integer, so a non-Integer argument throws
        // ClassCastException whichever variant is chosen.
        switch (this.variant) {
            case 0:
                return AnalogSpeedometerFragment.updateIcon(this.imageView, (Integer) obj);
            default:
                return DigitalSpeedometerFragment.updateIcon(this.imageView, (Integer) obj);
        }
    }
}
