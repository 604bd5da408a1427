package gps.speedometer.odometer.speed.tracker.hud;

import com.google.firebase.FirebaseApp;

/**
 * The application Robolectric creates for this package (its "Test" + application class name
 * convention). It plays one part of the device that Robolectric leaves out: content providers
 * declared in the manifest are created before Application.onCreate, and Firebase's
 * FirebaseInitProvider initialises the default FirebaseApp there.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
