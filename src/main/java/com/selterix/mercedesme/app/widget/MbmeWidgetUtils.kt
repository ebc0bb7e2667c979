/*
 * Builds and posts widget notifications on a single shared channel. Each public handler starts
 * from the same base builder, adds its own title, text, style and tap or action intent, then
 * passes the builder to sendNotification. sendNotification creates the channel on Android O and
 * later and posts only while the app is not visible, always under id 0, so a newer notification
 * replaces the one already shown. The map variant blocks the calling thread while
 * getGoogleMapsBitmap fetches a static map image, and falls back to a text-only notification when
 * that fails.
 */
package com.selterix.mercedesme.app.widget

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.selterix.mercedesme.app.MercedesMeApplication
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.deeplink.getDeepLinkPath
import com.selterix.mercedesme.app.helpers.createIntent
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException
import java.net.URL

object MbmeWidgetUtils {
    /**
     * Channel id used by both the base builder and the channel created in sendNotification; the
     * two must match for notifications to appear on Android O and later.
     */
    private const val WIDGET_NOTIFICATION_CHANNEL = "DEFAULT_WIDGET_CHANNEL"

    fun handleDeepLinkNotification(context: Context, uri: Uri, title: String, message: String) {
        val notificationBuilder = createNotificationBuilder(context)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle().bigText(
                message
            ).setBigContentTitle(title)
        )

        // Tapping opens the splash activity with the path from getDeepLinkPath(uri) under the
        // DEEP_LINK_PATH_EXTRA key, rather than the raw uri.
        val splashIntent =
            createIntent(
                context,
                SplashScreenActivity::class.java,
                "DEEP_LINK_PATH_EXTRA" to getDeepLinkPath(uri)
            )

        // Every PendingIntent here uses request code 0, so with FLAG_UPDATE_CURRENT a later deep
        // link notification overwrites the extras of an earlier matching splash intent.
        val splashPendingIntent = PendingIntent.getActivity(
            context, 0, splashIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.setContentIntent(splashPendingIntent)
        sendNotification(context, notificationBuilder)
    }

    fun handleNotification(
        context: Context,
        notifyIntent: Intent?,
        title: String,
        message: String
    ) {
        val notificationBuilder = createNotificationBuilder(context)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle().bigText(
                message
            ).setBigContentTitle(title)
        )

        // A null notifyIntent is allowed; the notification is then posted with no content intent.
        notifyIntent?.let {
            notificationBuilder.setContentIntent(
                PendingIntent.getActivity(
                    context, 0, it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        sendNotification(context, notificationBuilder)
    }

    fun handleExpandableMapNotification(
        context: Context,
        title: String,
        address: String,
        latitude: Double,
        longitude: Double,
        googleMapsApiKey: String,
    ) {
        val notificationBuilder = createNotificationBuilder(context)
            .setContentTitle(title)
            .setContentText(address)

        // Example: latitude 48.1, longitude 11.5 and address "Main St 1" give
        // geo:48.1,11.5?q=Main%20St%201. Encoding keeps spaces and reserved characters in the
        // address from breaking the query.
        val tempstring =
            "geo:" + latitude + "," + longitude + "?q=" + Uri.encode(address)
        val uri = Uri.parse(tempstring)
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        mapIntent.setPackage("com.google.android.apps.maps")

        val pendingIntent = PendingIntent.getActivity(
            context, 0 /* Request code */, mapIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.addAction(
            R.drawable.mbme_inapp_share,
            context.getString(R.string.widget_locate_vehicle_notification_maps_cta),
            pendingIntent
        )

        try {
            // blockingGet waits on the calling thread for the download and rethrows any emitted
            // error, which the catch below absorbs.
            val image = getGoogleMapsBitmap(latitude, longitude, googleMapsApiKey).blockingGet()
            if (image != null) {
                // bigLargeIcon(null) hides the large icon in the expanded view, so the map appears
                // only once there, as the big picture.
                notificationBuilder.setLargeIcon(image)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .bigLargeIcon(null as Bitmap?)
                    )
            }
        } catch (e: Throwable) {
            // The map preview is optional; the notification is sent without it
        }
        sendNotification(context, notificationBuilder)
    }

    fun handleNotificationWithAction(
        context: Context,
        notificationTitle: String,
        notificationMessage: String,
        actionIcon: Int,
        actionText: Int,
        actionIntent: Intent
    ) {
        // FLAG_ONE_SHOT means the action's PendingIntent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, actionIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = createNotificationBuilder(context).setContentTitle(
            notificationTitle
        )
            .setContentText(notificationMessage)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    notificationMessage
                ).setBigContentTitle(notificationTitle)
            )
            .addAction(actionIcon, context.getString(actionText), pendingIntent)

        sendNotification(context, notificationBuilder)
    }

    /**
     * Base settings shared by every handler: small icon, brand colour, public lock-screen
     * visibility, default notification sound and auto-cancel on tap.
     */
    private fun createNotificationBuilder(context: Context): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, WIDGET_NOTIFICATION_CHANNEL)
            .setSmallIcon(R.mipmap.ic_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.darkBlue))
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setTicker("")
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
    }

    private fun sendNotification(
        context: Context,
        notificationBuilder: NotificationCompat.Builder
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This runs on every send. Creating a channel whose id already exists does not reset the
        // user's settings for it, so repeating it is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                WIDGET_NOTIFICATION_CHANNEL, "Marketing Messages",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // While MercedesMeApplication.instance.isAppVisible is true, notifications are dropped
        // rather than queued. The lock makes concurrent senders run this check-and-post one at a
        // time.
        synchronized(notificationManager) {
            if (MercedesMeApplication.instance.isAppVisible.not()) {
                // With the fixed id 0, each new widget notification replaces the one currently
                // shown.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    private fun getGoogleMapsBitmap(
        latitude: Double,
        longitude: Double,
        googleMapsApiKey: String
    ): Single<Bitmap> {
        // Single.create defers the download until subscription, which here happens inside
        // blockingGet.
        return Single.create { emitter: SingleEmitter<Bitmap> ->
            val urlString =
                "http://maps.google.com/maps/api/staticmap?" +
                        "center=" + latitude + "," + longitude +
                        "&zoom=" + 17 +
                        "&format=jpg&size=640x640" +
                        "&markers=color:0x146fbd|" +
                        latitude + "," + longitude +
                        "&key=" + googleMapsApiKey
            // Requests a 640x640 JPEG centred on the coordinates at zoom 17, with a marker at the
            // same point.
            try {
                // use closes the stream even if decoding throws. decodeStream returns null for
                // data it cannot decode, and that null becomes an error below.
                val image = URL(urlString).openStream().use { BitmapFactory.decodeStream(it) }

                if (image != null) {
                    emitter.onSuccess(image)
                } else {
                    emitter.tryOnError(RuntimeException("unable to generate image"))
                }
            } catch (e: IOException) {
                // Only IOException is caught here; RxJava routes other exceptions thrown inside
                // create to onError. tryOnError does nothing if the subscriber is already gone.
                emitter.tryOnError(e)
            }
        }
    }
}
