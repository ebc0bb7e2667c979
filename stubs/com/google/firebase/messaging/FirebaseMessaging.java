// Stand-in for Firebase messaging's FirebaseMessaging (firebase-messaging, not served): a push token made on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token is made once per process, here, since no push server can be reached. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
