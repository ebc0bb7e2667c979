package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.widget.MbmeToolbarWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;

import org.junit.Test;

import java.time.Duration;

/**
 * Home-screen widgets. The test plays the launcher's part: it places a widget (the provider's update
 * broadcast, then the widget's configure screen) and taps the views the widget shows.
 */
public class MbmeToolbarWidgetProviderTest extends WidgetHost {

    @Test
    public void aWidgetPlacedWhileSignedOutAsksToSignInAndItsSettingsGoThroughTheAppStart() throws Exception {
        AppDriver app = AppDriver.launch(null);
        int id = launcher.createWidget(MbmeToolbarWidgetProvider.class, R.layout.dashwidget_remotestart);
        View widget = launcher.getViewFor(id);
        assertEquals("Sign in to the app to use this widget", ((TextView) widget.findViewById(R.id.notification_text)).getText().toString());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_login_container).getVisibility());
        assertEquals(View.INVISIBLE, widget.findViewById(R.id.widget_lock_container).getVisibility());

        tap(id, R.id.widget_login_container);
        app.waitFor(LoginPageActivity.class);

        // The widget's settings screen (its configure activity) sends a signed-out user through the app's start.
        int before = app.started().size();
        app.current().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(context, MbmeToolbarWidgetSettingsActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        String started = String.join("\n", app.started().subList(before, app.started().size()));
        assertTrue(started, started.startsWith(MbmeToolbarWidgetSettingsActivity.class.getName() + "\n" + SplashScreenActivity.class.getName()));
    }

    @Test
    public void aWidgetPlacedWhileSignedOutShowsItsMessage() throws Exception {
        AppDriver.launch(null);
        int id = launcher.createWidget(MbmeToolbarWidgetProvider.class, R.layout.dashwidget_remotestart);
        assertEquals(View.VISIBLE, launcher.getViewFor(id).findViewById(R.id.notification_text).getVisibility());
    }

    @Test
    public void aWidgetSetUpForThePairedVehicleLocksItFromTheHomeScreenAndReportsTheResult() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeToolbarWidgetProvider.class, R.layout.dashwidget_remotestart);
        assertEquals("Vehicle not found", text(id, R.id.notification_text));

        configure(app, MbmeToolbarWidgetSettingsActivity.class, id);
        assertEquals("Coupe 450", text(id, R.id.notification_text));

        // The user leaves the app and taps Lock on the widget: the command goes out, and the widget and a notification report it.
        leave(app);
        tap(id, R.id.widget_lock_container);
        Notification result = notification(app, "the lock result notification");
        assertEquals("Vehicle Locked", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your vehicle is locked.", result.extras.getString(Notification.EXTRA_TEXT));
        app.until(() -> "Locked".equals(text(id, R.id.notification_text)), "the widget to show the result");

        // Three seconds after the lock, the user taps Locate: it goes out too, and its notification replaces the lock's.
        // On a phone the wall clock moves on with the looper's: the provider's debounce reads
        // System.currentTimeMillis, which in the app's classes here is the machine's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(3000);
        tap(id, R.id.widget_locate_container);
        app.until(() -> "Vehicle Located".equals(notification(app, "a notification").extras.getString(Notification.EXTRA_TITLE)),
                "the locate result notification");
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) launcher.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }
}
