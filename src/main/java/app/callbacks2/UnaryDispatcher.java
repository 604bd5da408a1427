/*
 * Adapts a one-argument Kotlin function to a static handler chosen by the selector, with no stored
 * target: only the input is cast and passed on. The handlers cover edge insets, permission and GPS
 * outcomes, a remote-config settings builder, subscription screen data and events, crash keys, and
 * serialization descriptor builders. Cases 0 to 25 each name one handler. Every other value
 * reaches the JsonObject entry handler, so an out-of-range selector makes invoke cast its input to
 * Map.Entry.
 */
package app.callbacks2;

import androidx.annotation.Nullable;

import gps.speedometer.odometer.speed.tracker.hud.MainApplication;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity;
import gps.speedometer.odometer.speed.tracker.hud.extensions.PermissionUtilKt;
import gps.speedometer.odometer.speed.tracker.hud.firebase.GetFirebaseDataKt;
import gps.speedometer.odometer.speed.tracker.hud.permission.PermissionManager;
import gps.speedometer.odometer.speed.tracker.hud.subscription.SubscriptionKt;
import gps.speedometer.odometer.speed.tracker.hud.subscription.SubscriptionUtils;
import gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation.AppTimer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import com.example.app.ads.helper.purchase.VasuSubscriptionConfig;
import com.example.app.ads.helper.purchase.utils.SubscriptionEventType;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.firebase.crashlytics.KeyValueBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import androidx.savedstate.serialization.SavedStateConfig_androidKt;

public final class UnaryDispatcher implements Function1 {

    // Picks which target method this function forwards to.
    public final int selector;

    /**
     * The selector is the only state, so an instance for a given selector behaves the same no
     * matter which caller holds it.
     */
    public UnaryDispatcher(int selector) {
        this.selector = selector;
    }

    @Nullable @Override
    public final Object invoke(@Nullable Object input) {
        // Selectors 0 to 3 each receive one inset as an Integer, for the edges in the order top,
        // bottom, start and end.
        switch (selector) {
            case 0:
                return BaseActivity.onTopInsetApplied((Integer) input);
            case 1:
                return BaseActivity.onBottomInsetApplied((Integer) input);
            case 2:
                return BaseActivity.onStartInsetApplied((Integer) input);
            case 3:
                return BaseActivity.onEndInsetApplied((Integer) input);
            case 4:
                // Selectors 4 to 10 and 12 take permission outcomes. Most take a Set of
                // permissions, while 7 and 12 take a LocationSettingsResponse, routed to
                // PermissionUtilKt and PermissionManager respectively.
                return PermissionUtilKt.notificationDeniedResult((Set) input);
            case 5:
                return PermissionUtilKt.notificationPermanentlyDeniedResult((Set) input);
            case 6:
                return PermissionUtilKt.storageCameraDeniedResult((Set) input);
            case 7:
                return PermissionUtilKt.onGpsEnabledResponse((LocationSettingsResponse) input);
            case 8:
                return PermissionUtilKt.storageCameraPermanentlyDeniedResult((Set) input);
            case 9:
                return PermissionUtilKt.allPermissionDeniedResult((Set) input);
            case 10:
                return PermissionUtilKt.allPermissionPermanentlyDenied((Set) input);
            case 11:
                // Receives the FirebaseRemoteConfigSettings.Builder itself rather than built
                // settings.
                return GetFirebaseDataKt.configureRemoteConfigSettings((FirebaseRemoteConfigSettings.Builder) input);
            case 12:
                return PermissionManager.onGpsEnabledResponse((LocationSettingsResponse) input);
            case 13:
                // Selector 13 takes a Boolean, 14 to 17 each take a different subscription screen
                // data object, and 18 takes a SubscriptionEventType.
                return SubscriptionKt.ignoreResult((Boolean) input);
            case 14:
                return SubscriptionUtils.configureTimeLineScreen((VasuSubscriptionConfig.TimeLineScreenData) input);
            case 15:
                return SubscriptionUtils.configureFourPlanScreen((VasuSubscriptionConfig.FourPlanScreenData) input);
            case 16:
                return SubscriptionUtils.configureWeeklyPlanScreen((VasuSubscriptionConfig.WeeklyPlanScreenData) input);
            case 17:
                return SubscriptionUtils.configureViewAllPlansScreen((VasuSubscriptionConfig.ViewAllPlansScreenData) input);
            case 18:
                return SubscriptionUtils.trackEvent((SubscriptionEventType) input);
            case 19:
                // Selector 19 takes a List, 20 a Crashlytics KeyValueBuilder, 21 a String, and 22
                // a Long for the timer.
                return SavedStateConfig_androidKt.a((List) input);
            case 20:
                return MainApplication.addLocaleCrashKeys((KeyValueBuilder) input);
            case 21:
                return MainActivity.capitalizeWord((String) input);
            case 22:
                return AppTimer.noOpTick((Long) input);
            case 23:
                // Selectors 23 to 25 each take a ClassSerialDescriptorBuilder, the first two
                // through SerialDescriptorsKt and the third through JsonElementSerializer.
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) input);
            case 24:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) input);
            case 25:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) input);
            default:
                // Reached by 26 and by any unlisted value, including negatives, so the input must
                // then be a Map.Entry.
                return JsonObject.a((Map.Entry) input);
        }
    }
}
