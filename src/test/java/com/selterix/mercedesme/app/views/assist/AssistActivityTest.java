package com.selterix.mercedesme.app.views.assist;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Assist: schedule service with the preferred dealer, roadside help, and the vehicle's manuals. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AssistActivityTest {

    @Test
    public void scheduleServiceShowsThePreferredDealerAndRoadsideOpensFromAssist() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_manuals_clickable_area);
        AssistActivity assist = app.waitFor(AssistActivity.class);

        app.tap(R.id.assist_service_button_clickable_area);
        View overlay = assist.findViewById(R.id.overlay_schedule_service);
        assertTrue(overlay.isShown());
        String dealer = ((TextView) overlay.findViewById(R.id.schedule_service_dealer_name)).getText().toString();
        assertTrue(dealer, !dealer.isEmpty());
        assist.onBackPressed();
        app.settle();

        app.tap(R.id.assist_assistance_clickable_area);
        app.waitFor(RoadsideAssistanceActivity.class);
    }

    @Test
    public void aManualOpensInThePdfViewer() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_manuals_clickable_area);
        AssistActivity assist = app.waitFor(AssistActivity.class);
        GridView manuals = assist.findViewById(R.id.assist_manuals_grid);
        app.until(() -> AppDriver.find(manuals, "Operating your vehicle") != null, "the manuals listed");
        View manual = manuals.getChildAt(0);
        assertTrue(AppDriver.find(manual, "Operating your vehicle") != null);
        manuals.performItemClick(manual, 0, manuals.getItemIdAtPosition(0));
        app.settle();

        String viewer = app.started().get(app.started().size() - 1);
        assertTrue(viewer, viewer.startsWith("outside the app:") && viewer.contains("act=android.intent.action.VIEW")
                && viewer.contains("dat=https://documents.example/") && viewer.contains("PdfViewerActivity"));
    }
}
