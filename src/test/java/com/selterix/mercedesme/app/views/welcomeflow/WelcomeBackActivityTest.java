/*
 * Checks the welcome hub that NewAccount.signIn lands on. For a fresh account no step shows its
 * check icon, and the button, reading the get-started text, opens AddYourVehicleActivity. After
 * adding a vehicle and choosing a dealer, the completed welcome shows the vehicle and opens home.
 * A second launch after leaving mid-flow shows the hub with its progress kept, and its button
 * continues to the dealer step still open. The flows reuse NewAccount and the helpers of
 * SetPreferredDealerActivityTest.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The welcome hub: the four setup steps a signed-in user still has to take, and where its button leads. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class WelcomeBackActivityTest {

    @Test
    public void aNewAccountHasNoStepDoneAndGetsStartedByAddingAVehicle() throws Exception {
        AppDriver app = AppDriver.launch(null);
        WelcomeBackActivity hub = NewAccount.signIn(app);

        // The hub's content is showing before its step icons are read.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.contentLayout).getVisibility());
        // For a step not yet done the filled check icon is GONE, not merely invisible.
        assertEquals(View.GONE, hub.findViewById(R.id.add_vehicle_filled_check_icon).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.reg_mbrace_filled_check_icon).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.preferred_dealer_filled_check_icon).getVisibility());
        // Compared with the string resource, so the check follows the app's own text for the
        // button.
        assertEquals(hub.getString(R.string.get_started_button), ((TextView) hub.findViewById(R.id.welcome_back_button)).getText().toString());

        app.tap(R.id.welcome_back_button);
        app.waitFor(AddYourVehicleActivity.class);
    }

    @Test
    public void theFourStepsDoneTheWelcomeIsCompleteAndOpensHome() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // This VIN brings no dealer, so the flow reaches the dealer search after pairing is
        // skipped.
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXSD3AB9L1234567");
        SetPreferredDealerActivityTest.skipPairing(app);
        ChooseDealerActivity search = app.waitFor(ChooseDealerActivity.class);
        // The first dealer found near 10001 becomes preferred, which completes all the steps.
        WelcomeCompleteActivity complete = SetPreferredDealerActivityTest.choose(app, search,
                SetPreferredDealerActivityTest.searchNear(app, search, "10001").get(0));

        // The vehicle name appears after the screen opens, so it is polled rather than read once.
        app.until(() -> "2020 Sedan 300".equals(text(complete, R.id.welcome_complete_vehcile_name)), "the vehicle on the completed welcome");
        // The VIN label is shown with a leading space.
        assertEquals(" 4SXSD3AB9L1234567", text(complete, R.id.welcome_complete_vin));
        // The completed welcome's button with this id leads to the home screen.
        app.tap(R.id.finance_enter_vin_button);
        app.waitFor(HomeScreenActivity.class);
    }

    @Test
    public void backInTheAppTheHubShowsTheVehicleAddedAndThePairingSkipped() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount.locationOn();
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXCP4CB7M1000234");
        SetPreferredDealerActivityTest.skipPairing(app);
        // Reaching the dealer search means the vehicle is added and the pairing skip recorded
        // before the relaunch.
        app.waitFor(ChooseDealerActivity.class);

        // The user leaves without a dealer and opens the app again (unlocked a moment ago): it shows the hub.
        AppDriver again = AppDriver.launch(null);
        // The second launch, unlocked a moment before, opens on the hub rather than on the screen
        // left.
        WelcomeBackActivity hub = again.waitFor(WelcomeBackActivity.class);
        // The vehicle step shows as done.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.add_vehicle_filled_check_icon).getVisibility());
        // Pairing shows as previously skipped, with its red mark.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.previously_textview).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.red_sign_previously_skipped).getVisibility());
        // The dealer step is still open.
        assertEquals(View.GONE, hub.findViewById(R.id.preferred_dealer_filled_check_icon).getVisibility());
        // With steps done, the button reads continue instead of the get-started text.
        assertEquals(hub.getString(R.string.continue_button), text(hub, R.id.welcome_back_button));

        // Continue goes to the step still open: the dealer.
        again.tap(R.id.welcome_back_button);
        // The test checks started() for the dealer step rather than the current screen, since that
        // step may hand on to the dealer search.
        again.until(() -> again.started().stream().anyMatch(s -> s.contains("SetPreferredDealerActivity")), "the dealer step");
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
