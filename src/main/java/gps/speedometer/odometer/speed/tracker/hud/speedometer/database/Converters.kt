package gps.speedometer.odometer.speed.tracker.hud.speedometer.database

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a trip's route (a list of LatLng) as JSON text. fromString never returns null: a null or
 * empty column reads back as an empty list.
 */
object Converters {
    private val gson = Gson()

    @TypeConverter
    @JvmStatic
    fun fromArrayLisr(list: ArrayList<LatLng>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): ArrayList<LatLng> {
        if (value.isNullOrEmpty()) return ArrayList()
        val type = object : TypeToken<ArrayList<LatLng>>() {}.type
        return gson.fromJson<ArrayList<LatLng>>(value, type) ?: ArrayList()
    }
}
