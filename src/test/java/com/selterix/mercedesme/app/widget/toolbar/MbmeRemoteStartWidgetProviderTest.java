package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.widget.RemoteStartWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;

/**
 * The one-button Remote Start widget. The test plays the launcher's part: it places the widget (the
 * provider's update broadcast, then the Remote Start widget's configure screen) and taps the widget's button.
 */
public class MbmeRemoteStartWidgetProviderTest extends WidgetHost {

    @Test
    public void aRemoteStartWidgetStartsTheEngineAndItsStopButtonStopsIt() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeRemoteStartWidgetProvider.class, R.layout.dashwidget_small);
        configure(app, RemoteStartWidgetSettingsActivity.class, id);
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());
        assertEquals(R.drawable.widget_remotestart, icon(id));

        // The user leaves the app and taps the widget's button: the start goes out, the widget waits on it,
        // and once the vehicle reports the engine running the button offers to stop it.
        leave(app);
        tap(id, R.id.widget_container);
        app.until(() -> icon(id) == R.drawable.widget_remotestart_init, "the widget to show the start under way");
        assertEquals(View.VISIBLE, launcher.getViewFor(id).findViewById(R.id.widget_view_flipper).getVisibility());
        app.until(() -> icon(id) == R.drawable.remote_start_active_small_widget, "the widget to show the running engine");
        assertEquals(View.GONE, launcher.getViewFor(id).findViewById(R.id.widget_view_flipper).getVisibility());
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());

        // The next tap stops the engine, and the button offers to start it again.
        tap(id, R.id.widget_container);
        app.until(() -> icon(id) == R.drawable.widget_remotestart, "the widget to show the engine stopped");
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/remoteStartStop.json")));
    }

    @Test
    public void aRemoteStartTheVehicleRefusesIsReportedAndItsNotificationOpensRemoteStart() throws Exception {
        // The user unlocks the doors in the app, then sets up the widget.
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.quick_lock_unlock_clickable_area);
        ConnectLockUnlockActivity lockUnlock = app.waitFor(ConnectLockUnlockActivity.class);
        app.tap(R.id.unlock_button);
        TextView unlocked = lockUnlock.findViewById(R.id.lock_unlock_success_header);
        app.until(() -> "Coupe 450 Unlocked".contentEquals(unlocked.getText()), "the unlock result");
        int id = launcher.createWidget(MbmeRemoteStartWidgetProvider.class, R.layout.dashwidget_small);
        configure(app, RemoteStartWidgetSettingsActivity.class, id);

        // From the home screen the widget asks to start the engine: the vehicle refuses while its doors are open.
        leave(app);
        tap(id, R.id.widget_container);
        Notification result = notification(app, "the remote start error notification");
        assertEquals("Remote Start Failed", result.extras.getString(Notification.EXTRA_TITLE));
        // The body is the message of the app's platform error: its list of the back end's errors.
        assertEquals("[MbmeError(code=remoteStart.doorsUnlocked, message=Lock the doors before starting the engine.)]",
                result.extras.getString(Notification.EXTRA_TEXT));
        app.until(() -> icon(id) == R.drawable.widget_remotestart, "the widget's start button to be ready again");

        // Tapping the notification opens the app on its remote start screen.
        result.contentIntent.send();
        RemoteStartActivity remoteStart = app.waitFor(RemoteStartActivity.class);
        assertTrue(remoteStart.findViewById(R.id.remote_start_button).isShown());
    }

    private int icon(int widgetId) {
        return shadowOf(((ImageView) launcher.getViewFor(widgetId).findViewById(R.id.widget_icon)).getDrawable()).getCreatedFromResId();
    }
}
