/*
 * Posts, registers channels for and cancels notifications from any Context. sendNotification can
 * skip posting while the app is visible, registers the channel on Android O and later, builds a
 * big-text notification with an optional action and large icon, and posts it under notificationId.
 * Channel IDs and names are passed as string resource IDs and resolved through getString.
 */
package com.selterix.mercedesme.app.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R

/**
 * Trigger a notification. By default it is suppressed while the app is visible.
 */
fun Context.sendNotification(
    pendingIntent: PendingIntent?, notificationId: Int, text: String,
    title: String = getString(R.string.push_notification_title),
    ticker: String = text,
    category: String = NotificationCompat.CATEGORY_MESSAGE,
    visibility: Int = NotificationCompat.VISIBILITY_PUBLIC,
    channelId: Int = R.string.default_notification_channel_id,
    channelNameResId: Int = R.string.default_notification_channel_name,
    notificationImportance: Int = NotificationManager.IMPORTANCE_LOW,
    smallIcon: Int = R.mipmap.ic_launcher,
    largeIcon: Int? = null,
    color: Int = R.color.darkBlue,
    sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
    autoCancel: Boolean = true,
    suppressIfVisible: Boolean = true,
    actionIcon: Int? = smallIcon,
    actionText: Int? = null,
    actionIntent: PendingIntent? = null
) {

    if (suppressIfVisible) {
        // Returning here drops the notification entirely; nothing is queued to show later.
        if (MercedesMeApplication.instance.isAppVisible) {
            return
        }
    }

    // Channels exist only from Android O on, and re-creating an existing channel is harmless, so
    // this runs on every send.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(channelId, channelNameResId, notificationImportance)
    }

    // Build the notification
    val builder = NotificationCompat.Builder(
        this, getString(channelId)
    )
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
        .setSmallIcon(smallIcon)
        .setColor(ContextCompat.getColor(this, color))
        .setContentIntent(pendingIntent)
        .setCategory(category)
        .setVisibility(visibility)
        .setTicker(ticker)
        .setSound(sound)
        .setAutoCancel(autoCancel)

    // The action is added only when both text and intent are given; a null actionIcon falls back
    // to smallIcon.
    if (actionText != null && actionIntent != null) {
        builder.addAction(actionIcon ?: smallIcon, getString(actionText), actionIntent)
    }

    // largeIcon is a drawable resource that is decoded to a bitmap on every call.
    if (largeIcon != null)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, largeIcon))

    NotificationManagerCompat.from(this).apply {
        // Inside apply, this is the NotificationManagerCompat returned by from(), so that object
        // is the lock, not the Context.
        synchronized(this) {
            // Posting again with the same notificationId replaces the earlier notification.
            notify(notificationId, builder.build())
        }
    }

}

/**
 * Resolves the channel ID and name from string resources; NotificationChannel needs API 26, which
 * sendNotification checks before calling this.
 */
fun Context.createNotificationChannel(
    channelId: Int = R.string.default_notification_channel_id,
    channelNameResId: Int = R.string.default_notification_channel_name,
    importance: Int = NotificationManager.IMPORTANCE_LOW
) {

    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val id = getString(channelId)
    val name = getString(channelNameResId)

    val channel = NotificationChannel(id, name, importance)

    notificationManager.createNotificationChannel(channel)
}

/**
 * Takes the same ID that was passed to sendNotification.
 */
fun Context.cancelNotification(notificationId: Int) {
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
        notificationId
    )
}
