/*
 * Checks start-up jobs no screen drives: remote-config values stored at launch, a remote document
 * turning ad switches off and storing an integrity JSON, a push message raising a notification
 * that opens a store page, and rows written, read and deleted in the route-planner Room database
 * and the history database. Each test reads results back through SharedPrefs, the notification
 * manager shadow or the databases' own read methods. Room calls go through onDisk, which runs them
 * on the app's disk executor and blocks until they finish.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import com.example.app.ads.helper.remoteconfig.VasuSubscriptionRemoteConfigKt;
import gps.speedometer.odometer.speed.tracker.hud.firebase.GetFirebaseDataKt;
import gps.speedometer.odometer.speed.tracker.hud.firebase.MyFirebaseMessagingService;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.model.HistoryModal;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.HistorySpeedoMeterDbHelper;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database.AppDatabase;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database.AppExecutors;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RoutePlan;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15 remote config, J16 push message, and the two databases no screen drives. */
@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {

    /** No server here: the stand-in answers "" (no in-app defaults are set), which the app treats as unreadable. */
    @Test public void startStoresRemoteConfigDefaults() throws Exception {
        // Launch alone is enough: after d.pass(200) the start-up has already written the fallback
        // values checked below, with no document fetched.
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(200);
        // The subscription count, banner switch and integrity JSON asserted here are what start-up
        // stores when the remote answer cannot be read.
        assertEquals(7, SharedPrefs.getInt(d.app, "subscription_count"));
        assertTrue(SharedPrefs.INSTANCE.isNeedToShowBannerAds());
        assertEquals("{\"errorHide\":\"false\",\"verdictsResponseCodes\":[]}", SharedPrefs.getString(d.app, "playIntegrityJson"));
        assertEquals("subscription switches come from res/raw", 1,
                VasuSubscriptionRemoteConfigKt.getMVasuSubscriptionRemoteConfigModel().getPurchaseButtonTextIndex());
    }

    @Test public void remoteDocumentSetsAdFlagsAndIntegrityJson() {
        Application app = RuntimeEnvironment.getApplication();
        // The document mixes value types on purpose: a JSON false, the string "FALSE", a number,
        // and a missing interstitial key.
        GetFirebaseDataKt.processRemoteConfigData(app, "{\"googleAds\":{\"isNeedToShowBannerAds\":false,"
                + "\"isNeedToShowOpenAds\":\"FALSE\",\"isNeedToShowNativeAds\":7},"
                + "\"playIntegrity\":{\"errorHide\":\"true\",\"verdictsResponseCodes\":[2]}}");
        // Both a real false and the upper-case string "FALSE" turn their switches off.
        assertFalse(SharedPrefs.INSTANCE.isNeedToShowBannerAds());
        assertFalse(SharedPrefs.INSTANCE.isNeedToShowOpenAds());
        // A number is not taken as a boolean, so the native-ads switch keeps its default of on.
        assertTrue("not a boolean: stays on", SharedPrefs.INSTANCE.isNeedToShowNativeAds());
        assertTrue("missing key: on", SharedPrefs.INSTANCE.isNeedToShowInterstitialAds());
        // The playIntegrity object is stored as given, serialised back to a JSON string.
        assertEquals("{\"errorHide\":\"true\",\"verdictsResponseCodes\":[2]}", SharedPrefs.getString(app, "playIntegrityJson"));
    }

    @Test public void pushMessageNotifiesWithStorePage() throws Exception {
        Bundle b = new Bundle();
        // The bundle keys carry the notification's title and body plus a packageName entry that
        // the service turns into the store page the notification opens.
        b.putString("gcm.n.e", "1");
        b.putString("gcm.notification.title", "New app");
        b.putString("gcm.notification.body", "Try it");
        b.putString("packageName", "com.example.other");
        // Building the service through Robolectric runs onCreate, so it has a context to post
        // notifications from.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(b));
        // Idling the main looper runs any work the service posted there before the notification
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New app", shadowOf(shown.get(0)).getContentTitle().toString());
        // No activity answers the market scheme yet, so the content intent falls back to the web
        // page for the package.
        assertEquals("no store app: the web page", "https://play.google.com/store/apps/details?id=com.example.other",
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getDataString());

        // Registers an activity with a VIEW filter on the market scheme, so a store app now
        // resolves for the second message.
        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addCategory(Intent.CATEGORY_DEFAULT);
        market.addDataScheme("market");
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Details");
        shadowOf(service.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(service.getPackageManager()).addIntentFilterForActivity(store, market);
        service.onMessageReceived(new RemoteMessage(b));
        shadowOf(Looper.getMainLooper()).idle();
        // The same bundle sent again now yields a market URI in the notification's content intent.
        assertEquals("market://details?id=com.example.other",
                shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent().getDataString());
    }

    /** Example: no screen uses the route planner's database yet. */
    @Test public void routePlanWithStopsIsStoredReadAndDeleted() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The value returned by the insert, narrowed with intValue, is the key each stop points to
        // through setRouteId.
        int id = onDisk(() -> db.routePlanDao().insertRoutePlan(new RoutePlan(null, "Commute",
                "Home", "1 Main St", 48.1, 11.5, "Work", "9 Park Rd", 48.2, 11.6, ""))).intValue();
        for (String place : new String[] {"Bakery", "Post office"}) {
            RouteStops stop = new RouteStops();
            stop.setRouteId(id);
            // The name's length gives distinct positions, 6 for Bakery and 11 for Post office, so
            // Bakery comes first.
            stop.setPosition(place.length());
            stop.setPlaceName(place);
            // Each stop is inserted in its own disk task; the lambda captures that iteration's
            // stop.
            onDisk(() -> db.routeStopsDao().insertRouteStop(stop));
        }

        // The non-LiveData load returns the row directly, which is what lets onDisk hand it back.
        RoutePlan plan = onDisk(() -> db.routePlanDao().loadRoutePlanByIdWithoutLiveData(id));
        assertEquals("Commute", plan.getName());
        assertEquals(11.6, plan.getEndLongitude(), 0);
        List<RouteStops> stops = onDisk(() -> db.routeStopsDao().loadAllListRouteStopsByRouteIds(id));
        assertEquals("Bakery", stops.get(0).getPlaceName());
        assertEquals("Post office", stops.get(1).getPlaceName());

        // Both deletes run in one disk task, stops by route key first and then the plan; the null
        // return only satisfies Supplier.
        onDisk(() -> { db.routeStopsDao().deleteStopsByRouteId(id); db.routePlanDao().delete(plan); return null; });
        // After deletion the load by key gives null and the stops query an empty list.
        assertNull(onDisk(() -> db.routePlanDao().loadRoutePlanByIdWithoutLiveData(id)));
        assertTrue(onDisk(() -> db.routeStopsDao().loadAllListRouteStopsByRouteIds(id)).isEmpty());
    }

    /** Example: the legacy history database is copied from assets and keeps a trip's row. */
    @Test public void legacyHistoryRowIsStoredAndRead() throws Exception {
        HistorySpeedoMeterDbHelper helper = HistorySpeedoMeterDbHelper.Companion.getInstance(RuntimeEnvironment.getApplication());
        // createDataBase must run before insertHistory so the database exists to write into.
        helper.createDataBase();
        // The trip is stored with id 0 and its date, time range, speed and distance strings, then
        // read back by that same date string.
        long row = helper.insertHistory(new HistoryModal(0, "2024-05-01", "08:00 - 08:30", "72", "0", "41", "20500", false));
        assertTrue(row > 0);
        List<HistoryModal> read = helper.getAllHistory("2024-05-01");
        assertEquals(1, read.size());
        assertEquals("72", read.get(0).getMaxSpeed());
        // Distance is read through the model's own getter name as it stands.
        assertEquals("20500", read.get(0).getDistacnceMtr());
    }

    /** Room refuses the main thread: database work goes to the app's disk executor. */
    private static <T> T onDisk(java.util.function.Supplier<T> work) throws Exception {
        // supplyAsync runs the work on the diskIO executor, and get blocks the test thread until
        // it ends, rethrowing any failure wrapped in an ExecutionException.
        return CompletableFuture.supplyAsync(work, AppExecutors.getInstance().diskIO()).get();
    }
}
