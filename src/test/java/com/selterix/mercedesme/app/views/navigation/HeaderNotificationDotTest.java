package com.selterix.mercedesme.app.views.navigation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDriver;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Header: the menu button's dot tells of unread feed updates, asked again once the 5-minute answer has aged, and goes off once the feed is read. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE, instrumentedPackages = ConnectDriver.CACHES)
public class HeaderNotificationDotTest {

    @Test
    public void theDotShowsTheWelcomeStepsUpdatesAndGoesOffOnceTheFeedIsRead() throws Exception {
        // The welcome steps add "Vehicle added" and "Preferred dealer set" after the first answer (none unread) was kept.
        AppDriver app = HomeScreenActivityTest.home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "Settings");
        AppSettingsActivity settings = app.waitFor(AppSettingsActivity.class);
        View dot = settings.findViewById(R.id.widget_header_notification_dot);
        app.until(dot::isShown, "the unread dot on the menu button");

        app.tap(R.id.widget_header_leftimage);
        app.tapText(settings.findViewById(R.id.activity_base_lefthandnav), "Activity Feed");
        ActivityFeedActivity feed = app.waitFor(ActivityFeedActivity.class);
        app.until(() -> ConnectDriver.find(feed.findViewById(R.id.updates_recycler), "Preferred dealer set") != null, "the feed's updates");
        feed.onBackPressed();
        app.until(() -> StandInServer.requests().stream().anyMatch(r -> r.startsWith("POST ") && r.contains("/activityfeed/readAllMessages.json")), "the feed marked read");
        app.waitFor(AppSettingsActivity.class);
        app.until(() -> !dot.isShown(), "the dot gone");
    }
}
