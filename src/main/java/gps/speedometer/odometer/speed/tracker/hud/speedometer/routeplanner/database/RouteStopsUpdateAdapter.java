/*
 * Binds a RouteStops object into an UPDATE OR ABORT that rewrites all 21 columns of the row whose
 * id matches the object's id. Slots 1 to 21 follow the SET list and slot 22 is the WHERE key, so
 * the id is bound twice. For a stop with id 7, the statement sets id = 7 and matches WHERE id = 7.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

class RouteStopsUpdateAdapter extends EntityDeletionOrUpdateAdapter<RouteStops> {
    RouteStopsUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, RouteStops value) {
        // Slot 1 sets id to the value the WHERE clause matches, so the key itself does not change
        // through this update.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getRouteId());
        statement.bindLong(3, value.getPosition());
        final int _tmp;
        // true binds 1 and false binds 0, the same encoding the insert and the readers use.
        _tmp = value.isASAP() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompletedStop() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // A null field writes NULL over whatever the column held, so passing a partly filled stop
        // clears those columns.
        if (value.getPlaceAddress() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getPlaceAddress());
        }
        if (value.getPlaceName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getPlaceName());
        }
        statement.bindLong(8, value.getPlaceType());
        if (value.getStopDuration() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getStopDuration());
        }
        statement.bindLong(10, value.getStopIcon());
        if (value.getStopNotes() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getStopNotes());
        }
        statement.bindLong(12, value.getStopStatus());
        statement.bindLong(13, value.getStopStayTime());
        if (value.getUserSelectedArrivalTime() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getUserSelectedArrivalTime());
        }
        statement.bindDouble(15, value.getLatitude());
        statement.bindDouble(16, value.getLongitude());
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        if (value.getNotes() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, value.getNotes());
        }
        final int _tmp_3;
        _tmp_3 = value.isUrgent() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        if (value.getArriveBetween() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, value.getArriveBetween());
        }
        if (value.getArriveAnd() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, value.getArriveAnd());
        }
        // Slot 22 is the WHERE key; a null id binds NULL, which matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, value.getId());
        }
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and undo its changes rather than
        // skip or replace the conflicting row.
        return "UPDATE OR ABORT `RouteStops` SET `id` = ?,`routeId` = ?,`position` = ?,`isASAP` = ?,`isCompletedStop` = ?,`placeAddress` = ?,`placeName` = ?,`placeType` = ?,`stopDuration` = ?,`stopIcon` = ?,`stopNotes` = ?,`stopStatus` = ?,`stopStayTime` = ?,`userSelectedArrivalTime` = ?,`latitude` = ?,`longitude` = ?,`isSelected` = ?,`notes` = ?,`isUrgent` = ?,`arriveBetween` = ?,`arriveAnd` = ? WHERE `id` = ?";
    }
}
