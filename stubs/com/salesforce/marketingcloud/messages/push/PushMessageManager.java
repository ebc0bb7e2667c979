// Stand-in for Salesforce Marketing Cloud's PushMessageManager (not served): the push host's notifier. A push is a
// Marketing Cloud one when its data holds "sfmc_id"; its "title", "alert" and "url" become the NotificationMessage.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushMessageManager {
    static final String KEY_MESSAGE_ID = "sfmc_id";

    private final Context context;
    private final NotificationCustomizationOptions notificationOptions;
    private final AtomicInteger nextNotificationId = new AtomicInteger(1);
    private String pushToken;

    public PushMessageManager(Context context, NotificationCustomizationOptions notificationOptions) {
        this.context = context;
        this.notificationOptions = notificationOptions;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && message.getData().containsKey(KEY_MESSAGE_ID);
    }

    /**
     * Builds the push's notification through the app's notification builder and posts it. False
     * when the push is not a Marketing Cloud one or no builder was configured.
     */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message) || notificationOptions == null || notificationOptions.getNotificationBuilder() == null) {
            return false;
        }
        NotificationMessage notificationMessage = NotificationMessage.fromData(message.getData());
        NotificationCompat.Builder builder = notificationOptions.getNotificationBuilder()
                .setupNotificationBuilder(context, notificationMessage);
        if (builder == null) {
            return false;
        }
        NotificationManagerCompat.from(context).notify(nextNotificationId.getAndIncrement(), builder.build());
        return true;
    }

    public synchronized void setPushToken(String token) {
        this.pushToken = token;
    }
}
