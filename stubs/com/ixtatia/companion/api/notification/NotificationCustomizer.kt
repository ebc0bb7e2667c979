// Stand-in for the companion SDK's NotificationCustomizer (not served): lets the app dress the "connected" notification.
package com.ixtatia.companion.api.notification

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat

interface NotificationCustomizer {
    fun customizeNotificationChannel(notificationChannel: NotificationChannel?, context: Context)

    fun customizeNotification(builder: NotificationCompat.Builder?, context: Context)
}
