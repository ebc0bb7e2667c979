/*
 * Tests start on Home through HomeScreenActivityTest.home(), open My Dealers, and use the dealer
 * chooser in two modes. The search button opens it as "Find a Dealer", and the change link opens
 * it as "Select Service Dealer". searchNear types a zip code, taps the place suggestion, waits
 * until a named dealer is among the results and returns that dealer's result cell, so the tests
 * can tap its buttons. assertDialed checks that the driver's last recorded start is the dialer.
 * The tests rely on the preferred dealer set during the welcome flow and on the dealers the server
 * returns for each zip.
 */
package com.selterix.mercedesme.app.views.mydealers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Dealers: My Dealers shows the preferred dealer; its search finds dealers near a zip code, to call or to set as preferred. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MyDealersActivityTest {

    @Test
    public void searchingNearAZipListsItsDealersAndThePhoneNumbersCallTheDealers() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_my_dealers_clickable_area);
        MyDealersActivity dealers = app.waitFor(MyDealersActivity.class);
        // The welcome flow picked the dealer nearest zip 10001.
        assertEquals("Hudson Motors Manhattan", text(dealers, R.id.preferred_dealer_name));
        assertEquals("2125550101", text(dealers, R.id.preferred_dealer_phone));
        // The phone number starts the system dialer; the driver records that start like any other.
        app.tap(R.id.preferred_dealer_phone);
        assertDialed(app);

        app.tap(R.id.dealer_search_button);
        ChooseDealerActivity choose = app.waitFor(ChooseDealerActivity.class);
        assertEquals("Find a Dealer", text(choose, R.id.widget_header_title));
        View cell = searchNear(app, choose, "11216", "Brooklyn Auto Gallery");
        assertEquals("7185550102", ((TextView) cell.findViewById(R.id.dealer_cell_phone)).getText().toString());
        // Counting starts before and after the tap shows that a phone tap starts exactly one
        // screen.
        int started = app.started().size();
        app.tap(cell.findViewById(R.id.dealer_cell_phone));
        assertEquals(started + 1, app.started().size());
        assertDialed(app);
    }

    @Test
    public void changingTheServiceDealerToOneNearAZipShowsItInMyDealers() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_my_dealers_clickable_area);
        MyDealersActivity dealers = app.waitFor(MyDealersActivity.class);
        assertEquals("Change Dealer", text(dealers, R.id.my_dealers_text_cta));
        app.tap(R.id.my_dealers_text_cta);
        ChooseDealerActivity choose = app.waitFor(ChooseDealerActivity.class);
        assertEquals("Select Service Dealer", text(choose, R.id.widget_header_title));

        View cell = searchNear(app, choose, "11216", "Brooklyn Auto Gallery");
        app.tap(cell.findViewById(R.id.select_dealer_button));
        // Selecting first asks for confirmation and names the dealer on the confirmation's second
        // line; only continue sets it.
        assertEquals("Brooklyn Auto Gallery", text(choose, R.id.confirm_second_line));
        app.tap(R.id.confirm_continue_button);
        app.until(() -> app.shown(R.id.dealer_confirm_text) != null, "the dealer set");
        assertEquals("Brooklyn Auto Gallery is now your preferred service dealer.", text(choose, R.id.dealer_confirm_text));

        // Waits until the chooser has returned to the same My Dealers instance and that screen
        // shows the new name, since the refresh may come after the return.
        app.until(() -> app.current() == dealers && "Brooklyn Auto Gallery".equals(text(dealers, R.id.preferred_dealer_name)),
                "My Dealers showing the new service dealer");
        assertEquals("7185550102", text(dealers, R.id.preferred_dealer_phone));
    }

    @Test
    public void aSearchNoPlaceMatchesShowsTheNoDealersMessage() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.tap(R.id.dealer_search_button);
        ChooseDealerActivity choose = app.waitFor(ChooseDealerActivity.class);
        ((EditText) choose.findViewById(R.id.location_poi_edit_text)).setText("99999");
        app.until(() -> choose.findViewById(R.id.dealer_no_results) != null, "the no-results message");
        assertEquals(choose.getString(R.string.dealer_no_results), text(choose, R.id.dealer_no_results));
        // The dealer that a zip of 11216 lists appears nowhere in the window.
        assertTrue(ConnectDriver.find(choose.getWindow().getDecorView(), "Brooklyn Auto Gallery") == null);
    }

    @Test
    public void aSecondSearchFromTheResultsListsTheNewPlacesDealersAndItsInfoExplainsThem() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.tap(R.id.dealer_search_button);
        ChooseDealerActivity choose = app.waitFor(ChooseDealerActivity.class);
        searchNear(app, choose, "11216", "Brooklyn Auto Gallery");
        // The field is still on screen above the results: the user taps it and searches again.
        app.tap(R.id.location_poi_edit_text);
        View cell = searchNear(app, choose, "60611", "Lakeshore Motors");
        // The second search replaces the earlier results instead of adding to them.
        assertTrue(ConnectDriver.find(choose.getWindow().getDecorView(), "Brooklyn Auto Gallery") == null);

        // The info button opens the dealer's specialties text, which must match the string
        // resource.
        app.tap(cell.findViewById(R.id.dealer_cell_info_button));
        assertEquals(choose.getString(R.string.dealer_specialties_amg_instructions), ((TextView) app.shown(R.id.specialties_amg_instructions)).getText().toString());
    }

    /** Types {@code zip}, picks the place the suggestions list and returns the result cell of {@code dealer}. */
    private static View searchNear(AppDriver app, ChooseDealerActivity choose, String zip, String dealer) {
        app.allowLocation();
        ((EditText) choose.findViewById(R.id.location_poi_edit_text)).setText(zip);
        app.until(() -> choose.findViewById(R.id.autocomplete_cell_layout) != null, "a place suggestion for " + zip);
        // Taps the first view found with the suggestion cell id.
        app.tap(R.id.autocomplete_cell_layout);
        app.until(() -> ConnectDriver.find(choose.getWindow().getDecorView(), dealer) != null, dealer + " among the results");
        View cell = ConnectDriver.find(choose.getWindow().getDecorView(), dealer);
        while (cell.findViewById(R.id.dealer_cell_phone) == null) cell = (View) cell.getParent();
        assertNotNull(cell);
        return cell;
    }

    /** The last screen started is the dialer on a ten-digit number (Intent.toString masks the digits). */
    private static void assertDialed(AppDriver app) {
        // The most recent entry in the driver's list of started screens.
        String last = app.started().get(app.started().size() - 1);
        // The space after the ten x's pins the masked number to exactly ten digits, as in
        // 7185550102; "outside the app:" marks a start that goes to another app.
        assertTrue(last, last.startsWith("outside the app:") && last.contains("act=android.intent.action.DIAL dat=tel:xxxxxxxxxx "));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
