/*
 * Room data access interface for route plans, giving observable LiveData queries alongside plain
 * synchronous versions of the same queries, plus insert, update and delete.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RoutePlan;

import java.util.List;

@Dao
public interface RoutePlanDao {
    /**
     * Newest plans come first, since higher ids sort to the top.
     */
    @Query("SELECT * FROM RoutePlan ORDER BY ID DESC")
    LiveData<List<RoutePlan>> loadAllPlannedRoutes();

    @Query("SELECT * FROM RoutePlan ORDER BY ID DESC")
    List<RoutePlan> loadListAllPlannedRoutes();

    /**
     * Returns the row id that Room assigned to the inserted plan.
     */
    @Insert
    long insertRoutePlan(RoutePlan routePlan);

    @Update
    void updateRoutePlan(RoutePlan routePlan);

    @Delete
    void delete(RoutePlan routePlan);

    @Query("SELECT * FROM RoutePlan WHERE id = :id")
    LiveData<RoutePlan> loadRoutePlanById(int id);

    @Query("SELECT * FROM RoutePlan WHERE id = :id")
    RoutePlan loadRoutePlanByIdWithoutLiveData(int id);
}
