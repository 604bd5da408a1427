/*
 * Holds the reusable SQL that deletes every RouteStops row belonging to one route. The DAO binds
 * the routeId to its single slot before each run.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteStopsByRouteIdStatement extends SharedSQLiteStatement {
    DeleteStopsByRouteIdStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "DELETE FROM RouteStops WHERE routeId = ?";
        return _query;
    }
}
