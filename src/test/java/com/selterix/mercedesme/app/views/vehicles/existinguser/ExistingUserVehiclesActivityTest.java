/*
 * Drives two first sign-ins of registered accounts through AppDriver up to the screen that lists
 * the financed vehicles found for them, then follows each of that screen's two buttons. Each test
 * launches the app fresh, registers an address, signs in with the shared NewAccount password and
 * waits for ExistingUserVehiclesActivity before tapping. The helper text reads one label, and
 * texts walks a whole view tree so the rows inside the recycler can be checked without going
 * through its adapter.
 */
package com.selterix.mercedesme.app.views.vehicles.existinguser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.welcomeflow.NewAccount;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A finance customer's first sign-in: the vehicles of the finance contracts under the account's
 * e-mail address are offered to add (the data file holds a contract for each address used here).
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ExistingUserVehiclesActivityTest {

    @Test
    public void theFinancedVehicleFoundIsAddedAndFinanceOpens() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount.register("kim.returning@mail.example").signIn(app, NewAccount.PASSWORD);
        ExistingUserVehiclesActivity found = app.waitFor(ExistingUserVehiclesActivity.class);
        // Exactly one row is expected: the list equality fails on any extra or missing VIN row,
        // and the row's text carries the "VIN " prefix.
        assertEquals(List.of("VIN 4SXCP4CB2N1005150"), texts(found.findViewById(R.id.existing_user_vehicles_recycler), R.id.existing_user_vin));
        // The title is the plural resource's form for quantity 1, to match the single vehicle
        // found.
        assertEquals(found.getResources().getQuantityString(R.plurals.existing_user_title, 1), text(found, R.id.existing_user_title));

        app.tap(R.id.existing_user_confirm_cta);
        app.waitFor(FinanceActivity.class);
        // The message lists every started screen, so a failure shows where the flow went instead.
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.contains("FinanceActivity")));
    }

    @Test
    public void skippingTheFoundVehicleGoesOnToTheWelcomeWithoutIt() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount.register("lee.returning@mail.example").signIn(app, NewAccount.PASSWORD);
        app.waitFor(ExistingUserVehiclesActivity.class);
        app.tap(R.id.existing_user_skip_cta);
        // Skipping asks for confirmation first, and only this second tap leaves the screen.
        app.tap(R.id.skip_add_mbfs_vehicles_confirm_cta);

        WelcomeBackActivity hub = app.waitFor(WelcomeBackActivity.class);
        // The hub's filled check icon stays gone, which shows the skipped vehicle was not added.
        assertEquals(View.GONE, hub.findViewById(R.id.add_vehicle_filled_check_icon).getVisibility());
    }

    private static String text(android.app.Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        // Depth-first: a node matching the id is collected before its children, so the order
        // follows the layout. A view that has the id but is not a TextView is ignored, and nothing
        // matching gives an empty list.
        if (view.getId() == id && view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }
}
