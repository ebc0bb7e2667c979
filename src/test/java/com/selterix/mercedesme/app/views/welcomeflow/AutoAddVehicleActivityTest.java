/*
 * One long scenario builds a garage through the real screens, then checks the offer to add back a
 * removed connected vehicle. addByVin is the public helper for the plain add-by-VIN path, and
 * other tests can use it too. The first vehicle is added in the welcome flow with pairing, an
 * out-of-band code read from the account's last message, and a preferred dealer. Two more vehicles
 * come in through addByVin. After the paired one is deleted, the next add is expected to open
 * AutoAddVehicleActivity. The private helpers find, texts and text search view trees and read
 * labels.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A vehicle of the user's connected-services account that is not in the garage: the app offers to add it back. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class AutoAddVehicleActivityTest {

    @Test
    public void aPairedVehicleRemovedFromTheGarageIsOfferedOnAddAndAddedBackWithOneTap() throws Exception {
        // A new account adds its 2021 vehicle and pairs it in the welcome flow; two more vehicles join the
        // garage, then the paired one is removed.
        NewAccount.locationOn();
        AppDriver app = AppDriver.launch(null);
        NewAccount account = NewAccount.register();
        account.signIn(app, NewAccount.PASSWORD);
        NewAccount.addVehicle(app, app.waitFor(WelcomeBackActivity.class), AppDriver.VIN);
        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);
        ((EditText) pairing.findViewById(R.id.enter_mbrace_pin_edittext)).setText("4321");
        app.tap(R.id.mbrace_continue_button);
        app.waitFor(OutOfBandActivity.class);
        app.tap(R.id.oob_radio_email);
        app.tap(R.id.oob_continue_button);
        CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
        ((EditText) confirmation.findViewById(R.id.code_confirmation_code_edit_text)).setText(account.lastMessage().get("code").getAsString());
        app.tap(R.id.code_confirmation_continue_button);
        ChooseDealerActivity search = app.waitFor(ChooseDealerActivity.class);
        // The first dealer found near the postal code is chosen.
        SetPreferredDealerActivityTest.choose(app, search, SetPreferredDealerActivityTest.searchNear(app, search, "10001").get(0));
        app.tap(R.id.finance_enter_vin_button);
        app.waitFor(HomeScreenActivity.class);
        HomeScreenActivityTest.answered(app);
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        // Kept so the identity check below can prove that Close returned to this same dashboard
        // instead of opening a new one.
        VehicleDashboardActivity first = app.waitFor(VehicleDashboardActivity.class);
        app.tap(R.id.widget_header_rightimage);
        // The user closes the add-vehicle screen with its Close button, then opens it again.
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.close_button);
        assertTrue(app.waitFor(VehicleDashboardActivity.class) == first);
        app.tap(R.id.widget_header_rightimage);
        // After this add the app lands on MyVehiclesActivity, so the next add starts from the
        // garage's header button.
        addByVin(app, "4SXSD3AB9L1234567");
        app.waitFor(MyVehiclesActivity.class);
        app.tap(R.id.widget_header_rightimage);
        addByVin(app, "4SXEV6GB7P1007788");
        MyVehiclesActivity list = app.waitFor(MyVehiclesActivity.class);
        // find returns the first label containing "2021" in layout order. The other two VINs show
        // as "2020 Sedan 300" and "2023 EV 500" in the sibling tests, so only the welcome-flow
        // vehicle's row matches.
        app.tap(find(list.findViewById(R.id.my_vehicles_recycler), "2021"));
        VehicleDashboardActivity dashboard = app.waitFor(VehicleDashboardActivity.class);
        app.tap(R.id.vehicle_delete_button);
        app.tap(R.id.vehicle_dashboard_delete_overlay_confirm_button);
        app.until(() -> app.current() instanceof MyVehiclesActivity && app.current() != dashboard, "the garage after removing the vehicle");

        app.tap(R.id.widget_header_rightimage);
        AutoAddVehicleActivity offer = app.waitFor(AutoAddVehicleActivity.class);
        // The offer names the deleted vehicle, AppDriver.VIN, which is the one paired in the
        // welcome flow.
        assertEquals(AppDriver.VIN, text(offer, R.id.vin_content));
        assertTrue(text(offer, R.id.vehicle_image_title), text(offer, R.id.vehicle_image_title).startsWith("2021 "));
        assertEquals(offer.getString(R.string.auto_add_vehicle_connect_capable_text), text(offer, R.id.services_content));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.auto_add_vehicle_close_button).getVisibility());

        app.tap(R.id.add_vehicle_button);
        // Leaving the offer is checked on its own, so a flow stuck on the offer fails with this
        // message instead of the garage wait.
        app.until(() -> !(app.current() instanceof AutoAddVehicleActivity), "the step after adding");
        MyVehiclesActivity garage = app.waitFor(MyVehiclesActivity.class);
        // texts joins every non-empty label, so contains("2021") holds once any row shows that
        // year. The condition is polled until the re-added vehicle appears.
        app.until(() -> texts(garage.findViewById(R.id.my_vehicles_recycler)).contains("2021"), "the vehicle back in the garage");
    }

    /** The add-vehicle screens from their start: types the VIN, confirms, gives the last name, closes pairing. */
    public static void addByVin(AppDriver app, String vin) {
        // Callers must have tapped an add button first. The helper only waits for the add-vehicle
        // screen and does not open it.
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.or_enter_vin_manually_textview);
        ManuallyEnterVinActivity entry = app.waitFor(ManuallyEnterVinActivity.class);
        ((EditText) entry.findViewById(R.id.enter_vin_edittext)).setText(vin);
        app.tap(R.id.enter_vin_continue);
        app.waitFor(VINSuccessfullyCapturedActivity.class);
        app.tap(R.id.continue_button);
        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);
        ((EditText) lastName.findViewById(R.id.enter_name_edittext)).setText(NewAccount.LAST_NAME);
        app.tap(R.id.continue_button);
        app.waitFor(MbracePairingActivity.class);
        // Set-up is complete (the account has a vehicle), so the pairing screen offers Close, not the welcome flow's skip link.
        app.tap(R.id.close_button);
        MyVehiclesActivity garage = app.waitFor(MyVehiclesActivity.class);
        // Back in the garage the app offers to remove the vehicles that were there before; the user keeps them.
        View keep = garage.findViewById(R.id.vehicle_cleanup_keep_all_cta);
        // The keep-all prompt does not always show. A missing or hidden button means there is
        // nothing to dismiss, so the helper works either way.
        if (keep != null && keep.isShown()) {
            app.tap(keep);
        }
    }

    private static View find(View view, String text) {
        // Matches on a substring and returns the first hit in depth-first layout order, or null
        // when no label contains the text.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder b = new StringBuilder();
        // Each non-empty label adds " | " and its text. For example, a row with "2021 X" and "VIN
        // Y" gives " | 2021 X | VIN Y".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) b.append(" | ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    private static String text(Activity screen, int view) {
        // The cast fails if the id does not belong to a TextView.
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
