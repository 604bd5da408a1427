/*
 * Turns a RouteStops object into one row of an INSERT OR ABORT statement. createQuery gives the
 * column list, and bind fills its 21 slots in the same order, so each slot number must match the
 * column at that position. Under OR ABORT, a conflicting insert such as a repeated id fails and
 * undoes that statement's changes instead of replacing the existing row.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

class RouteStopsInsertionAdapter extends EntityInsertionAdapter<RouteStops> {
    RouteStopsInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, RouteStops value) {
        // A null id is bound as SQL NULL rather than a number, leaving the key value to the
        // database's rules for that column.
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getRouteId());
        statement.bindLong(3, value.getPosition());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, which the DAO's readers
        // turn back with a non-zero test.
        _tmp = value.isASAP() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCompletedStop() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // A missing text field binds NULL, so the column stays NULL instead of holding an empty or
        // placeholder string.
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
        // Slots 15 and 16 take latitude and longitude, matching their places in the column list.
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
    }

    @Override
    protected String createQuery() {
        // The column order here defines the slot numbers bind uses, so adding or moving a column
        // means renumbering every later bind call.
        return "INSERT OR ABORT INTO `RouteStops` (`id`,`routeId`,`position`,`isASAP`,`isCompletedStop`,`placeAddress`,`placeName`,`placeType`,`stopDuration`,`stopIcon`,`stopNotes`,`stopStatus`,`stopStayTime`,`userSelectedArrivalTime`,`latitude`,`longitude`,`isSelected`,`notes`,`isUrgent`,`arriveBetween`,`arriveAnd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
