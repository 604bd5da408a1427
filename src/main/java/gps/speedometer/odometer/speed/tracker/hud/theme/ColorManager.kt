/*
 * Keeps the app's theme color in memory, exposed both as LiveData and as a StateFlow, and stores
 * it in a private SharedPreferences file. Call init at startup to load the stored color, or the
 * default when none is stored, into both holders. saveThemeColor writes to storage first and then
 * updates both holders. setThemeColor alone changes only the in-memory value, so that color is
 * lost on restart.
 */
package gps.speedometer.odometer.speed.tracker.hud.theme

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

object ColorManager {

    private const val PREF_NAME = "theme_prefs"
    private const val KEY_COLOR = "theme_color"

    private val _primaryColor = MutableLiveData(Color.parseColor("#5BEFFF"))
    val primaryColor: LiveData<Int> get() = _primaryColor
    val primaryColorFlow: MutableStateFlow<Int> = MutableStateFlow(Color.parseColor("#5BEFFF"))

    fun getSavedColor(context: Context): Int {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(KEY_COLOR, Color.parseColor("#5BEFFF"))
    }

    fun init(context: Context) {
        setThemeColor(getSavedColor(context))
    }

    fun saveThemeColor(context: Context, color: Int) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putInt(KEY_COLOR, color).apply()
        setThemeColor(color)
    }

    fun setThemeColor(color: Int) {
        // LiveData.setValue must be called on the main thread, so every caller of setThemeColor,
        // including init and saveThemeColor, has to run there.
        _primaryColor.value = color  // Update LiveData
        primaryColorFlow.value = color
    }

    fun getThemeColor(): Int {
        // The fallback only applies if the LiveData value is null, which initialization with the
        // default makes unlikely.
        return _primaryColor.value ?: Color.parseColor("#5BEFFF")
    }
}
