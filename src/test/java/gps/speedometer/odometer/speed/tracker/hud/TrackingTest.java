/*
 * Robolectric tests that drive the speedometer screen and check the figures it shows. mainScreen
 * launches the app as a returning user and waits for MainActivity. tracking() also taps Start and
 * notes the time in startedAt. Most tests then feed the fixes of a track file and read the results
 * back from views, from the Room trip table or from SpeedSyncEvents posted on the default
 * EventBus. metres and trackMetres work out the expected distance on their own, so each assertion
 * compares the app's sum with a second, independent one. The last test builds GpsServiceNew
 * directly and calls its update methods, with no screen at all.
 */
package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.fragment.DigitalSpeedometerFragment;
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew;
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedLimitWarnEvent;
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent;
import gps.speedometer.odometer.speed.tracker.hud.speedView.SpeedometerView;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDao;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase;
import gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation.GeocoderManager;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J5-J8: tracking from the speedometer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * A relative File resolves against the JVM's working directory, so the tests must run from the
     * module root. Each line holds comma-separated values whose first two fields are latitude and
     * longitude.
     */
    static final File TRACK = new File("src/test/resources/track.txt");

    /**
     * returningUser is called before launch. After 1100 ms of simulated time the current activity
     * must be MainActivity, or the test fails here.
     */
    static AppLauncher.Device mainScreen() throws Exception {
        StartTest.returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
        return d;
    }

    /**
     * Set by tracking() and read by startShowsLiveFigures to find the elapsed trip time. It is
     * static, so it holds the value from whichever test last called tracking().
     */
    static long startedAt;

    static AppLauncher.Device tracking() throws Exception {
        AppLauncher.Device d = mainScreen();
        d.tap("btnStartStopTracking");
        // Taken right after the tap and before the 500 ms pass, so any time measured from here
        // includes that wait.
        startedAt = SystemClock.uptimeMillis();
        d.pass(500);
        return d;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    static String text(AppLauncher.Device d, String id) { return ((TextView) d.find(id)).getText().toString(); }

    /** Metres between two points, by the haversine formula on a 6371 km earth. */
    static double metres(double lat0, double lon0, double lat1, double lon1) {
        // Only the latitudes are reassigned to radians. The longitudes stay in degrees and are
        // converted only as a difference on the next line.
        lat0 = Math.toRadians(lat0); lat1 = Math.toRadians(lat1);
        // a = sin²(Δφ/2) + cos φ0 · cos φ1 · sin²(Δλ/2). For example, 48.00 to 48.01 at the same
        // longitude gives Δφ ≈ 0.0001745 rad, and a distance of about 6371000 × 0.0001745 ≈ 1112
        // m.
        double a = Math.pow(Math.sin((lat1 - lat0) / 2), 2) + Math.cos(lat0) * Math.cos(lat1) * Math.pow(Math.sin(Math.toRadians(lon1 - lon0) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Metres along the fixes of the file. */
    static double trackMetres(File f) throws Exception {
        // A NaN lat0 means there is no previous fix yet, so the first line only seeds the pair and
        // adds nothing. The starting value of lon0 is never read.
        double sum = 0, lat0 = Double.NaN, lon0 = 0;
        for (String line : Files.readAllLines(f.toPath())) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] p = line.split(",");
            // Only the first two fields are read. A line with fewer than two fields throws
            // ArrayIndexOutOfBoundsException, and a field that is not a number throws
            // NumberFormatException.
            double lat = Double.parseDouble(p[0]), lon = Double.parseDouble(p[1]);
            // Sums the distances between consecutive fixes, so a file with a single fix gives 0.
            if (!Double.isNaN(lat0)) sum += metres(lat0, lon0, lat, lon);
            lat0 = lat; lon0 = lon;
        }
        return sum;
    }

    /** Stops tracking, feeds the fixes that still come, and waits for the trip row the service writes on its disk thread. */
    static int stopAndSave(AppLauncher.Device d, Location... afterStop) throws Exception {
        // The same button that starts tracking also stops it.
        d.tap("btnStartStopTracking");
        // These fixes reach the shadow LocationManager only after the Stop tap, as late provider
        // callbacks would.
        for (Location l : afterStop) shadowOf((LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        d.pass(2000);
        SpeedoMeterDao dao = SpeedoMeterDatabase.getInstance(d.app).speedoMeterDao();
        Integer id = null;
        // Polls up to 50 times at 100 ms, about 5 s of real time. Each round settles the main
        // looper so that posted work runs. Only the Car row is looked up, so the callers must
        // track with the Car vehicle.
        for (int i = 0; i < 50 && id == null; i++) { Thread.sleep(100); d.settle(); id = dao.getLastTripIdForVehicle("Car"); }
        assertNotNull("a trip row", id);
        Thread.sleep(200);   // the service's reset after the insert
        d.settle();
        // Unboxing cannot fail here, because the assertion above has already rejected null.
        return id;
    }

    @Test public void startShowsLiveFigures() throws Exception {
        AppLauncher.Device d = tracking();
        // The foreground notification is read from the shadow of the running GpsServiceNew
        // instance that the device keeps under its class name.
        assertNotNull("foreground notification", shadowOf(d.services.get(GpsServiceNew.class.getName()).get()).getLastForegroundNotification());
        d.gps(TRACK);   // fixes at 30..35 m/s, the last at 30.5 m/s
        // The elapsed seconds since the Start tap include the 500 ms pass and all the time d.gps
        // simulated.
        double seconds = (SystemClock.uptimeMillis() - startedAt) / 1000.0;
        double km = trackMetres(TRACK) / 1000;
        // The tolerance of 0.006 km lies just above half of 0.01 km, which allows for a figure
        // shown to two decimals.
        assertEquals(km, Double.parseDouble(text(d, "tvDisplayDistance")), 0.006);
        // 35 m/s × 3.6 = 126 km/h.
        assertEquals("max speed 35 m/s in km/h", "126", text(d, "tvDisplayMaxSpeed"));
        double avg = Double.parseDouble(text(d, "tvDisplayAvgSpeed"));   // km over the time at the last fix (about a tick and a fix before now)
        // The lower bound divides by the full elapsed time and truncates like the display. The
        // upper bound divides by that time less 2.5 s, because the average was taken at the last
        // fix. For example, 1 km after 36 s gives bounds of 100 and 1 / (33.5/3600) ≈ 107.5.
        assertTrue("average " + avg, avg >= (int) (km / (seconds / 3600)) && avg <= km / ((seconds - 2.5) / 3600));
        // 30.5 m/s × 3.6 = 109.8 km/h, within 0.5.
        assertEquals(30.5 * 3.6, ((SpeedometerView) d.find("pointerSpeedometer")).getCurrentSpeed(), 0.5);
        String[] hms = text(d, "tvDuration").split(":");   // the last tick's whole seconds
        // h:m:s is turned into seconds, so 00:01:05 gives 65.
        int shown = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        // The displayed time can lag the true time by up to just under 2 s, and it never runs
        // ahead of it.
        assertTrue("duration " + shown + " after " + seconds + " s", shown <= seconds && shown > seconds - 2);
    }

    @Test public void pauseStopsAccumulation() throws Exception {
        AppLauncher.Device d = tracking();
        d.gps(TRACK);
        d.tap("ivPause");
        // Both figures are captured after the pause and before the track is replayed.
        String distance = text(d, "tvDisplayDistance"), duration = text(d, "tvDuration");
        d.gps(TRACK);
        // The second pass over the same track must leave both texts exactly as they were.
        assertEquals(distance, text(d, "tvDisplayDistance"));
        assertEquals(duration, text(d, "tvDuration"));
    }

    @Test public void stopSavesTheTrip() throws Exception {
        AppLauncher.Device d = tracking();
        // The Geocoder is reached through the private field geoCoder of the manager's instance, so
        // that its shadow can be given a fixed answer.
        Object places = GeocoderManager.Companion.getInstance(d.app);
        Field geocoder = places.getClass().getDeclaredField("geoCoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(places)).setFromLocation(List.of(new Address(Locale.US)));   // places with no address line
        int id;
        try {
            d.gps(TRACK);
            Location last = new Location(LocationManager.GPS_PROVIDER);   // the track's last fix once more, half a second before Stop
            last.setLatitude(48.8581); last.setLongitude(2.3522); last.setSpeed(30.5f);
            // The fix is stamped with the current time on both clocks, wall time and elapsed
            // realtime.
            last.setTime(System.currentTimeMillis()); last.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(last);
            d.pass(500);
            Location late = new Location(last);   // a second after it, once Stop is tapped
            // 0.0003° of latitude is about 33 m north. The elapsed time is set exactly one second
            // later.
            late.setLatitude(48.8584); late.setElapsedRealtimeNanos(last.getElapsedRealtimeNanos() + 1_000_000_000L);
            id = stopAndSave(d, late);
        } finally {
            // Runs even when the trip fails, and puts back an empty answer for the geocoder
            // shadow.
            shadowOf((Geocoder) geocoder.get(places)).setFromLocation(List.of());
        }
        // getNotification(1) must return null once Stop has ended the service.
        assertNull("no notification once the service is gone", shadowOf((NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1));
        TripHistory t = SpeedoMeterDatabase.getInstance(d.app).speedoMeterDao().loadHistoryPlanByIdWithoutLiveData(id);
        // With an address that has no lines, the saved start place must begin with the track's
        // latitude, 48.85.
        assertTrue("start place " + t.getStartTripLat(), t.getStartTripLat().startsWith("48.85"));
        // The late fix, about 33 m away, would push the saved distance past the 0.006 km tolerance
        // if it counted. This assertion therefore also shows that fixes arriving after Stop are
        // left out.
        assertEquals(trackMetres(TRACK) / 1000, Double.parseDouble(t.getDistance()), 0.006);
        assertEquals("126", t.getMaxSpeed());
        // The average depends on real elapsed time, so only a wide range, 60 to 130, is checked.
        assertTrue("average " + t.getAvgSpeed(), Integer.parseInt(t.getAvgSpeed()) > 60 && Integer.parseInt(t.getAvgSpeed()) < 130);
        assertEquals("Car", t.getVehicleType());
        assertEquals(7, t.getLatLongList().size());
    }

    @Test public void tripOverAnHourSavesHoursAndMinutes() throws Exception {
        AppLauncher.Device d = tracking();
        // 3720 s of main-looper time is 1 h 2 min. Only the hours and minutes are checked, because
        // the passes before and after add a few seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3720));
        int id = stopAndSave(d);
        String duration = SpeedoMeterDatabase.getInstance(d.app).speedoMeterDao().loadHistoryPlanByIdWithoutLiveData(id).getDuration();
        assertTrue(duration, duration.startsWith("01:02:"));
    }

    /** The Digital page's odometer adds each whole kilometre of the trip once. */
    @Test public void digitalOdometerCountsTheTripOnce() throws Exception {
        AppLauncher.Device d = mainScreen();
        ((com.google.android.material.tabs.TabLayout) d.find("tabLayout")).getTabAt(1).select();
        // Gives the tab change time to show the Digital page before Start is tapped.
        d.pass(100);
        d.tap("btnStartStopTracking");
        File track = File.createTempFile("track", ".txt");
        track.deleteOnExit();
        Files.writeString(track.toPath(), "48.00,2,10\n48.01,2,10\n48.02,2,10\n48.03,2,10\n");   // 1.11 km a step, 3.34 km in all
        d.gps(track);
        // 3.34 km is stored as the whole count "3". The default "000000" would show up if the
        // preference had never been written.
        assertEquals("3", SharedPrefs.INSTANCE.getString(d.app, "VEHICLE_CAR_DISTANCE", "000000"));
        // The same count is shown padded with zeros to six digits.
        assertEquals("000003", text(d, "tvSpeed"));
    }

    public static class Warnings {
        final List<SpeedLimitWarnEvent> seen = new ArrayList<>();
        @Subscribe public void on(SpeedLimitWarnEvent e) { seen.add(e); }
    }

    @Test public void overLimitFixRaisesTheWarning() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The limit warning is turned on, the car's limit set to 100 and vibration enabled, all
        // before the app is launched.
        SharedPrefs.INSTANCE.save(app, "WARNING_SPEED_LIMIT", true);
        SharedPrefs.INSTANCE.save(app, "WARNING_Car", "100");
        SharedPrefs.INSTANCE.save(app, "VIBRATION_ENABLE", true);
        AppLauncher.Device d = tracking();
        Warnings w = new Warnings();
        EventBus.getDefault().register(w);
        try {
            d.gps(TRACK);   // 30 m/s = 108 km/h, over the car's 100
            assertTrue(w.seen.size() > 0);
            // The shadow Vibrator reports the duration of the last vibration request, which must
            // be 5000 ms.
            assertEquals(5000, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests.
            EventBus.getDefault().unregister(w);
        }
    }

    @Test public void mphAndKnotShowTheTrackInTheirUnits() throws Exception {
        AppLauncher.Device d = mainScreen();
        double metres = trackMetres(TRACK);
        String[] units = {d.app.getString(R.string.mph), d.app.getString(R.string.knot)};   // as SettingActivity saves them
        // Metres in one mile and in one nautical mile.
        double[] unitMetres = {1609.344, 1852};
        String[] distanceUnits = {"mi", "nm"};
        // Both units run in the same launch: mph first, then knots. Start is tapped in each round,
        // and only the mph round stops and saves its trip.
        for (int u = 0; u < 2; u++) {
            SharedPrefs.INSTANCE.save(d.app, Share.SPEED_UNITS, units[u]);
            d.tap("btnStartStopTracking");
            d.pass(500);
            d.gps(TRACK);
            // For mph, 3600/1609.344 ≈ 2.237, so 35 m/s gives 78.3 and "78". For knots, 3600/1852
            // ≈ 1.944, so 35 m/s gives 68.0 and "68".
            double perMs = 3600 / unitMetres[u];   // m/s into the unit per hour
            assertEquals(units[u], metres / unitMetres[u], Double.parseDouble(text(d, "tvDisplayDistance")), 0.006);
            assertEquals(distanceUnits[u], text(d, "tvUnitDistance"));
            // The cast truncates, as the displayed maximum is expected to.
            assertEquals(String.valueOf((int) (35 * perMs)), text(d, "tvDisplayMaxSpeed"));
            assertEquals(units[u], text(d, "tvUnitMaxSpeed"));
            assertEquals(30.5 * perMs, ((SpeedometerView) d.find("pointerSpeedometer")).getCurrentSpeed(), 0.5);
            if (u == 0) {   // the Digital page, opened: its avg speed card reads the speed unit
                ((com.google.android.material.tabs.TabLayout) d.find("tabLayout")).getTabAt(1).select();
                d.pass(100);
                // get() throws NoSuchElementException if no DigitalSpeedometerFragment is attached
                // to the activity.
                Fragment digital = ((MainActivity) d.current()).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DigitalSpeedometerFragment).findFirst().get();
                assertEquals("the Digital page's avg speed card", units[u], ((TextView) digital.requireView().findViewById(R.id.containerDetail).findViewById(R.id.tvUnitAvgSpeed)).getText().toString());
                // Stopping here lets the knot round start a new trip from the Gauge page.
                stopAndSave(d);
                ((com.google.android.material.tabs.TabLayout) d.find("tabLayout")).getTabAt(0).select();   // back to the Gauge page
                d.pass(100);
            }
        }
    }

    @Test public void restartZeroesTheTripOrAsksToStartFirst() throws Exception {
        AppLauncher.Device d = mainScreen();
        // containerDetail holds both the Pause and the Restart controls.
        View controls = d.find("containerDetail");
        assertFalse("Pause hidden before Start", controls.findViewById(R.id.ivPause).isShown());
        assertFalse("Restart hidden before Start", controls.findViewById(R.id.ivRestart).isShown());
        controls.findViewById(R.id.ivRestart).performClick();   // hidden: a finger can't, the code's branch answers
        d.settle();
        // The branch for a Restart before Start only shows this toast.
        assertEquals(d.app.getString(R.string.please_start_tracking_first), ShadowToast.getTextOfLatestToast());
        d.tap("btnStartStopTracking");
        assertTrue("Pause shown while tracking", controls.findViewById(R.id.ivPause).isShown());
        assertTrue("Restart shown while tracking", controls.findViewById(R.id.ivRestart).isShown());
        d.gps(TRACK);
        d.tap("ivPause");   // a pause of 3 s, resumed, then paused again for the restart
        d.pass(3000);
        // These two taps resume tracking and then pause it again, so Restart is pressed while
        // paused.
        d.tap("ivPause");
        d.tap("ivPause");
        d.tap("ivRestart");
        // Distance is shown as "0", while max speed is shown padded as "00".
        assertEquals("0", text(d, "tvDisplayDistance"));
        assertEquals("00", text(d, "tvDisplayMaxSpeed"));
        assertEquals("00:00:00", text(d, "tvDuration"));
        d.tap("ivPause");
        d.pass(4000);   // the timer goes on from the resume, with no pause of the old trip taken off
        // After 4000 ms the display shows 3 s: the last whole tick, behind the true time as in
        // startShowsLiveFigures.
        assertEquals("00:00:03", text(d, "tvDuration"));
        assertEquals("0", text(d, "tvDisplayDistance"));
    }

    /**
     * Keeps only the latest SpeedSyncEvent it received.
     */
    public static class Figures {
        SpeedSyncEvent last;
        @Subscribe public void on(SpeedSyncEvent e) { last = e; }
    }

    static SpeedSyncEvent fix(GpsServiceNew s, Figures f, double lat, float speed) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat); l.setLongitude(2); l.setSpeed(speed);
        s.onGPSUpdate(l, "0");
        GpsServiceNew.Companion.postSpeedUpdate(s, l, "0");
        return f.last;
    }

    /** The service's rules: m/s into the unit, haversine sum between fixes, average = distance / trip time. */
    @Test public void serviceConvertsSumsAndAverages() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The service is created on its own, with no activity, so the test drives its methods
        // directly.
        GpsServiceNew s = Robolectric.buildService(GpsServiceNew.class).create().get();
        Figures f = new Figures();
        EventBus.getDefault().register(f);
        try {
            SpeedSyncEvent e = fix(s, f, 48.00, 10);   // km/h by default; the first fix only seeds the sum, no time has passed
            // 10 m/s × 3.6 = 36 km/h.
            assertEquals(36, e.getSpeed(), 0.01);
            assertEquals("36", e.getMaxSpeed());
            assertEquals(0, s.getDistance(), 0);
            assertEquals("0", e.getAvgSpeed());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));   // the trip timer ticks on for 100 s
            // getTime is in milliseconds and must be within 1 s of the 100 s that passed.
            assertEquals(100_000, s.getTime(), 1000);
            // About 1112 m for 0.01° of latitude.
            double m = metres(48.00, 2, 48.01, 2);
            e = fix(s, f, 48.01, 5);
            assertEquals(m, s.getDistance(), 0.5);
            // 1112 m is 1.112 km, formatted as "1.11".
            assertEquals(String.format(java.util.Locale.US, "%.2f", m / 1000), e.getDistance());
            // The maximum stays at 36, because 5 m/s is only 18 km/h.
            assertEquals("36", e.getMaxSpeed());
            assertEquals(18, e.getSpeed(), 0.01);
            // 1112 m over 100 s is 11.12 m/s, which × 3.6 gives 40.03 and truncates to "40".
            assertEquals(String.valueOf((int) (m / (s.getTime() / 1000.0) * 3.6)), e.getAvgSpeed());

            // The unit is switched mid-trip, so the next fix must already use it.
            SharedPrefs.INSTANCE.save(app, Share.SPEED_UNITS, app.getString(R.string.mph));
            m += metres(48.01, 2, 48.02, 2);
            e = fix(s, f, 48.02, 10);
            assertEquals(m, s.getDistance(), 1);
            // 10 m/s is about 22.37 mph.
            assertEquals(10 * 3600 / 1609.344, e.getSpeed(), 0.01);
            // About 2224 m / 1609.344 ≈ 1.38 miles.
            assertEquals(String.format(java.util.Locale.US, "%.2f", m / 1609.344), e.getDistance());
            assertEquals(String.valueOf((int) (m / (s.getTime() / 1000.0) * 3600 / 1609.344)), e.getAvgSpeed());

            SharedPrefs.INSTANCE.save(app, Share.SPEED_UNITS, app.getString(R.string.knot));
            m += metres(48.02, 2, 48.03, 2);
            e = fix(s, f, 48.03, 10);
            assertEquals(m, s.getDistance(), 1);
            // 10 m/s is about 19.44 knots.
            assertEquals(10 * 3600 / 1852.0, e.getSpeed(), 0.01);
            assertEquals(String.format(java.util.Locale.US, "%.2f", m / 1852), e.getDistance());
            assertEquals(String.valueOf((int) (m / (s.getTime() / 1000.0) * 3600 / 1852)), e.getAvgSpeed());
        } finally {
            EventBus.getDefault().unregister(f);
            // Unregisters the service from the default bus as well, so it is left there for no
            // later test.
            EventBus.getDefault().unregister(s);
        }
    }
}
