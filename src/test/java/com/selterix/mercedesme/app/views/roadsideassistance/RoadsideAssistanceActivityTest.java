/*
 * Follows the roadside assistance quick action from Home to RoadsideAssistanceActivity, checks
 * that a vehicle name is shown, and checks that Call Now hands a dial intent to the system.
 */
package com.selterix.mercedesme.app.views.roadsideassistance;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Roadside assistance: the home quick action shows the primary vehicle and calls for help. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class RoadsideAssistanceActivityTest {

    @Test
    public void callNowForAVehicleWithoutConnectedServicesDialsTheSupportNumber() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_assistance_clickable_area);
        RoadsideAssistanceActivity roadside = app.waitFor(RoadsideAssistanceActivity.class);
        String car = ((TextView) roadside.findViewById(R.id.roadside_assist_car_name)).getText().toString();
        assertTrue(car, !car.isEmpty());

        app.tap(R.id.roadside_assist_call_now_button);
        // Passes when any entry in app.started() is marked as leaving the app and carries the DIAL
        // action with the tel: data; the whole list is the failure message.
        assertTrue(app.started().toString(), app.started().stream()
                .anyMatch(s -> s.startsWith("outside the app:") && s.contains("act=android.intent.action.DIAL dat=tel:x-xxx-xxx-xxxx")));
    }
}
