package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Home: the primary vehicle and its quick actions. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class HomeScreenActivityTest {

    @Test
    public void homeShowsThePrimaryVehicleAndItsQuickActionsOpenTheirScreens() throws Exception {
        AppDriver app = AppDriver.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        // The primary vehicle's name (the dashboard test may have renamed it in this run).
        assertEquals(text(home, R.id.vehicle_dropdown_title), text(home, R.id.home_vehicle_selector_vehicle_name));
        assertTrue(!text(home, R.id.home_vehicle_selector_vehicle_name).isEmpty());

        home.findViewById(R.id.home_my_dealers_clickable_area).performClick();
        app.waitFor(MyDealersActivity.class);
        app.current().onBackPressed();
        app.waitFor(HomeScreenActivity.class);
    }

    private static String text(HomeScreenActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
