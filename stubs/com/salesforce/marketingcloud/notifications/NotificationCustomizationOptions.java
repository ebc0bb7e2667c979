// Stand-in for Salesforce Marketing Cloud's NotificationCustomizationOptions (not served): the app's notification builder.
package com.salesforce.marketingcloud.notifications;

/**
 * Wraps only the app's notification builder; the SDK also offers create(int smallIconResId).
 */
public final class NotificationCustomizationOptions {
    final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder notificationBuilder) {
        return new NotificationCustomizationOptions(notificationBuilder);
    }

    public NotificationManager.NotificationBuilder getNotificationBuilder() {
        return notificationBuilder;
    }
}
