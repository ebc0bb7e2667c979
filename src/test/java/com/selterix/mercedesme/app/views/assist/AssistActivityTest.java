package com.selterix.mercedesme.app.views.assist;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Assist: schedule service with the preferred dealer, and roadside help. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AssistActivityTest {

    @Test
    public void scheduleServiceShowsThePreferredDealerAndRoadsideOpensFromAssist() throws Exception {
        AppDriver app = AppDriver.home();
        app.current().findViewById(R.id.home_manuals_clickable_area).performClick();
        AssistActivity assist = app.waitFor(AssistActivity.class);

        assist.findViewById(R.id.assist_service_button_clickable_area).performClick();
        app.settle();
        View overlay = assist.findViewById(R.id.overlay_schedule_service);
        assertTrue(overlay.isShown());
        String dealer = ((TextView) overlay.findViewById(R.id.schedule_service_dealer_name)).getText().toString();
        assertTrue(dealer, !dealer.isEmpty());
        assist.onBackPressed();
        app.settle();

        assist.findViewById(R.id.assist_assistance_clickable_area).performClick();
        app.waitFor(RoadsideAssistanceActivity.class);
    }
}
