package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Notification settings: the text-alert number, and push notifications asked for on home and set in the system. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class NotificationSettingsActivityTest {

    @Test
    public void homeAsksForPushNotificationsAndSettingsOpenTheSystemNotificationScreen() throws Exception {
        AppDriver app = AppDriver.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        assertTrue(shown(home, R.id.overlay_prepermission_push_notifications));

        // Enable on the app's overlay, then Allow on the system's dialog.
        home.findViewById(R.id.overlay_prepermission_pn_enable_button).performClick();
        app.settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.settle();
        assertFalse(shown(home, R.id.overlay_prepermission_push_notifications));

        NotificationSettingsActivity notifications = openNotificationSettings(app);
        notifications.findViewById(R.id.notifications_settings_edit).performClick();
        app.settle();
        String opened = app.started().get(app.started().size() - 1);
        assertTrue(opened, opened.startsWith("outside the app:") && opened.contains(Settings.ACTION_APP_NOTIFICATION_SETTINGS));
    }

    private static NotificationSettingsActivity openNotificationSettings(AppDriver app) {
        AppSettingsActivity settings = AppSettingsActivityTest.openSettings(app);
        settings.findViewById(R.id.notifications_clickable_area).performClick();
        return app.waitFor(NotificationSettingsActivity.class);
    }

    /** Whether the overlay with this id is on screen (its frame and the layout inside it). */
    private static boolean shown(Activity screen, int id) {
        View overlay = screen.findViewById(id);
        return overlay != null && overlay.findViewById(R.id.widget_generic_overlay_layout).isShown();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
