package com.selterix.mercedesme.app.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.widget.UnlockWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.WidgetHost;

import org.junit.Test;

/**
 * The one-button Unlock widget. The test plays the launcher's part: it places the widget (the provider's
 * update broadcast, then the Unlock widget's configure screen), taps the widget's button and then the
 * notification that reports the result.
 */
public class MbmeUnlockWidgetProviderTest extends WidgetHost {

    @Test
    public void anUnlockWidgetUnlocksThePairedVehicleAndItsNotificationOpensLockAndUnlock() throws Exception {
        AppDriver app = ConnectDriver.connect();
        int id = launcher.createWidget(MbmeUnlockWidgetProvider.class, R.layout.dashwidget_small);
        configure(app, UnlockWidgetSettingsActivity.class, id);
        assertEquals("Coupe 450", ((TextView) launcher.getViewFor(id).findViewById(R.id.widget_text)).getText().toString());

        // The user leaves the app and taps the widget's button: the unlock goes out and a notification reports it.
        leave(app);
        tap(id, R.id.widget_container);
        Notification result = notification(app, "the unlock result notification");
        assertEquals("Vehicle Unlocked", result.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your vehicle is unlocked.", result.extras.getString(Notification.EXTRA_TEXT));

        // Tapping the notification opens the app on its lock and unlock screen.
        result.contentIntent.send();
        ConnectLockUnlockActivity lockUnlock = app.waitFor(ConnectLockUnlockActivity.class);
        assertTrue(lockUnlock.findViewById(R.id.lock_button).isShown());
    }
}
