/*
 * Four tests each start from the home screen and open the activity feed through the left
 * navigation with openFeed, which waits until a known update is listed. They check the updates
 * list and its pinned notice, that a vehicle's item opens that vehicle's dashboard, the offers tab
 * and its overlay, and that a dismissed notice leaves the list, is posted to StandInServer and
 * stays gone on the next load. Views are found by their text with ConnectDriver.find, and the
 * clickable row is reached by climbing parents until one has a click listener.
 */
package com.selterix.mercedesme.app.views.activityfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivityTest;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Activity feed: the updates tab lists what the account did (a vehicle's item opens its dashboard) and the pinned notice, the offers tab the offers for its vehicles. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class ActivityFeedActivityTest {

    @Test
    public void theFeedListsTheAccountsUpdatesAndThePinnedNotice() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ActivityFeedActivity feed = openFeed(app);
        View updates = feed.findViewById(R.id.updates_recycler);
        // isShown is true only when the list and every ancestor are visible, so it also proves the
        // updates tab is the one showing.
        assertTrue(updates.isShown());
        assertNotNull("no pinned notice", ConnectDriver.find(updates, "Winter service check"));
        assertNotNull(ConnectDriver.find(updates, "Book a winter check with your service dealer before the first frost."));
        assertNotNull("no dealer update", ConnectDriver.find(updates, "Preferred dealer set"));
        assertNotNull("no vehicle update", ConnectDriver.find(updates, "Vehicle added"));
        assertNotNull(ConnectDriver.find(updates, "Hudson Motors Manhattan is now your service dealer."));
    }

    @Test
    public void aVehicleItemOpensThatVehiclesDashboardThoughAnotherIsSelected() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        MyVehiclesActivityTest.addSedan(app); // the Coupe stays the selected vehicle
        ActivityFeedActivity feed = openFeed(app);
        // The item is found by the added Sedan's text, so the tap goes to a vehicle other than the
        // selected one.
        View item = ConnectDriver.find(feed.findViewById(R.id.updates_recycler), "Sedan 300 was added to your garage.");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        // The loop above climbs from the label to the nearest ancestor with a click listener,
        // since the row holds the listener and the label does not.
        app.tap(item);
        VehicleDashboardActivity dashboard = app.waitFor(VehicleDashboardActivity.class);
        // The dashboard's title names the Sedan, showing that the item's own vehicle wins over the
        // selected Coupe.
        assertEquals("Sedan 300", ((TextView) dashboard.findViewById(R.id.vehicle_nickname_car_title)).getText().toString());
    }

    @Test
    public void theOffersTabShowsTheRemoteServicesOfferAndItsOverlay() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ActivityFeedActivity feed = openFeed(app);
        ((TabLayout) feed.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting the tab only starts the switch; settling lets the lists swap before their
        // visibility is read.
        app.settle();
        assertEquals(View.GONE, feed.findViewById(R.id.updates_recycler).getVisibility());
        View offers = feed.findViewById(R.id.offers_recycler);
        assertTrue(offers.isShown());
        View offer = ConnectDriver.find(offers, "Activate remote services");
        assertNotNull("no remote services offer", offer);

        while (!offer.hasOnClickListeners()) offer = (View) offer.getParent();
        app.tap(offer);
        // The overlay belongs to the feed activity itself, so it is checked right after the tap,
        // with no wait for another activity.
        View overlay = feed.findViewById(R.id.dynamic_offers_overlay);
        assertTrue(overlay.isShown());
        assertNotNull("the overlay names no vehicle", ConnectDriver.find(overlay, "Remote services for Coupe 450"));
    }

    @Test
    public void aDismissedPinnedNoticeLeavesTheFeed() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        ActivityFeedActivity feed = openFeed(app);
        View row = ConnectDriver.find(feed.findViewById(R.id.updates_recycler), "Winter service check");
        while (row.findViewById(R.id.close_button) == null) row = (View) row.getParent();
        // The dismissed message is fetched before the tap, from the row reached by climbing to the
        // ancestor that holds the close button.
        View dismissed = row.findViewById(R.id.dismissed_message);
        app.tap(row.findViewById(R.id.close_button));
        // Straight after the tap the row stays and shows its dismissed message; the row only
        // leaves the list later, which is why the next lines poll.
        assertTrue(dismissed.isShown());
        assertEquals("Message dismissed", ((TextView) dismissed).getText().toString());
        // The list losing the notice and the POST reaching StandInServer are polled separately, as
        // they can finish in either order.
        app.until(() -> ConnectDriver.find(feed.findViewById(R.id.updates_recycler), "Winter service check") == null, "the notice gone from the feed");
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/activityfeed/dismissMessage.json")), "the dismissal sent");

        // The next read of the feed no longer has it.
        feed.onBackPressed();
        // Back leads to the home screen first, so openFeed's header tap lands on the screen that
        // has the left navigation.
        app.waitFor(HomeScreenActivity.class);
        // A fresh feed activity loads its list again, so the notice's absence shows that the
        // dismissal held beyond the first activity.
        ActivityFeedActivity again = openFeed(app);
        assertNotNull(ConnectDriver.find(again.findViewById(R.id.updates_recycler), "Preferred dealer set"));
        assertNull(ConnectDriver.find(again.findViewById(R.id.updates_recycler), "Winter service check"));
    }

    /** The menu's Activity Feed entry, with the feed loaded. */
    private static ActivityFeedActivity openFeed(AppDriver app) {
        // The header's left image opens the left navigation, in which the entry is then searched
        // by its text.
        app.tap(R.id.widget_header_leftimage);
        View entry = ConnectDriver.find(app.current().findViewById(R.id.activity_base_lefthandnav), "Activity Feed");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        app.tap(entry);
        ActivityFeedActivity feed = app.waitFor(ActivityFeedActivity.class);
        // Waiting for a known update makes sure the feed's data has arrived, so later lookups do
        // not run against an empty list.
        app.until(() -> ConnectDriver.find(feed.findViewById(R.id.updates_recycler), "Preferred dealer set") != null, "the feed's updates");
        return feed;
    }
}
