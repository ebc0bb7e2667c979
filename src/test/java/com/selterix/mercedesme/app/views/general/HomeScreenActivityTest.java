package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.start.ShadowLocationServices;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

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

    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = ConnectDriver.CACHES)
    public void aConnectStatusTheBackEndKeepsRefusingIsNotAskedForAgainAtOnce() throws Exception {
        AppDriver app = ConnectDriver.connect();
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "Home");
        app.waitFor(HomeScreenActivity.class);

        // Back on Home once the app's copy of the paired vehicle's connect status is old, while the back end answers each call with an error.
        StandInServer.apiDown(500);
        int before = StandInServer.requests().size();
        app.leaveAndReturn(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6)));
        long end = System.nanoTime() + 3_000_000_000L;
        app.until(() -> System.nanoTime() > end, "three seconds on Home");
        List<String> asked = StandInServer.requests().subList(before, StandInServer.requests().size()).stream()
                .filter(r -> r.contains("/connectStatus-min/")).collect(Collectors.toList());
        assertTrue(asked.size() + " connect status requests", !asked.isEmpty() && asked.size() <= 2);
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
