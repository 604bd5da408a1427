package gps.speedometer.odometer.speed.tracker.hud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, as a phone would run it: MainApplication is created, the manifest's normal
 * permissions are granted as at install, the launcher activity of the manifest starts, and this
 * class plays the system's part. It lets the main looper run (timers fire), starts each activity
 * the manifest resolves (an undeclared one is printed as ActivityNotFoundException) and each
 * service the app asked for in turn, hands a finished activity's result to the one that asked for
 * it, grants the permissions the app requests, performs the steps given in the system property
 * "start" (space separated):
 *   wait:MS      let MS milliseconds pass
 *   tap:ID       click the view with that id name (in a showing dialog first, else on screen), as a
 *                finger would: scrolled into the window, and only if it is shown and inside it
 *   gps:FILE     feed the GPS fixes of FILE ("lat,lon,speed_m_s" a line), one a second, through
 *                Robolectric's LocationManager (the device's GPS)
 *   back         press back
 * and after each step prints the activity on screen and its visible texts and saves a screenshot
 * to target/screenshots/. Run: mvn -q test-compile exec:exec@run-app -Dstart="wait:1500 tap:icSave"
 * (also: mvn test -Dtest=AppLauncher -Dstart=...). Tests reuse {@link Device} to drive the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test public void start() throws Exception {
        Device d = Device.launch();
        d.report("start");
        String steps = System.getProperty("start", "wait:1500").trim();
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            d.step(step);
            d.report(String.format("%02d-%s", ++n, step.replaceAll("[^A-Za-z0-9_]", "_")));
        }
    }

    /** The phone: an activity stack, running services, GPS, and the system's answers. */
    public static class Device {
        public final Application app = RuntimeEnvironment.getApplication();
        public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        public final List<String> log = new ArrayList<>();
        private final Map<ActivityController<?>, Asked> asked = new HashMap<>();
        private String lastToast;
        private Object lastPermissionRequest;

        /** An activity started for a result: who asked, with which intent (its request code is kept by Robolectric). */
        private record Asked(ActivityController<?> caller, Intent intent) {}

        public static Device launch() throws Exception {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");   // a new process: no subscriber of an earlier run
            bus.setAccessible(true);
            bus.set(null, null);
            Device d = new Device();
            d.grantInstallPermissions();
            LocationManager lm = (LocationManager) d.app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(d.app.getPackageName());
            List<ResolveInfo> found = d.app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
            d.open(new Intent(main).setClassName(d.app, found.get(0).activityInfo.name), -1);
            d.settle();
            return d;
        }

        /** A phone grants at install the manifest's permissions that the framework's manifest declares normal. */
        private void grantInstallPermissions() throws Exception {
            String ns = "http://schemas.android.com/apk/res/android";
            List<String> wanted = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            List<String> normal = new ArrayList<>();
            XmlResourceParser x = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
            for (int e; (e = x.next()) != XmlResourceParser.END_DOCUMENT; ) {
                if (e == XmlResourceParser.START_TAG && x.getName().equals("permission") && wanted.contains(x.getAttributeValue(ns, "name"))
                        && (x.getAttributeIntValue(ns, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL)
                    normal.add(x.getAttributeValue(ns, "name"));
            }
            shadowOf(app).grantPermissions(normal.toArray(new String[0]));
            log("granted at install: " + String.join(", ", normal));
        }

        public Activity current() { return stack.isEmpty() ? null : stack.peek().get(); }

        public void step(String step) throws Exception {
            if (step.startsWith("wait:")) pass(Long.parseLong(step.substring(5)));
            else if (step.startsWith("tap:")) tap(step.substring(4));
            else if (step.startsWith("gps:")) gps(new File(step.substring(4)));
            else if (step.equals("back")) { current().onBackPressed(); settle(); }
            else throw new IllegalArgumentException("unknown step " + step);
        }

        /** Lets time pass on the main looper in small slices, doing the system's part between them. */
        public void pass(long ms) throws Exception {
            for (long t = 0; t < ms; t += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
                settle();
            }
        }

        public void tap(String idName) throws Exception {
            View v = find(idName);
            if (v == null) throw new AssertionError("no view '" + idName + "' on " + describe());
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);   // as a finger scrolls to it
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (!v.isShown() || !v.getGlobalVisibleRect(new Rect()))
                throw new AssertionError("view '" + idName + "' can't be tapped: " + (v.isShown() ? "" : "not shown, ") + "at " + at[0] + "," + at[1] + " size " + v.getWidth() + "x" + v.getHeight() + " on " + describe());
            v.performClick();
            settle();
        }

        public View find(String idName) {
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            if (id == 0) return null;
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View v = dialog.findViewById(id);
                if (v != null) return v;
            }
            if (current() == null) return null;
            List<View> all = new ArrayList<>();
            collect(current().getWindow().getDecorView(), id, all);
            View below = null;   // the copy a user sees (pager pages), else one below the window on the page shown
            for (View v : all) {
                if (!v.isShown()) continue;
                if (v.getGlobalVisibleRect(new Rect())) return v;
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                if (below == null && at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth()) below = v;
            }
            return below != null ? below : all.isEmpty() ? null : all.get(0);
        }

        private static void collect(View v, int id, List<View> out) {
            if (v.getId() == id) out.add(v);
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }

        /** Feeds fixes a second apart: "lat,lon,speed" in degrees and metres per second. */
        public void gps(File file) throws Exception {
            LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            for (String line : Files.readAllLines(file.toPath())) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] p = line.split(",");
                Location l = new Location(LocationManager.GPS_PROVIDER);
                l.setLatitude(Double.parseDouble(p[0].trim()));
                l.setLongitude(Double.parseDouble(p[1].trim()));
                l.setSpeed(Float.parseFloat(p[2].trim()));
                l.setAccuracy(5f);
                l.setTime(System.currentTimeMillis());
                l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf(lm).simulateLocation(l);
                pass(1000);
            }
        }

        /** Runs what is due and does what the system would do with the app's requests. */
        public void settle() throws Exception {
            for (int guard = 0; guard < 50; guard++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!followRequests()) break;
            }
        }

        /** The system takes a service out of the foreground, with its notification, once it is destroyed. */
        private void dropForegroundNotification(Service service) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }

        private boolean followRequests() throws Exception {
            boolean acted = false;
            Intent s;
            while ((s = shadowOf(app).getNextStartedService()) != null) {
                String cls = s.getComponent() == null ? null : s.getComponent().getClassName();
                ServiceController<? extends Service> c = services.get(cls);
                if (c == null && cls != null) {
                    Class<? extends Service> k = load(cls, Service.class);
                    if (k == null) { log("asked to start service " + cls + " (not in the build)"); continue; }
                    c = Robolectric.buildService(k, s).create();
                    services.put(cls, c);
                    log("service started: " + k.getSimpleName());
                }
                if (c != null) c.withIntent(s).startCommand(0, 1);
                acted = true;
            }
            while ((s = shadowOf(app).getNextStoppedService()) != null) {
                String cls = s.getComponent() == null ? null : s.getComponent().getClassName();
                ServiceController<? extends Service> c = services.remove(cls);
                if (c != null) { c.destroy(); dropForegroundNotification(c.get()); log("service stopped: " + cls); acted = true; }
            }
            for (var it = services.entrySet().iterator(); it.hasNext(); ) {
                var e = it.next();
                if (shadowOf(e.getValue().get()).isStoppedBySelf()) {
                    it.remove(); e.getValue().destroy(); dropForegroundNotification(e.getValue().get()); log("service stopped itself: " + e.getKey()); acted = true;
                }
            }
            List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();   // what the system reports
            for (String cls : services.keySet()) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new ComponentName(app, cls);
                running.add(info);
            }
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
            Intent a;
            while ((a = shadowOf(app).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult r;   // the same start with its request code (a test may have taken some starts)
                do r = shadowOf(app).getNextStartedActivityForResult(); while (r.intent != a);
                open(a, r.requestCode);
                acted = true;
            }
            Activity cur = current();
            if (cur != null) {
                var req = shadowOf(cur).getLastRequestedPermission();
                if (req != null && req != lastPermissionRequest) {
                    lastPermissionRequest = req;
                    shadowOf(app).grantPermissions(req.requestedPermissions);
                    int[] granted = new int[req.requestedPermissions.length];
                    log("permissions granted: " + String.join(", ", req.requestedPermissions));
                    cur.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
                    acted = true;
                }
            }
            if (cur != null && !cur.isFinishing()) {   // a phone held upright turns as the activity asks
                int req = cur.getRequestedOrientation(), now = app.getResources().getConfiguration().orientation;
                boolean land = req == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || req == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                if (land != (now == Configuration.ORIENTATION_LANDSCAPE)) {
                    RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
                    stack.peek().configurationChange().visible();
                    current().setRequestedOrientation(req);   // the system keeps it for the new instance
                    log("screen turned to " + (land ? "landscape" : "portrait"));
                    acted = true;
                }
            }
            while (!stack.isEmpty() && current().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                log("finished: " + done.get().getClass().getSimpleName());
                Asked r = asked.remove(done);
                if (!stack.isEmpty()) {
                    stack.peek().restart().start();
                    if (r != null && r.caller() == stack.peek()) {   // the result arrives before the caller resumes
                        shadowOf(current()).receiveResult(r.intent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                        log("result code " + shadowOf(done.get()).getResultCode() + " to " + current().getClass().getSimpleName());
                    }
                    stack.peek().resume().visible();
                }
                acted = true;
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) { lastToast = toast; log("toast: " + toast); }
            return acted;
        }

        /** Starts the activity the manifest resolves the intent to; requestCode >= 0: started for a result. */
        private void open(Intent intent, int requestCode) {
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (found == null && intent.getComponent() != null) {
                log("ActivityNotFoundException: Unable to find explicit activity class " + intent.getComponent().toShortString() + "; have you declared this activity in your AndroidManifest.xml?");
                return;
            }
            if (found == null) {   // a system screen; one asked for a result closes with nothing picked (permissions: below)
                boolean answer = requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction());
                log("asked the system for: " + intent + (answer ? ", closed: RESULT_CANCELED" : ""));
                if (answer) shadowOf(current()).receiveResult(intent, Activity.RESULT_CANCELED, null);
                return;
            }
            String cls = found.activityInfo.name;
            Class<? extends Activity> k = load(cls, Activity.class);
            if (k == null) { log("asked for activity " + cls + " (not in the build)"); return; }
            ActivityController<? extends Activity> caller = stack.peek();
            if (!stack.isEmpty() && !current().isFinishing()) stack.peek().pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(k, intent);
            if (requestCode >= 0) asked.put(c, new Asked(caller, intent));
            stack.push(c.setup().visible());
            log("activity started: " + k.getSimpleName());
        }

        @SuppressWarnings("unchecked")
        private static <T> Class<? extends T> load(String cls, Class<T> base) {
            try { return (Class<? extends T>) Class.forName(cls).asSubclass(base); } catch (ClassNotFoundException e) { return null; }
        }

        private void log(String s) { log.add(s); System.out.println("  " + s); }

        public String describe() {
            Activity a = current();
            if (a == null) return "(no activity)";
            StringBuilder sb = new StringBuilder(a.getClass().getSimpleName()).append(": ");
            texts(a.getWindow().getDecorView(), sb);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                sb.append(" || dialog: ");
                texts(dialog.getWindow().getDecorView(), sb);
            }
            return sb.toString();
        }

        private static void texts(View v, StringBuilder sb) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append('[').append(((TextView) v).getText()).append("] ");
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }

        /** Prints what is on screen and saves a screenshot of it. */
        public void report(String name) throws Exception {
            System.out.println("[" + name + "] " + describe());
            Activity a = current();
            if (a == null) return;
            View root = a.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) return;
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            File out = new File("target/screenshots/" + name + "-" + a.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
        }
    }

    /** Plain main(): java -cp <test class path> ...AppLauncher */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
