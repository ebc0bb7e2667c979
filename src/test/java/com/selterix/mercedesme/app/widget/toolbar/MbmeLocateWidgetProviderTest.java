package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.widget.LocateWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;

import org.junit.Test;

/**
 * The one-button Locate widget. The test plays the launcher's part: it places the widget (the provider's
 * update broadcast, then the Locate widget's configure screen) and taps the widget's button.
 */
public class MbmeLocateWidgetProviderTest extends WidgetHost {

    @Test
    public void aLocateWidgetFindsThePairedVehicleAndReportsItsAddress() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeLocateWidgetProvider.class, R.layout.dashwidget_small);
        configure(app, LocateWidgetSettingsActivity.class, id);
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());

        // The user leaves the app and taps the widget's button: the vehicle is located and a notification
        // gives its address, with a button that opens it in a maps app.
        leave(app);
        tap(id, R.id.widget_container);
        Notification result = notification(app, "the locate result notification");
        assertEquals("Vehicle Located", result.extras.getString(Notification.EXTRA_TITLE));
        String address = result.extras.getString(Notification.EXTRA_TEXT);
        assertTrue(address, address.contains("New York"));
        assertEquals("Open in Maps", result.actions[0].title.toString());
        assertEquals("geo", shadowOf(result.actions[0].actionIntent).getSavedIntent().getData().getScheme());
        app.until(() -> launcher.getViewFor(id).findViewById(R.id.widget_view_flipper).getVisibility() == View.GONE
                && launcher.getViewFor(id).findViewById(R.id.widget_container).isEnabled(), "the widget's button to be ready again");
    }
}
