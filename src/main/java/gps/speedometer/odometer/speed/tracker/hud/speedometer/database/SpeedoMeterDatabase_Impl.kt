/*
 * Room database class that owns one table, TripHistory, and hands out a single SpeedoMeterDao
 * bound to itself. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * checks the table against the expected 26-column schema, then wraps it in the configured SQLite
 * helper factory. createInvalidationTracker registers TripHistory so observers learn of writes,
 * and clearAllTables empties it. The DAO is built lazily on the first speedoMeterDao call and
 * reused afterwards.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("DEPRECATION")
public class SpeedoMeterDatabase_Impl : SpeedoMeterDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to speedoMeterDao still share
   * one SpeedoMeterDao_Impl built against this database.
   */
  private val _speedoMeterDao: Lazy<SpeedoMeterDao> = lazy {
    SpeedoMeterDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Schema version 1 goes to the delegate. The two hash strings after the delegate are what
    // RoomOpenHelper compares with the row stored in room_master_table when it decides whether the
    // on-disk schema matches.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column order and nullability here must agree with onValidateSchema. Only vehicleType,
        // isRenamed and isRouteTracking may be NULL, and id is filled by AUTOINCREMENT when it is
        // inserted as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tripId` INTEGER NOT NULL, `tripName` TEXT NOT NULL, `startTrip` TEXT NOT NULL, `startTripLat` TEXT NOT NULL, `startTripLong` TEXT NOT NULL, `destinationTrip` TEXT NOT NULL, `destinationLat` TEXT NOT NULL, `destinationLong` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isSelectable` INTEGER NOT NULL, `minSpeed` TEXT NOT NULL, `avgSpeed` TEXT NOT NULL, `maxSpeed` TEXT NOT NULL, `distance` TEXT NOT NULL, `speedUnit` TEXT NOT NULL, `distanceUnit` TEXT NOT NULL, `latLongList` TEXT NOT NULL, `isOldHistory` INTEGER NOT NULL, `vehicleType` TEXT, `isRenamed` INTEGER, `isRouteTracking` INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed primary key keeps exactly one identity row, so running
        // creation again overwrites it instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '952afa650ae58744700df538649a4919')")
      }

      // Runs during a destructive migration. The table is dropped first, and each registered
      // callback is then told in list order, so callbacks see the empty schema before
      // createAllTables rebuilds it.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `TripHistory`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i: Int in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables, and forwards the
      // event to each callback in registration order.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i: Int in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The open database is stored and the invalidation tracker initialised before user
        // callbacks run, so any query or observer they start already has a live connection.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i: Int in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS sync triggers before a migration runs. With no FTS tables here it has
        // nothing to remove.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo and compares it with what TableInfo.read finds in the file.
      // A mismatch returns an invalid result carrying both descriptions, and RoomOpenHelper
      // reports that as a failure instead of opening with a wrong schema.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTripHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(26)
        // id is the only column with primary-key position 1 and is nullable in the declaration.
        // All other columns use position 0, meaning they are not part of the key.
        _columnsTripHistory.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("tripId", TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("tripName", TableInfo.Column("tripName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("startTrip", TableInfo.Column("startTrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("startTripLat", TableInfo.Column("startTripLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("startTripLong", TableInfo.Column("startTripLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("destinationTrip", TableInfo.Column("destinationTrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("destinationLat", TableInfo.Column("destinationLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("destinationLong", TableInfo.Column("destinationLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("isSelectable", TableInfo.Column("isSelectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("minSpeed", TableInfo.Column("minSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("avgSpeed", TableInfo.Column("avgSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("maxSpeed", TableInfo.Column("maxSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("distance", TableInfo.Column("distance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("speedUnit", TableInfo.Column("speedUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("distanceUnit", TableInfo.Column("distanceUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("latLongList", TableInfo.Column("latLongList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("isOldHistory", TableInfo.Column("isOldHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("vehicleType", TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("isRenamed", TableInfo.Column("isRenamed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTripHistory.put("isRouteTracking", TableInfo.Column("isRouteTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean an existing table that has gained an index or
        // foreign key would also fail the equality check.
        val _foreignKeysTripHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTripHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTripHistory: TableInfo = TableInfo("TripHistory", _columnsTripHistory, _foreignKeysTripHistory, _indicesTripHistory)
        val _existingTripHistory: TableInfo = TableInfo.read(db, "TripHistory")
        if (!_infoTripHistory.equals(_existingTripHistory)) {
          return RoomOpenHelper.ValidationResult(false, """
              |TripHistory(gps.speedometer.odometer.speed.tracker.hud.model.TripHistory).
              | Expected:
              |""".trimMargin() + _infoTripHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTripHistory)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "952afa650ae58744700df538649a4919", "17349823aa604c0c63ea72f7324d11bf")
    // The file name comes from config.name. With a null name the SupportSQLite helper opens an
    // in-memory database, so nothing survives the process.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Shadow-table and view maps are empty because the schema has no FTS tables or views. Only
    // writes to TripHistory invalidate observers.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TripHistory")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread while main-thread queries are not allowed.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The DELETE runs inside a Room transaction, so invalidation observers are notified once the
      // transaction ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `TripHistory`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint copies WAL pages into the main file before vacuuming. VACUUM is skipped
      // while an outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
    // Maps the DAO class to the type converters it needs, so Room can verify at build time that
    // each of them was supplied.
    _typeConvertersMap.put(SpeedoMeterDao::class.java, SpeedoMeterDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration members return empty collections, so any version change has to be handled
   * by migrations supplied through the builder or by destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created DAO instance on every call.
   */
  public override fun speedoMeterDao(): SpeedoMeterDao = _speedoMeterDao.value

  public companion object {
    const val VERSION: Int = 0
  }
}
