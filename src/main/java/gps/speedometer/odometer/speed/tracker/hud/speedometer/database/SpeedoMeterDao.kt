/*
 * Declares the Room queries for the TripHistory table. The LiveData loaders are re-run by Room
 * when the table changes, while the plain calls block and return the latest trip id or name or a
 * single row. The rest are inserts, updates and deletes. Listing queries sort by tripId
 * descending, so the highest ids come first.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory

@Dao
interface SpeedoMeterDao {
    // Load all trips history
    @Query("SELECT * FROM TripHistory ORDER BY tripId DESC")
    fun loadAllTripHistory(): LiveData<List<TripHistory>>

    // Load all trips history
    @Query("SELECT * FROM TripHistory ORDER BY tripId DESC")
    fun loadListAllTripHistory(): LiveData<List<TripHistory>>

    // Trip history ID filter
    @Query("SELECT * FROM TripHistory WHERE tripId = :id AND vehicleType = :vehicleType")
    fun loadTripHistoryById(id: Int?, vehicleType: String): LiveData<TripHistory?>

    // Insert trip history
    @Insert
    fun insertTripHistory(tripHistory: TripHistory): Long

    // Update trip history
    @Update
    fun updateTripHistoryPlan(tripHistory: TripHistory)

    /**
     * Room finds the row by the entity's primary key; its other field values are not used for
     * matching.
     */
    @Delete
    fun delete(tripHistory: TripHistory)

    // latest trip id
    @Query("SELECT tripId FROM TripHistory ORDER BY tripId DESC LIMIT 1")
    fun getLastTripId(): Int?

    @Query("UPDATE TripHistory SET tripName = :newName, isRenamed = 1 WHERE tripId = :id AND vehicleType = :vehicleType")
    fun renameTripById(id: Int?, newName: String, vehicleType: String)

    /**
     * Removes nothing when the id exists only under another vehicleType; a null id matches no row,
     * because SQL equality with NULL is never true.
     */
    @Query("DELETE FROM TripHistory WHERE tripId = :id AND vehicleType = :vehicleType")
    fun deleteById(id: Int?, vehicleType: String)

    // latest trip name
    @Query("SELECT tripName FROM TripHistory ORDER BY tripId DESC LIMIT 1")
    fun getLastTripName(): String?

    // latest trip id for a vehicle type
    @Query("SELECT tripId FROM TripHistory WHERE vehicleType = :vehicleType ORDER BY tripId DESC LIMIT 1")
    fun getLastTripIdForVehicle(vehicleType: String): Int?

    // Trip history ID filter
    @Query("SELECT * FROM TripHistory WHERE tripId = :id")
    fun loadHistoryPlanByIdWithoutLiveData(id: Int): TripHistory

    @Query("DELETE FROM TripHistory")
    fun deleteAll()

    /**
     * Room deletes each listed entity by primary key within one transaction; an empty list changes
     * nothing.
     */
    @Delete
    fun deleteSelHistory(tripHistoryList: List<TripHistory>)


}
