/*
 * Holds the reusable SQL that moves one stop to a route. The DAO binds the new routeId to slot 1
 * and the stop's id to slot 2, in that order.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateRouteIdsInStopStatement extends SharedSQLiteStatement {
    UpdateRouteIdsInStopStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "UPDATE RouteStops SET routeId = ? WHERE id = ?";
        return _query;
    }
}
