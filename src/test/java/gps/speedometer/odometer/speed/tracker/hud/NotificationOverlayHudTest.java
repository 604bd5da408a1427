/*
 * Checks that the tracked speed reaches places outside the speedometer tabs: the tracking
 * notification, the floating window added through the WindowManager, and the HUD mirror activity.
 * Every test starts on MainActivity through mainScreen(), starts tracking with
 * btnStartStopTracking and feeds fixes with drive(), which writes a temporary fixes file for
 * Device.gps. Because Device.settle() follows the services the app starts and stops, d.services
 * tells whether GpsServiceNew or OverlayService is still running, and the overlay window is read
 * back from Robolectric's window manager shadow.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.location.LocationManager;
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew;
import org.robolectric.android.controller.ServiceController;
import android.content.ComponentName;
import android.content.Intent;
import com.google.firebase.sessions.SessionLifecycleService;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import gps.speedometer.odometer.speed.tracker.hud.activity.ActivityHudMirrorView;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.activity.SettingActivity;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.service.OverlayService;
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager;
import gps.speedometer.odometer.speed.tracker.hud.views.SwitchButton;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** J9: the speed outside the speedometer screen: notifications, the floating window, the HUD. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationOverlayHudTest {

    /**
     * Returning-user preferences are set before launch so that after 1.1 s the launcher has routed
     * to MainActivity; the assert stops a test early if it has not.
     */
    private static AppLauncher.Device mainScreen() throws Exception {
        StartTest.returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
        return d;
    }

    /** Fixes at 10 m/s (36 km/h), a second apart, through the device's GPS. */
    private static void drive(AppLauncher.Device d, int fixes) throws Exception {
        // Fix i sits at latitude 47 + i × 0.0001 and longitude 8.5 with speed 10 m/s, so the first
        // line is 47.00000,8.5,10; gps() posts one fix per simulated second, and the extra 600 ms
        // lets the main looper run past the last fix before a test reads the screens.
        File f = File.createTempFile("fixes", ".csv");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fixes; i++) sb.append(String.format("%.5f,8.5,10\n", 47.0 + i * 0.0001));
        Files.writeString(f.toPath(), sb);
        d.gps(f);
        d.pass(600);
    }

    /**
     * bigContentView is a RemoteViews; apply() inflates it into a real view tree so the TextView
     * with that id name can be read, which needs the notification to carry a big content view.
     */
    private static String text(Notification n, String idName, Context c) {
        View v = n.bigContentView.apply(c, null);
        return ((TextView) v.findViewById(c.getResources().getIdentifier(idName, "id", c.getPackageName()))).getText().toString();
    }

    @Test public void notificationShowsSpeedFollowsTheSettingAndItsButtonsGoThroughTheBridge() throws Exception {
        AppLauncher.Device d = mainScreen();
        NotificationManager nm = (NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE);
        d.tap("btnStartStopTracking");
        drive(d, 3);
        assertEquals("36 km/h", text(shadowOf(nm).getNotification(1), "current_speed", d.app));

        // getNotification(1) is read again after each toggle of lnSwitchNotificationBar, so it
        // reflects whatever was posted last under that id: first the plain notification with no
        // big view, then the speed layout again.
        d.tap("settingView");
        d.tap("lnSwitchNotificationBar");
        Notification plain = shadowOf(nm).getNotification(1);
        assertNull("setting off: no speed layout", plain.bigContentView);
        assertEquals("Speedometer is running", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        d.tap("lnSwitchNotificationBar");
        assertEquals("36 km/h", text(shadowOf(nm).getNotification(1), "current_speed", d.app));

        // The shortcut bar's "Digital" button: BridgeActivity opens the main screen on that page.
        Notification bar = shadowOf(nm).getNotification(1509);
        // The shortcut bar is a separate notification, id 1509; btnDigital is clicked in its
        // inflated layout, and settle() plus a further 200 ms let that start reach MainActivity,
        // whose pager must then show page 1.
        View barView = bar.bigContentView.apply(d.app, null);
        barView.findViewById(d.app.getResources().getIdentifier("btnDigital", "id", d.app.getPackageName())).performClick();
        d.settle();
        d.pass(200);
        assertEquals(MainActivity.class, d.current().getClass());
        assertEquals(1, ((ViewPager2) d.find("viewPager")).getCurrentItem());
    }

    /**
     * Overlay permission is granted through ShadowSettings before the switch, and the window count
     * taken on SettingActivity is the baseline: switching on must start OverlayService and add
     * exactly one window, taken as the last in the list.
     */
    @Test public void windowModeShowsLiveSpeedOverOtherAppsUntilSwitchedOff() throws Exception {
        AppLauncher.Device d = mainScreen();
        ShadowSettings.setCanDrawOverlays(true);
        WindowManager wm = (WindowManager) d.app.getSystemService(Context.WINDOW_SERVICE);
        d.tap("settingView");
        assertEquals(SettingActivity.class, d.current().getClass());
        int before = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size();
        d.tap("lnSwitchWindowMode");
        assertNotNull(d.services.get(OverlayService.class.getName()));
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        assertEquals(before + 1, views.size());
        View window = views.get(views.size() - 1);

        // Back leaves settings, and tracking then sends the same 10 m/s drive to the overlay,
        // which shows the bare number 36 in speedTextView.
        d.current().onBackPressed();
        d.settle();
        d.tap("btnStartStopTracking");
        drive(d, 2);
        TextView speed = window.findViewById(d.app.getResources().getIdentifier("speedTextView", "id", d.app.getPackageName()));
        assertEquals("36", speed.getText().toString());

        // Closed from the window itself: the settings switch follows, the service ends, the window goes.
        d.tap("settingView");
        // The switch must be on when settings reopen; clicking closeView inside the overlay and
        // settling must turn it off, drop OverlayService from d.services through the
        // stopped-by-self check in followRequests, and bring the window count back to the
        // baseline.
        assertTrue(((SwitchButton) d.find("switchWindowMode")).isOn());
        window.findViewById(d.app.getResources().getIdentifier("closeView", "id", d.app.getPackageName())).performClick();
        d.settle();
        assertFalse(((SwitchButton) d.find("switchWindowMode")).isOn());
        assertFalse("the service stopped itself", d.services.containsKey(OverlayService.class.getName()));
        assertEquals(before, ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size());
    }

    /**
     * Tracking is started before the mirror opens, so the fixes fed afterwards reach the HUD: 36
     * in the primary colour with unit km/h, and both views scaled by -1 on each axis.
     */
    @Test public void hudMirrorShowsLiveSpeedThenZeroAfterStopAndClosesOnItsIcon() throws Exception {
        AppLauncher.Device d = mainScreen();
        d.tap("btnStartStopTracking");
        d.tap("mirrorView");
        assertEquals(ActivityHudMirrorView.class, d.current().getClass());
        drive(d, 2);
        TextView hud = (TextView) d.find("digitalViewSpeedometer");
        assertEquals("36", hud.getText().toString());
        assertEquals(ColorManager.INSTANCE.getPrimaryColor().getValue().intValue(), hud.getCurrentTextColor());
        assertEquals("km/h", ((TextView) d.find("speedUnitView")).getText().toString());
        for (View flipped : new View[]{hud, d.find("speedUnitView")}) {   // the mirror starts flipped
            assertEquals(-1f, flipped.getScaleX(), 0);
            assertEquals(-1f, flipped.getScaleY(), 0);
        }

        // GPS switched off ends the trip: the service stops itself.
        LocationManager lm = (LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE);
        // Disabling the GPS provider through the shadow must be enough for GpsServiceNew to stop
        // itself, which settle() detects; the 3 s pass then gives the HUD time to fall back to 0.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        d.settle();
        assertFalse("the service stopped itself", d.services.containsKey(GpsServiceNew.class.getName()));
        d.pass(3000);
        assertEquals("0", ((TextView) d.find("digitalViewSpeedometer")).getText().toString());

        // ivMirrorIcon finishes the mirror, so the tap's settle() pops it and MainActivity resumes
        // on top.
        d.tap("ivMirrorIcon");
        assertEquals(MainActivity.class, d.current().getClass());
    }
}
