/*
 * Schedules and posts one reminder notification. scheduleNotification sets an alarm that later
 * fires SubscriptionNotificationReceiver, which reads the saved notification details and builds
 * the notification. The receiver checks the post permission on Android 13 and up and creates the
 * channel on Android 8 and up. A tap opens the saved activity class or, when that class cannot be
 * found, the app's launch activity.
 */
package com.example.app.ads.helper.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.example.app.ads.helper.purchase.product.AdsManager

/**
 * Posts the notification saved in AdsManager.notificationData after delayMillis (an inexact
 * alarm: the system may deliver it a little later).
 */
fun Context.scheduleNotification(delayMillis: Long) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Request code 0 with FLAG_UPDATE_CURRENT makes every call match the same PendingIntent, so a
    // new schedule replaces the earlier alarm instead of adding a second one.
    val pendingIntent = PendingIntent.getBroadcast(
        this, 0, Intent(this, SubscriptionNotificationReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // Elapsed-realtime time keeps counting through sleep and ignores wall-clock changes. With a
    // delay of 3600000 the alarm fires about an hour from now and wakes the device.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pendingIntent)
}

class SubscriptionNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With no saved data there is nothing to post, so the alarm ends here.
        val data = AdsManager(context).notificationData ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(data.notificationChannelId, data.notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // A class name that does not resolve falls back to the launch intent, which can itself be
        // null; in that case the notification has no tap action.
        val openIntent = try {
            Intent(context, Class.forName(data.activityClass)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: ClassNotFoundException) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        }
        val contentIntent = openIntent?.let {
            PendingIntent.getActivity(context, data.notificationId, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val notification = NotificationCompat.Builder(context, data.notificationChannelId)
            .setSmallIcon(data.notificationSmallIcon)
            .setContentTitle(context.getString(com.example.app.ads.helper.R.string.free_trial_ending_soon))
            .setContentText(data.notificationDescription)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(data.notificationId, notification)
    }
}
