package com.syvebex.iperceptionssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.selterix.mercedesme.app.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The survey SDK's notification: tapping it opens the survey page in the browser and records when it was opened. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class NotificationReceiverTest {

    private static final String SURVEY = "https://ips-invite.syvebex.com/wUniversal.aspx?lid=7&inav=InApp-Android-SDK-2.5.0&source=217143";

    @Test
    public void tappingTheSurveyNotificationOpensTheSurveyPage() {
        AppDriver app = AppDriver.launch(null);
        Context context = RuntimeEnvironment.getApplication();

        // The system's part: the tapped notification's broadcast, as the SDK's showNotification builds it.
        context.sendBroadcast(new Intent("com.syvebex.iperceptionssdk.notificationbroadcast")
                .setPackage(context.getPackageName()).putExtra("projectId", 217143).putExtra("url", SURVEY));
        app.settle();

        List<String> started = app.started();
        String opened = started.get(started.size() - 1);
        assertTrue(opened, opened.startsWith("outside the app: Intent { act=android.intent.action.VIEW dat=https://ips-invite.syvebex.com/"));
        String openedAt = context.getSharedPreferences("syveBex", Context.MODE_PRIVATE).getString("syveBex_OpenSurveyDate_217143", "");
        assertEquals(false, openedAt.isEmpty());
    }
}
