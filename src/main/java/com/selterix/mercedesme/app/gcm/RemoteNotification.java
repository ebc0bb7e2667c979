/*
 * Gson target for the JSON in a message's "message" entry; buildAppNotification parses Message
 * directly and reads only notification.title and notification.body.
 */
package com.selterix.mercedesme.app.gcm;

class RemoteNotification {
    Message message;
    String notificationLabel;

    class Message {
        Notification notification;
        String token;
    }

    class Notification {
        String title;
        String body;
    }
}
