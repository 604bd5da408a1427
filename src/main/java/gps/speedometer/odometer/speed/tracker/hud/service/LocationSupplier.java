package gps.speedometer.odometer.speed.tracker.hud.service;

import android.content.Context;
import android.location.Location;

import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs;

/**
 * Holds the last known location of a screen. Each location set is also saved under
 * SharedPrefs.LATITUDE / LONGITUDE, so a new supplier starts from the last saved position until a
 * fix arrives. getLocation is null while nothing was ever saved.
 */
public class LocationSupplier {
    private final Context context;
    private Location location;

    public LocationSupplier(Context context) {
        this.context = context.getApplicationContext();
    }

    public Location getLocation() {
        if (location == null) {
            String lat = SharedPrefs.INSTANCE.getString(context, SharedPrefs.LATITUDE, null);
            String lng = SharedPrefs.INSTANCE.getString(context, SharedPrefs.LONGITUDE, null);
            if (lat != null && lng != null) {
                Location saved = new Location("saved");
                saved.setLatitude(Double.parseDouble(lat));
                saved.setLongitude(Double.parseDouble(lng));
                location = saved;
            }
        }
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
        if (location != null) {
            SharedPrefs.INSTANCE.save(context, SharedPrefs.LATITUDE, String.valueOf(location.getLatitude()));
            SharedPrefs.INSTANCE.save(context, SharedPrefs.LONGITUDE, String.valueOf(location.getLongitude()));
        }
    }
}
