/*
 * Builds, through the app's own screens, a garage whose paired Coupe was removed and added back,
 * then selects the Coupe on Home so Home opens the change-PIN screen. All three tests start from
 * that state: one sets a new PIN and confirms it with the code sent by e-mail, one declines with
 * Not Now, and one goes back and types a PIN other than the one already sent. Each test registers
 * its own account, and the account's last message supplies the confirmation codes.
 */
package com.selterix.mercedesme.app.views.mbrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivityTest;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivityTest;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A paired vehicle removed from the garage and added back from the connected-services account comes back
 * without the user's PIN: once it is the selected vehicle, Home asks for a new PIN by itself.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class ChangeMbracePinActivityTest {

    @Test
    public void homeAsksForANewPinAndTheCodeSentByEmailPairsItAgain() throws Exception {
        // A new account for each test, so its garage starts with no vehicles.
        NewAccount account = NewAccount.register();
        AppDriver app = AppDriver.launch(null);
        ChangeMbracePinActivity change = changePinOffered(app, account);
        // The body text, vehicle name and VIN all belong to the vehicle that was added back.
        assertEquals("Enter a new PIN for Coupe 450.", text(change, R.id.change_mbrace_pin_body_text));
        assertEquals("Coupe 450", text(change, R.id.change_mbrace_pin_vehcile_name));
        assertEquals(AppDriver.VIN, text(change, R.id.change_mbrace_pin_vin));

        app.tap(R.id.change_mbrace_enter_new_pin_button);
        app.waitFor(MbraceEnterNewPinActivity.class);
        // 2468 is the new PIN; it differs from 4321, the PIN used when the Coupe was first paired.
        app.enterPasscode("2468");
        app.waitFor(OutOfBandActivity.class);
        app.tap(R.id.oob_radio_email);
        app.tap(R.id.oob_continue_button);
        CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
        View paired = confirmation.findViewById(R.id.include_overlay_successfully_paired);
        // Hidden before the code is sent, so the later wait for VISIBLE shows that this
        // confirmation made it appear.
        assertEquals(View.GONE, paired.getVisibility());
        ((EditText) confirmation.findViewById(R.id.code_confirmation_code_edit_text)).setText(account.lastMessage().get("code").getAsString());
        // Lets the screen react to the typed code before Continue is tapped.
        app.settle();
        app.tap(R.id.code_confirmation_continue_button);

        // Paired with the new PIN: the confirmation shows, then the screens close back to Home.
        app.until(() -> paired.getVisibility() == View.VISIBLE, "the paired confirmation");
        app.until(() -> app.current() instanceof HomeScreenActivity, "Home after pairing");
        // Exactly one launch of the change-PIN screen: Home does not open it again on return after
        // pairing.
        assertEquals(1, app.started().stream().filter(s -> s.endsWith("ChangeMbracePinActivity")).count());
    }

    @Test
    public void notNowShowsThatTheAccountWasUnpairedAndContinuesHome() throws Exception {
        NewAccount account = NewAccount.register();
        AppDriver app = AppDriver.launch(null);
        changePinOffered(app, account);
        app.tap(R.id.change_mbrace_pin_not_now);
        MbraceSkippedActivity skipped = app.waitFor(MbraceSkippedActivity.class);
        // Polled because the skipped screen may set its message after it starts.
        app.until(() -> skipped.getString(R.string.mbrace_skipped_hero_depaired).equals(text(skipped, R.id.mbrace_skip_textview)), "the unpaired message");
        app.tap(R.id.mbrace_skipped_continue_button);
        app.until(() -> app.current() instanceof HomeScreenActivity, "Home after not now");
    }

    @Test
    public void aPinOtherThanTheOneAlreadySentIsRefused() throws Exception {
        NewAccount account = NewAccount.register();
        AppDriver app = AppDriver.launch(null);
        changePinOffered(app, account);
        app.tap(R.id.change_mbrace_enter_new_pin_button);
        MbraceEnterNewPinActivity pin = app.waitFor(MbraceEnterNewPinActivity.class);
        View error = pin.findViewById(R.id.new_pin_incorrect_error);
        // The error must be hidden before any PIN is typed, so its later appearance comes from the
        // mismatch.
        assertFalse(error.isShown());
        app.enterPasscode("2468");
        // 2468 is sent at this point, and the code step follows.
        app.waitFor(OutOfBandActivity.class);
        // The user leaves the code step and types another PIN than the one just sent.
        app.current().onBackPressed();
        // Types only once the PIN screen is shown again (resumed, its presenter bound), as a user does.
        assertSame(pin, app.waitFor(MbraceEnterNewPinActivity.class));
        // 1357 differs from 2468, the PIN sent before going back.
        app.enterPasscode("1357");
        app.until(error::isShown, "the incorrect PIN message");
        assertEquals("Incorrect PIN. Please try again.", text(pin, R.id.new_pin_incorrect_error));
        // The refused PIN keeps the user on the same PIN screen instance.
        assertSame(pin, app.current());
    }

    /**
     * A new account pairs its 2021 Coupe (PIN 4321) in the welcome flow, adds two more vehicles, removes the
     * Coupe, adds it back where the app offers it, and selects it on Home: Home then opens the change-PIN screen.
     */
    private static ChangeMbracePinActivity changePinOffered(AppDriver app, NewAccount account) throws Exception {
        // Location is turned on before sign-in.
        NewAccount.locationOn();
        account.signIn(app, NewAccount.PASSWORD);
        // The Coupe is added in the welcome flow by AppDriver.VIN.
        NewAccount.addVehicle(app, app.waitFor(WelcomeBackActivity.class), AppDriver.VIN);
        MbracePairingActivity pairing = app.waitFor(MbracePairingActivity.class);
        ((EditText) pairing.findViewById(R.id.enter_mbrace_pin_edittext)).setText("4321");
        // Settles after typing so the pairing screen has the PIN 4321 before Continue is tapped.
        app.settle();
        app.tap(R.id.mbrace_continue_button);
        app.waitFor(OutOfBandActivity.class);
        app.tap(R.id.oob_radio_email);
        app.tap(R.id.oob_continue_button);
        CodeConfirmationActivity confirmation = app.waitFor(CodeConfirmationActivity.class);
        ((EditText) confirmation.findViewById(R.id.code_confirmation_code_edit_text)).setText(account.lastMessage().get("code").getAsString());
        app.settle();
        app.tap(R.id.code_confirmation_continue_button);
        ChooseDealerActivity search = app.waitFor(ChooseDealerActivity.class);
        // Takes the first dealer found near 10001, so the search must return at least one.
        SetPreferredDealerActivityTest.choose(app, search, SetPreferredDealerActivityTest.searchNear(app, search, "10001").get(0));
        app.tap(R.id.finance_enter_vin_button);
        HomeScreenActivity first = app.waitFor(HomeScreenActivity.class);
        // Java evaluates answered(app) before menu runs, so Home's overlays are dismissed before
        // the menu button is tapped.
        menu(first, HomeScreenActivityTest.answered(app), "My Vehicles");
        app.waitFor(VehicleDashboardActivity.class);
        app.tap(R.id.widget_header_rightimage);
        // The header's right image on the dashboard leads to adding a vehicle; two more VINs give
        // the garage three vehicles.
        AutoAddVehicleActivityTest.addByVin(app, "4SXSD3AB9L1234567");
        app.waitFor(MyVehiclesActivity.class);
        app.tap(R.id.widget_header_rightimage);
        AutoAddVehicleActivityTest.addByVin(app, "4SXEV6GB7P1007788");
        MyVehiclesActivity list = app.waitFor(MyVehiclesActivity.class);
        // Waits until the list shows the Coupe before tapping its row.
        app.until(() -> AppDriver.find(list.findViewById(R.id.my_vehicles_recycler), "Coupe 450") != null, "the vehicles listed");
        app.tapText(list.findViewById(R.id.my_vehicles_recycler), "Coupe 450");
        VehicleDashboardActivity dashboard = app.waitFor(VehicleDashboardActivity.class);
        app.tap(R.id.vehicle_delete_button);
        app.tap(R.id.vehicle_dashboard_delete_overlay_confirm_button);
        // Waits for a garage screen to be current after the Coupe is deleted.
        app.until(() -> app.current() instanceof MyVehiclesActivity && app.current() != dashboard, "the garage after removing the vehicle");
        app.waitFor(MyVehiclesActivity.class);
        app.tap(R.id.widget_header_rightimage);
        app.waitFor(AutoAddVehicleActivity.class);
        // This adds the removed Coupe back from the add-vehicle screen.
        app.tap(R.id.add_vehicle_button);
        MyVehiclesActivity garage = app.waitFor(MyVehiclesActivity.class);
        app.until(() -> AppDriver.find(garage.findViewById(R.id.my_vehicles_recycler), "Coupe 450") != null, "the Coupe back in the garage");
        // Back in the garage the app offers to remove the vehicles that were there before; the user keeps them.
        app.until(() -> app.shown(R.id.vehicle_cleanup_keep_all_cta) != null, "the offer to remove the other vehicles");
        // Keeps all the other vehicles, so the garage still has three.
        app.tap(R.id.vehicle_cleanup_keep_all_cta);

        menu(garage, app, "Home");
        HomeScreenActivity home = app.waitFor(HomeScreenActivity.class);
        app.tap(R.id.vehicle_dropdown_layout);
        // Pages right through the dropdown until its short name reads Coupe 450; three steps are
        // enough to cover the three vehicles.
        for (int page = 0; page < 3 && !"Coupe 450".equals(text(home, R.id.vehicle_pager_shortname)); page++) {
            app.tap(R.id.vehicle_pager_rightarrow);
        }
        app.tap(R.id.vehicle_select_button);
        // Selecting the Coupe on Home is what opens this screen.
        return app.waitFor(ChangeMbracePinActivity.class);
    }

    /**
     * Opens the side menu and taps the entry with that label; screen must be the current activity,
     * whose menu holds the entry.
     */
    private static void menu(Activity screen, AppDriver app, String entry) {
        app.tap(R.id.widget_header_leftimage);
        app.tapText(screen.findViewById(R.id.activity_base_lefthandnav), entry);
    }

    /**
     * Reads the text of a TextView, so view must be the id of one.
     */
    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
