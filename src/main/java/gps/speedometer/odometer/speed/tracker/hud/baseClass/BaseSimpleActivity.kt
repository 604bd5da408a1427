package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Keeps a reference to the activity in front, for code that needs an Activity's resources but has
 * none at hand (for example a pager adapter's page titles). Set on create and on every resume, and
 * dropped when that activity is destroyed.
 */
open class BaseSimpleActivity : AppCompatActivity() {

    companion object {
        var baseActivity: Activity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity = this
    }

    override fun onResume() {
        super.onResume()
        baseActivity = this
    }

    override fun onDestroy() {
        if (baseActivity === this) baseActivity = null
        super.onDestroy()
    }
}
