/*
 * Exercises the PIN editor in the connected-services section of a paired vehicle's dashboard. Each
 * test starts from ConnectDriver.connect, reaches the editor through openPinChange, fills the
 * current, new and confirm fields with type, and taps Save. Outcomes come from each field's error
 * line, which the error helper reads and reports as null while it is hidden, and from
 * StandInServer.requests(), the log of calls the server received. Server answers come after the
 * tap, so those checks go through app.until and not plain asserts.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The connected-services PIN changed from a paired vehicle's dashboard (menu, My Vehicles): Change PIN opens the
 * current, new and confirm fields; Save checks them and sends the change.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class VehicleMbracePinChangeViewTest {

    @Test
    public void aNewPinIsSavedAndTheDashboardConfirmsIt() throws Exception {
        AppDriver app = ConnectDriver.connect();
        VehicleDashboardActivity dashboard = openPinChange(app);
        View pin = dashboard.findViewById(R.id.mbrace_change_pin);

        // The current PIN is ConnectDriver.PIN, the one the connect step used, so the change is
        // expected to succeed.
        type(pin, R.id.mbrace_edit_old_pin_value, ConnectDriver.PIN);
        type(pin, R.id.mbrace_edit_new_pin_value, "8642");
        type(pin, R.id.mbrace_edit_confirm_new_pin_value, "8642");
        app.tap(pin.findViewById(R.id.mbrace_edit_pin_save));

        View saved = dashboard.findViewById(R.id.mbrace_profile_updated_confirm_overlay);
        // The confirmation text is searched inside the overlay repeatedly, because it appears only
        // after the server answers.
        app.until(() -> ConnectDriver.find(saved, "Your changes have been saved.") != null, "the saved confirmation");
        // After a save the editor folds back to the Change PIN button and the current-PIN field is
        // emptied.
        assertFalse(pin.findViewById(R.id.mbrace_edit_mbrace_pin_container).isShown());
        assertTrue(pin.findViewById(R.id.mbrace_account_pin_change_cta).isShown());
        assertEquals("", field(pin, R.id.mbrace_edit_old_pin_value).getText().toString());
    }

    @Test
    public void aShortOrUnmatchedPinIsHeldBackAndAWrongCurrentPinIsRefused() throws Exception {
        AppDriver app = ConnectDriver.connect();
        VehicleDashboardActivity dashboard = openPinChange(app);
        View pin = dashboard.findViewById(R.id.mbrace_change_pin);

        // Checked on the phone: nothing is sent.
        type(pin, R.id.mbrace_edit_old_pin_value, "43");
        type(pin, R.id.mbrace_edit_new_pin_value, "8642");
        // 8624 holds the same digits as 8642 in another order, so only the confirm field should
        // report a mismatch; the new-PIN field shows no error.
        type(pin, R.id.mbrace_edit_confirm_new_pin_value, "8624");
        app.tap(pin.findViewById(R.id.mbrace_edit_pin_save));
        // Two digits break the four-digit rule; error returns the message only while the error
        // line is shown.
        assertEquals("The PIN must be 4 digits.", error(pin, R.id.mbrace_edit_old_pin_value));
        assertFalse(pin.findViewById(R.id.mbrace_edit_new_pin_value).findViewById(R.id.error_edittext_error).isShown());
        assertEquals("The PINs do not match.", error(pin, R.id.mbrace_edit_confirm_new_pin_value));
        // No logged request contains /updatePin.json, so the checks on the phone stopped the save
        // before any call.
        assertFalse(StandInServer.requests().stream().anyMatch(r -> r.contains("/updatePin.json")));

        // Well formed but not the car's PIN: the server refuses it and the current PIN field says so.
        type(pin, R.id.mbrace_edit_old_pin_value, "1234");
        type(pin, R.id.mbrace_edit_new_pin_value, "8642");
        type(pin, R.id.mbrace_edit_confirm_new_pin_value, "8642");
        app.tap(pin.findViewById(R.id.mbrace_edit_pin_save));
        // 1234 is well formed, so the request goes out; the wait ends when the current-PIN error
        // line appears.
        app.until(() -> pin.findViewById(R.id.mbrace_edit_old_pin_value).findViewById(R.id.error_edittext_error).isShown(), "the refusal");
        assertEquals("The current PIN is not correct.", error(pin, R.id.mbrace_edit_old_pin_value));
        // The editor stays open and the same dashboard stays on top, so the user can try again.
        assertTrue(pin.findViewById(R.id.mbrace_edit_mbrace_pin_container).isShown());
        assertSame(dashboard, app.current());
    }

    /** Menu, My Vehicles, then the PIN section's Change PIN once the account shows. */
    private static VehicleDashboardActivity openPinChange(AppDriver app) {
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        VehicleDashboardActivity dashboard = app.waitFor(VehicleDashboardActivity.class);
        View pin = dashboard.findViewById(R.id.mbrace_change_pin);
        TextView account = dashboard.findViewById(R.id.vehicle_dashboard_mbrace_section).findViewById(R.id.mbrace_account_number_value);
        // The account number must be shown and be ten digits starting with 10 before the PIN
        // section is checked.
        app.until(() -> account.isShown() && account.getText().toString().matches("10[0-9]{8}"), "the account number shown");
        assertTrue(pin.findViewById(R.id.mbrace_account_pin_change_cta).isShown());
        assertFalse(pin.findViewById(R.id.mbrace_edit_mbrace_pin_container).isShown());
        // Before the tap only the Change PIN button is shown; after it the current-PIN field must
        // be shown.
        app.tap(pin.findViewById(R.id.mbrace_account_pin_change_cta));
        assertTrue(pin.findViewById(R.id.mbrace_edit_old_pin_value).isShown());
        return dashboard;
    }

    private static EditText field(View pin, int id) {
        // Each PIN row is an error-edit widget, and the EditText that takes the text sits inside
        // it under error_edittext_edittext.
        return pin.findViewById(id).findViewById(R.id.error_edittext_edittext);
    }

    private static void type(View pin, int id, String text) {
        field(pin, id).setText(text);
    }

    private static String error(View pin, int id) {
        TextView error = pin.findViewById(id).findViewById(R.id.error_edittext_error);
        // A hidden error reads as null, so comparing it with a message fails when the error never
        // appeared.
        return error.isShown() ? error.getText().toString() : null;
    }
}
