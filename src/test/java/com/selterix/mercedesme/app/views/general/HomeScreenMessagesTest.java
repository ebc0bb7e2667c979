package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.standin.backend.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Home: the vehicle's home-page messages (CRM offers) and dismissing one by opening it. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class HomeScreenMessagesTest {

    @Test
    public void openingAMessageShowsItsOfferAndMarksItDismissed() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        HomeScreenActivity home = (HomeScreenActivity) app.current();
        RecyclerView messages = home.findViewById(R.id.home_content_section_recycler);
        app.until(() -> AppDriver.find(messages, "Activate remote services") != null, "the home-page message");
        View row = (View) AppDriver.find(messages, "Activate remote services").getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread_indicator).getVisibility());

        // Opening the message shows its offer and dismisses the promotion at the back end.
        app.tap(row);
        View screen = home.getWindow().getDecorView();
        assertEquals("Remote services for Coupe 450", text(screen, R.id.overlay_title));
        assertEquals("Pair now", text(screen, R.id.overlay_continue_cta));
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("/dismiss/promotionHomepageMessage.json")));
        View read = (View) AppDriver.find(messages, "Activate remote services").getParent();
        assertEquals(View.GONE, read.findViewById(R.id.unread_indicator).getVisibility());

        // The app keeps it as read (its offers stay cached ten minutes) when the user leaves and comes back.
        app.leaveAndReturn(() -> { });
        View again = (View) AppDriver.find(messages, "Activate remote services").getParent();
        assertEquals(View.GONE, again.findViewById(R.id.unread_indicator).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
