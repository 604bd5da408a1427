/*
 * Room data-access interface for RouteStops rows. LiveData reads re-emit whenever the table
 * changes, while loadAllListRouteStopsByRouteIds returns once, synchronously, so it belongs off
 * the main thread. Both per-route reads sort by position ascending, giving the stops in route
 * order.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

import java.util.List;

@Dao
public interface RouteStopsDao {
    /**
     * Returns the row id that Room assigns to the new stop.
     */
    @Insert
    long insertRouteStop(RouteStops stops);

    @Delete
    void delete(RouteStops stops);

    @Update
    void updateRouteStop(RouteStops stops);

    @Query("SELECT * FROM RouteStops WHERE id = :stopId")
    LiveData<RouteStops> loadRouteStopById(int stopId);

    @Query("SELECT * FROM RouteStops WHERE routeId = :routeIds ORDER BY position ASC")
    LiveData<List<RouteStops>> loadAllRouteStopsByRouteIds(int routeIds);

    @Query("SELECT * FROM RouteStops ORDER BY ID DESC")
    LiveData<List<RouteStops>> loadAllRouteStops();

    @Query("SELECT * FROM RouteStops WHERE routeId = :routeIds ORDER BY position ASC")
    List<RouteStops> loadAllListRouteStopsByRouteIds(int routeIds);

    /**
     * Moves a single stop to another route and leaves its other columns unchanged; if no row has
     * stopId, nothing changes.
     */
    @Query("UPDATE RouteStops SET routeId = :routeId WHERE id = :stopId")
    void updateRouteIdsInStop(int routeId, int stopId);

    @Query("DELETE FROM RouteStops WHERE routeId = :routeId")
    void deleteStopsByRouteId(int routeId);
}
