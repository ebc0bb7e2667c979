/*
 * Handles a tap on a survey notification: it records when the project's survey was opened, then
 * opens the survey URL in a viewing activity and removes the floating button.
 */
package com.syvebex.iperceptionssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NotificationReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        int projectId = intent.getIntExtra("projectId", 0);
        // A missing projectId reads as 0, and only positive ids are recorded.
        if (projectId > 0) {
            Config config = new Config(context);
            config.setPreferenceOpenSurveyDate(projectId, false);
        }
        String surveyUrl = intent.getStringExtra("url");
        if (!surveyUrl.isEmpty()) {
            Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(surveyUrl));
            // NEW_TASK is required to start an activity from a receiver's context, which is not an
            // activity.
            openURL.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(openURL);
            syveBexSDK.removeFloatingButton();
        }
    }
}
