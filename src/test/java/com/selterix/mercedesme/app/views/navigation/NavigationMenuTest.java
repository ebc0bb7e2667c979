/*
 * Opens the left menu from the header button on Home and checks where each entry leads. Home
 * itself only closes the menu, the other entries start their screens, and back returns to Home.
 * Further tests cover the bottom navigation, the ways the menu closes, and Log Out, which calls
 * the server's logout and makes the next launch ask for sign-in. Whether the menu is open is read
 * from the visibility of the left navigation container. Whether a tap started a screen is read
 * from the driver's list of started screens.
 */
package com.selterix.mercedesme.app.views.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Left navigation and header: the menu button opens the menu, each entry opens the screen its viewToLoad names. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class NavigationMenuTest {

    @Test
    public void eachLeftMenuEntryOpensItsScreenAndHomeOnlyClosesTheMenu() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        // The container's visibility tells whether the menu is open (VISIBLE) or closed (GONE).
        View menu = home.findViewById(R.id.activity_base_lefthandnav_container);

        // The entry of the screen on show is selected: a tap only closes the menu.
        openMenu(app);
        assertEquals(View.VISIBLE, menu.getVisibility());
        int started = app.started().size();
        app.tapText(home.findViewById(R.id.activity_base_lefthandnav), "Home");
        assertEquals(View.GONE, menu.getVisibility());
        // An unchanged count of starts shows that tapping the current screen's entry started
        // nothing.
        assertEquals(started, app.started().size());

        // LinkedHashMap keeps the put order, so the entries are tapped in this order, each from
        // Home.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("Connect", ConnectActivity.class);
        entries.put("Finance", FinanceActivity.class);
        entries.put("Assist", AssistActivity.class);
        entries.put("My Dealers", MyDealersActivity.class);
        entries.put("Activity Feed", ActivityFeedActivity.class);
        entries.put("Inspire", InspireLandingActivity.class);
        entries.put("Profile", ProfilePageActivity.class);
        entries.put("Settings", AppSettingsActivity.class);
        entries.put("About This App", AboutThisAppActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> entry : entries.entrySet()) {
            // The menu is opened again each round; back at the end of the round returns to Home,
            // so the next tap uses Home's menu.
            openMenu(app);
            app.tapText(home.findViewById(R.id.activity_base_lefthandnav), entry.getKey());
            app.waitFor(entry.getValue());
            app.current().onBackPressed();
            app.waitFor(HomeScreenActivity.class);
        }

        // My Vehicles: the list with two vehicles or more, the only vehicle's dashboard otherwise.
        openMenu(app);
        app.tapText(home.findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        // Either screen counts, because which one opens depends on how many vehicles the account
        // has.
        app.until(() -> app.current() instanceof VehicleDashboardActivity || app.current() instanceof MyVehiclesActivity, "My Vehicles");
    }

    @Test
    public void theBottomNavigationOpensItsEntriesAndTheMenusCloseButtonClosesTheMenu() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        View bottom = home.findViewById(R.id.activity_base_bottomnav);
        // The bottom navigation is visible on Home.
        assertEquals(View.VISIBLE, bottom.getVisibility());
        app.tapText(bottom, "Feed");
        app.waitFor(ActivityFeedActivity.class);
        app.current().onBackPressed();
        app.waitFor(HomeScreenActivity.class);

        // The menu's close button closes it; back closes an open menu before it leaves the screen.
        openMenu(app);
        app.tap(R.id.activity_base_lefthandnav_x);
        assertEquals(View.GONE, home.findViewById(R.id.activity_base_lefthandnav_container).getVisibility());
        openMenu(app);
        home.onBackPressed();
        // settle lets the back handling run before the checks; back closed the menu and did not
        // leave Home.
        app.settle();
        assertEquals(View.GONE, home.findViewById(R.id.activity_base_lefthandnav_container).getVisibility());
        assertTrue(app.current() instanceof HomeScreenActivity);
    }

    @Test
    public void logOutInTheLeftMenuEndsTheSessionAndTheNextStartAsksToSignIn() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        openMenu(app);
        app.tapText(home.findViewById(R.id.activity_base_lefthandnav), "Log Out");
        app.waitFor(LoginPageActivity.class);
        // The logout is seen as a GET in the server's request log, not only as the sign-in screen
        // showing.
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.startsWith("GET https://www.service.example/mercedesme/v1/user/logout.json")));

        // The next start goes to sign-in, not back to Home.
        AppDriver again = AppDriver.launch(null);
        assertTrue(again.current() instanceof LoginPageActivity);
    }

    private static void openMenu(AppDriver app) {
        // The header's left image is the menu button; the same tap also closes an open menu.
        app.tap(R.id.widget_header_leftimage);
    }
}
