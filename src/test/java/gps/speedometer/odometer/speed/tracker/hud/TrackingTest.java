package gps.speedometer.odometer.speed.tracker.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.widget.TextView;
import gps.speedometer.odometer.speed.tracker.hud.activity.MainActivity;
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew;
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedLimitWarnEvent;
import gps.speedometer.odometer.speed.tracker.hud.speedView.SpeedometerView;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDao;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * J5-J8: tracking from the speedometer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    static final File TRACK = new File("src/test/resources/track.txt");

    static AppLauncher.Device mainScreen() throws Exception {
        StartTest.returningUser();
        AppLauncher.Device d = AppLauncher.Device.launch();
        d.pass(1100);
        assertEquals(MainActivity.class, d.current().getClass());
        return d;
    }

    static long startedAt;

    static AppLauncher.Device tracking() throws Exception {
        AppLauncher.Device d = mainScreen();
        d.tap("btnStartStopTracking");
        startedAt = SystemClock.uptimeMillis();
        d.pass(500);
        return d;
    }

    static String text(AppLauncher.Device d, String id) { return ((TextView) d.find(id)).getText().toString(); }

    /** Metres along the fixes of the file, by the haversine formula on a 6371 km earth. */
    static double trackMetres(File f) throws Exception {
        double sum = 0, lat0 = Double.NaN, lon0 = 0;
        for (String line : Files.readAllLines(f.toPath())) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] p = line.split(",");
            double lat = Math.toRadians(Double.parseDouble(p[0])), lon = Math.toRadians(Double.parseDouble(p[1]));
            if (!Double.isNaN(lat0)) {
                double a = Math.pow(Math.sin((lat - lat0) / 2), 2) + Math.cos(lat0) * Math.cos(lat) * Math.pow(Math.sin((lon - lon0) / 2), 2);
                sum += 2 * 6371000 * Math.asin(Math.sqrt(a));
            }
            lat0 = lat; lon0 = lon;
        }
        return sum;
    }

    @Test public void startShowsLiveFigures() throws Exception {
        AppLauncher.Device d = tracking();
        assertNotNull("foreground notification", shadowOf(d.services.get(GpsServiceNew.class.getName()).get()).getLastForegroundNotification());
        d.gps(TRACK);   // fixes at 30..35 m/s, the last at 30.5 m/s
        double seconds = (SystemClock.uptimeMillis() - startedAt) / 1000.0;
        double km = trackMetres(TRACK) / 1000;
        assertEquals(km, Double.parseDouble(text(d, "tvDisplayDistance")), 0.006);
        assertEquals("max speed 35 m/s in km/h", "126", text(d, "tvDisplayMaxSpeed"));
        double avg = Double.parseDouble(text(d, "tvDisplayAvgSpeed"));   // km over the time at the last fix (about a tick and a fix before now)
        assertTrue("average " + avg, avg >= (int) (km / (seconds / 3600)) && avg <= km / ((seconds - 2.5) / 3600));
        assertEquals(30.5 * 3.6, ((SpeedometerView) d.find("pointerSpeedometer")).getCurrentSpeed(), 0.5);
        String[] hms = text(d, "tvDuration").split(":");   // the last tick's whole seconds
        int shown = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        assertTrue("duration " + shown + " after " + seconds + " s", shown <= seconds && shown > seconds - 2);
    }

    @Test public void pauseStopsAccumulation() throws Exception {
        AppLauncher.Device d = tracking();
        d.gps(TRACK);
        d.tap("ivPause");
        String distance = text(d, "tvDisplayDistance"), duration = text(d, "tvDuration");
        d.gps(TRACK);
        assertEquals(distance, text(d, "tvDisplayDistance"));
        assertEquals(duration, text(d, "tvDuration"));
    }

    @Test public void stopSavesTheTrip() throws Exception {
        AppLauncher.Device d = tracking();
        d.gps(TRACK);
        d.tap("btnStartStopTracking");
        d.pass(2000);
        SpeedoMeterDao dao = SpeedoMeterDatabase.getInstance(d.app).speedoMeterDao();
        Integer id = null;
        for (int i = 0; i < 50 && id == null; i++) { Thread.sleep(100); d.settle(); id = dao.getLastTripIdForVehicle("Car"); }
        assertNotNull("a trip row", id);
        TripHistory t = dao.loadHistoryPlanByIdWithoutLiveData(id);
        assertEquals(trackMetres(TRACK) / 1000, Double.parseDouble(t.getDistance()), 0.006);
        assertEquals("126", t.getMaxSpeed());
        assertTrue("average " + t.getAvgSpeed(), Integer.parseInt(t.getAvgSpeed()) > 60 && Integer.parseInt(t.getAvgSpeed()) < 130);
        assertEquals("Car", t.getVehicleType());
        assertEquals(6, t.getLatLongList().size());
    }

    public static class Warnings {
        final List<SpeedLimitWarnEvent> seen = new ArrayList<>();
        @Subscribe public void on(SpeedLimitWarnEvent e) { seen.add(e); }
    }

    @Test public void overLimitFixRaisesTheWarning() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.INSTANCE.save(app, "WARNING_SPEED_LIMIT", true);
        SharedPrefs.INSTANCE.save(app, "WARNING_Car", "100");
        SharedPrefs.INSTANCE.save(app, "VIBRATION_ENABLE", true);
        Warnings w = new Warnings();
        EventBus.getDefault().register(w);
        try {
            AppLauncher.Device d = tracking();
            d.gps(TRACK);   // 30 m/s = 108 km/h, over the car's 100
            assertTrue(w.seen.size() > 0);
            assertEquals(5000, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        } finally {
            EventBus.getDefault().unregister(w);
        }
    }
}
