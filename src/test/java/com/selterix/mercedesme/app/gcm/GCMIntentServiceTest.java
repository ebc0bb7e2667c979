/*
 * Checks what the app does with pushes and token refreshes. The test builds GCMIntentService with
 * Robolectric and calls it directly as the system would. push() feeds it key/value pairs, and
 * last() reads what it posted from the shadow NotificationManager. tap() replays a notification's
 * saved intent through AppDriver. The token test instead counts StandInServer's requests and waits
 * for a device registration.
 */
package com.selterix.mercedesme.app.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push: the test plays Firebase's part (it creates the app's messaging service and hands it a push or a
 * new token, as the system does); the app posts the notification, which the test then taps.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class GCMIntentServiceTest {

    /**
     * The application context, so the NotificationManager read here holds every notification the
     * services posted during the test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPushBecomesANotificationThatOpensItsDeepLinkInTheApp() throws Exception {
        // home() returns with HomeScreenActivity on top, so the deep link is tapped from a
        // signed-in app.
        AppDriver app = AppDriver.home();
        // Title and body come from the JSON nested in "message", not from separate keys;
        // "deeplink" becomes the ACTION_VIEW data asserted below.
        push("deeplink", "MercedesMeUS://assist/roadsideAssistance", "notificationLabel", "roadside",
                "message", "{\"notification\":{\"title\":\"Roadside help\",\"body\":\"Help is one tap away.\"}}");

        Notification shown = last();
        assertEquals("Roadside help", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Help is one tap away.", shown.extras.getString(Notification.EXTRA_TEXT));
        // The shadow's saved intent is the one the notification would start when tapped.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals(Uri.parse("MercedesMeUS://assist/roadsideAssistance"), opens.getData());

        // waitFor fails after AppDriver's 60 s timeout unless RoadsideAssistanceActivity reaches
        // the top.
        tap(app, shown);
        app.waitFor(com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity.class);
    }

    @Test
    public void aPushWithoutAnAppLinkOpensTheAppItself() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // Two cases lead to the app itself: a push with no "deeplink", and a link outside the
        // app's own scheme.
        push("message", "{\"notification\":{\"title\":\"Recall notice\",\"body\":\"Open the app for details.\"}}");
        push("deeplink", "https://www.carbrand.example/offers", "message", "{\"notification\":{\"title\":\"Offer\",\"body\":\"See the offer.\"}}");

        List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Two notifications remain, so the second push did not replace the first.
        assertEquals(2, all.size());
        for (Notification shown : all) {
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());
            assertNull(opens.getData());
        }
        tap(app, last());
        List<String> started = app.started();
        // Next to last because the splash screen starts one more screen after it, e.g. [...,
        // SplashScreenActivity, X].
        assertEquals(SplashScreenActivity.class.getName(), started.get(started.size() - 2));
    }

    @Test
    public void aMarketingPushOpensItsScreenInTheAppWhenTheAppIsOnScreenAndTheLinkOtherwise() throws Exception {
        // No screen of the app is up: the app has started (it sets up Marketing Cloud once its config
        // is read), and the notification hands the link to the system.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without an activity up, the channel appearing is the sign that the app has read its
        // config. idleUntil returns without failing once its rounds run out.
        idleUntil(() -> notifications.getNotificationChannel("DEFAULT_NOTIFICATION_CHANNEL") != null);
        // Keys of the other push form: "title" and "alert" become the notification's title and
        // text, and "url" becomes the link.
        push("sfmc_id", "m1", "title", "Your statement", "alert", "A new statement is ready.", "url", "MercedesMeUS://finance/documentCenter");
        Notification background = last();
        assertEquals("Your statement", background.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new statement is ready.", background.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(background.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals(Uri.parse("MercedesMeUS://finance/documentCenter"), opens.getData());

        // With the app on screen, the link is turned into the app's own screen.
        AppDriver.launch(null);
        // A new sfmc_id, so this push is its own message. Now the intent names FinanceActivity
        // directly and carries no data.
        push("sfmc_id", "m2", "title", "Payments", "alert", "Check your payments.", "url", "MercedesMeUS://finance/scheduledPayments");
        Intent inApp = shadowOf(last().contentIntent).getSavedIntent();
        assertEquals(FinanceActivity.class.getName(), inApp.getComponent().getClassName());
        assertNull(inApp.getData());
    }

    @Test
    public void aNewTokenRegistersTheDeviceForTheSignedInUser() throws Exception {
        AppDriver app = AppDriver.signIn();
        // Only requests after this index are searched, so earlier registrations from sign-in don't
        // count.
        int before = StandInServer.requests().size();
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
        service.onNewToken("token-after-refresh");
        // Steps the app until a later request names /registerDevice.json, and fails after
        // AppDriver's timeout.
        app.until(() -> StandInServer.requests().subList(before, StandInServer.requests().size()).stream()
                .anyMatch(r -> r.contains("/registerDevice.json")), "the device registration");
    }

    /**
     * Arguments alternate key and value: ("a","1","b","2") gives {a=1, b=2}. A repeated key keeps
     * its last value, and an odd count throws at data[i + 1].
     */
    private void push(String... data) {
        Map<String, String> payload = new HashMap<>();
        for (int i = 0; i < data.length; i += 2) payload.put(data[i], data[i + 1]);
        // Each push gets a freshly created service, as a separate delivery would.
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
        service.onMessageReceived(new RemoteMessage(payload));
        // Runs what the service posted to the main thread before the test reads the notifications.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The system's part when the user taps a notification: it starts the notification's intent. */
    private static void tap(AppDriver app, Notification notification) {
        // Starts a copy, so addFlags leaves the notification's saved intent unchanged; settle()
        // then runs the app until it is quiet.
        app.current().startActivity(new Intent(shadowOf(notification.contentIntent).getSavedIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    /**
     * The notification at the end of the shadow's list, failing the test when none was posted.
     */
    private Notification last() {
        List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertTrue("no notification was posted", !all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of idle plus 50 ms sleep, about 30 s.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
