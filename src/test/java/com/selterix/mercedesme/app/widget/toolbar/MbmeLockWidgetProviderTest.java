package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.widget.LockWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

/**
 * The one-button Lock widget. The test plays the launcher's part: it places the widget (the provider's
 * update broadcast, then the Lock widget's configure screen) and taps the widget's button.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = {ShadowLocationServices.class, WidgetHost.RunningJobScheduler.class})
public class MbmeLockWidgetProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context));

    @Before
    public void startsInAFreshProcess() throws Exception {
        WidgetHost.startsInAFreshProcess();
    }

    @Test
    public void aLockWidgetSetUpForThePairedVehicleLocksItFromTheHomeScreen() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeLockWidgetProvider.class, R.layout.dashwidget_small);

        // The launcher opens the Lock widget's settings screen: the paired vehicle is offered, the user saves.
        app.current().startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClassName(context, LockWidgetSettingsActivity.class.getName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LockWidgetSettingsActivity settings = app.waitFor(LockWidgetSettingsActivity.class);
        assertTrue(settings.findViewById(R.id.has_vehicle_views).isShown());
        settings.findViewById(R.id.toolbar_widget_settings_save).performClick();
        app.until(settings::isFinishing, "the settings screen to close");
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());

        // The user leaves the app and taps the widget's button: the lock goes out and a notification reports it.
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
        launcher.getViewFor(id).findViewById(R.id.widget_container).performClick();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        app.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), "the lock result notification");
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        Notification result = posted.get(posted.size() - 1);
        assertEquals("Vehicle Locked", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your vehicle is locked.", result.extras.getString(Notification.EXTRA_TEXT));
        // The button leaves its in-progress state and shows the vehicle again.
        app.until(() -> launcher.getViewFor(id).findViewById(R.id.widget_view_flipper).getVisibility() == View.GONE
                && launcher.getViewFor(id).findViewById(R.id.widget_container).isEnabled(), "the widget's button to be ready again");
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());
    }
}
