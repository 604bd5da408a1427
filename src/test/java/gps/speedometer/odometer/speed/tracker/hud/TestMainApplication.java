package gps.speedometer.odometer.speed.tracker.hud;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import com.google.firebase.FirebaseApp;
import com.google.firebase.sessions.SessionLifecycleService;
import org.robolectric.Robolectric;

/**
 * The application Robolectric creates for this package (its "Test" + application class name
 * convention). It plays the parts of the device that Robolectric leaves out:
 * - content providers declared in the manifest are created before Application.onCreate, and
 *   Firebase's FirebaseInitProvider initialises the default FirebaseApp there;
 * - a bound service answers with its binder: Firebase Sessions binds its SessionLifecycleService
 *   while the app is created (Robolectric would hand it a null binder);
 * - a failure on a background thread is reported, as the device's crash log would, instead of
 *   ending the test JVM (Crashlytics' handler exits when no default handler is set).
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("uncaught on " + thread.getName() + ":");
            e.printStackTrace();
        });
        SessionLifecycleService sessions = Robolectric.buildService(SessionLifecycleService.class).create().get();
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, SessionLifecycleService.class), sessions.onBind(new Intent()));
        FirebaseApp.clearInstancesForTest();   // each test is a fresh process: no app left from the last one
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
