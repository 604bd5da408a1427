/*
 * Checks where the app lands after launch, and holds two helpers other tests call before
 * launching: one marks the active network validated so the app sees itself online, one stores the
 * flags of a user who already picked a language. Offline, the splash moves on after about a
 * second; online, it waits for billing and its own timer, which the last test follows in real
 * time.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import gps.speedometer.odometer.speed.tracker.hud.activity.LanguageActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J1: the app starts, the splash waits for its timer and opens the screen the user is due. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static void goOnline() {
        // Adding VALIDATED to the active network's capabilities makes the app consider itself
        // online.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    static void returningUser() {
        Context app = RuntimeEnvironment.getApplication();
        // Language already changed and not the first run: the splash then opens the main screen
        // instead of the language screen.
        SharedPrefs.INSTANCE.save(app, SharedPrefs.INSTANCE.getKEY_LANGUAGE_CHANGED(), true);
        SharedPrefs.INSTANCE.save(app, SharedPrefs.INSTANCE.getKEY_FIRST_TIME_APP(), false);
    }

    @Test public void firstRunOfflineOpensLanguageAfterOneSecond() throws Exception {
        AppLauncher.Device d = AppLauncher.Device.launch();
        // Normal permissions are granted at install, while dangerous ones such as fine location
        // start denied.
        assertEquals("normal: granted at install", PackageManager.PERMISSION_GRANTED, d.app.checkSelfPermission(Manifest.permission.INTERNET));
        assertEquals("dangerous: left to the app", PackageManager.PERMISSION_DENIED, d.app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION));
        // 1100 ms on the device clock is just past the offline splash's one-second timer.
        d.pass(1100);
        assertEquals(LanguageActivity.class, d.current().getClass());
    }

    @Test public void returningUserOfflineOpensMain() throws Exception {
        returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
    }

    @Test public void onlineRunGoesThroughConsentAndUnavailableBilling() throws Exception {
        goOnline();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        // At 1100 ms the online path is still on the splash, compared by simple name.
        assertEquals("the online path waits for billing and its 3 s timer", "Activity_Splash", d.current().getClass().getSimpleName());
        // billing answers on its own thread, in real time; the splash timer runs on the device clock
        for (long end = System.currentTimeMillis() + 10_000; d.current().getClass() != LanguageActivity.class && System.currentTimeMillis() < end; ) {
            // Each round sleeps 20 ms of real time for the billing thread and moves the device
            // clock 200 ms, giving up after 10 s of real time.
            Thread.sleep(20);
            d.pass(200);
        }
        assertEquals(LanguageActivity.class, d.current().getClass());
    }
}
