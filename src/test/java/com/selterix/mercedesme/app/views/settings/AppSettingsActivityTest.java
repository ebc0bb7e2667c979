package com.selterix.mercedesme.app.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.ixtatia.companion.api.HeadUnit;
import com.ixtatia.companion.api.authentication.AuthenticationStatus;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** App settings: its entries, and the vehicle-data (Bluetooth companion) setup through the head unit. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AppSettingsActivityTest {

    private static final String COMPANION_LINK = "MercedesMeUS://settings/companionInfoOverlay?vin=" + AppDriver.VIN;

    @After
    public void takeTheHeadUnitAway() {
        HeadUnit.reset();
    }

    @Test
    public void theMenuOpensSettingsWhoseEntriesLeadToNotificationsAndAppUnlock() throws Exception {
        AppDriver app = AppDriver.home();
        AppSettingsActivity settings = openSettings(app);

        // A passcode user on a phone with biometrics, debug mode off; Bluetooth's pre-permission answered Not Now
        // (no companion vehicle), so settings offers the vehicle-data setup for later.
        assertEquals("Passcode and Biometric Scan", text(settings, R.id.settings_local_auth_section_label));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.vehicle_data_group).getVisibility());
        assertFalse(settings.findViewById(R.id.debug_mode_group).getVisibility() == View.VISIBLE);

        app.tap(R.id.notifications_clickable_area);
        app.waitFor(NotificationSettingsActivity.class);
        app.tap(R.id.widget_header_leftimage);
        app.waitFor(AppSettingsActivity.class);
        app.tap(R.id.settings_local_auth_clickable_area);
        app.waitFor(AuthSettingsActivity.class);
    }

    @Test
    public void theCompanionLinkSetsUpVehicleDataWithTheHeadUnitInTheCar() throws Exception {
        AppDriver.home();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HeadUnit.setVin(AppDriver.VIN);
        AppDriver app = launch(COMPANION_LINK);
        AppSettingsActivity settings = app.waitFor(AppSettingsActivity.class);
        assertTrue(shown(settings, R.id.bt_companion_info_overlay));

        app.tap(settings.findViewById(R.id.bt_companion_info_overlay).findViewById(R.id.cta));
        assertFalse(shown(settings, R.id.bt_companion_info_overlay));
        assertTrue(shown(settings, R.id.setup_vehicle_data_overlay));

        // The first tap asks for the Bluetooth permission; the user allows it and taps again.
        app.tap(R.id.resend_cta);
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.tap(R.id.resend_cta);
        app.until(() -> shown(settings, R.id.vehicle_bt_success_overlay), "the success overlay");

        String title = text(settings, R.id.vehicle_bt_success_overlay_header_text);
        assertTrue(title, title.matches("\\S.* Is Connected") && !title.startsWith("null"));
        app.tap(R.id.vehicle_bt_success_cta);
        app.waitFor(HomeScreenActivity.class);

        // The vehicle is now a companion vehicle: settings shows its vehicle-data entry.
        AppSettingsActivity again = openSettings(app);
        assertEquals(View.VISIBLE, again.findViewById(R.id.vehicle_data_group).getVisibility());
    }

    @Test
    public void eachHeadUnitAnswerShowsItsOverlay() throws Exception {
        AppDriver.home();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        AppDriver app = launch(COMPANION_LINK);
        AppSettingsActivity settings = app.waitFor(AppSettingsActivity.class);
        app.tap(settings.findViewById(R.id.bt_companion_info_overlay).findViewById(R.id.cta));

        // No head unit in range: the generic error, whose button goes back to the setup.
        app.tap(R.id.resend_cta);
        app.until(() -> shown(settings, R.id.vehicle_bt_generic_error_overlay), "the generic error overlay");
        app.tap(R.id.generic_vehicle_bt_error_cta);
        assertTrue(shown(settings, R.id.setup_vehicle_data_overlay));

        // The driver declines on the car's screen: the declined overlay, whose button tries again.
        HeadUnit.setVin(AppDriver.VIN);
        HeadUnit.setAuthenticationResult(AuthenticationStatus.AUTH_DECLINED_BY_USER);
        app.tap(R.id.resend_cta);
        app.until(() -> shown(settings, R.id.vehicle_bt_user_denied_overlay), "the declined overlay");
        app.tap(R.id.retry_cta);
        assertFalse(shown(settings, R.id.vehicle_bt_user_denied_overlay));
        assertTrue(shown(settings, R.id.setup_vehicle_data_overlay));

        // A head unit that does not support the app: the not-compatible overlay, closed by its button.
        HeadUnit.setAuthenticationResult(AuthenticationStatus.AUTH_APP_NOT_SUPPORTED);
        app.tap(R.id.resend_cta);
        app.until(() -> shown(settings, R.id.vehicle_bt_not_compatible_overlay), "the not-compatible overlay");
        assertFalse(shown(settings, R.id.setup_vehicle_data_overlay));
        app.tap(R.id.error_vehicle_not_compatible_cta);
        assertFalse(shown(settings, R.id.vehicle_bt_not_compatible_overlay));
    }

    /**
     * Pairs the phone with the head unit in the primary vehicle the way the app offers it: Bluetooth
     * on, the head unit in {@link AppDriver#VIN}, the settings link's companion overlays, the
     * Bluetooth permission allowed. Returns with Home on top, the head unit connected.
     */
    public static AppDriver pairHeadUnit() throws Exception {
        AppDriver.home();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HeadUnit.setVin(AppDriver.VIN);
        AppDriver app = launch(COMPANION_LINK);
        AppSettingsActivity settings = app.waitFor(AppSettingsActivity.class);
        app.tap(settings.findViewById(R.id.bt_companion_info_overlay).findViewById(R.id.cta));
        app.tap(R.id.resend_cta);
        ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        settings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.tap(R.id.resend_cta);
        app.until(() -> shown(settings, R.id.vehicle_bt_success_overlay), "the success overlay");
        app.tap(R.id.vehicle_bt_success_cta);
        app.waitFor(HomeScreenActivity.class);
        return app;
    }

    /**
     * Launches the app again, with the link when given, and answers what it asks first: the
     * passcode, and the finance vehicles it offers to add (skipped).
     */
    static AppDriver launch(String link) {
        return launch(link, AppDriver.PASSCODE);
    }

    static AppDriver launch(String link, String passcode) {
        AppDriver app = AppDriver.launch(link);
        for (int step = 0; step < 4; step++) {
            Activity screen = app.current();
            if (screen instanceof EnterPassCodeActivity) {
                app.enterPasscode(passcode);
            } else if (screen instanceof ExistingUserVehiclesActivity) {
                app.tap(R.id.existing_user_skip_cta);
                app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);
            } else {
                break;
            }
            app.until(() -> app.current() != screen, "the route after " + screen.getClass().getSimpleName());
            app.settle();
        }
        return app;
    }

    /** Opens the left-hand menu of the screen on top and taps its Settings entry. */
    static AppSettingsActivity openSettings(AppDriver app) {
        tapMenuEntry(app, "Settings");
        return app.waitFor(AppSettingsActivity.class);
    }

    /**
     * Opens the left-hand menu of the screen on top and taps the entry with this title, after answering
     * "Not Now" on what Home shows over its menu button at first (the pre-permission overlays), as a user does.
     */
    static void tapMenuEntry(AppDriver app, String entry) {
        HomeScreenActivityTest.answered(app);
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), entry);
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
