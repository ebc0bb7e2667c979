/*
 * Drives the notification settings screen, which is reached from the app's settings, and checks
 * what it shows and what it keeps. Each test starts on the home screen, opens the screen through
 * openNotificationSettings, acts with app.tap and with setText on the edit field, and reads
 * results back through the text helper. Persistence is checked by leaving through the header's
 * left image and opening the screen again, so a saved number must outlive one visit. The push test
 * also reads the permission request from Robolectric's activity shadow and reads the list of
 * launched intents from AppDriver.started().
 */
package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.profile.ErrorEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Notification settings: the text-alert number, and push notifications asked for on home and set in the system. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class NotificationSettingsActivityTest {

    @Test
    public void theTextAlertNumberFromTheProfileIsChangedAndKept() throws Exception {
        AppDriver app = AppDriver.home();
        NotificationSettingsActivity notifications = openNotificationSettings(app);
        // The number of the stand-in account's profile, formatted.
        assertEquals("(212) 555-0142", text(notifications, R.id.notifications_settings_sms_number));

        // Edit must be tapped before typing; the field is checked VISIBLE first, so a later
        // INVISIBLE result shows that save or cancel closed it.
        app.tap(R.id.notifications_settings_sms_edit);
        ErrorEditText field = notifications.findViewById(R.id.notifications_settings_sms_edit_text);
        assertEquals(View.VISIBLE, field.getVisibility());
        // A number shorter than a phone number's ten digits is refused and the field stays open.
        field.getEditText().setText("55512");
        app.tap(R.id.notifications_settings_sms_edit_save);
        assertEquals("(212) 555-0142", text(notifications, R.id.notifications_settings_sms_number));
        assertEquals(View.VISIBLE, field.getVisibility());
        // Ten digits are accepted and shown in area-code form, e.g. 6465550199 becomes (646)
        // 555-0199; after the save the label is VISIBLE and the field INVISIBLE.
        field.getEditText().setText("6465550199");
        app.tap(R.id.notifications_settings_sms_edit_save);
        assertEquals("(646) 555-0199", text(notifications, R.id.notifications_settings_sms_number));
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.notifications_settings_sms_number).getVisibility());
        assertEquals(View.INVISIBLE, field.getVisibility());

        // Leaving and coming back shows the saved number.
        app.tap(R.id.widget_header_leftimage);
        // Waiting for AppSettingsActivity proves the back tap left the screen, so the number read
        // from the reopened screen comes from what was stored.
        app.waitFor(AppSettingsActivity.class);
        app.tap(R.id.notifications_clickable_area);
        NotificationSettingsActivity again = app.waitFor(NotificationSettingsActivity.class);
        assertEquals("(646) 555-0199", text(again, R.id.notifications_settings_sms_number));
    }

    @Test
    public void cancelKeepsTheNumberAndSavingNoNumberTurnsTextAlertsOff() throws Exception {
        AppDriver app = AppDriver.home();
        NotificationSettingsActivity notifications = openNotificationSettings(app);
        // The starting number is read, not written out, so the cancel check holds whatever number
        // the profile begins with.
        String number = text(notifications, R.id.notifications_settings_sms_number);
        ErrorEditText field = notifications.findViewById(R.id.notifications_settings_sms_edit_text);

        app.tap(R.id.notifications_settings_sms_edit);
        field.getEditText().setText("3125550100");
        // Cancel must discard the typed 3125550100 and hide the field.
        app.tap(R.id.notifications_settings_sms_edit_cancel);
        assertEquals(number, text(notifications, R.id.notifications_settings_sms_number));
        assertEquals(View.INVISIBLE, field.getVisibility());

        app.tap(R.id.notifications_settings_sms_edit);
        // An empty save is accepted, unlike the five-digit one: the label becomes empty instead of
        // the old number staying.
        field.getEditText().setText("");
        app.tap(R.id.notifications_settings_sms_edit_save);
        assertEquals("", text(notifications, R.id.notifications_settings_sms_number));

        // Text alerts stay off on the next visit: no number is shown.
        app.tap(R.id.widget_header_leftimage);
        app.waitFor(AppSettingsActivity.class);
        app.tap(R.id.notifications_clickable_area);
        NotificationSettingsActivity again = app.waitFor(NotificationSettingsActivity.class);
        assertEquals("", text(again, R.id.notifications_settings_sms_number));
    }

    @Test
    public void homeAsksForPushNotificationsAndSettingsOpenTheSystemNotificationScreen() throws Exception {
        AppDriver app = AppDriver.home();
        // No permission has been granted yet, so the pre-permission overlay is expected when home
        // first shows.
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        assertTrue(shown(home, R.id.overlay_prepermission_push_notifications));

        // Enable on the app's overlay, then Allow on the system's dialog.
        app.tap(R.id.overlay_prepermission_pn_enable_button);
        // requestedPermissions[0] is the first permission of the latest request; the enable tap
        // must have asked the system for POST_NOTIFICATIONS.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // app.allow answers the system dialog; after that the overlay must be gone from home.
        app.allow(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(shown(home, R.id.overlay_prepermission_push_notifications));

        NotificationSettingsActivity notifications = openNotificationSettings(app);
        app.tap(R.id.notifications_settings_edit);
        // The last entry of started() is the newest launch; the "outside the app:" prefix marks an
        // intent sent to another app, here the system's per-app notification settings.
        String opened = app.started().get(app.started().size() - 1);
        assertTrue(opened, opened.startsWith("outside the app:") && opened.contains(Settings.ACTION_APP_NOTIFICATION_SETTINGS));
    }

    /**
     * Goes through AppSettingsActivityTest.openSettings and then the notifications row, and
     * returns the screen that waitFor finds on top.
     */
    private static NotificationSettingsActivity openNotificationSettings(AppDriver app) {
        AppSettingsActivityTest.openSettings(app);
        app.tap(R.id.notifications_clickable_area);
        return app.waitFor(NotificationSettingsActivity.class);
    }

    /** Whether the overlay with this id is on screen (its frame and the layout inside it). */
    private static boolean shown(Activity screen, int id) {
        View overlay = screen.findViewById(id);
        // A missing overlay id gives false instead of an exception; isShown on the inner layout is
        // true only if it and every ancestor are visible.
        return overlay != null && overlay.findViewById(R.id.widget_generic_overlay_layout).isShown();
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is not on the screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
