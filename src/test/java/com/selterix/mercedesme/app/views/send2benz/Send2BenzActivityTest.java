/*
 * Sends a destination to the vehicle from the connected hub's Send2Benz button, by two routes. One
 * types part of a place name, picks the matching suggestion and sends it from the overlay. The
 * other adds a device contact, grants contacts and fine location permissions, picks the contact in
 * Send2BenzSelectContactActivity and sends the place found at its address. Both end on the
 * confirmation layout, and the second also checks that a sendDestinationRequest reached the
 * server.
 */
package com.selterix.mercedesme.app.views.send2benz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.DeviceContacts;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Send a destination to the vehicle: a place found by its name, sent from the hub's Send2Benz button. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, shadows = ShadowLocationServices.class)
public class Send2BenzActivityTest {

    @Test
    public void aPlaceFoundByNameIsSentToTheVehicle() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.send_2_benz_button_clickable_area);
        Send2BenzActivity send = app.waitFor(Send2BenzActivity.class);
        assertEquals("Place, name or address", ((EditText) send.findViewById(R.id.location_poi_edit_text)).getHint().toString());

        ((EditText) send.findViewById(R.id.location_poi_edit_text)).setText("Chelsea Mar");
        ViewGroup results = send.findViewById(R.id.send2benz_results);
        app.until(() -> ConnectDriver.find(results, "Chelsea Market") != null, "the suggestion");
        app.tapText(results, "Chelsea Market");
        // The null check keeps the condition from throwing while the send button cannot yet be
        // found.
        app.until(() -> send.findViewById(R.id.overlay_send_button) != null && send.findViewById(R.id.overlay_send_button).isShown(), "the send overlay");
        assertEquals("Chelsea Market", ((TextView) send.findViewById(R.id.overlay_send_destination_name)).getText().toString());

        app.tap(R.id.overlay_send_button);
        app.until(() -> send.findViewById(R.id.send_to_car_simple_layout).isShown(), "the confirmation");
        assertEquals("Destination sent to Coupe 450.", ((TextView) send.findViewById(R.id.send_to_car_simple_header)).getText().toString());
    }

    @Test
    public void aContactsAddressIsFoundAndSentToTheVehicle() throws Exception {
        // The contact and both permissions are set up before the app starts, so they already exist
        // when the hub opens.
        DeviceContacts contacts = DeviceContacts.install();
        contacts.add("Robin Ortiz", "75 9th Ave", "New York", "NY", "10011");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.send_2_benz_button_clickable_area);
        Send2BenzActivity send = app.waitFor(Send2BenzActivity.class);

        app.tap(R.id.send2benz_address_clickable_area);
        Send2BenzSelectContactActivity pick = app.waitFor(Send2BenzSelectContactActivity.class);
        ListView list = pick.findViewById(R.id.send2benz_contact_listview);
        // Exactly one entry is expected: the single contact added above.
        app.until(() -> list.getAdapter().getCount() == 1, "the phone's contact");
        app.tapText(list, "Robin Ortiz");

        // Picking a contact returns to Send2BenzActivity. The earlier send reference is reused,
        // and the place is searched in the whole decor view rather than in the results group.
        app.waitFor(Send2BenzActivity.class);
        app.until(() -> ConnectDriver.find(send.getWindow().getDecorView(), "Chelsea Market") != null, "the place at the contact's address");
        app.tapText(send.getWindow().getDecorView(), "Chelsea Market");
        app.until(() -> send.findViewById(R.id.overlay_send_button) != null && send.findViewById(R.id.overlay_send_button).isShown(), "the send overlay");
        app.tap(R.id.overlay_send_button);
        app.until(() -> send.findViewById(R.id.send_to_car_simple_layout).isShown(), "the confirmation");
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("sendDestinationRequest")));
    }
}
