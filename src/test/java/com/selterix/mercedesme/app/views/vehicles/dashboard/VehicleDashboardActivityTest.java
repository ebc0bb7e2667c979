/*
 * Drives the vehicle dashboard from the home screen and checks each of its sections. openDashboard
 * opens the side menu, finds "My Vehicles" by its text and taps the nearest clickable ancestor.
 * Tests that need a second vehicle first run addVehicle, which adds one by VIN and ends on My
 * Vehicles; open then picks a row by its name. Results come from view text through the text and
 * find helpers, from app.until for anything the server answers later, and from
 * StandInServer.requests() for calls that must have been made.
 */
package com.selterix.mercedesme.app.views.vehicles.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.general.BrowserActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivityTest;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.standin.backend.StandInServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Vehicle dashboard: reached from the menu's My Vehicles (or a vehicle of its list); its nickname, delete, support, SiriusXM, connected-services account, service history, radio serial, warranty and recall sections (a vehicle without recall shows no alert; one with an open recall shows it and its link opens the recall page). */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class VehicleDashboardActivityTest {

    @Test
    public void aNewNicknameIsSavedAndTheDashboardShowsIt() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        // nanoTime modulo 10000 adds a suffix from 0 to 9999, e.g. "Blue 4821", so the name is
        // unlikely to equal the current one and a match shows that this save took effect.
        String name = "Blue " + System.nanoTime() % 10000;

        app.tap(R.id.vehicle_nickname_car_title);
        nickname(dashboard).setText(name);
        app.tap(R.id.edit_nickname_save);
        // A save brings up a new dashboard, so the wait requires a VehicleDashboardActivity that
        // is not the old instance before the title is read.
        app.until(() -> app.current() != dashboard && app.current() instanceof VehicleDashboardActivity, "the renamed dashboard");
        VehicleDashboardActivity renamed = app.waitFor(VehicleDashboardActivity.class);
        assertEquals(name, ((TextView) renamed.findViewById(R.id.vehicle_nickname_car_title)).getText().toString());
    }

    @Test
    public void aBlankNicknameIsRefusedWithAnError() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        String before = ((TextView) dashboard.findViewById(R.id.vehicle_nickname_car_title)).getText().toString();
        app.tap(R.id.vehicle_nickname_car_title);
        nickname(dashboard).setText("");
        app.tap(R.id.edit_nickname_save);
        // The nickname section's error line must show and the same dashboard must stay on top, so
        // a blank name is not saved.
        assertTrue(dashboard.findViewById(R.id.vehicle_nickname_edit_section).findViewById(R.id.error_edittext_error).isShown());
        assertTrue(app.current() == dashboard);

        // Cancel must leave the title captured before editing.
        app.tap(R.id.edit_nickname_cancel);
        assertEquals(before, ((TextView) dashboard.findViewById(R.id.vehicle_nickname_car_title)).getText().toString());
    }

    @Test
    public void aSecondVehicleDeletedFromItsDashboardLeavesTheFirstAlone() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        // addVehicle starts from the only vehicle's dashboard and returns with both vehicles
        // listed.
        MyVehiclesActivity list = addVehicle(app, "4SXSD3AB9L1234567");
        assertEquals(List.of("Coupe 450", "Sedan 300"), MyVehiclesActivityTest.names(list));
        VehicleDashboardActivity dashboard = open(app, list, "Sedan 300");

        app.tap(R.id.vehicle_delete_button);
        View confirm = dashboard.findViewById(R.id.vehicle_dashboard_delete_overlay_confirm_button);
        assertTrue(confirm.isShown());
        app.tap(confirm);
        // My Vehicles shows the only vehicle left as its dashboard, whose header offers to add a vehicle.
        app.until(() -> app.current() instanceof VehicleDashboardActivity && app.current() != dashboard, "the remaining vehicle's dashboard");
        VehicleDashboardActivity remaining = app.waitFor(VehicleDashboardActivity.class);
        assertEquals("Coupe 450", text(remaining.getWindow().getDecorView(), R.id.vehicle_nickname_car_title));
        assertTrue(remaining.findViewById(R.id.widget_header_rightimage).isShown());
        // No wait here: the /deleteVehicleById.json call must already be logged once the remaining
        // vehicle's dashboard shows.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("/deleteVehicleById.json")));
    }

    @Test
    public void theSupportSectionListsTheManualsAndCallsSupport() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        View support = dashboard.findViewById(R.id.vehicle_dashboard_support_section);
        assertEquals("Support for Coupe 450", text(support, R.id.support_title));
        // find matches exact text anywhere under the section, so both manual titles must appear
        // word for word.
        assertTrue(find(support, "Operating your vehicle") != null && find(support, "Coverage and terms") != null);

        app.tap(support.findViewById(R.id.support_manual_empty_call_cta));
        // The list of launches is the failure message, so a miss shows every launch; the DIAL
        // intent must carry its tel: data exactly as the log prints it.
        assertTrue(app.started().toString(), app.started().stream().anyMatch(s -> s.startsWith("outside the app") && s.contains("act=android.intent.action.DIAL dat=tel:x-xxx-xxx-xxxx")));
    }

    @Test
    public void theSiriusSectionShowsTheRadioIdAndTrialPackagesWhenOpened() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        View sirius = dashboard.findViewById(R.id.vehicle_dashboard_sirius_section);
        // The section starts folded; after the expand tap its label reads Hide Details and the
        // radio id, both links and the packages can be read.
        app.tap(sirius.findViewById(R.id.vehicle_sirius_info_expand_cta));
        assertEquals("Hide Details", text(sirius, R.id.vehicle_sirius_info_expand_cta));
        // The radio id is SXM followed by eight uppercase hex digits.
        assertTrue(text(sirius, R.id.vehicle_sirius_radio_id_value).matches("SXM[0-9A-F]{8}"));
        assertEquals("Learn More", text(sirius, R.id.vehicle_sirius_learn_cta));
        assertEquals("Subscribe", text(sirius, R.id.vehicle_sirius_subscribe_cta));
        // Counts the adapter's items, not its child views, so packages laid out off screen still
        // count.
        assertEquals(2, ((RecyclerView) sirius.findViewById(R.id.promo_packages)).getAdapter().getItemCount());
    }

    @Test
    public void aPairedVehiclesDashboardShowsItsConnectedServicesAccount() throws Exception {
        AppDriver app = ConnectDriver.connect();
        VehicleDashboardActivity dashboard = openDashboard(app);
        View mbrace = dashboard.findViewById(R.id.vehicle_dashboard_mbrace_section);
        // Account details load after the dashboard opens, so the wait is for the number to be
        // shown.
        app.until(() -> mbrace.findViewById(R.id.mbrace_account_number_value).isShown(), "the account number shown");
        assertEquals("Dana Rivers", text(mbrace, R.id.mbrace_account_holder_value));
        // The account number must be ten digits starting with 10.
        assertTrue(text(mbrace, R.id.mbrace_account_number_value).matches("10[0-9]{8}"));
    }

    @Test
    public void aServiceHistoryYearOpensThatYearsVisits() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        app.tap(R.id.service_history_expand_collapse_cta);
        RecyclerView years = dashboard.findViewById(R.id.service_history_year_recycler);
        assertTrue(years.isShown());
        // getCurrentList is the adapter's whole list of years; its last three must be 2024, 2023
        // and 2022, newest first.
        List<Integer> shown = ((ServiceYearAdapter) years.getAdapter()).getCurrentList();
        assertEquals(List.of(2024, 2023, 2022), shown.subList(shown.size() - 3, shown.size()));
        years.scrollToPosition(shown.indexOf(2022)); // the list shows four years at a time: a user drags it to 2022
        // settle lets the RecyclerView lay out the 2022 row, which find needs, because it only
        // walks child views that exist.
        app.settle();
        // find returns the year's TextView; the loop climbs to its first ancestor with a click
        // listener, which is the row that gets tapped.
        View first = find(years, "2022");
        while (!first.hasOnClickListeners()) first = (View) first.getParent();
        app.tap(first);

        ServiceHistoryDetailsActivity details = app.waitFor(ServiceHistoryDetailsActivity.class);
        assertEquals("2022", text(details.getWindow().getDecorView(), R.id.year));
        RecyclerView visits = details.findViewById(R.id.recycler);
        // Exactly one visit is laid out for that year.
        assertEquals(1, visits.getChildCount());
        assertEquals("March 15, 2022", text(visits.getChildAt(0), R.id.service_date));
        // Mileage is printed without a thousands separator, e.g. 10000 miles.
        assertEquals("10000 miles", text(visits.getChildAt(0), R.id.service_mileage));
        // Only the start of the dealer field is checked: the dealer's name, then a line break.
        assertTrue(text(visits.getChildAt(0), R.id.service_dealer).startsWith("Hudson Motors Manhattan\n"));
    }

    @Test
    public void anOldVehiclesDashboardShowsItsRadioSerialOnTap() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        // Adds OLD_SEDAN as a second vehicle and opens its dashboard from the list by name.
        VehicleDashboardActivity dashboard = open(app, addVehicle(app, OLD_SEDAN), "Sedan 300");
        View info = dashboard.findViewById(R.id.vehicle_dashboard_general_info_section);
        // The radio serial button is shown for this vehicle before any tap.
        assertTrue(info.findViewById(R.id.general_vehicle_info_radio_serial_cta).isShown());
        app.tap(info.findViewById(R.id.general_vehicle_info_radio_serial_cta));
        app.until(() -> !text(info, R.id.general_vehicle_info_radio_serial_value).isEmpty(), "the radio serial"); // the stand-in may answer after the app settles
        assertEquals("RS5H100005", text(info, R.id.general_vehicle_info_radio_serial_value));
        // Once fetched, the value view must be shown, not just filled.
        assertTrue(info.findViewById(R.id.general_vehicle_info_radio_serial_value).isShown());
    }

    @Test
    public void theWarrantySectionNamesTheMilesFirstAndTheDateSecond() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        View warranty = dashboard.findViewById(R.id.vehicle_dashboard_warranty_section);
        // The terms load after the dashboard, so the wait is for the second line to be non-empty.
        app.until(() -> !text(warranty, R.id.warranty_line2).isEmpty(), "the warranty terms");
        String terms = text(warranty, R.id.warranty_line2);
        // Miles come first, then a date written as two digits, two digits and four digits
        // separated by slashes.
        assertTrue(terms, terms.matches("50,000 or \\d\\d/\\d\\d/\\d{4}, whichever comes first"));
    }

    @Test
    public void aVehicleWithoutRecallShowsNoRecallAlert() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        VehicleDashboardActivity dashboard = openDashboard(app);
        // Waiting for the recall check request means a missing alert is not just an answer still
        // on its way; settle then lets that answer take effect.
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.contains("/recallcampaigns/recall/open/exist.json")), "the recall check");
        app.settle();
        assertFalse(dashboard.findViewById(R.id.primary_vehicle_dashboard_alert).isShown());
    }

    @Test
    public void aPrimaryVehicleWithAnOpenRecallShowsItOnItsDashboardAndOpensTheRecallPage() throws Exception {
        // The app starts with OLD_SEDAN as its vehicle, so that vehicle's dashboard opens from My
        // Vehicles.
        AppDriver app = HomeScreenActivityTest.answered(AppDriver.home(OLD_SEDAN));
        VehicleDashboardActivity dashboard = openDashboard(app);
        View alert = dashboard.findViewById(R.id.primary_vehicle_dashboard_alert);
        // Both conditions are needed: the alert must be shown and its message must already be
        // filled.
        app.until(() -> alert.isShown() && text(alert, R.id.alert_message).length() > 0, "the recall alert");
        assertEquals("There is an open recall on your Sedan 300.", text(alert, R.id.alert_message));
        assertEquals("Learn More", text(alert, R.id.alert_link));

        app.tap(alert.findViewById(R.id.alert_link));
        BrowserActivity browser = app.waitFor(BrowserActivity.class);
        // The browser gets the recall page address in the "browser_url" extra, with the vehicle's
        // VIN at its end.
        assertEquals("https://www.selterix.com/mercedes/recall?vin=" + OLD_SEDAN, browser.getIntent().getStringExtra("browser_url"));
    }

    /** A 2005 Sedan: its radio serial can be looked up, and its model year has an open recall. */
    private static final String OLD_SEDAN = "4SXSD31B75H100005";

    /** From the only vehicle's dashboard, the header's add button, the VIN typed, the owner's last name, pairing closed where offered: the app then shows My Vehicles, where the first vehicle is kept. */
    private static MyVehiclesActivity addVehicle(AppDriver app, String vin) {
        // The dashboard is opened first so that the header's right image is the add button.
        VehicleDashboardActivity dashboard = openDashboard(app);
        app.tap(R.id.widget_header_rightimage);
        app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.or_enter_vin_manually_textview);
        ManuallyEnterVinActivity entry = app.waitFor(ManuallyEnterVinActivity.class);
        ((EditText) entry.findViewById(R.id.enter_vin_edittext)).setText(vin);
        // settle lets the typed VIN reach the screen before continue is tapped.
        app.settle();
        app.tap(R.id.enter_vin_continue);
        app.waitFor(VINSuccessfullyCapturedActivity.class);
        app.tap(R.id.continue_button);
        EnterLastNameActivity lastName = app.waitFor(EnterLastNameActivity.class);
        ((EditText) lastName.findViewById(R.id.enter_name_edittext)).setText("Rivers");
        app.settle();
        app.tap(R.id.continue_button);
        // The wait ends on any screen other than EnterLastNameActivity, because the next screen
        // can be the pairing screen or another one.
        app.until(() -> !(app.current() instanceof EnterLastNameActivity), "the route after the last name");
        // Set-up is complete (this is a second vehicle), so the pairing screen offers Close, not the welcome flow's skip link.
        if (app.settle() instanceof MbracePairingActivity) app.tap(R.id.close_button);
        // Whichever path is taken, the flow must end on My Vehicles.
        MyVehiclesActivity list = app.waitFor(MyVehiclesActivity.class);
        // More than one name means the rows of both vehicles are laid out.
        app.until(() -> MyVehiclesActivityTest.names(list).size() > 1, "the vehicles listed");
        // Back in the garage the app offers to remove the vehicle that was there before; the user keeps it.
        app.until(() -> app.shown(R.id.vehicle_cleanup_keep_all_cta) != null, "the offer to remove the first vehicle");
        // Keeping all vehicles closes the offer; the list returned is the MyVehiclesActivity found
        // before this tap.
        app.tap(R.id.vehicle_cleanup_keep_all_cta);
        return list;
    }

    private static VehicleDashboardActivity open(AppDriver app, MyVehiclesActivity list, String name) {
        // The row is found by its exact name inside the recycler; a name that is not there gives
        // null, and the loop below then throws NullPointerException.
        View entry = find(list.findViewById(R.id.my_vehicles_recycler), name);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        app.tap(entry);
        return app.waitFor(VehicleDashboardActivity.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static EditText nickname(VehicleDashboardActivity dashboard) {
        // The nickname field is an error-edit widget, and the EditText inside it is the one typed
        // into.
        return dashboard.findViewById(R.id.edit_nickname_edit_text).findViewById(R.id.error_edittext_edittext);
    }

    private static VehicleDashboardActivity openDashboard(AppDriver app) {
        app.tap(R.id.widget_header_leftimage);
        // The menu entry is found by its text, then its nearest clickable ancestor is tapped.
        View entry = find(app.current().findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        app.tap(entry);
        return app.waitFor(VehicleDashboardActivity.class);
    }

    private static View find(View view, String text) {
        // Unlike MyVehiclesActivityTest's find, this one also matches hidden TextViews; the first
        // match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null when no TextView under the view carries that text.
        return null;
    }
}
