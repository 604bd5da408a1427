/*
 * Implements the RouteStops data access interface on a Room database. Writes run in short
 * transactions, each wrapping an insertion, deletion or update adapter or one of two shared
 * prepared statements. Reads either return LiveData that re-runs its query whenever the RouteStops
 * table changes or, in one method, run at once and return a plain list. All four reads map cursor
 * rows the same way: they look up the 21 columns by name, turn 0/non-0 integers into booleans and
 * keep NULL text as null. Every write and the synchronous read first assert that no suspending
 * Room transaction is active.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RouteStopsDao_Impl implements RouteStopsDao {
    /**
     * Database that every method queries and opens transactions on; the adapters and statements
     * below are bound to this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 21 columns of a stop into an INSERT OR ABORT, so inserting a row whose id already
     * exists fails instead of replacing it.
     */
    private final EntityInsertionAdapter<RouteStops> __insertionAdapterOfRouteStops;

    /**
     * Deletes by primary key alone; only the entity's id is read when binding.
     */
    private final EntityDeletionOrUpdateAdapter<RouteStops> __deletionAdapterOfRouteStops;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<RouteStops> __updateAdapterOfRouteStops;

    /**
     * Compiled statement for SET routeId = ? WHERE id = ?, reused across calls; each acquire must
     * be paired with a release so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateRouteIdsInStop;

    /**
     * Same acquire/release reuse pattern, for the statement that deletes all stops of one route.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteStopsByRouteId;

    /**
     * Every helper is built once per DAO from the same database, so all writes and reads of this
     * instance share one invalidation tracker and one set of compiled statements.
     */
    public RouteStopsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRouteStops = new RouteStopsInsertionAdapter(__db);
        this.__deletionAdapterOfRouteStops = new RouteStopsDeletionAdapter(__db);
        this.__updateAdapterOfRouteStops = new RouteStopsUpdateAdapter(__db);
        this.__preparedStmtOfUpdateRouteIdsInStop = new UpdateRouteIdsInStopStatement(__db);
        this.__preparedStmtOfDeleteStopsByRouteId = new DeleteStopsByRouteIdStatement(__db);
    }

    /**
     * Inserts one stop in its own transaction and returns the row id that insertAndReturnId
     * reports. If the insert throws, for example on a duplicate id under OR ABORT,
     * setTransactionSuccessful is skipped. endTransaction in the finally block then rolls back, so
     * nothing is stored and the exception reaches the caller.
     */
    @Override
    public long insertRouteStop(final RouteStops stops) {
        // Fails fast when the caller is inside a suspending Room transaction, because this method
        // opens a blocking transaction of its own.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRouteStops.insertAndReturnId(stops);
            // Marked successful only after the insert has returned, so endTransaction commits only
            // on that path.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals the stop's id, inside a transaction; handle returns a
     * deleted-row count that is dropped here. A stop with a null id binds NULL, and since id =
     * NULL is never true in SQL, nothing is deleted and no error is raised.
     */
    @Override
    public void delete(final RouteStops stops) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRouteStops.handle(stops);
            // Reached only if handle did not throw; otherwise endTransaction rolls the delete
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the stored row that has the stop's id, in a transaction that
     * rolls back if the statement throws. A missing or null id silently updates zero rows, because
     * the returned count is ignored.
     */
    @Override
    public void updateRouteStop(final RouteStops stops) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRouteStops.handle(stops);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData holding the stop with the given id, or null when no row matches. The query
     * is bound once here, and the callable below re-runs it each time the invalidation tracker
     * sees a change to the RouteStops table while the LiveData is observed.
     */
    @Override
    public LiveData<RouteStops> loadRouteStopById(final int stopId) {
        final String _sql = "SELECT * FROM RouteStops WHERE id = ?";
        // Pooled query with one bind slot; it stays bound to stopId for every re-run and returns
        // to the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, stopId);
        // The table array tells the tracker which writes trigger a re-run, and false runs each
        // query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RouteStops"}, false, new Callable<RouteStops>() {
            @Override
            @Nullable
            public RouteStops call() throws Exception {
                // No cancellation signal is passed, and the false flag reads the cursor directly
                // instead of copying it into memory first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by column name, so they do not depend on the order
                    // SELECT * returns. A missing column makes getColumnIndexOrThrow throw instead
                    // of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsASAP = CursorUtil.getColumnIndexOrThrow(_cursor, "isASAP");
                    final int _cursorIndexOfIsCompletedStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedStop");
                    final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
                    final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
                    final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
                    final int _cursorIndexOfStopIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIcon");
                    final int _cursorIndexOfStopNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "stopNotes");
                    final int _cursorIndexOfStopStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStatus");
                    final int _cursorIndexOfStopStayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStayTime");
                    final int _cursorIndexOfUserSelectedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedArrivalTime");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrgent");
                    final int _cursorIndexOfArriveBetween = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveBetween");
                    final int _cursorIndexOfArriveAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveAnd");
                    final RouteStops _result;
                    // Only the first row is read; an empty cursor skips to the else branch and
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // The id maps to a nullable Integer, so a NULL id stays null rather than
                        // becoming 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpRouteId;
                        // Non-nullable int columns such as routeId and position are read with
                        // getInt and no NULL check.
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsASAP;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsASAP);
                        // Booleans are stored as integers: 0 reads as false and any other value as
                        // true, so a stored 1 or 2 both give true.
                        _tmpIsASAP = _tmp != 0;
                        final boolean _tmpIsCompletedStop;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletedStop);
                        _tmpIsCompletedStop = _tmp_1 != 0;
                        final String _tmpPlaceAddress;
                        // Text columns are checked with isNull first, so a NULL cell becomes a
                        // Java null string instead of being passed to getString.
                        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
                            _tmpPlaceAddress = null;
                        } else {
                            _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
                        }
                        final String _tmpPlaceName;
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }
                        final int _tmpPlaceType;
                        _tmpPlaceType = _cursor.getInt(_cursorIndexOfPlaceType);
                        final String _tmpStopDuration;
                        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                            _tmpStopDuration = null;
                        } else {
                            _tmpStopDuration = _cursor.getString(_cursorIndexOfStopDuration);
                        }
                        final int _tmpStopIcon;
                        _tmpStopIcon = _cursor.getInt(_cursorIndexOfStopIcon);
                        final String _tmpStopNotes;
                        if (_cursor.isNull(_cursorIndexOfStopNotes)) {
                            _tmpStopNotes = null;
                        } else {
                            _tmpStopNotes = _cursor.getString(_cursorIndexOfStopNotes);
                        }
                        final int _tmpStopStatus;
                        _tmpStopStatus = _cursor.getInt(_cursorIndexOfStopStatus);
                        final int _tmpStopStayTime;
                        _tmpStopStayTime = _cursor.getInt(_cursorIndexOfStopStayTime);
                        final String _tmpUserSelectedArrivalTime;
                        if (_cursor.isNull(_cursorIndexOfUserSelectedArrivalTime)) {
                            _tmpUserSelectedArrivalTime = null;
                        } else {
                            _tmpUserSelectedArrivalTime = _cursor.getString(_cursorIndexOfUserSelectedArrivalTime);
                        }
                        final double _tmpLatitude;
                        // Coordinates are read as doubles with no NULL check, unlike the text
                        // columns.
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final boolean _tmpIsSelected;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_2 != 0;
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final boolean _tmpIsUrgent;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUrgent);
                        _tmpIsUrgent = _tmp_3 != 0;
                        final String _tmpArriveBetween;
                        if (_cursor.isNull(_cursorIndexOfArriveBetween)) {
                            _tmpArriveBetween = null;
                        } else {
                            _tmpArriveBetween = _cursor.getString(_cursorIndexOfArriveBetween);
                        }
                        final String _tmpArriveAnd;
                        if (_cursor.isNull(_cursorIndexOfArriveAnd)) {
                            _tmpArriveAnd = null;
                        } else {
                            _tmpArriveAnd = _cursor.getString(_cursorIndexOfArriveAnd);
                        }
                        // Arguments must follow the constructor's parameter order. Swapping two
                        // arguments of the same type, such as the ints placeType and stopIcon,
                        // would still compile but would silently mix up the fields.
                        _result = new RouteStops(_tmpId,_tmpRouteId,_tmpPosition,_tmpIsASAP,_tmpIsCompletedStop,_tmpPlaceAddress,_tmpPlaceName,_tmpPlaceType,_tmpStopDuration,_tmpStopIcon,_tmpStopNotes,_tmpStopStatus,_tmpStopStayTime,_tmpUserSelectedArrivalTime,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpNotes,_tmpIsUrgent,_tmpArriveBetween,_tmpArriveAnd);
                    } else {
                        // Observers receive this null as the LiveData value when no stop has the
                        // requested id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping throws, but the bound query is kept
                    // for the next re-run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when this callable is garbage collected, after the
                // LiveData that holds it is no longer referenced.
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData with every stop whose routeId equals the argument, sorted by position
     * ascending; stops with equal positions have no fixed order. The whole list is rebuilt on each
     * RouteStops change, and a route with no stops yields an empty list, never null.
     */
    @Override
    public LiveData<List<RouteStops>> loadAllRouteStopsByRouteIds(final int routeIds) {
        final String _sql = "SELECT * FROM RouteStops WHERE routeId = ? ORDER BY position ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // routeIds is bound as a long once and reused by every re-run.
        _statement.bindLong(_argIndex, routeIds);
        return __db.getInvalidationTracker().createLiveData(new String[]{"RouteStops"}, false, new Callable<List<RouteStops>>() {
            @Override
            @Nullable
            public List<RouteStops> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsASAP = CursorUtil.getColumnIndexOrThrow(_cursor, "isASAP");
                    final int _cursorIndexOfIsCompletedStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedStop");
                    final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
                    final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
                    final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
                    final int _cursorIndexOfStopIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIcon");
                    final int _cursorIndexOfStopNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "stopNotes");
                    final int _cursorIndexOfStopStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStatus");
                    final int _cursorIndexOfStopStayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStayTime");
                    final int _cursorIndexOfUserSelectedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedArrivalTime");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrgent");
                    final int _cursorIndexOfArriveBetween = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveBetween");
                    final int _cursorIndexOfArriveAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveAnd");
                    // Sized from the row count so the list needs no regrowth while rows are added;
                    // a route with no stops gives a count of 0.
                    final List<RouteStops> _result = new ArrayList<RouteStops>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row,
                    // including the first, exactly once.
                    while (_cursor.moveToNext()) {
                        final RouteStops _item;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsASAP;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsASAP);
                        // Same 0/non-0 rule as the single-stop read: only a stored 0 gives false.
                        _tmpIsASAP = _tmp != 0;
                        final boolean _tmpIsCompletedStop;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletedStop);
                        _tmpIsCompletedStop = _tmp_1 != 0;
                        final String _tmpPlaceAddress;
                        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
                            _tmpPlaceAddress = null;
                        } else {
                            _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
                        }
                        final String _tmpPlaceName;
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }
                        final int _tmpPlaceType;
                        _tmpPlaceType = _cursor.getInt(_cursorIndexOfPlaceType);
                        final String _tmpStopDuration;
                        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                            _tmpStopDuration = null;
                        } else {
                            _tmpStopDuration = _cursor.getString(_cursorIndexOfStopDuration);
                        }
                        final int _tmpStopIcon;
                        _tmpStopIcon = _cursor.getInt(_cursorIndexOfStopIcon);
                        final String _tmpStopNotes;
                        if (_cursor.isNull(_cursorIndexOfStopNotes)) {
                            _tmpStopNotes = null;
                        } else {
                            _tmpStopNotes = _cursor.getString(_cursorIndexOfStopNotes);
                        }
                        final int _tmpStopStatus;
                        _tmpStopStatus = _cursor.getInt(_cursorIndexOfStopStatus);
                        final int _tmpStopStayTime;
                        _tmpStopStayTime = _cursor.getInt(_cursorIndexOfStopStayTime);
                        final String _tmpUserSelectedArrivalTime;
                        if (_cursor.isNull(_cursorIndexOfUserSelectedArrivalTime)) {
                            _tmpUserSelectedArrivalTime = null;
                        } else {
                            _tmpUserSelectedArrivalTime = _cursor.getString(_cursorIndexOfUserSelectedArrivalTime);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final boolean _tmpIsSelected;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_2 != 0;
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final boolean _tmpIsUrgent;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUrgent);
                        _tmpIsUrgent = _tmp_3 != 0;
                        final String _tmpArriveBetween;
                        if (_cursor.isNull(_cursorIndexOfArriveBetween)) {
                            _tmpArriveBetween = null;
                        } else {
                            _tmpArriveBetween = _cursor.getString(_cursorIndexOfArriveBetween);
                        }
                        final String _tmpArriveAnd;
                        if (_cursor.isNull(_cursorIndexOfArriveAnd)) {
                            _tmpArriveAnd = null;
                        } else {
                            _tmpArriveAnd = _cursor.getString(_cursorIndexOfArriveAnd);
                        }
                        // Each row becomes a new RouteStops instance, so no object is shared
                        // between two re-runs of this query.
                        _item = new RouteStops(_tmpId,_tmpRouteId,_tmpPosition,_tmpIsASAP,_tmpIsCompletedStop,_tmpPlaceAddress,_tmpPlaceName,_tmpPlaceType,_tmpStopDuration,_tmpStopIcon,_tmpStopNotes,_tmpStopStatus,_tmpStopStayTime,_tmpUserSelectedArrivalTime,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpNotes,_tmpIsUrgent,_tmpArriveBetween,_tmpArriveAnd);
                        _result.add(_item);
                    }
                    // Each re-run returns a new list, so observers get a fresh object on every
                    // table change even when the rows are unchanged.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is collected, because every re-run still needs
                // the bound query.
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData with every stop of every route, highest id first, re-run whenever
     * RouteStops changes. SQL identifiers are case-insensitive, so ORDER BY ID sorts on the id
     * column.
     */
    @Override
    public LiveData<List<RouteStops>> loadAllRouteStops() {
        final String _sql = "SELECT * FROM RouteStops ORDER BY ID DESC";
        // Zero bind slots, since this query takes no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"RouteStops"}, false, new Callable<List<RouteStops>>() {
            @Override
            @Nullable
            public List<RouteStops> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsASAP = CursorUtil.getColumnIndexOrThrow(_cursor, "isASAP");
                    final int _cursorIndexOfIsCompletedStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedStop");
                    final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
                    final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
                    final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
                    final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
                    final int _cursorIndexOfStopIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIcon");
                    final int _cursorIndexOfStopNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "stopNotes");
                    final int _cursorIndexOfStopStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStatus");
                    final int _cursorIndexOfStopStayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStayTime");
                    final int _cursorIndexOfUserSelectedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedArrivalTime");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrgent");
                    final int _cursorIndexOfArriveBetween = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveBetween");
                    final int _cursorIndexOfArriveAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveAnd");
                    // Can hold every stop in the table, because this query has no WHERE clause.
                    final List<RouteStops> _result = new ArrayList<RouteStops>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RouteStops _item;
                        final Integer _tmpId;
                        // Rows with a NULL id come last under DESC, because SQLite treats NULL as
                        // smaller than any value; they map to a null id here.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsASAP;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsASAP);
                        _tmpIsASAP = _tmp != 0;
                        final boolean _tmpIsCompletedStop;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletedStop);
                        _tmpIsCompletedStop = _tmp_1 != 0;
                        final String _tmpPlaceAddress;
                        if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
                            _tmpPlaceAddress = null;
                        } else {
                            _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
                        }
                        final String _tmpPlaceName;
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }
                        final int _tmpPlaceType;
                        _tmpPlaceType = _cursor.getInt(_cursorIndexOfPlaceType);
                        final String _tmpStopDuration;
                        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                            _tmpStopDuration = null;
                        } else {
                            _tmpStopDuration = _cursor.getString(_cursorIndexOfStopDuration);
                        }
                        final int _tmpStopIcon;
                        _tmpStopIcon = _cursor.getInt(_cursorIndexOfStopIcon);
                        final String _tmpStopNotes;
                        if (_cursor.isNull(_cursorIndexOfStopNotes)) {
                            _tmpStopNotes = null;
                        } else {
                            _tmpStopNotes = _cursor.getString(_cursorIndexOfStopNotes);
                        }
                        final int _tmpStopStatus;
                        _tmpStopStatus = _cursor.getInt(_cursorIndexOfStopStatus);
                        final int _tmpStopStayTime;
                        _tmpStopStayTime = _cursor.getInt(_cursorIndexOfStopStayTime);
                        final String _tmpUserSelectedArrivalTime;
                        if (_cursor.isNull(_cursorIndexOfUserSelectedArrivalTime)) {
                            _tmpUserSelectedArrivalTime = null;
                        } else {
                            _tmpUserSelectedArrivalTime = _cursor.getString(_cursorIndexOfUserSelectedArrivalTime);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final boolean _tmpIsSelected;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_2 != 0;
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final boolean _tmpIsUrgent;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUrgent);
                        _tmpIsUrgent = _tmp_3 != 0;
                        final String _tmpArriveBetween;
                        if (_cursor.isNull(_cursorIndexOfArriveBetween)) {
                            _tmpArriveBetween = null;
                        } else {
                            _tmpArriveBetween = _cursor.getString(_cursorIndexOfArriveBetween);
                        }
                        final String _tmpArriveAnd;
                        if (_cursor.isNull(_cursorIndexOfArriveAnd)) {
                            _tmpArriveAnd = null;
                        } else {
                            _tmpArriveAnd = _cursor.getString(_cursorIndexOfArriveAnd);
                        }
                        // Built the same way as in the per-route read, so a stop looks identical
                        // whichever query returned it.
                        _item = new RouteStops(_tmpId,_tmpRouteId,_tmpPosition,_tmpIsASAP,_tmpIsCompletedStop,_tmpPlaceAddress,_tmpPlaceName,_tmpPlaceType,_tmpStopDuration,_tmpStopIcon,_tmpStopNotes,_tmpStopStatus,_tmpStopStayTime,_tmpUserSelectedArrivalTime,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpNotes,_tmpIsUrgent,_tmpArriveBetween,_tmpArriveAnd);
                        _result.add(_item);
                    }
                    // An empty table gives an empty list, not null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as the other LiveData reads.
                _statement.release();
            }
        });
    }

    /**
     * Same query and ordering as the LiveData variant, but run once on the caller's thread and
     * returned as a plain list, so the result is a snapshot that does not update later. The call
     * blocks until all rows are read, and a route with no stops gives an empty list.
     */
    @Override
    public List<RouteStops> loadAllListRouteStopsByRouteIds(final int routeIds) {
        final String _sql = "SELECT * FROM RouteStops WHERE routeId = ? ORDER BY position ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routeIds);
        // Checked before the query runs, so a call from inside a suspending transaction fails
        // without touching the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsASAP = CursorUtil.getColumnIndexOrThrow(_cursor, "isASAP");
            final int _cursorIndexOfIsCompletedStop = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompletedStop");
            final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
            final int _cursorIndexOfPlaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "placeType");
            final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            final int _cursorIndexOfStopIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stopIcon");
            final int _cursorIndexOfStopNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "stopNotes");
            final int _cursorIndexOfStopStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStatus");
            final int _cursorIndexOfStopStayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stopStayTime");
            final int _cursorIndexOfUserSelectedArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userSelectedArrivalTime");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isUrgent");
            final int _cursorIndexOfArriveBetween = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveBetween");
            final int _cursorIndexOfArriveAnd = CursorUtil.getColumnIndexOrThrow(_cursor, "arriveAnd");
            // Capacity taken from the row count, as in the LiveData reads.
            final List<RouteStops> _result = new ArrayList<RouteStops>(_cursor.getCount());
            // Each row is mapped with the same column and NULL rules as the other reads.
            while (_cursor.moveToNext()) {
                final RouteStops _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpRouteId;
                _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final boolean _tmpIsASAP;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsASAP);
                _tmpIsASAP = _tmp != 0;
                final boolean _tmpIsCompletedStop;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCompletedStop);
                _tmpIsCompletedStop = _tmp_1 != 0;
                final String _tmpPlaceAddress;
                if (_cursor.isNull(_cursorIndexOfPlaceAddress)) {
                    _tmpPlaceAddress = null;
                } else {
                    _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
                }
                final String _tmpPlaceName;
                if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                    _tmpPlaceName = null;
                } else {
                    _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                }
                final int _tmpPlaceType;
                _tmpPlaceType = _cursor.getInt(_cursorIndexOfPlaceType);
                final String _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getString(_cursorIndexOfStopDuration);
                }
                final int _tmpStopIcon;
                _tmpStopIcon = _cursor.getInt(_cursorIndexOfStopIcon);
                final String _tmpStopNotes;
                if (_cursor.isNull(_cursorIndexOfStopNotes)) {
                    _tmpStopNotes = null;
                } else {
                    _tmpStopNotes = _cursor.getString(_cursorIndexOfStopNotes);
                }
                final int _tmpStopStatus;
                _tmpStopStatus = _cursor.getInt(_cursorIndexOfStopStatus);
                final int _tmpStopStayTime;
                _tmpStopStayTime = _cursor.getInt(_cursorIndexOfStopStayTime);
                final String _tmpUserSelectedArrivalTime;
                if (_cursor.isNull(_cursorIndexOfUserSelectedArrivalTime)) {
                    _tmpUserSelectedArrivalTime = null;
                } else {
                    _tmpUserSelectedArrivalTime = _cursor.getString(_cursorIndexOfUserSelectedArrivalTime);
                }
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final boolean _tmpIsSelected;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp_2 != 0;
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                final boolean _tmpIsUrgent;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUrgent);
                _tmpIsUrgent = _tmp_3 != 0;
                final String _tmpArriveBetween;
                if (_cursor.isNull(_cursorIndexOfArriveBetween)) {
                    _tmpArriveBetween = null;
                } else {
                    _tmpArriveBetween = _cursor.getString(_cursorIndexOfArriveBetween);
                }
                final String _tmpArriveAnd;
                if (_cursor.isNull(_cursorIndexOfArriveAnd)) {
                    _tmpArriveAnd = null;
                } else {
                    _tmpArriveAnd = _cursor.getString(_cursorIndexOfArriveAnd);
                }
                // Positional arguments must stay in constructor order; see the single-stop read
                // for the same call.
                _item = new RouteStops(_tmpId,_tmpRouteId,_tmpPosition,_tmpIsASAP,_tmpIsCompletedStop,_tmpPlaceAddress,_tmpPlaceName,_tmpPlaceType,_tmpStopDuration,_tmpStopIcon,_tmpStopNotes,_tmpStopStatus,_tmpStopStayTime,_tmpUserSelectedArrivalTime,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpNotes,_tmpIsUrgent,_tmpArriveBetween,_tmpArriveAnd);
                _result.add(_item);
            }
            // Rows arrive in ascending position, so index 0 holds the stop with the lowest
            // position.
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData reads, the query goes back to the pool right after use, since
            // nothing re-runs it; the finally block releases it even if mapping throws.
            _statement.release();
        }
    }

    /**
     * Moves one stop to another route by setting routeId on the row whose id is stopId. Other
     * columns are untouched, and a stopId with no row updates nothing without error.
     */
    @Override
    public void updateRouteIdsInStop(final int routeId, final int stopId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, which the outer finally must release so the next
        // caller can reuse it even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRouteIdsInStop.acquire();
        int _argIndex = 1;
        // Bind order follows the SQL, with slot 1 the new routeId and slot 2 the stop id. For
        // example, updateRouteIdsInStop(3, 12) runs SET routeId = 3 WHERE id = 12.
        _stmt.bindLong(_argIndex, routeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, stopId);
        try {
            // The transaction opens after binding and inside the outer try, so endTransaction and
            // then release run on every path.
            __db.beginTransaction();
            try {
                // The affected-row count is discarded, so callers cannot tell whether the stop
                // existed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateRouteIdsInStop.release(_stmt);
        }
    }

    /**
     * Deletes every stop belonging to routeId in one transaction, so either all of that route's
     * rows go or, if the statement throws, none do. A route with no stops deletes nothing.
     */
    @Override
    public void deleteStopsByRouteId(final int routeId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopsByRouteId.acquire();
        int _argIndex = 1;
        // The single slot takes routeId; for example, deleteStopsByRouteId(5) runs DELETE FROM
        // RouteStops WHERE routeId = 5.
        _stmt.bindLong(_argIndex, routeId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Reached only after the delete succeeds, so a failure leaves all of the route's
                // stops in place.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Always returns the statement for reuse, whether or not the delete succeeded.
            __preparedStmtOfDeleteStopsByRouteId.release(_stmt);
        }
    }

    /**
     * Empty because every column maps to an int, double, boolean, Integer or String, which need no
     * custom type converter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
