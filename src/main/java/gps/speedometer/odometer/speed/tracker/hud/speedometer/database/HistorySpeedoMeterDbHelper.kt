/*
 * Keeps a SQLite history database that ships as an asset file. On construction it works out the
 * app's databases directory, and createDataBase copies the asset there when no openable file is
 * found. The read and delete methods first open the file directly through openDataBase, then
 * switch sqlDb to the helper's writable connection, closing the direct one when the two differ.
 * Inserts and history reads use the helper connection. Every query targets GpsSpeedoMeterHistory,
 * and onCreate and onUpgrade are empty, so the copied file must already hold that table.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.database

import util.HaversineCalculator
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import gps.speedometer.odometer.speed.tracker.hud.model.HistoryModal
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class HistorySpeedoMeterDbHelper(private val myContext: Context) :
    SQLiteOpenHelper(myContext, DB_NAME, null, 1) {
    /**
     * Set in init with a trailing slash, so appending DB_NAME gives the full file path used by
     * copyDataBase and outFileName.
     */
    private var DB_PATH: String? = null
    /**
     * Holds either a connection opened directly by openDataBase or the helper's writable one;
     * close() closes whichever is held.
     */
    private var sqlDb: SQLiteDatabase? = null
    var outFileName = ""

    companion object {
        val TAG = HistorySpeedoMeterDbHelper::class.java.simpleName
        var DB_NAME: String = "gpsSpeedoMeter.db"
        private var sInstance: HistorySpeedoMeterDbHelper? = null
        /**
         * Synchronized so concurrent first calls build only one instance; later calls return that
         * same instance whatever context they pass.
         */
        @Synchronized
        fun getInstance(context: Context): HistorySpeedoMeterDbHelper? {
            /**
             * use the application context so that an Activity's
             * context is not accidentally leaked.
             */
            if (sInstance == null) {
                sInstance = HistorySpeedoMeterDbHelper(context.applicationContext)
            }
            return sInstance
        }
    }

    /**
     * If anything here throws, the stack trace is printed and DB_PATH stays null and outFileName
     * stays empty; mkdir creates only the last directory level.
     */
    init {
        outFileName = ""

        /**
         * Getting the application Data base path
         */
        try {
            val contextWrapper = ContextWrapper(myContext)
            val applicationInfo = contextWrapper.applicationInfo
            DB_PATH = applicationInfo.dataDir + "/databases/"
            Log.e(TAG, "Databasehelper: DB_PATH $DB_PATH")

            outFileName = DB_PATH + DB_NAME
            val f = File(DB_PATH)
            Log.e(TAG, "Databasehelper: " + f.exists())
            if (!f.exists()) {
                f.mkdir()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check the data exist data base or not
     * if exists data base doesn't copy data base data.
     */
    @Throws(IOException::class)
    private fun checkDataBase(): Boolean {
        // Returns true only when an existing file opens read-write; that test connection is closed
        // again before returning.
        var checkDb: SQLiteDatabase? = null
        try {
            if (File(outFileName).exists()) {
                checkDb = SQLiteDatabase.openDatabase(outFileName, null, SQLiteDatabase.OPEN_READWRITE)
            } else {
                // A missing file is filled from the asset, and the method still returns false.
                copyDataBase()
            }
        } catch (ex: SQLiteException) {
            // A file that exists but fails to open is overwritten by the asset copy, and the
            // method returns false.
            try {
                copyDataBase()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        checkDb?.close()
        return checkDb != null
    }


    /**
     * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled.
     * This is done by transferring byte stream.
     */
    @Throws(IOException::class)
    private fun copyDataBase() {
        // Open your local db as the input stream
        Log.i("Database", "New database is being copied to device!")
        // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
        val buffer = ByteArray(1024)
        var myOutput: OutputStream? = null
        var myInput: InputStream? = null
        var length: Int
        try {
            // The asset must be named exactly DB_NAME.
            myInput = myContext.assets.open(DB_NAME)
            myOutput = FileOutputStream(DB_PATH + DB_NAME)
            while (myInput.read(buffer).also { length = it } > 0) {
                myOutput.write(buffer, 0, length)
            }
            myOutput.close()
            myOutput.flush()
            myInput.close()
            Log.i("Database", "New database has been copied to device!")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the directly opened connection as well as the helper's own.
     */
    @Synchronized
    override fun close() {
        if (sqlDb != null) sqlDb!!.close()
        super.close()
    }


    /**
     * Call once before the query methods so the asset-based file is in place.
     */
    @Throws(IOException::class)
    fun createDataBase() {
        val dbFile = myContext.getDatabasePath(DB_NAME)
        val dbExist = checkDataBase()
        if (!dbExist) {
            Log.e(TAG, "createDatabase-->: checkDatabase")
            // Makes the helper open the file at getDatabasePath, creating it if absent; close()
            // then releases it together with sqlDb.
            readableDatabase
            close()
            // The second copy runs only if that file still does not exist after the helper opened
            // it.
            if (!dbFile.exists()) {
                readableDatabase
                try {
                    copyDataBase()
                } catch (e: IOException) {
                }
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {

    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Leaves sqlDb pointing at the helper's writable connection, closing the earlier connection
     * unless it is the same object.
     */
    private fun useHelperDatabase() {
        val helperDb = writableDatabase
        if (sqlDb !== helperDb) sqlDb?.close()
        sqlDb = helperDb
    }

    /**
     * One parameterized delete per date removes every row with that DayofMonth; an empty list
     * deletes nothing.
     */
    fun deleteItemDateWise(dateArray: ArrayList<String>) {
        openDataBase()
        useHelperDatabase()
        for (date in dateArray) {
            sqlDb!!.execSQL("delete from " + "GpsSpeedoMeterHistory" + " where DayofMonth =  ?", arrayOf(date))
        }
    }

    /**
     * One delete per id; an empty list deletes nothing.
     */
    fun deleteItemIdWise(ids: ArrayList<Int>) {
        openDataBase()
        useHelperDatabase()
        for (id in ids) {
            sqlDb!!.execSQL("delete from " + "GpsSpeedoMeterHistory" + " where Id = '$id' ")
        }
    }

    /**
     * Distinct days in descending order; the caller owns the returned cursor and must close it.
     */
    fun getAllDate(): Cursor? {
        openDataBase()
        useHelperDatabase()
        return sqlDb!!.rawQuery(
            "SELECT DISTINCT DayofMonth from " + "GpsSpeedoMeterHistory" + " ORDER BY DayofMonth DESC ",
            null
        )
    }

    /**
     * Walks the cursor from last row to first, so the list is in reverse query order; an empty
     * result gives an empty list.
     */
    fun getAllHistory(dayOfMonth: String): List<HistoryModal> {
        val historyList: MutableList<HistoryModal> = ArrayList<HistoryModal>()
        Log.e("dayofname", "===>$dayOfMonth")
        val query = "SELECT  * FROM " + "GpsSpeedoMeterHistory" + " WHERE DayofMonth = ?"

        val cursor = this.writableDatabase.rawQuery(query, arrayOf(dayOfMonth))

        if (cursor.moveToLast()) {
            do {
                // Reads by column position, so it relies on the table's columns being Id followed
                // by six text columns in constructor order.
                val model = HistoryModal(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6)
                )
                historyList.add(model)
            } while (cursor.moveToPrevious())
        }
        cursor.close()
        return historyList
    }

    /**
     * Id is left out of the values, and the result is the new row id, or -1 if the insert fails.
     */
    fun insertHistory(historyModal: HistoryModal): Long {
        // Replaces sqlDb with the helper's writable connection.
        sqlDb = this.writableDatabase
        val initialValues = ContentValues()
        initialValues.put("DayofMonth", historyModal.dayofMonth)
        initialValues.put("TimetoTime", historyModal.timetoTime)
        initialValues.put("MaxSpeed", historyModal.maxSpeed)
        initialValues.put("MinSpeed", historyModal.minSpeed)
        initialValues.put("AvgSpeed", historyModal.avgSpeed)
        initialValues.put("DistanceMtr", historyModal.distacnceMtr)

        return sqlDb!!.insert(
            "GpsSpeedoMeterHistory",
            null,
            initialValues
        )
    }
    /**
     * When the file is absent, nothing is opened and sqlDb is left as it was.
     */
    @Throws(SQLException::class)
    fun openDataBase() {
        val dbFile =
            HaversineCalculator.joinPath(
                DB_PATH,
                DB_NAME
            )
        if (File(dbFile).exists()) {
            sqlDb = SQLiteDatabase.openDatabase(dbFile, null, SQLiteDatabase.OPEN_READWRITE)
            Log.e(TAG, "openDataBase: Open " + sqlDb?.isOpen)
        }
    }

    @Throws(SQLException::class)
    fun openDataBase_(): Boolean {
        val dbFile =
            HaversineCalculator.joinPath(
                DB_PATH,
                DB_NAME
            )
        if (File(dbFile).exists()) {
            sqlDb = SQLiteDatabase.openDatabase(dbFile, null, SQLiteDatabase.OPEN_READWRITE)
            Log.e(TAG, "openDataBase: Open " + sqlDb?.isOpen)
            return true
        }
        return false
    }

    /**
     * Same reverse-order mapping as getAllHistory, but over every row with no day filter.
     */
    val allHistory: List<HistoryModal>
        get() {
            val historyList: MutableList<HistoryModal> = ArrayList<HistoryModal>()

            val query = "SELECT  * FROM " + "GpsSpeedoMeterHistory"
            val cursor = this.writableDatabase.rawQuery(query, null)

            if (cursor.moveToLast()) {
                do {
                    val model = HistoryModal(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6)
                    )
                    historyList.add(model)
                } while (cursor.moveToPrevious())
            }
            cursor.close()
            return historyList
        }
}
