/*
 * Runs the preferred-dealer step after a new account adds a vehicle and skips pairing. A vehicle
 * with no dealer lands straight in ChooseDealerActivity. There searchNear types a place, taps the
 * first suggestion and collects the dealer cells, and choose selects one, checks the confirmations
 * and waits for WelcomeCompleteActivity. A financed vehicle goes to MbfsSetupActivity instead and,
 * once that is skipped, completes without either dealer screen. cells walks a view tree for shown
 * views of one type; WelcomeBackActivityTest and MbfsSetupActivityTest reuse skipPairing,
 * searchNear and choose.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationSettings;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.widgets.cells.DealerCell;
import com.selterix.mercedesme.app.views.widgets.cells.GeographicAutocompleteCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The welcome flow's preferred-dealer step: the dealer the vehicle came with, or one found near a place typed in. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationSettings.class)
public class SetPreferredDealerActivityTest {

    @Test
    public void aDealerFoundNearATypedZipBecomesThePreferredDealer() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // This VIN brings no dealer with it, which is why the search opens at once.
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXSD3AB9L1234567");
        skipPairing(app);

        // The vehicle came with no dealer, so the step opens the dealer search at once.
        ChooseDealerActivity search = app.waitFor(ChooseDealerActivity.class);
        // With no dealer yet the search hides its back button, and the phone's back does not leave it either.
        search.onBackPressed();
        // Settling lets any finish the back press started run out before checking that the search
        // is still the current screen.
        app.settle();
        assertSame(search, app.current());
        // With 10001 typed, the first shown dealer cell is the nearest dealer.
        DealerCell nearest = searchNear(app, search, "10001").get(0);
        assertEquals("Hudson Motors Manhattan", ((TextView) nearest.findViewById(R.id.dealer_cell_name)).getText().toString());

        // choose returns the completed welcome, whose dealer label must repeat the chosen name.
        WelcomeCompleteActivity complete = choose(app, search, nearest);
        assertEquals("Hudson Motors Manhattan", ((TextView) complete.findViewById(R.id.prefered_dealer_name)).getText().toString());
    }

    @Test
    public void aFinancedVehicleBringsItsDealerSoTheWelcomeCompletesWithoutTheDealerStep() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount.locationOn();
        // The same VIN as MbfsSetupActivityTest's lease, whose contract carries a dealer.
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXUV5EB1N1004567");
        skipPairing(app);
        app.waitFor(MbfsSetupActivity.class);
        // Skipping finance takes both the skip and its confirmation.
        app.tap(R.id.mbfs_skip_cta);
        app.tap(R.id.skip_mbfs_confirm_cta);

        WelcomeCompleteActivity complete = app.waitFor(WelcomeCompleteActivity.class);
        // The dealer name is filled in after the screen opens, so it is polled with until rather
        // than read once.
        app.until(() -> "Hudson Motors Manhattan".equals(text(complete, R.id.prefered_dealer_name)), "the lease's dealer on the completed welcome");
        // started() names the activities the app launched; neither dealer screen may be among
        // them.
        assertTrue(app.started().stream().noneMatch(s -> s.contains("SetPreferredDealerActivity") || s.contains("ChooseDealerActivity")));
    }

    @Test
    public void aPlaceThatIsNotKnownFindsNoDealer() throws Exception {
        AppDriver app = AppDriver.launch(null);
        NewAccount.addVehicle(app, NewAccount.signIn(app), "4SXCP4CB7M1000234");
        skipPairing(app);
        ChooseDealerActivity search = app.waitFor(ChooseDealerActivity.class);
        // Location is allowed before typing, just as searchNear does.
        app.allowLocation();

        ((EditText) search.findViewById(R.id.location_poi_edit_text)).setText("Atlantis 99999");
        // The test waits for the no-results view to appear in the layout before checking the list.
        app.until(() -> search.findViewById(R.id.dealer_no_results) != null, "the no-results note");
        // No place suggestion is offered either, so there is nothing to pick.
        assertEquals(0, cells(search.findViewById(R.id.dealer_results), GeographicAutocompleteCell.class).size());
    }

    /** On the pairing screen: skip, then confirm the skip. */
    static void skipPairing(AppDriver app) {
        // Each waitFor returns the screen it waited for, so each skip button is looked up on the
        // right activity.
        app.tap(app.waitFor(MbracePairingActivity.class).findViewById(R.id.mbrace_skip_textview));
        app.tap(app.waitFor(MbraceSkippedActivity.class).findViewById(R.id.mbrace_skipped_continue_button));
    }

    /** Types a place into the dealer search, picks the first suggestion and returns the dealers found around it. */
    public static List<DealerCell> searchNear(AppDriver app, ChooseDealerActivity search, String place) {
        // The user allows the app the location it asks for.
        app.allowLocation();
        ((EditText) search.findViewById(R.id.location_poi_edit_text)).setText(place);
        // results is fetched once, but its children change as the search runs, so every until
        // walks it again with cells.
        ViewGroup results = search.findViewById(R.id.dealer_results);
        // Only shown suggestion cells count, so views left hidden from an earlier state are
        // ignored.
        app.until(() -> !cells(results, GeographicAutocompleteCell.class).isEmpty(), "suggestions for " + place);
        app.tap(cells(results, GeographicAutocompleteCell.class).get(0).findViewById(R.id.autocomplete_cell_layout));
        // The same container then fills with dealer cells for the picked place.
        app.until(() -> !cells(results, DealerCell.class).isEmpty(), "dealers near " + place);
        // Cells come in tree order, so callers taking get(0) get the first dealer listed.
        return cells(results, DealerCell.class);
    }

    /** Selects the dealer, confirms it and returns the completed welcome the app then shows. */
    public static WelcomeCompleteActivity choose(AppDriver app, ChooseDealerActivity search, DealerCell dealer) {
        // The name is read before the tap because both confirmations must repeat it.
        String name = ((TextView) dealer.findViewById(R.id.dealer_cell_name)).getText().toString();
        app.tap(dealer.findViewById(R.id.select_dealer_button));
        // The confirm panel's second line names the dealer just selected.
        assertEquals(name, ((TextView) search.findViewById(R.id.confirm_second_line)).getText().toString());
        app.tap(R.id.confirm_continue_button);
        // app.shown returns the view only once it is on screen; the text is then read from search,
        // the activity holding it.
        app.until(() -> app.shown(R.id.dealer_confirm_text) != null, "the dealer set");
        assertEquals(name + " is now your preferred service dealer.", text(search, R.id.dealer_confirm_text));
        return app.waitFor(WelcomeCompleteActivity.class);
    }

    /**
     * Depth-first, pre-order: a matching view is listed before its descendants, and only while
     * isShown is true. isShown is false when the view or any ancestor is not visible. Children of
     * a hidden group are still visited but fail the same check. Example: a shown results group
     * holding two shown DealerCells and one hidden cell yields a list of two.
     */
    static <T extends View> List<T> cells(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(cells(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }
}
