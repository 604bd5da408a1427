/*
 * Stores, changes and reads trip-history rows in the TripHistory table through Room, implementing
 * SpeedoMeterDao. The constructor builds insert, delete and update adapters and three shared SQL
 * statements, all tied to the one RoomDatabase kept in __db, and the methods below reuse them.
 * Each write method runs in its own transaction, so an exception part-way rolls back the whole
 * call. Reads either run once on the calling thread or return LiveData whose query reruns whenever
 * TripHistory is invalidated. Rows are mapped column by column into TripHistory objects: booleans
 * are stored as 0/1 integers and the point list passes through Converters in both directions.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.database;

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

import com.google.android.gms.maps.model.LatLng;

import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Has no state beyond the database and the helpers built in the constructor, and every helper is
 * bound to that same __db, so one instance serves exactly one database. Methods here block the
 * calling thread, except the LiveData reads, which only prepare a query and run it when observed.
 */
public final class SpeedoMeterDao_Impl implements SpeedoMeterDao {
  /**
   * Source of the transactions wrapped around every write, of the cursors used by every read, and
   * of the invalidation tracker that reruns the LiveData queries after TripHistory changes.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 26 columns of a TripHistory into one INSERT. It is used only by insertTripHistory,
   * which also supplies the transaction.
   */
  private final EntityInsertionAdapter<TripHistory> __insertionAdapterOfTripHistory;

  /**
   * Deletes one row per entity, matched on the id column alone. Both delete and deleteSelHistory
   * go through it.
   */
  private final EntityDeletionOrUpdateAdapter<TripHistory> __deletionAdapterOfTripHistory;

  /**
   * Overwrites every column of the row whose id equals the entity's id. It is used only by
   * updateTripHistoryPlan.
   */
  private final EntityDeletionOrUpdateAdapter<TripHistory> __updateAdapterOfTripHistory;

  /**
   * Reusable DELETE keyed on the tripId and vehicleType pair rather than on id, used by
   * deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable UPDATE that changes the name and sets the renamed flag for a tripId and vehicleType
   * pair, used by renameTripById.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameTripById;

  /**
   * Reusable unconditional DELETE of the whole table, used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the helper objects and supplies their SQL text; no row is read or written here.
   * Each helper keeps a reference to the given database, so this instance must be used only with
   * that database.
   */
  public SpeedoMeterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is written with OR ABORT: a constraint conflict, such as inserting an
    // id already present when id is unique, makes the statement throw. The exception then leaves
    // insertTripHistory, whose transaction is rolled back.
    this.__insertionAdapterOfTripHistory = new EntityInsertionAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes placeholder positions 1 to 26; bind below must use the same
        // positions, or values land in the wrong columns without any error when types happen to
        // match.
        return "INSERT OR ABORT INTO `TripHistory` (`id`,`tripId`,`tripName`,`startTrip`,`startTripLat`,`startTripLong`,`destinationTrip`,`destinationLat`,`destinationLong`,`startTime`,`endTime`,`duration`,`date`,`isSelected`,`isSelectable`,`minSpeed`,`avgSpeed`,`maxSpeed`,`distance`,`speedUnit`,`distanceUnit`,`latLongList`,`isOldHistory`,`vehicleType`,`isRenamed`,`isRouteTracking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final TripHistory value) {
        // A null id binds SQL NULL instead of a number, and the database then treats the value
        // according to how the id column is defined.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // tripId comes from a primitive getter, so it is always bound as a number and this column
        // never receives NULL from this adapter.
        stmt.bindLong(2, value.getTripId());
        // Text fields follow one pattern: a null getter result binds SQL NULL, anything else is
        // bound as the exact string, so an empty string stays an empty string rather than becoming
        // NULL.
        if (value.getTripName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripName());
        }
        if (value.getStartTrip() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTrip());
        }
        // Coordinates are held as strings and stored as text unchanged; nothing here parses or
        // checks them as numbers.
        if (value.getStartTripLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTripLat());
        }
        if (value.getStartTripLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTripLong());
        }
        if (value.getDestinationTrip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationTrip());
        }
        if (value.getDestinationLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationLat());
        }
        if (value.getDestinationLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinationLong());
        }
        // Start time, end time, duration and date are stored as the strings the entity holds, so
        // their format is whatever the caller put in them.
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
        // Primitive booleans are stored as 1 for true and 0 for false, so isSelected and
        // isSelectable are never NULL in rows written here.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isSelectable() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // Speeds, distance and their unit names are text columns too; a speed such as "42.5" is
        // stored as the string "42.5", not as a number.
        if (value.getMinSpeed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMinSpeed());
        }
        if (value.getAvgSpeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvgSpeed());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMaxSpeed());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistance());
        }
        if (value.getSpeedUnit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpeedUnit());
        }
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDistanceUnit());
        }
        // The point list is turned into one string by Converters.fromArrayLisr before binding;
        // when that call returns null, latLongList is stored as NULL.
        final String _tmp_2 = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromArrayLisr(value.getLatLongList());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        // isOldHistory is a primitive flag, stored as 1 or 0 like isSelected.
        final int _tmp_3 = value.isOldHistory() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getVehicleType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVehicleType());
        }
        // isRenamed is a nullable Boolean with three stored states: null becomes NULL, true
        // becomes 1, false becomes 0. The getter is called twice, once for the null test and once
        // for the value.
        final Integer _tmp_4;
        if (value.isRenamed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRenamed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        // isRouteTracking uses the same three-state mapping as isRenamed and fills the last insert
        // placeholder, 26.
        final Integer _tmp_5;
        if (value.isRouteTracking() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isRouteTracking() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
      }
    };
    // Matches on id alone. When the entity's id is null, the WHERE clause compares with NULL,
    // which is never true in SQL, so nothing is deleted and no error is raised.
    this.__deletionAdapterOfTripHistory = new EntityDeletionOrUpdateAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id matters here; every other field of the passed entity is ignored, so a stale
        // copy still deletes the current row.
        return "DELETE FROM `TripHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final TripHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Sets all 26 columns, id included, from the entity and finds the target row through a 27th
    // placeholder holding the same id. An entity whose id matches no row, or whose id is null,
    // changes nothing.
    this.__updateAdapterOfTripHistory = new EntityDeletionOrUpdateAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict raised by the new values throw, and
        // updateTripHistoryPlan then rolls back.
        return "UPDATE OR ABORT `TripHistory` SET `id` = ?,`tripId` = ?,`tripName` = ?,`startTrip` = ?,`startTripLat` = ?,`startTripLong` = ?,`destinationTrip` = ?,`destinationLat` = ?,`destinationLong` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`date` = ?,`isSelected` = ?,`isSelectable` = ?,`minSpeed` = ?,`avgSpeed` = ?,`maxSpeed` = ?,`distance` = ?,`speedUnit` = ?,`distanceUnit` = ?,`latLongList` = ?,`isOldHistory` = ?,`vehicleType` = ?,`isRenamed` = ?,`isRouteTracking` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final TripHistory value) {
        // Positions 1 to 26 are bound in the same order as in the insertion adapter, so a column
        // added to the table must be added to both bind methods at the same index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getTripId());
        if (value.getTripName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTripName());
        }
        if (value.getStartTrip() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTrip());
        }
        if (value.getStartTripLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTripLat());
        }
        if (value.getStartTripLong() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTripLong());
        }
        if (value.getDestinationTrip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationTrip());
        }
        if (value.getDestinationLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestinationLat());
        }
        if (value.getDestinationLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDestinationLong());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
        // Flags are again written as 1 or 0; updating from an entity therefore also resets
        // isSelected and isSelectable to whatever it currently holds.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.isSelectable() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getMinSpeed() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMinSpeed());
        }
        if (value.getAvgSpeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvgSpeed());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMaxSpeed());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDistance());
        }
        if (value.getSpeedUnit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpeedUnit());
        }
        if (value.getDistanceUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDistanceUnit());
        }
        // The point list is serialized again on every update, so the stored string is replaced as
        // a whole even when only another field changed.
        final String _tmp_2 = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromArrayLisr(value.getLatLongList());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final int _tmp_3 = value.isOldHistory() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getVehicleType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getVehicleType());
        }
        // Three-state isRenamed as in the insert: an entity with a null isRenamed writes NULL over
        // any 1 set earlier by renameTripById.
        final Integer _tmp_4;
        if (value.isRenamed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRenamed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isRouteTracking() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isRouteTracking() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        // Position 27 is the WHERE placeholder and is bound after the 26 SET values; position 1
        // holds the same id, so the key is rewritten to itself.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
    // Removes every row sharing both tripId and vehicleType, which may be more than one row, since
    // nothing here forces that pair to be unique.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is tripId and 2 is vehicleType; deleteById binds them in that order.
        final String _query = "DELETE FROM TripHistory WHERE tripId = ? AND vehicleType = ?";
        return _query;
      }
    };
    // Writes the new name and sets isRenamed to 1 on all rows matching tripId and vehicleType.
    // Placeholders run name, tripId, vehicleType, which differs from the method's parameter order.
    this.__preparedStmtOfRenameTripById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TripHistory SET tripName = ?, isRenamed = 1 WHERE tripId = ? AND vehicleType = ?";
        return _query;
      }
    };
    // Clears the table without any condition; deleteAll is its only user.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TripHistory";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the new row, read back by insertAndReturnId in the same transaction as
   * the insert. A conflict under OR ABORT throws instead of returning.
   */
  @Override
  public long insertTripHistory(final TripHistory tripHistory) {
    // Fails fast if called while a suspending Room transaction is active, because this blocking
    // call would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTripHistory.insertAndReturnId(tripHistory);
      // Success is marked only after the insert returns; if the insert throws this line is skipped
      // and endTransaction in the finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the entity's id; the affected-row count from handle is
   * discarded, so a missing row is not reported.
   */
  @Override
  public void delete(final TripHistory tripHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripHistory.handle(tripHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row from the given entity inside a transaction; an id that is absent from
   * the table leaves the table unchanged and raises nothing.
   */
  @Override
  public void updateTripHistoryPlan(final TripHistory tripHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTripHistory.handle(tripHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds both arguments before opening the transaction. The outer finally returns the shared
   * statement even when the delete throws, so the next caller can acquire it. A null tripId or
   * vehicleType binds NULL, and since a comparison with NULL is never true, the call then deletes
   * nothing.
   */
  @Override
  public void deleteById(final Integer tripId, final String vehicleType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (tripId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, tripId);
    }
    if (vehicleType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, vehicleType);
    }
    // Two nested finally blocks order the cleanup: the transaction ends first, committing or
    // rolling back, and only then is the statement released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Deletes each listed entity by id inside one transaction, so either every listed row goes or,
   * if one delete throws, none do. An empty list opens and commits a transaction that changes
   * nothing.
   */
  @Override
  public void deleteSelHistory(final List<TripHistory> tripHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripHistory.handleMultiple(tripHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one statement and one transaction. LiveData from the load methods then
   * reruns and emits an empty list or null.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Parameter order here is tripId, tripName, vehicleType, but binding follows the SQL: name to 1,
   * tripId to 2, vehicleType to 3. For example renameTripById(4, "Office", "car") renames every
   * row with tripId 4 and vehicleType car and sets isRenamed to 1 on each.
   */
  @Override
  public void renameTripById(final Integer tripId, final String tripName, final String vehicleType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRenameTripById.acquire();
    // A null tripName stores NULL as the name while still marking the rows as renamed.
    if (tripName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, tripName);
    }
    if (tripId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, tripId);
    }
    if (vehicleType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, vehicleType);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRenameTripById.release(_stmt);
    }
  }

  /**
   * Binds the arguments once, now; the Callable reruns that same bound query on each refresh, so
   * later changes by the caller cannot change what is watched. It emits null when no row matches;
   * when several rows match, the first row the database returns is used, with no ORDER BY deciding
   * which.
   */
  @Override
  public LiveData<TripHistory> loadTripHistoryById(final Integer tripId, final String vehicleType) {
    final String _sql = "SELECT * FROM TripHistory WHERE tripId = ? AND vehicleType = ?";
    // Takes a pooled query object sized for two arguments. It is not released after each run,
    // because the LiveData may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tripId);
    }
    _argIndex = 2;
    if (vehicleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleType);
    }
    // The table array names what the invalidation tracker watches: any write to TripHistory
    // through this database schedules a rerun and a new emission. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripHistory"}, false, new Callable<TripHistory>() {
      @Override
      @Nullable
      public TripHistory call() throws Exception {
        // Each run opens a new cursor and closes it in the finally block, so no cursor outlives
        // one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; getColumnIndexOrThrow throws if
          // the result lacks a column, for instance when the table lacks one of the columns read
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
          final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
          final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
          final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
          final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
          final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
          final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
          final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
          final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfIsRenamed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRenamed");
          final int _cursorIndexOfIsRouteTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "isRouteTracking");
          final TripHistory _result;
          // Only the first row is read; moveToFirst returns false on an empty result, which is how
          // a missing trip becomes null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // tripId is read into an int without a null check, matching the primitive field it
            // fills.
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final String _tmpTripName;
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final String _tmpStartTrip;
            if (_cursor.isNull(_cursorIndexOfStartTrip)) {
              _tmpStartTrip = null;
            } else {
              _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
            }
            final String _tmpStartTripLat;
            if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
              _tmpStartTripLat = null;
            } else {
              _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
            }
            final String _tmpStartTripLong;
            if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
              _tmpStartTripLong = null;
            } else {
              _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
            }
            final String _tmpDestinationTrip;
            if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
              _tmpDestinationTrip = null;
            } else {
              _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
            }
            final String _tmpDestinationLat;
            if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
              _tmpDestinationLat = null;
            } else {
              _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
            }
            final String _tmpDestinationLong;
            if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
              _tmpDestinationLong = null;
            } else {
              _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // Primitive flags are read as integers and any non-zero value counts as true; a stored
            // 2 reads as true just like 1, and 0 reads as false.
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
            _tmpIsSelectable = _tmp_1 != 0;
            final String _tmpMinSpeed;
            if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
              _tmpMinSpeed = null;
            } else {
              _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
            }
            final String _tmpAvgSpeed;
            if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
              _tmpAvgSpeed = null;
            } else {
              _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            }
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final String _tmpDistanceUnit;
            if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
              _tmpDistanceUnit = null;
            } else {
              _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            }
            // The stored string, or null when the column is NULL, goes to Converters.fromString,
            // and whatever list it returns is placed in the entity unchanged.
            final ArrayList<LatLng> _tmpLatLongList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLatLongList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
            }
            _tmpLatLongList = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromString(_tmp_2);
            final boolean _tmpIsOldHistory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
            _tmpIsOldHistory = _tmp_3 != 0;
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            // Nullable flags keep three states on read: NULL becomes null, 0 becomes false, any
            // other number true, mirroring how they are written.
            final Boolean _tmpIsRenamed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRenamed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRenamed);
            }
            if (_tmp_4 == null) {
              _tmpIsRenamed = null;
            } else {
              _tmpIsRenamed = _tmp_4 != 0;
            }
            final Boolean _tmpIsRouteTracking;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRouteTracking)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRouteTracking);
            }
            if (_tmp_5 == null) {
              _tmpIsRouteTracking = null;
            } else {
              _tmpIsRouteTracking = _tmp_5 != 0;
            }
            // Values are passed in the TripHistory constructor's parameter order. Many
            // neighbouring parameters are strings, so a reordered constructor would swap fields
            // without any compile error.
            _result = new TripHistory(_tmpId,_tmpTripId,_tmpTripName,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory,_tmpVehicleType,_tmpIsRenamed,_tmpIsRouteTracking);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws, for example on a
          // failed conversion.
          _cursor.close();
        }
      }

      // Returns the pooled query when this Callable is garbage collected, which happens only once
      // the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all rows ordered by tripId from highest to lowest. For example tripIds 2, 9 and 5 arrive
   * as 9, 5, 2; rows sharing a tripId have no defined order among themselves.
   */
  @Override
  public LiveData<List<TripHistory>> loadAllTripHistory() {
    final String _sql = "SELECT * FROM TripHistory ORDER BY tripId DESC";
    // No arguments to bind, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole TripHistory table, so even a rename of one row makes every observer
    // receive a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripHistory"}, false, new Callable<List<TripHistory>>() {
      @Override
      @Nullable
      public List<TripHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
          final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
          final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
          final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
          final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
          final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
          final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
          final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
          final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfIsRenamed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRenamed");
          final int _cursorIndexOfIsRouteTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "isRouteTracking");
          // getCount presizes the list; an empty table emits an empty list rather than null.
          final List<TripHistory> _result = new ArrayList<TripHistory>(_cursor.getCount());
          // A new cursor starts before its first row, so moveToNext visits every row once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final TripHistory _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final String _tmpTripName;
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final String _tmpStartTrip;
            if (_cursor.isNull(_cursorIndexOfStartTrip)) {
              _tmpStartTrip = null;
            } else {
              _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
            }
            final String _tmpStartTripLat;
            if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
              _tmpStartTripLat = null;
            } else {
              _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
            }
            final String _tmpStartTripLong;
            if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
              _tmpStartTripLong = null;
            } else {
              _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
            }
            final String _tmpDestinationTrip;
            if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
              _tmpDestinationTrip = null;
            } else {
              _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
            }
            final String _tmpDestinationLat;
            if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
              _tmpDestinationLat = null;
            } else {
              _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
            }
            final String _tmpDestinationLong;
            if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
              _tmpDestinationLong = null;
            } else {
              _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
            _tmpIsSelectable = _tmp_1 != 0;
            final String _tmpMinSpeed;
            if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
              _tmpMinSpeed = null;
            } else {
              _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
            }
            final String _tmpAvgSpeed;
            if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
              _tmpAvgSpeed = null;
            } else {
              _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            }
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final String _tmpDistanceUnit;
            if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
              _tmpDistanceUnit = null;
            } else {
              _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            }
            final ArrayList<LatLng> _tmpLatLongList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLatLongList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
            }
            _tmpLatLongList = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromString(_tmp_2);
            final boolean _tmpIsOldHistory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
            _tmpIsOldHistory = _tmp_3 != 0;
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final Boolean _tmpIsRenamed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRenamed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRenamed);
            }
            if (_tmp_4 == null) {
              _tmpIsRenamed = null;
            } else {
              _tmpIsRenamed = _tmp_4 != 0;
            }
            final Boolean _tmpIsRouteTracking;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRouteTracking)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRouteTracking);
            }
            if (_tmp_5 == null) {
              _tmpIsRouteTracking = null;
            } else {
              _tmpIsRouteTracking = _tmp_5 != 0;
            }
            _item = new TripHistory(_tmpId,_tmpTripId,_tmpTripName,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory,_tmpVehicleType,_tmpIsRenamed,_tmpIsRouteTracking);
            // Items are appended in cursor order, keeping the descending tripId order from the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the pooled query stays alive for later reruns
          // until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same SQL and mapping as loadAllTripHistory. Each call gets its own pooled query and
   * its own LiveData, so observers of the two methods refresh independently.
   */
  @Override
  public LiveData<List<TripHistory>> loadListAllTripHistory() {
    final String _sql = "SELECT * FROM TripHistory ORDER BY tripId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Table invalidation drives refreshes exactly as in loadAllTripHistory; a single write
    // therefore reruns both queries when both are observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripHistory"}, false, new Callable<List<TripHistory>>() {
      @Override
      @Nullable
      public List<TripHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
          final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
          final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
          final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
          final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
          final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
          final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
          final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
          final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfIsRenamed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRenamed");
          final int _cursorIndexOfIsRouteTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "isRouteTracking");
          // An empty table gives an empty list, so observers never need to handle null from this
          // method.
          final List<TripHistory> _result = new ArrayList<TripHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TripHistory _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpTripId;
            _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
            final String _tmpTripName;
            if (_cursor.isNull(_cursorIndexOfTripName)) {
              _tmpTripName = null;
            } else {
              _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
            }
            final String _tmpStartTrip;
            if (_cursor.isNull(_cursorIndexOfStartTrip)) {
              _tmpStartTrip = null;
            } else {
              _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
            }
            final String _tmpStartTripLat;
            if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
              _tmpStartTripLat = null;
            } else {
              _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
            }
            final String _tmpStartTripLong;
            if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
              _tmpStartTripLong = null;
            } else {
              _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
            }
            final String _tmpDestinationTrip;
            if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
              _tmpDestinationTrip = null;
            } else {
              _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
            }
            final String _tmpDestinationLat;
            if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
              _tmpDestinationLat = null;
            } else {
              _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
            }
            final String _tmpDestinationLong;
            if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
              _tmpDestinationLong = null;
            } else {
              _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
            _tmpIsSelectable = _tmp_1 != 0;
            final String _tmpMinSpeed;
            if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
              _tmpMinSpeed = null;
            } else {
              _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
            }
            final String _tmpAvgSpeed;
            if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
              _tmpAvgSpeed = null;
            } else {
              _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            }
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final String _tmpDistanceUnit;
            if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
              _tmpDistanceUnit = null;
            } else {
              _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            }
            // Conversion of the point list runs once per row on every refresh, so refresh cost
            // grows with the total number of stored points across all trips.
            final ArrayList<LatLng> _tmpLatLongList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLatLongList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
            }
            _tmpLatLongList = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromString(_tmp_2);
            final boolean _tmpIsOldHistory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
            _tmpIsOldHistory = _tmp_3 != 0;
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final Boolean _tmpIsRenamed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRenamed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRenamed);
            }
            if (_tmp_4 == null) {
              _tmpIsRenamed = null;
            } else {
              _tmpIsRenamed = _tmp_4 != 0;
            }
            final Boolean _tmpIsRouteTracking;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsRouteTracking)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRouteTracking);
            }
            if (_tmp_5 == null) {
              _tmpIsRouteTracking = null;
            } else {
              _tmpIsRouteTracking = _tmp_5 != 0;
            }
            // Every column read above feeds the constructor; a column added to the table and not
            // read here stays out of the returned objects.
            _item = new TripHistory(_tmpId,_tmpTripId,_tmpTripName,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory,_tmpVehicleType,_tmpIsRenamed,_tmpIsRouteTracking);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, as for the other LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs once on the calling thread and returns a plain object or null. The filter is tripId only,
   * so when several vehicle types share a tripId, whichever matching row comes first is returned,
   * with no ORDER BY deciding which.
   */
  @Override
  public TripHistory loadHistoryPlanByIdWithoutLiveData(final int tripId) {
    final String _sql = "SELECT * FROM TripHistory WHERE tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // tripId is a primitive int, so it is always bound as a number and never NULL.
    _statement.bindLong(_argIndex, tripId);
    // Checked after binding but before any query runs, so a call inside a suspending transaction
    // fails without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
      final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName");
      final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
      final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
      final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
      final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
      final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
      final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
      final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
      final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfIsRenamed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRenamed");
      final int _cursorIndexOfIsRouteTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "isRouteTracking");
      final TripHistory _result;
      // An empty result leaves the cursor with no first row, and the method returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpTripId;
        _tmpTripId = _cursor.getInt(_cursorIndexOfTripId);
        final String _tmpTripName;
        if (_cursor.isNull(_cursorIndexOfTripName)) {
          _tmpTripName = null;
        } else {
          _tmpTripName = _cursor.getString(_cursorIndexOfTripName);
        }
        final String _tmpStartTrip;
        if (_cursor.isNull(_cursorIndexOfStartTrip)) {
          _tmpStartTrip = null;
        } else {
          _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
        }
        final String _tmpStartTripLat;
        if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
          _tmpStartTripLat = null;
        } else {
          _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
        }
        final String _tmpStartTripLong;
        if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
          _tmpStartTripLong = null;
        } else {
          _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
        }
        final String _tmpDestinationTrip;
        if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
          _tmpDestinationTrip = null;
        } else {
          _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
        }
        final String _tmpDestinationLat;
        if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
          _tmpDestinationLat = null;
        } else {
          _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
        }
        final String _tmpDestinationLong;
        if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
          _tmpDestinationLong = null;
        } else {
          _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
        _tmpIsSelectable = _tmp_1 != 0;
        final String _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
        }
        final String _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
        }
        final String _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
        }
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        final String _tmpSpeedUnit;
        if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
          _tmpSpeedUnit = null;
        } else {
          _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
        }
        final String _tmpDistanceUnit;
        if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
          _tmpDistanceUnit = null;
        } else {
          _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
        }
        final ArrayList<LatLng> _tmpLatLongList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLatLongList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
        }
        // Same conversion as in the LiveData reads, so a row written by insertTripHistory reads
        // back through Converters.fromString here too.
        _tmpLatLongList = gps.speedometer.odometer.speed.tracker.hud.speedometer.database.Converters.fromString(_tmp_2);
        final boolean _tmpIsOldHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
        _tmpIsOldHistory = _tmp_3 != 0;
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        final Boolean _tmpIsRenamed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsRenamed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRenamed);
        }
        if (_tmp_4 == null) {
          _tmpIsRenamed = null;
        } else {
          _tmpIsRenamed = _tmp_4 != 0;
        }
        final Boolean _tmpIsRouteTracking;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsRouteTracking)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsRouteTracking);
        }
        if (_tmp_5 == null) {
          _tmpIsRouteTracking = null;
        } else {
          _tmpIsRouteTracking = _tmp_5 != 0;
        }
        _result = new TripHistory(_tmpId,_tmpTripId,_tmpTripName,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory,_tmpVehicleType,_tmpIsRenamed,_tmpIsRouteTracking);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, unlike in the LiveData reads,
      // because this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the highest tripId in the table across all vehicle types, or null when the table is
   * empty. For example rows with tripId 3, 7 and 5 give 7.
   */
  @Override
  public Integer getLastTripId() {
    // LIMIT 1 with descending order reads only the top row instead of the whole table.
    final String _sql = "SELECT tripId FROM TripHistory ORDER BY tripId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // The only column is read by position 0, since the query selects just tripId; a NULL there
        // also yields null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getLastTripId but restricted to one vehicle type. For example with rows (3, car), (8,
   * bike) and (5, car), asking for car gives 5. A null vehicleType binds NULL, which matches no
   * row, so the result is null.
   */
  @Override
  public Integer getLastTripIdForVehicle(final String vehicleType) {
    final String _sql = "SELECT tripId FROM TripHistory WHERE vehicleType = ? ORDER BY tripId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleType);
    }
    // The guard runs after binding and before the query, as in loadHistoryPlanByIdWithoutLiveData.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // No matching row for this vehicle type also gives null, the same result as an empty
        // table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tripName of the row with the highest tripId. It gives null both for an empty table
   * and for a top row whose name is NULL, so the caller cannot tell these apart.
   */
  @Override
  public String getLastTripName() {
    final String _sql = "SELECT tripName FROM TripHistory ORDER BY tripId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The name is read as stored, so an empty string comes back as an empty string, not as
          // null.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because Converters is only called through static methods in this class, so the database
   * builder needs no converter instance for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
