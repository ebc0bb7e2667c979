/*
 * Walks travel zones through the UI. The connect driver places the phone at fixed coordinates, and
 * new zones are centred there on the location screen, saved from the settings screen, then found
 * in the list by their shown names. Progress is judged by polling app.until, either on the screen
 * or on StandInServer's request log, where each endpoint is matched by its path suffix. Request
 * counts are taken before an action so that a later wait only sees the new requests. The head unit
 * one test pairs is reached through static calls, so it is reset after every test.
 */
package com.selterix.mercedesme.app.views.connect.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtatia.companion.api.HeadUnit;
import com.ixtatia.companion.api.ignition.model.EventIgnitionState;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivityTest;

import com.selterix.standin.backend.StandInServer;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Travel zones: create one around the phone's place, rename it, turn it off and on, delete it; the zone history. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class, instrumentedPackages = ConnectDriver.CACHES)
public class TravelZoneActivityTest {

    @After
    public void takeTheHeadUnitAway() {
        // HeadUnit state outlives a single test because it is reached statically, and resetting it
        // after each test keeps a pairing or ignition report from reaching the next test.
        HeadUnit.reset();
    }

    @Test
    public void aZoneIsCreatedRenamedSwitchedOffAndOnAndDeleted() throws Exception {
        // These latitude and longitude values become the phone's position, which the location
        // screen uses as the new zone's centre.
        AppDriver app = ConnectDriver.connect(41.8917, -87.6086);
        TravelZoneActivity zones = openZones(app);

        app.tap(R.id.travel_zone_add);
        TravelZoneLocationActivity location = app.waitFor(TravelZoneLocationActivity.class);
        EditText place = location.findViewById(R.id.location_poi_edit_text);
        // The location field fills in after the screen opens, so Continue is tapped only once it
        // holds the expected place.
        app.until(() -> place.getText().toString().contains("600 E Grand Ave"), "the zone centred on the phone, at Navy Pier");
        app.tap(R.id.travel_zone_location_continue_button);
        TravelZoneSettingsActivity settings = app.waitFor(TravelZoneSettingsActivity.class);
        // A new zone: its times are named, and there is nothing to delete yet.
        List<String> shown = ConnectDriver.shownTexts(settings.getWindow().getDecorView());
        // All three time labels must be shown. The missing delete label marks this as a form for a
        // new zone rather than for an existing one.
        assertTrue(shown.containsAll(List.of("Start Time", "End Time", "Active All Day")));
        assertFalse(shown.contains("Delete Travel Zone"));
        ((EditText) settings.findViewById(R.id.travel_zone_settings_name_edittext)).setText("School");
        app.tap(R.id.travel_zone_settings_activate_button);
        // The wait checks both that the list is back on top and that its row exists. Without the
        // first check, row would look for the list container on the wrong screen.
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "School") != null, "the new zone in the list");
        // A newly saved zone is listed as switched on.
        assertTrue(toggle(app.current(), "School").isChecked());

        // Edit: the zone's settings open with its name; a new name is saved and listed.
        app.tapText(app.current().findViewById(R.id.travel_zone_list_container), "School");
        // Tapping the row's name opens the same settings screen, now filled with the stored name.
        TravelZoneSettingsActivity edit = app.waitFor(TravelZoneSettingsActivity.class);
        assertEquals("School", ((EditText) edit.findViewById(R.id.travel_zone_settings_name_edittext)).getText().toString());
        ((EditText) edit.findViewById(R.id.travel_zone_settings_name_edittext)).setText("School North");
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "School North") != null, "the renamed zone");
        // The old name being gone as well shows the save renamed the zone instead of adding a
        // second one.
        assertNull(row(app.current(), "School"));

        // Off: the switch stays off when the list is read again; then on again.
        app.tap(toggle(app.current(), "School North"));
        // Each toggle tap sends one request, and waiting for it in the log means the change
        // reached the server before the screen is left.
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.endsWith("/disableTravelZone.json")), "the disable request");
        // Going back to the hub and reopening the section makes the list read again, so the
        // unchecked switch below reflects the stored state, not the view's own.
        app.current().onBackPressed();
        app.waitFor(ConnectActivity.class);
        openZones(app);
        app.until(() -> row(app.current(), "School North") != null, "the zone list read again");
        assertFalse(toggle(app.current(), "School North").isChecked());
        app.tap(toggle(app.current(), "School North"));
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.endsWith("/enableTravelZone.json")), "the enable request");

        // Delete from the zone's settings.
        app.tapText(app.current().findViewById(R.id.travel_zone_list_container), "School North");
        // After the zone is switched back on, its settings screen offers delete. The empty view
        // afterwards means no zone is left for the vehicle.
        TravelZoneSettingsActivity delete = app.waitFor(TravelZoneSettingsActivity.class);
        app.tap(R.id.travel_zone_settings_delete_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && app.current().findViewById(R.id.travel_zone_empty).isShown(), "the zone gone");
        assertNull(row(app.current(), "School North"));
    }

    @Test
    public void theDefaultNameIsKeptThroughTheAllDayToggle() throws Exception {
        AppDriver app = ConnectDriver.connect(41.8917, -87.6086);
        openZones(app);
        app.tap(R.id.travel_zone_add);
        TravelZoneLocationActivity location = app.waitFor(TravelZoneLocationActivity.class);
        EditText place = location.findViewById(R.id.location_poi_edit_text);
        app.until(() -> place.getText().toString().contains("600 E Grand Ave"), "the zone centred on the phone");
        app.tap(R.id.travel_zone_location_continue_button);
        TravelZoneSettingsActivity settings = app.waitFor(TravelZoneSettingsActivity.class);
        EditText name = settings.findViewById(R.id.travel_zone_settings_name_edittext);
        // With no zone saved on the account, the default name is Zone 1.
        assertEquals("Zone 1", name.getText().toString());
        // All day on, then off: the scroll to the bottom after each leaves the name as it was.
        app.tap(R.id.travel_zone_settings_active_all_day_check_box);
        // Two taps return the checkbox to where it started, so only what each tap does to the rest
        // of the form is under test.
        app.tap(R.id.travel_zone_settings_active_all_day_check_box);
        assertEquals("Zone 1", name.getText().toString());
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "Zone 1") != null, "Zone 1 in the list");
    }

    @Test
    public void aSecondZoneWithTheSameNameSaysWhyItIsNotSaved() throws Exception {
        AppDriver app = ConnectDriver.connect(41.8917, -87.6086);
        openZones(app);
        // newZone leaves the settings screen of a not-yet-saved zone on top.
        TravelZoneSettingsActivity first = newZone(app);
        ((EditText) first.findViewById(R.id.travel_zone_settings_name_edittext)).setText("Harbor Gym");
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "Harbor Gym") != null, "Harbor Gym in the list");

        // The same name in other letters: the form stays, and says why under the name.
        TravelZoneSettingsActivity second = newZone(app);
        String words = "You already have a travel zone with this name. Enter another name.";
        // Checking the message is absent first shows that it appears only after the save attempt.
        assertFalse(ConnectDriver.shownTexts(second.getWindow().getDecorView()).contains(words));
        ((EditText) second.findViewById(R.id.travel_zone_settings_name_edittext)).setText("harbor gym");
        // The name differs from the saved one only in letter case, so the duplicate check must
        // compare names without regard to case.
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> second.findViewById(R.id.travel_zone_settings_name_error).isShown(), "the duplicate-name error");
        assertTrue(ConnectDriver.shownTexts(second.getWindow().getDecorView()).contains(words));
        // The second form is still on top, so no save navigated back to the list.
        assertEquals(second, app.current());
    }

    @Test
    public void theZoneHistoryOpensFromTheZoneList() throws Exception {
        // Connects without coordinates, and the history screen only has to show its empty state.
        AppDriver app = ConnectDriver.connect();
        openZones(app);
        app.tap(R.id.travel_zone_history);
        TravelZonesHistoryActivity history = app.waitFor(TravelZonesHistoryActivity.class);
        assertTrue(history.findViewById(R.id.travel_zones_history_empty).isShown());
        // Only the presence of the empty description's text is checked, not its wording.
        assertNotNull(((TextView) history.findViewById(R.id.travel_zone_history_empty_description)).getText());
    }

    @Test
    public void drivingOutOfAZoneAndBackIsInItsHistory() throws Exception {
        // The phone is placed before connecting so the app has this position from the start.
        ConnectDriver.placeThePhone(41.8917, -87.6086);
        // Connecting with the head unit paired by the settings test lets the head unit's ignition
        // reports reach the app.
        AppDriver app = ConnectDriver.connect(AppSettingsActivityTest.pairHeadUnit());
        // The vehicle, its head unit paired with the phone, stops at Navy Pier; a zone of the default size around it.
        drive(app, EventIgnitionState.IGN_ON, 41.8917);
        // The first drive, ignition on at the zone centre, has already sent its trip event,
        // because drive returns only after a new recordEvent request.
        openZones(app);
        ((EditText) newZone(app).findViewById(R.id.travel_zone_settings_name_edittext)).setText("School");
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "School") != null, "School in the list");

        // Three and a half miles north and back; an hour later (the app keeps the history it read for an hour).
        drive(app, EventIgnitionState.IGN_OFF, 41.9417);
        drive(app, EventIgnitionState.IGN_ON, 41.8917);
        // While the app is away, the main looper idles 61 minutes, past the hour the history is
        // kept, so opening the history reads it again instead of reusing the old copy.
        app.leaveAndReturn(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61)));
        app.tap(R.id.travel_zone_history);
        TravelZonesHistoryActivity history = app.waitFor(TravelZonesHistoryActivity.class);
        app.until(() -> history.findViewById(R.id.travel_zones_history_parent_recycler).isShown(), "the history rows");
        // Both event texts must be shown, and their order is not checked.
        assertTrue(ConnectDriver.shownTexts(history.getWindow().getDecorView()).containsAll(List.of("Exited School", "Entered School")));
    }

    @Test
    public void aZoneDeletedOnAnotherPhoneIsSavedWithoutTheAppFailing() throws Exception {
        AppDriver app = ConnectDriver.connect(41.8917, -87.6086);
        openZones(app);
        ((EditText) newZone(app).findViewById(R.id.travel_zone_settings_name_edittext)).setText("School");
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> app.current() instanceof TravelZoneActivity && row(app.current(), "School") != null, "School in the list");

        // Another phone of the account deletes the zone (the vehicle's first) while this list still shows it:
        // its settings open, but the zone can no longer be read.
        String deleted = post("/v1/secure/vzt/deleteTravelZone.json", "{\"vin\":\"" + AppDriver.VIN + "\",\"fenceID\":1}");
        // The response body is the failure message, so a failed delete shows what the server
        // answered.
        assertTrue(deleted, deleted.contains("SUCCESS"));
        app.tapText(app.current().findViewById(R.id.travel_zone_list_container), "School");
        TravelZoneSettingsActivity settings = app.waitFor(TravelZoneSettingsActivity.class);
        // The settings screen asks for the zone when it opens. The wait makes sure that read,
        // which now finds no zone, has happened before the save.
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.endsWith("/getTravelZone.json")), "the zone asked for");
        // Counting updates before the save lets the wait below detect the one new update even if
        // earlier ones are in the log.
        long saves = StandInServer.requests().stream().filter(r -> r.endsWith("/updateTravelZone.json")).count();
        ((EditText) settings.findViewById(R.id.travel_zone_settings_name_edittext)).setText("School");
        app.tap(R.id.travel_zone_settings_activate_button);
        app.until(() -> StandInServer.requests().stream().filter(r -> r.endsWith("/updateTravelZone.json")).count() > saves, "the save sent");
        // After a save against the deleted zone, the form is still on top and the app is still
        // running.
        assertEquals(settings, app.current());
    }

    /** A call of another phone signed in to the account: the stand-in takes it for the open session. */
    private static String post(String path, String json) throws Exception {
        // Posts JSON straight to the service URL with a new OkHttpClient of its own, not the
        // app's. The try-with-resources closes the response once the whole body has been read into
        // a string.
        Request request = new Request.Builder().url("https://www.service.example/mercedesme" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The head unit reports the ignition at this latitude on the pier's meridian; the app sends the trip event on. */
    private static void drive(AppDriver app, EventIgnitionState ignition, double latitude) {
        // Counting recordEvent requests first lets the wait recognise the event this call causes,
        // not one from an earlier drive.
        long sent = StandInServer.requests().stream().filter(r -> r.endsWith("/recordEvent.json")).count();
        // The longitude stays fixed, so only the latitude changes from drive to drive.
        HeadUnit.reportIgnition(ignition, latitude, -87.6086);
        app.until(() -> StandInServer.requests().stream().filter(r -> r.endsWith("/recordEvent.json")).count() > sent, "the trip event");
    }

    /** Add Travel Zone, the zone centred on the phone, Continue: the new zone's settings. */
    private static TravelZoneSettingsActivity newZone(AppDriver app) {
        // Repeats the first test's create path and returns the settings screen it ends on.
        app.tap(R.id.travel_zone_add);
        TravelZoneLocationActivity location = app.waitFor(TravelZoneLocationActivity.class);
        EditText place = location.findViewById(R.id.location_poi_edit_text);
        app.until(() -> place.getText().toString().contains("600 E Grand Ave"), "the zone centred on the phone");
        app.tap(R.id.travel_zone_location_continue_button);
        return app.waitFor(TravelZoneSettingsActivity.class);
    }

    /**
     * Opens the travel-zone section from the hub and waits for the list. Callers that ignore the
     * result still rely on this wait.
     */
    private static TravelZoneActivity openZones(AppDriver app) {
        ConnectDriver.openSection(app, R.id.connect_monitoring_travel_zone_section);
        return app.waitFor(TravelZoneActivity.class);
    }

    /** The zone's name as the list shows it, or null. */
    private static View row(Activity screen, String name) {
        // Looks the name up only inside the list container, so matching text elsewhere on the
        // screen is never returned.
        return ConnectDriver.find(screen.findViewById(R.id.travel_zone_list_container), name);
    }

    /**
     * Finds the name and climbs two parents to the row that holds zone_toggle. This depends on
     * that layout depth. If the name is not listed, getParent on null throws NullPointerException.
     */
    private static CompoundButton toggle(Activity screen, String name) {
        TextView shown = ConnectDriver.find(screen.findViewById(R.id.travel_zone_list_container), name);
        return ((View) shown.getParent().getParent()).findViewById(R.id.zone_toggle);
    }
}
