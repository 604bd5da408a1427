/*
 * Room type converters that store a list of route stops as one JSON text column via Gson and
 * rebuild the list when reading it.
 */
package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.model.RouteStops;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataConverter implements Serializable {
    @TypeConverter
    public String fromOptionValuesList(List<RouteStops> optionValues) {
        // A null list is stored as an empty string, which the reverse converter reads back as an
        // empty list rather than null.
        if (optionValues == null) {
            return "";
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<RouteStops>>() {
        }.getType();
        String json = gson.toJson(optionValues, type);
        return json;
    }

    @TypeConverter
    public List<RouteStops> toOptionValuesList(String optionValuesString) {
        ArrayList<RouteStops> list = new ArrayList<>();
        if (optionValuesString == null || optionValuesString.isEmpty()) {
            return list;
        }
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson rebuilds RouteStops objects
        // instead of untyped maps.
        Type type = new TypeToken<List<RouteStops>>() {
        }.getType();
        List<RouteStops> optionValuesList = gson.fromJson(optionValuesString, type);
        return optionValuesList;
    }
}
