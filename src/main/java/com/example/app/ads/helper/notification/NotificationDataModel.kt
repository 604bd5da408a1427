/*
 * Holds what a posted notification needs: the name of the activity class to open, the icon, the
 * id, the channel and the text.
 */
package com.example.app.ads.helper.notification

data class NotificationDataModel(
    val activityClass: String,
    val notificationSmallIcon: Int,
    val notificationId: Int,
    val notificationChannelId: String,
    val notificationChannelName: String,
    val notificationDescription: String,
)
