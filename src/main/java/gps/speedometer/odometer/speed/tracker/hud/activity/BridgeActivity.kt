package gps.speedometer.odometer.speed.tracker.hud.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import gps.speedometer.odometer.speed.tracker.hud.helperClass.EXTRA_BRIDGE_ACTION
import gps.speedometer.odometer.speed.tracker.hud.service.NavigationEvent
import kotlinx.coroutines.launch

/**
 * Target of the notification buttons (actions "gps.speedometer.notification.action_N", extra
 * EXTRA_BRIDGE_ACTION = N): 0 gauge, 1 digital and 2 map open MainActivity on that page, brought
 * to the front over anything above it; 3 opens the settings. The page is also posted as a
 * NavigationEvent. The activity shows nothing and finishes at once.
 */
class BridgeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = extractBridgeAction(this)
        if (page == ACTION_SETTINGS) {
            startActivity(SettingActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .putExtra(EXTRA_BRIDGE_ACTION, page)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        lifecycleScope.launch {
            NavigationEvent.post(page)
            finish()
        }
    }

    companion object {
        const val ACTION_GAUGE = 0
        const val ACTION_SETTINGS = 3

        /** The page asked for by the notification; the gauge when the intent names none. */
        @JvmStatic
        fun extractBridgeAction(activity: BridgeActivity): Int =
            activity.intent?.getIntExtra(EXTRA_BRIDGE_ACTION, ACTION_GAUGE) ?: ACTION_GAUGE
    }
}
