/*
 * Declares the Room database holding route plans and their stops, and hands out one shared
 * instance through getInstance, from which callers obtain the two DAOs.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RoutePlan;
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

@Database(
        entities = {RoutePlan.class, RouteStops.class},
        version = 1,
        exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {

    private static final String LOG_TAG = "AppDatabase";
    private static final Object LOCK = new Object();
    private static final String DATABASE_NAME = "route_planner";
    // Volatile so that a thread skipping the lock still sees a fully built instance.
    private static volatile AppDatabase sInstance;

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                // Checked again under the lock because another thread may have built the database
                // while this one waited.
                if (sInstance == null) {
                // Using the application context keeps the singleton from holding an activity
                // alive.
                sInstance = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, AppDatabase.DATABASE_NAME)
                        .build();
                }
            }
        }
        return sInstance;
    }

    public abstract RoutePlanDao routePlanDao();
    public abstract RouteStopsDao routeStopsDao();

}
