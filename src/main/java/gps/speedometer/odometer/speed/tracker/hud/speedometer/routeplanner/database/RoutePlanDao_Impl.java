/*
 * Reads and writes RoutePlan rows through a RoomDatabase. Three statement adapters do the writes:
 * insert, update by id and delete by id. Four queries read plans back, in two styles. Two run once
 * on the calling thread and return a snapshot. The other two return LiveData, which runs the query
 * on Room's query executor and runs it again whenever the RoutePlan table is invalidated. Every
 * read maps cursor rows to RoutePlan objects, finding each column index by name and turning NULL
 * text cells into null fields. The write methods and the blocking reads first check that they are
 * not called from a suspending transaction.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RoutePlan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the RoutePlan table, written in the form Room 2.6.1 generates for RoutePlanDao.
 * Every write runs in its own transaction; the LiveData queries re-run whenever RoutePlan changes.
 */
public final class RoutePlanDao_Impl implements RoutePlanDao {
    /**
     * The database that every adapter and query runs against. It also supplies the invalidation
     * tracker for the LiveData reads.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every insert, with values bound from the RoutePlan passed in.
     */
    private final EntityInsertionAdapter<RoutePlan> __insertionAdapterOfRoutePlan;

    /**
     * Deletes using only the plan's id.
     */
    private final EntityDeletionOrUpdateAdapter<RoutePlan> __deletionAdapterOfRoutePlan;

    /**
     * Rewrites every column of the row whose id matches.
     */
    private final EntityDeletionOrUpdateAdapter<RoutePlan> __updateAdapterOfRoutePlan;

    /**
     * Stores the database and creates the three adapters. No SQL runs until one of the methods
     * below is called.
     */
    public RoutePlanDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoutePlan = new EntityInsertionAdapter<RoutePlan>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // INSERT OR ABORT: if the id already exists, the statement aborts and throws
                // instead of replacing the row. A null id lets SQLite assign the next
                // AUTOINCREMENT value.
                return "INSERT OR ABORT INTO `RoutePlan` (`id`,`name`,`startTitleName`,`startAddress`,`startLatitude`,`startLongitude`,`endTitleName`,`endAddress`,`endLatitude`,`endLongitude`,`stops`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final RoutePlan value) {
                // A null id binds NULL, so SQLite picks the key. For example, a new plan with a
                // null id, inserted after ids 1 to 3, gets id 4.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                // Parameter numbers follow the INSERT column list: 2 is name, 3 startTitleName, 4
                // startAddress, and so on up to 11 for stops.
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getStartTitleName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getStartTitleName());
                }
                if (value.getStartAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStartAddress());
                }
                // Coordinates are primitive doubles, so they are bound with no null check.
                statement.bindDouble(5, value.getStartLatitude());
                statement.bindDouble(6, value.getStartLongitude());
                if (value.getEndTitleName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEndTitleName());
                }
                if (value.getEndAddress() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getEndAddress());
                }
                // The end coordinates take positions 9 and 10, directly after endAddress at 8.
                statement.bindDouble(9, value.getEndLatitude());
                statement.bindDouble(10, value.getEndLongitude());
                // stops is bound as one string in position 11, the last column of the INSERT.
                if (value.getStops() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getStops());
                }
            }
        };
        // Matches on id only; every other field of the object passed in is ignored.
        this.__deletionAdapterOfRoutePlan = new EntityDeletionOrUpdateAdapter<RoutePlan>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `RoutePlan` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final RoutePlan value) {
                // A null id binds NULL, and id = NULL matches no row in SQL, so deleting a plan
                // that was never saved removes nothing.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
        // Updates the row whose id equals the object's id, writing all 11 columns.
        this.__updateAdapterOfRoutePlan = new EntityDeletionOrUpdateAdapter<RoutePlan>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // UPDATE OR ABORT: a constraint failure aborts the statement and throws. An id
                // with no matching row simply updates nothing, with no error.
                return "UPDATE OR ABORT `RoutePlan` SET `id` = ?,`name` = ?,`startTitleName` = ?,`startAddress` = ?,`startLatitude` = ?,`startLongitude` = ?,`endTitleName` = ?,`endAddress` = ?,`endLatitude` = ?,`endLongitude` = ?,`stops` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final RoutePlan value) {
                // Position 1 sets id to its current value. Position 12, the WHERE argument, is
                // bound from the same getter at the end of this method.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getStartTitleName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getStartTitleName());
                }
                if (value.getStartAddress() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStartAddress());
                }
                // The coordinate positions match the SET list: 5 and 6 for the start, 9 and 10 for
                // the end.
                statement.bindDouble(5, value.getStartLatitude());
                statement.bindDouble(6, value.getStartLongitude());
                if (value.getEndTitleName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getEndTitleName());
                }
                if (value.getEndAddress() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getEndAddress());
                }
                statement.bindDouble(9, value.getEndLatitude());
                statement.bindDouble(10, value.getEndLongitude());
                if (value.getStops() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getStops());
                }
                // A null id makes WHERE id = NULL match no row, so updating a plan that was never
                // saved does nothing.
                if (value.getId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getId());
                }
            }
        };
    }

    @Override
    public long insertRoutePlan(final RoutePlan routePlan) {
        // Throws when called on a thread that holds the context of a suspending transaction,
        // because this blocking call would not join that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. For a plan with a null id this is the key SQLite assigned,
            // such as 4 in the example above.
            final long _result = __insertionAdapterOfRoutePlan.insertAndReturnId(routePlan);
            // If the insert throws, this line is skipped, and endTransaction in the finally block
            // rolls the transaction back, so nothing is stored.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRoutePlan(final RoutePlan routePlan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object and runs the UPDATE. It returns the number of rows changed,
            // which is discarded here, so a missing row is not reported.
            __updateAdapterOfRoutePlan.handle(routePlan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final RoutePlan routePlan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As in updateRoutePlan, the count of deleted rows is discarded, so deleting a plan
            // that is not stored still returns normally.
            __deletionAdapterOfRoutePlan.handle(routePlan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<RoutePlan>> loadAllPlannedRoutes() {
        // SQLite column names are case-insensitive, so ID refers to the id column. With
        // AUTOINCREMENT ids, the most recently inserted plan comes first, for example ids 3, 2, 1.
        final String _sql = "SELECT * FROM RoutePlan ORDER BY ID DESC";
        // Acquired once and shared by every re-run of this LiveData query. It is released only
        // when the Callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only the RoutePlan table, so writes to RouteStops do not trigger a re-run. The
        // false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RoutePlan"}, false, new Callable<List<RoutePlan>>() {
            @Override
            @Nullable
            public List<RoutePlan> call() throws Exception {
                // Reads the rows from the cursor directly, without first copying them into memory.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are found by name on each run, so the mapping does not depend
                    // on column order. A missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStartTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "startTitleName");
                    final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
                    final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
                    final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
                    final int _cursorIndexOfEndTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "endTitleName");
                    final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
                    final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
                    final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
                    final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
                    // Sized from the row count. An empty table produces an empty list, never null.
                    final List<RoutePlan> _result = new ArrayList<RoutePlan>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoutePlan _item;
                        final Integer _tmpId;
                        // id is read as an Integer, so a NULL cell becomes a null id rather than
                        // 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpStartTitleName;
                        if (_cursor.isNull(_cursorIndexOfStartTitleName)) {
                            _tmpStartTitleName = null;
                        } else {
                            _tmpStartTitleName = _cursor.getString(_cursorIndexOfStartTitleName);
                        }
                        final String _tmpStartAddress;
                        if (_cursor.isNull(_cursorIndexOfStartAddress)) {
                            _tmpStartAddress = null;
                        } else {
                            _tmpStartAddress = _cursor.getString(_cursorIndexOfStartAddress);
                        }
                        // Coordinates are read with no null check because their columns are
                        // declared NOT NULL.
                        final double _tmpStartLatitude;
                        _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
                        final double _tmpStartLongitude;
                        _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
                        final String _tmpEndTitleName;
                        if (_cursor.isNull(_cursorIndexOfEndTitleName)) {
                            _tmpEndTitleName = null;
                        } else {
                            _tmpEndTitleName = _cursor.getString(_cursorIndexOfEndTitleName);
                        }
                        final String _tmpEndAddress;
                        if (_cursor.isNull(_cursorIndexOfEndAddress)) {
                            _tmpEndAddress = null;
                        } else {
                            _tmpEndAddress = _cursor.getString(_cursorIndexOfEndAddress);
                        }
                        final double _tmpEndLatitude;
                        _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
                        final double _tmpEndLongitude;
                        _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
                        final String _tmpStops;
                        if (_cursor.isNull(_cursorIndexOfStops)) {
                            _tmpStops = null;
                        } else {
                            _tmpStops = _cursor.getString(_cursorIndexOfStops);
                        }
                        // The arguments follow the RoutePlan constructor order, which matches the
                        // column order of the table.
                        _item = new RoutePlan(_tmpId,_tmpName,_tmpStartTitleName,_tmpStartAddress,_tmpStartLatitude,_tmpStartLongitude,_tmpEndTitleName,_tmpEndAddress,_tmpEndLatitude,_tmpEndLongitude,_tmpStops);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run; the statement stays held for the next
                    // run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the shared statement to Room's pool once this Callable is garbage
                // collected, which happens after the LiveData is no longer referenced.
                _statement.release();
            }
        });
    }

    @Override
    public List<RoutePlan> loadListAllPlannedRoutes() {
        final String _sql = "SELECT * FROM RoutePlan ORDER BY ID DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs on the calling thread and blocks it until every row has been read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "startTitleName");
            final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
            final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
            final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
            final int _cursorIndexOfEndTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "endTitleName");
            final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
            final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
            final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
            final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
            // An empty table gives an empty list, never null.
            final List<RoutePlan> _result = new ArrayList<RoutePlan>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoutePlan _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartTitleName;
                if (_cursor.isNull(_cursorIndexOfStartTitleName)) {
                    _tmpStartTitleName = null;
                } else {
                    _tmpStartTitleName = _cursor.getString(_cursorIndexOfStartTitleName);
                }
                final String _tmpStartAddress;
                if (_cursor.isNull(_cursorIndexOfStartAddress)) {
                    _tmpStartAddress = null;
                } else {
                    _tmpStartAddress = _cursor.getString(_cursorIndexOfStartAddress);
                }
                final double _tmpStartLatitude;
                _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
                final double _tmpStartLongitude;
                _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
                final String _tmpEndTitleName;
                if (_cursor.isNull(_cursorIndexOfEndTitleName)) {
                    _tmpEndTitleName = null;
                } else {
                    _tmpEndTitleName = _cursor.getString(_cursorIndexOfEndTitleName);
                }
                final String _tmpEndAddress;
                if (_cursor.isNull(_cursorIndexOfEndAddress)) {
                    _tmpEndAddress = null;
                } else {
                    _tmpEndAddress = _cursor.getString(_cursorIndexOfEndAddress);
                }
                final double _tmpEndLatitude;
                _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
                final double _tmpEndLongitude;
                _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
                final String _tmpStops;
                if (_cursor.isNull(_cursorIndexOfStops)) {
                    _tmpStops = null;
                } else {
                    _tmpStops = _cursor.getString(_cursorIndexOfStops);
                }
                _item = new RoutePlan(_tmpId,_tmpName,_tmpStartTitleName,_tmpStartAddress,_tmpStartLatitude,_tmpStartLongitude,_tmpEndTitleName,_tmpEndAddress,_tmpEndLatitude,_tmpEndLongitude,_tmpStops);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement is used only once, so it is released right after the cursor closes,
            // unlike in the LiveData version.
            _statement.release();
        }
    }

    @Override
    public LiveData<RoutePlan> loadRoutePlanById(final int id) {
        final String _sql = "SELECT * FROM RoutePlan WHERE id = ?";
        // The single argument is bound once here and reused by every re-run of the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Re-runs on any change to RoutePlan, not only changes to this id, so observers may
        // receive an unchanged plan again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"RoutePlan"}, false, new Callable<RoutePlan>() {
            @Override
            @Nullable
            public RoutePlan call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStartTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "startTitleName");
                    final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
                    final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
                    final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
                    final int _cursorIndexOfEndTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "endTitleName");
                    final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
                    final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
                    final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
                    final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
                    final RoutePlan _result;
                    // moveToFirst returns false when no row has this id, for example after the
                    // plan is deleted, and the LiveData then emits null. id is the primary key, so
                    // at most one row can match.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpStartTitleName;
                        if (_cursor.isNull(_cursorIndexOfStartTitleName)) {
                            _tmpStartTitleName = null;
                        } else {
                            _tmpStartTitleName = _cursor.getString(_cursorIndexOfStartTitleName);
                        }
                        final String _tmpStartAddress;
                        if (_cursor.isNull(_cursorIndexOfStartAddress)) {
                            _tmpStartAddress = null;
                        } else {
                            _tmpStartAddress = _cursor.getString(_cursorIndexOfStartAddress);
                        }
                        final double _tmpStartLatitude;
                        _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
                        final double _tmpStartLongitude;
                        _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
                        final String _tmpEndTitleName;
                        if (_cursor.isNull(_cursorIndexOfEndTitleName)) {
                            _tmpEndTitleName = null;
                        } else {
                            _tmpEndTitleName = _cursor.getString(_cursorIndexOfEndTitleName);
                        }
                        final String _tmpEndAddress;
                        if (_cursor.isNull(_cursorIndexOfEndAddress)) {
                            _tmpEndAddress = null;
                        } else {
                            _tmpEndAddress = _cursor.getString(_cursorIndexOfEndAddress);
                        }
                        final double _tmpEndLatitude;
                        _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
                        final double _tmpEndLongitude;
                        _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
                        final String _tmpStops;
                        if (_cursor.isNull(_cursorIndexOfStops)) {
                            _tmpStops = null;
                        } else {
                            _tmpStops = _cursor.getString(_cursorIndexOfStops);
                        }
                        _result = new RoutePlan(_tmpId,_tmpName,_tmpStartTitleName,_tmpStartAddress,_tmpStartLatitude,_tmpStartLongitude,_tmpEndTitleName,_tmpEndAddress,_tmpEndLatitude,_tmpEndLongitude,_tmpStops);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public RoutePlan loadRoutePlanByIdWithoutLiveData(final int id) {
        final String _sql = "SELECT * FROM RoutePlan WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Runs on the calling thread, like loadListAllPlannedRoutes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "startTitleName");
            final int _cursorIndexOfStartAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "startAddress");
            final int _cursorIndexOfStartLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLatitude");
            final int _cursorIndexOfStartLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "startLongitude");
            final int _cursorIndexOfEndTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "endTitleName");
            final int _cursorIndexOfEndAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "endAddress");
            final int _cursorIndexOfEndLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLatitude");
            final int _cursorIndexOfEndLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongitude");
            final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, "stops");
            final RoutePlan _result;
            if (_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpStartTitleName;
                if (_cursor.isNull(_cursorIndexOfStartTitleName)) {
                    _tmpStartTitleName = null;
                } else {
                    _tmpStartTitleName = _cursor.getString(_cursorIndexOfStartTitleName);
                }
                final String _tmpStartAddress;
                if (_cursor.isNull(_cursorIndexOfStartAddress)) {
                    _tmpStartAddress = null;
                } else {
                    _tmpStartAddress = _cursor.getString(_cursorIndexOfStartAddress);
                }
                final double _tmpStartLatitude;
                _tmpStartLatitude = _cursor.getDouble(_cursorIndexOfStartLatitude);
                final double _tmpStartLongitude;
                _tmpStartLongitude = _cursor.getDouble(_cursorIndexOfStartLongitude);
                final String _tmpEndTitleName;
                if (_cursor.isNull(_cursorIndexOfEndTitleName)) {
                    _tmpEndTitleName = null;
                } else {
                    _tmpEndTitleName = _cursor.getString(_cursorIndexOfEndTitleName);
                }
                final String _tmpEndAddress;
                if (_cursor.isNull(_cursorIndexOfEndAddress)) {
                    _tmpEndAddress = null;
                } else {
                    _tmpEndAddress = _cursor.getString(_cursorIndexOfEndAddress);
                }
                final double _tmpEndLatitude;
                _tmpEndLatitude = _cursor.getDouble(_cursorIndexOfEndLatitude);
                final double _tmpEndLongitude;
                _tmpEndLongitude = _cursor.getDouble(_cursorIndexOfEndLongitude);
                final String _tmpStops;
                if (_cursor.isNull(_cursorIndexOfStops)) {
                    _tmpStops = null;
                } else {
                    _tmpStops = _cursor.getString(_cursorIndexOfStops);
                }
                _result = new RoutePlan(_tmpId,_tmpName,_tmpStartTitleName,_tmpStartAddress,_tmpStartLatitude,_tmpStartLongitude,_tmpEndTitleName,_tmpEndAddress,_tmpEndLatitude,_tmpEndLongitude,_tmpStops);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single run, because no LiveData keeps this statement.
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: every RoutePlan field maps to a column type SQLite
        // handles directly, with stops stored as plain text.
        return Collections.emptyList();
    }
}
