/*
 * Sets up the route planner database for RoomDatabase. On first open, createOpenHelper creates the
 * RoutePlan and RouteStops tables. On every later open, it checks that the existing tables still
 * have the expected columns. The class also supplies an invalidation tracker that watches both
 * tables, a clearAllTables that empties them in one transaction, and two DAO getters. Each getter
 * creates its DAO on first use and then returns the same instance bound to this database.
 * RoomDatabase calls createOpenHelper and createInvalidationTracker while the database is being
 * set up; the DAO getters are called by app code afterwards.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "route_planner" database (version 1) in the form Room 2.6.1 generates for AppDatabase:
 * tables RoutePlan and RouteStops, columns as the entities and the DAO adapters bind them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // This field is volatile so that the unlocked null check in routePlanDao sees a DAO that
    // another thread has fully created.
    private volatile RoutePlanDao _routePlanDao;

    private volatile RouteStopsDao _routeStopsDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The 1 passed to the Delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to choose between creating the tables, migrating them or
        // validating them.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // id is AUTOINCREMENT, so SQLite never reuses an id after its row is deleted.
                // stops is a single NOT NULL text column holding each plan's stops.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoutePlan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `startTitleName` TEXT NOT NULL, `startAddress` TEXT NOT NULL, `startLatitude` REAL NOT NULL, `startLongitude` REAL NOT NULL, `endTitleName` TEXT NOT NULL, `endAddress` TEXT NOT NULL, `endLatitude` REAL NOT NULL, `endLongitude` REAL NOT NULL, `stops` TEXT NOT NULL)");
                // Boolean-like fields such as isASAP, isSelected and isUrgent are stored as
                // INTEGER. Apart from id, placeAddress is the only column that accepts NULL.
                // routeId is a plain integer with no foreign key, so SQLite does not link a stop
                // to its plan.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RouteStops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `routeId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isASAP` INTEGER NOT NULL, `isCompletedStop` INTEGER NOT NULL, `placeAddress` TEXT, `placeName` TEXT NOT NULL, `placeType` INTEGER NOT NULL, `stopDuration` TEXT NOT NULL, `stopIcon` INTEGER NOT NULL, `stopNotes` TEXT NOT NULL, `stopStatus` INTEGER NOT NULL, `stopStayTime` INTEGER NOT NULL, `userSelectedArrivalTime` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `notes` TEXT NOT NULL, `isUrgent` INTEGER NOT NULL, `arriveBetween` TEXT NOT NULL, `arriveAnd` TEXT NOT NULL)");
                // room_master_table holds one row, with key 42, that records the schema identity
                // hash. The INSERT OR REPLACE keeps it at a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On later opens, RoomOpenHelper compares the hash stored here with the one passed
                // to its constructor. A mismatch stops the open, because it means the schema
                // changed without a new version.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c707425134b828c5510de269c5ff1d1f')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs during a destructive migration. It drops only the two entity tables and
                // then lets each registered callback react.
                db.execSQL("DROP TABLE IF EXISTS `RoutePlan`");
                db.execSQL("DROP TABLE IF EXISTS `RouteStops`");
                // mCallbacks can be null when no callbacks were registered, hence the null check
                // before the loop.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new file only, and forwards the event to each
                // registered callback.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase must point at the open connection before the tracker is set up and
                // before any callback runs, because both use it.
                mDatabase = db;
                // Sets up change tracking for RoutePlan and RouteStops, the tables listed in
                // createInvalidationTracker.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Drops full-text-search sync triggers before a migration runs. Neither table here
                // is a full-text-search table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Builds the expected shape of RoutePlan. Each Column records the column's name,
                // SQL type, NOT NULL flag and primary-key position (1 for id, 0 for all others).
                // id has notNull false because its CREATE statement does not declare NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsRoutePlan = new HashMap<String, TableInfo.Column>(11);
                _columnsRoutePlan.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("startTitleName", new TableInfo.Column("startTitleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("startAddress", new TableInfo.Column("startAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("startLatitude", new TableInfo.Column("startLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("startLongitude", new TableInfo.Column("startLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("endTitleName", new TableInfo.Column("endTitleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("endAddress", new TableInfo.Column("endAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("endLatitude", new TableInfo.Column("endLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("endLongitude", new TableInfo.Column("endLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRoutePlan.put("stops", new TableInfo.Column("stops", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoutePlan = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoutePlan = new HashSet<TableInfo.Index>(0);
                // This expected table has no foreign keys and no indices, so any foreign key or
                // index found in the file also counts as a difference.
                final TableInfo _infoRoutePlan = new TableInfo("RoutePlan", _columnsRoutePlan, _foreignKeysRoutePlan, _indicesRoutePlan);
                // TableInfo.read reads the table's real columns, foreign keys and indices from the
                // file. Any difference in type, nullability or key position makes equals fail.
                final TableInfo _existingRoutePlan = TableInfo.read(db, "RoutePlan");
                // A failed result stops the open with a message that shows both the expected and
                // the found shape, instead of letting queries run against a table with a different
                // layout.
                if (!_infoRoutePlan.equals(_existingRoutePlan)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoutePlan(gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RoutePlan).\n"
                            + " Expected:\n" + _infoRoutePlan + "\n"
                            + " Found:\n" + _existingRoutePlan);
                }
                // Repeats the check for the 21 columns of RouteStops. placeAddress is the only
                // column besides id with notNull false, matching its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsRouteStops = new HashMap<String, TableInfo.Column>(21);
                _columnsRouteStops.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("isASAP", new TableInfo.Column("isASAP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("isCompletedStop", new TableInfo.Column("isCompletedStop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("placeAddress", new TableInfo.Column("placeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("placeType", new TableInfo.Column("placeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("stopDuration", new TableInfo.Column("stopDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("stopIcon", new TableInfo.Column("stopIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("stopNotes", new TableInfo.Column("stopNotes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("stopStatus", new TableInfo.Column("stopStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("stopStayTime", new TableInfo.Column("stopStayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("userSelectedArrivalTime", new TableInfo.Column("userSelectedArrivalTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("isUrgent", new TableInfo.Column("isUrgent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("arriveBetween", new TableInfo.Column("arriveBetween", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRouteStops.put("arriveAnd", new TableInfo.Column("arriveAnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRouteStops = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRouteStops = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRouteStops = new TableInfo("RouteStops", _columnsRouteStops, _foreignKeysRouteStops, _indicesRouteStops);
                final TableInfo _existingRouteStops = TableInfo.read(db, "RouteStops");
                // RouteStops is checked only after RoutePlan has matched, so when RoutePlan
                // differs the message names RoutePlan alone.
                if (!_infoRouteStops.equals(_existingRouteStops)) {
                    return new RoomOpenHelper.ValidationResult(false, "RouteStops(gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops).\n"
                            + " Expected:\n" + _infoRouteStops + "\n"
                            + " Found:\n" + _existingRouteStops);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c707425134b828c5510de269c5ff1d1f", "22c30fe70fe8038a001c40b8ea492989");
        // Builds a configuration from the database name in the builder and the callback above,
        // then lets the configured factory create the helper. The file itself is opened later, on
        // first access.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text-search shadow tables and no views.
        // Invalidation is therefore tracked for the two listed tables only.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Listing both tables lets LiveData queries re-run after a write to either one.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoutePlan", "RouteStops");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries,
        // because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or neither
            // is.
            super.beginTransaction();
            // No foreign keys link the two tables, so the order of the deletes makes no
            // difference.
            _db.execSQL("DELETE FROM `RoutePlan`");
            _db.execSQL("DELETE FROM `RouteStops`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction. The FULL checkpoint writes the committed deletions from
            // the write-ahead log into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When an outer transaction is still open, the
            // file is left uncompacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs. Room compares
        // this map with the converters given to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RoutePlanDao.class, RoutePlanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RouteStopsDao.class, RouteStopsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so both this set and the migration list below are
        // empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public RoutePlanDao routePlanDao() {
        // This first check needs no lock once the DAO exists. The second check, inside the lock,
        // stops two threads from each creating one.
        if (_routePlanDao != null) {
            return _routePlanDao;
        } else {
            synchronized (this) {
                if (_routePlanDao == null) {
                    _routePlanDao = new RoutePlanDao_Impl(this);
                }
                return _routePlanDao;
            }
        }
    }

    @Override
    public RouteStopsDao routeStopsDao() {
        // Uses the same lock-on-first-use pattern as routePlanDao. Both getters lock on this
        // database instance.
        if (_routeStopsDao != null) {
            return _routeStopsDao;
        } else {
            synchronized (this) {
                if (_routeStopsDao == null) {
                    _routeStopsDao = new RouteStopsDao_Impl(this);
                }
                return _routeStopsDao;
            }
        }
    }
}
