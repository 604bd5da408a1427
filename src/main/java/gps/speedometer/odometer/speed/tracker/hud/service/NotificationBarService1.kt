/*
 * Runs a foreground service whose ongoing, low-priority notification shows custom small and big
 * layouts with four buttons. Each button opens BridgeActivity with its own action string and an
 * extra holding a code from 0 to 3. Both onCreate and onStartCommand call startAsForeground, which
 * creates the channel, builds the notification and promotes the service, and stops the service if
 * any step throws. The built layouts are stored in fields, and every string and resource lookup
 * passes through LocaleHelper via the context and getResources overrides.
 */
package gps.speedometer.odometer.speed.tracker.hud.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import android.app.NotificationManager
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat
import gps.speedometer.odometer.speed.tracker.hud.AppResourceIds
import gps.speedometer.odometer.speed.tracker.hud.activity.BridgeActivity

class NotificationBarService1 : Service() {

    companion object {
        private const val TAG = "NotificationBarService12"
        /**
         * Every startForeground call reuses this id, so a repeated start replaces the shown
         * notification instead of adding a second one.
         */
        private const val NOTIFICATION_ID = 1509
        private const val NOTIFICATION_CHANNEL_ID = "notificationBar12"
        private const val ACTION_PREFIX = "gps.speedometer.ACTION"

        /**
         * The receiving activity reads the action code from this extra; each code also serves as
         * its PendingIntent request code.
         */
        const val EXTRA_BRIDGE_ACTION = "extra_bridge_action"
        const val ACTION_GAUGE = 0
        const val ACTION_DIGITAL = 1
        const val ACTION_MAP = 2
        const val ACTION_SETTINGS = 3
    }

    /**
     * Combined with "_" and the action code, so the map button's action ends in "_2", keeping the
     * four intents distinguishable even apart from their request codes.
     */
    private val notificationActionPrefix = "gps.speedometer.notification.action"

    /**
     * Overwritten with new RemoteViews each time buildNotification runs; they stay null until the
     * first build.
     */
    var smallLayout: RemoteViews? = null
    var bigLayout: RemoteViews? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "NotificationBarService onCreate")
        // On a first start, onStartCommand calls this again, rebuilding the notification under the
        // same id.
        startAsForeground()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "NotificationBarService onStartCommand")
        startAsForeground()
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "NotificationBarService onDestroy")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Stops the service when the user removes the app's task, so the notification does not
        // outlive the app's UI.
        stopSelf()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun startAsForeground() {
        // Any exception, for example if the platform refuses a foreground start, is logged, and
        // the service then stops itself rather than running without a notification.
        try {
            createNotificationChannel()
            val notification = buildNotification()

            // From API 29 the service declares the location foreground type; older versions use
            // the two-argument call, which has no type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }

            Log.d(TAG, "Service started in foreground.")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start foreground service", e)
            stopSelf()
        }
    }

    private fun buildNotification(): Notification {
        smallLayout = createNotificationRemoteViews(AppResourceIds.layout.aa_speed_notification_bar_small)
        bigLayout = createNotificationRemoteViews(AppResourceIds.layout.aa_speed_notification_bar_big)

        val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // DecoratedCustomViewStyle has the system draw the standard header and icon around the
        // custom layouts; low priority plus only-alert-once keeps rebuilds silent.
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(AppResourceIds.drawable.logo_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        notificationBuilder.setCustomContentView(smallLayout)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setCustomBigContentView(bigLayout)
        } else {
            notificationBuilder.setCustomBigContentView(bigLayout)
        }

        return notificationBuilder.build()
    }

    /**
     * Chooses white text in night mode and black otherwise and sets it on the four labels of both
     * stored layouts; the null-safe calls do nothing before the first build.
     */
    private fun updateTextColors() {
        // Masking with UI_MODE_NIGHT_MASK isolates the night bits, so other uiMode flags such as
        // the device type do not affect the comparison.
        val isNightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val textColor = if (isNightMode) Color.WHITE else Color.BLACK

        smallLayout?.setTextColor(AppResourceIds.id.tvGauge, textColor)
        bigLayout?.setTextColor(AppResourceIds.id.tvGauge, textColor)
        smallLayout?.setTextColor(AppResourceIds.id.tvDigital, textColor)
        bigLayout?.setTextColor(AppResourceIds.id.tvDigital, textColor)
        smallLayout?.setTextColor(AppResourceIds.id.tvMap, textColor)
        bigLayout?.setTextColor(AppResourceIds.id.tvMap, textColor)
        smallLayout?.setTextColor(AppResourceIds.id.tvSetting, textColor)
        bigLayout?.setTextColor(AppResourceIds.id.tvSetting, textColor)
    }

    /**
     * Builds one layout: localized labels, a white background on old API levels, and a click
     * intent for each button.
     */
    private fun createNotificationRemoteViews(layoutResId: Int): RemoteViews {
        val remoteViews = RemoteViews(packageName, layoutResId)

        remoteViews.safeSetTextViewText(AppResourceIds.id.tv_app_name, getString(AppResourceIds.string.app_name))
        remoteViews.safeSetTextViewText(AppResourceIds.id.tvGauge, getString(AppResourceIds.string.gauge))
        remoteViews.safeSetTextViewText(AppResourceIds.id.tvDigital, getString(AppResourceIds.string.digital))
        remoteViews.safeSetTextViewText(AppResourceIds.id.tvMap, getString(AppResourceIds.string.map))
        remoteViews.safeSetTextViewText(AppResourceIds.id.tvSetting, getString(AppResourceIds.string.settings))

        // Only API 27 and below gets an explicit white root background; newer versions keep the
        // layout's own background.
        if (Build.VERSION.SDK_INT <= 27) {
            remoteViews.safeSetInt(AppResourceIds.id.cl_root, "setBackgroundColor", Color.WHITE)
        }

        // The title button gets a null intent, so a tap on it launches nothing.
        remoteViews.safeSetOnClickPendingIntent(AppResourceIds.id.btn_title, null)
        // Request and action codes are equal, so the gauge button uses request code 0 and an
        // action ending in "_0".
        remoteViews.safeSetOnClickPendingIntent(AppResourceIds.id.btnGauge, createActionPendingIntent(ACTION_GAUGE, ACTION_GAUGE))
        remoteViews.safeSetOnClickPendingIntent(AppResourceIds.id.btnDigital, createActionPendingIntent(ACTION_DIGITAL, ACTION_DIGITAL))
        remoteViews.safeSetOnClickPendingIntent(AppResourceIds.id.btnMap, createActionPendingIntent(ACTION_MAP, ACTION_MAP))
        remoteViews.safeSetOnClickPendingIntent(AppResourceIds.id.btnSetting, createActionPendingIntent(ACTION_SETTINGS, ACTION_SETTINGS))

        return remoteViews
    }

    /**
     * A PendingIntent is matched by its intent's action and component plus the request code, not
     * by extras, so the code-specific action and request code keep the four buttons from
     * overwriting one another.
     */
    private fun createActionPendingIntent(requestCode: Int, actionCode: Int): PendingIntent {
        val intent = Intent(this, BridgeActivity::class.java).apply {
            this.action = notificationActionPrefix + "_" + actionCode
            putExtra(EXTRA_BRIDGE_ACTION, actionCode)
        }
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent;
        // FLAG_IMMUTABLE meets the Android 12+ rule that mutability must be stated.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getActivity(this, requestCode, intent, flags)
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A quiet channel: low importance, no badge, lights, vibration or sound.
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(AppResourceIds.string.app_name), NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setSound(null, null)
            // Creating a channel whose id already exists does not reset its settings, so changes
            // to importance or sound here do not reach users who already have the channel.
            val notificationManager = NotificationManagerCompat.from(this)
            notificationManager.createNotificationChannel(channel)

            Log.d(TAG, "Notification channel created successfully.")
        }
    }

    /**
     * Wraps the base context through LocaleHelper before the service uses it, so later getString
     * calls see the wrapped context.
     */
    public final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Runs on every resource lookup, so each label and the channel name pass through LocaleHelper.
     */
    override fun getResources(): Resources {
        return LocaleHelper.updateResources(super.getResources())
    }
}

/**
 * Logs and swallows any exception from the setter, so one failing view does not stop the rest of
 * the layout from being built.
 */
private fun RemoteViews.safeSetTextViewText(viewId: Int, text: CharSequence) {
    try {
        setTextViewText(viewId, text)
    } catch (e: Exception) {
        Log.w("NotificationBarService", "Failed to set text on view ID $viewId", e)
    }
}

/**
 * The method name is called by reflection on the target view when the layout is applied, so the
 * name must match a method on that view that accepts an int.
 */
private fun RemoteViews.safeSetInt(viewId: Int, methodName: String, value: Int) {
    try {
        setInt(viewId, methodName, value)
    } catch (e: Exception) {
        Log.w("NotificationBarService", "Failed to call $methodName on view ID $viewId", e)
    }
}

/**
 * Public unlike the other two helpers, so code outside this file can call it; it accepts null to
 * clear a click handler.
 */
fun RemoteViews.safeSetOnClickPendingIntent(viewId: Int, pendingIntent: PendingIntent?) {
    try {
        setOnClickPendingIntent(viewId, pendingIntent)
    } catch (e: Exception) {
        Log.w("NotificationBarService", "Failed to set PendingIntent on view ID $viewId", e)
    }
}
