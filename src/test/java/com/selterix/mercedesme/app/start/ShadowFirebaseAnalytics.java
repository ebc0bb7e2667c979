// Stand-in for Firebase Analytics' app instance id: Google Play services' measurement, which a Robolectric run has not, never answers and fills its queue.
package com.selterix.mercedesme.app.start;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/** The app instance id Firebase Analytics gives: one id for the install, handed over at once. */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {

    private static final String INSTANCE_ID = UUID.randomUUID().toString().replace("-", "");

    @Implementation
    protected Task<String> getAppInstanceId() {
        return Tasks.forResult(INSTANCE_ID);
    }
}
