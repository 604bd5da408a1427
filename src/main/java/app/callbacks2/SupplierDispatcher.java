/*
 * Adapts a no-argument Kotlin function to one of seven static targets, each receiving the stored
 * target cast to its own type. The selector chosen at construction picks the target, and invoke
 * returns whatever that target returns as an Object.
 */
package app.callbacks2;

import androidx.annotation.Nullable;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import gps.speedometer.odometer.speed.tracker.hud.activity.BridgeActivity;
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;
import gps.speedometer.odometer.speed.tracker.hud.fragment.AnalogSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.subscription.SubscriptionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SupplierDispatcher implements Function0 {

    // Picks which target method this function forwards to.
    public final int selector;
    /**
     * Cast on every call to invoke rather than at construction, so a wrong type shows up only when
     * the function is called.
     */
    public final Object target;

    public SupplierDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Nullable @Override
    public final Object invoke() {
        // Selectors 0 through 5 each map to one case. Selector 6 and every value outside that
        // range, including negative ones, reach the SerialDescriptorImpl branch.
        switch (selector) {
            case 0:
                return BaseActivity.runDefaultAction((BaseActivity) target);
            case 1:
                return SubscriptionUtils.reportOpeningError((Function1) target);
            case 2:
                return SavedStateRegistryController.Companion.a((SavedStateRegistryOwner) target);
            case 3:
                return BridgeActivity.extractBridgeAction((BridgeActivity) target);
            case 4:
                return AnalogSpeedometerFragment.checkLocationAndStart((AnalogSpeedometerFragment) target);
            case 5:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) target);
            default:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) target);
        }
    }
}
