/*
 * A Function1 bound to one MapSpeedometerFragment that forwards its argument to one of two static
 * handlers. Variant 0 treats the argument as a Boolean flag; any other value treats it as a
 * LocationSettingsResponse.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.jvm.functions.Function1;

public final class MapFragmentAction implements Function1 {
    // Selects which fragment callback invoke() forwards to
    public final int variant;
    public final MapSpeedometerFragment fragment;

    public MapFragmentAction(MapSpeedometerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on variant, so the argument must match that variant's expected type or
        // ClassCastException is thrown.
        switch (variant) {
            case 0:
                return MapSpeedometerFragment.onFlagChanged(fragment, (Boolean) obj);
            default:
                return MapSpeedometerFragment.onLocationSettingsResponse(fragment, (LocationSettingsResponse) obj);
        }
    }
}
