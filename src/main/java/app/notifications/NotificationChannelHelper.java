/*
 * Groups small static wrappers, each a single call on the Android platform or java.time API. They
 * cover building notification channels and groups, setting channel vibration, lights and sound,
 * reading the millisecond unit, comparing a Duration with zero, and registering a broadcast
 * receiver. A created channel has no effect until it is registered with NotificationManager.
 */
package app.notifications;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivityBroadcastReceiver;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createDefaultChannel() {
        // Importance 3 equals NotificationManager.IMPORTANCE_DEFAULT, the same level that the
        // fallback channel names by constant.
        return new NotificationChannel("Default", "Default channel", 3);
    }

    public static void enableChannelVibration(final NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel("restored_OS_notifications",
                "Restored", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }

    public static Duration getMillisUnitDuration() {
        // Returns a Duration of exactly one millisecond.
        return ChronoUnit.MILLIS.getDuration();
    }

    public static void registerBillingReceiver(Activity activity,
            ProxyAmazonBillingActivityBroadcastReceiver receiver, IntentFilter filter) {
        // The RECEIVER_EXPORTED flag lets broadcasts sent by other apps reach this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void clearChannelSound(NotificationChannel channel) {
        // Passing null for both the sound and its attributes leaves the channel with no sound.
        channel.setSound(null, null);
    }

    public static void setChannelSound(NotificationChannel channel, Uri uri) {
        channel.setSound(uri, null);
    }

    public static int compareToZero(Duration duration) {
        // Only the sign of the result matters: negative below zero, 0 for zero and positive above.
        // For example, Duration.ofMillis(-5) gives a negative result.
        return duration.compareTo(Duration.ZERO);
    }

    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel("fcm_fallback_notification_channel",
                "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
