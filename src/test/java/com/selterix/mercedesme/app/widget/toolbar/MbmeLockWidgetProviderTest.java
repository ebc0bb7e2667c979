package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.widget.LockWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;

import org.junit.Test;

/**
 * The one-button Lock widget. The test plays the launcher's part: it places the widget (the provider's
 * update broadcast, then the Lock widget's configure screen) and taps the widget's button.
 */
public class MbmeLockWidgetProviderTest extends WidgetHost {

    @Test
    public void aLockWidgetSetUpForThePairedVehicleLocksItFromTheHomeScreen() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeLockWidgetProvider.class, R.layout.dashwidget_small);
        configure(app, LockWidgetSettingsActivity.class, id);
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());

        // The user leaves the app and taps the widget's button: the lock goes out and a notification reports it.
        leave(app);
        tap(id, R.id.widget_container);
        Notification result = notification(app, "the lock result notification");
        assertEquals("Vehicle Locked", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your vehicle is locked.", result.extras.getString(Notification.EXTRA_TEXT));
        // The button leaves its in-progress state and shows the vehicle again.
        app.until(() -> launcher.getViewFor(id).findViewById(R.id.widget_view_flipper).getVisibility() == View.GONE
                && launcher.getViewFor(id).findViewById(R.id.widget_container).isEnabled(), "the widget's button to be ready again");
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());
    }
}
