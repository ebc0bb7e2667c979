// Stand-in for Salesforce Marketing Cloud's NotificationManager (not served): builds a push's notification and reads a
// tapped one back from its intent.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    /** Extra that carries the message in the intent a default notification opens. */
    static final String EXTRA_MESSAGE = "com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE";

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage);
    }

    private NotificationManager() {
    }

    /**
     * A notification with the message's title (the app's name when it has none) and text, that
     * opens the app's launch activity with the message attached.
     */
    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message,
            String channelId, int smallIconResId) {
        CharSequence title = message.title() != null ? message.title()
                : context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(title)
                .setContentText(message.alert())
                .setTicker(message.alert())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.alert()));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtra(EXTRA_MESSAGE, message);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    /** Nothing records opens here, so the app's own intent is used as it is. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent,
            NotificationMessage message, boolean autoCancel) {
        return pendingIntent;
    }

    public static NotificationMessage extractMessage(Intent intent) {
        return intent != null ? intent.getParcelableExtra(EXTRA_MESSAGE) : null;
    }
}
