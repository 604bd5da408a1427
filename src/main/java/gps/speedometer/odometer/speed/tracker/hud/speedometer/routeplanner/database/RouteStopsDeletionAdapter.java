/*
 * Supplies the SQL and binding that delete one RouteStops row by primary key; only the id goes
 * into the single slot, so all other fields of the passed stop are ignored.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

class RouteStopsDeletionAdapter extends EntityDeletionOrUpdateAdapter<RouteStops> {
    RouteStopsDeletionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, RouteStops value) {
        // A null id binds NULL, which matches no row.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `RouteStops` WHERE `id` = ?";
    }
}
