package gps.speedometer.odometer.speed.tracker.hud.speedometer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory

/**
 * Trip history database (table TripHistory, version 1). SpeedoMeterDatabase_Impl is its generated
 * code. Callers read the DAO on the main thread, so main-thread queries are allowed.
 */
@Database(entities = [TripHistory::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SpeedoMeterDatabase : RoomDatabase() {

    abstract fun speedoMeterDao(): SpeedoMeterDao

    companion object {
        private const val DATABASE_NAME = "speedometer_trip_history"

        @Volatile
        private var sInstance: SpeedoMeterDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): SpeedoMeterDatabase =
            sInstance ?: synchronized(this) {
                sInstance ?: Room.databaseBuilder(
                    context.applicationContext,
                    SpeedoMeterDatabase::class.java,
                    DATABASE_NAME
                ).allowMainThreadQueries().build().also { sInstance = it }
            }
    }
}
