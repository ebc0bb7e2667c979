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
        AppDriver app = home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        // The primary vehicle's name (the dashboard test may have renamed it in this run).
        assertEquals(text(home, R.id.vehicle_dropdown_title), text(home, R.id.home_vehicle_selector_vehicle_name));
        assertTrue(!text(home, R.id.home_vehicle_selector_vehicle_name).isEmpty());

        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.current().onBackPressed();
        app.waitFor(HomeScreenActivity.class);
    }

    /**
     * Home as a new user first sees it after sign-in ({@link AppDriver#home()}), with the notifications
     * and then the Bluetooth pre-permission overlays answered "Not Now".
     */
    public static AppDriver home() throws Exception {
        return answered(AppDriver.home());
    }

    /**
     * Answers "Not Now" on the pre-permission overlays Home shows over everything at first, as a user does before anything
     * else there, after the "Use Your Location" dialog over them (shown while the app has no location permission).
     */
    public static AppDriver answered(AppDriver app) {
        app.answer(app.current().getString(R.string.not_now));
        for (int notNow : new int[]{R.id.overlay_prepermission_pn_not_now_button, R.id.overlay_prepermission_bt_not_now_button}) {
            if (app.shown(notNow) != null) app.tap(notNow);
        }
        return app;
    }

    private static String text(HomeScreenActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
