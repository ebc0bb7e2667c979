/*
 * Robolectric tests that start from the home screen built by HomeScreenActivityTest.home(), tap
 * the home screen's manuals area to reach AssistActivity, and then exercise its overlay, support
 * links and manuals grid through AppDriver. Each test builds its own AppDriver, so nothing carries
 * over between them. Steps that start work are followed by settle, until or waitFor before any
 * view is read, because the screen updates after the tap returns.
 */
package com.selterix.mercedesme.app.views.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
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

/** Assist: schedule service with the preferred dealer, the Customer Support number, roadside help, and the vehicle's manuals. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AssistActivityTest {

    @Test
    public void scheduleServiceShowsThePreferredDealerAndRoadsideOpensFromAssist() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_manuals_clickable_area);
        // The returned instance is kept because every later lookup in this test searches its views
        // directly.
        AssistActivity assist = app.waitFor(AssistActivity.class);

        app.tap(R.id.assist_service_button_clickable_area);
        // The overlay is looked up inside the assist activity, so the check is that the service
        // tap shows it within this screen.
        View overlay = assist.findViewById(R.id.overlay_schedule_service);
        assertTrue(overlay.isShown());
        String dealer = ((TextView) overlay.findViewById(R.id.schedule_service_dealer_name)).getText().toString();
        assertTrue(dealer, !dealer.isEmpty());
        // Back is pressed on the activity, and the app settles before the support header is
        // searched, so later lookups see the screen after the overlay step.
        assist.onBackPressed();
        app.settle();

        // Customer Support: the call centre's number shows as a number, and its tap dials it.
        View support = assist.findViewById(R.id.assist_customer_support_header);
        // The support sections appear after the screen opens, so the test polls until the title
        // exists; the last argument names what was awaited.
        app.until(() -> AppDriver.find(support, "Customer Assistance Center") != null, "the support sections");
        app.tapText(support, "Customer Assistance Center");
        // Expanding the section reveals the number, and AppDriver.find returns the TextView that
        // holds that text.
        TextView number = (TextView) AppDriver.find(support, "(800) 555-0100");
        ((Spanned) number.getText()).getSpans(0, number.length(), ClickableSpan.class)[0].onClick(number);
        // The tap is made by calling the first ClickableSpan over the whole text, not a view click
        // listener; the dial intent it fires is then read from Robolectric's record of started
        // activities.
        Intent dial = shadowOf(assist).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data URI carries digits only: the parentheses, space and dash of the shown number
        // are gone.
        assertEquals("tel:8005550100", dial.getDataString());

        // Roadside help is reached from the same assist screen, after the overlay and dial steps
        // have run.
        app.tap(R.id.assist_assistance_clickable_area);
        app.waitFor(RoadsideAssistanceActivity.class);
    }

    @Test
    public void aManualOpensInThePdfViewer() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_manuals_clickable_area);
        AssistActivity assist = app.waitFor(AssistActivity.class);
        GridView manuals = assist.findViewById(R.id.assist_manuals_grid);
        // The grid fills after the screen opens, so the test waits for the first manual's title
        // before reading any child.
        app.until(() -> AppDriver.find(manuals, "Operating your vehicle") != null, "the manuals listed");
        View manual = manuals.getChildAt(0);
        assertTrue(AppDriver.find(manual, "Operating your vehicle") != null);
        // Only position 0 is checked and clicked; passing the grid's own item id for that position
        // gives the item listener the same arguments a real tap would.
        manuals.performItemClick(manual, 0, manuals.getItemIdAtPosition(0));
        app.settle();

        // app.started() lists descriptions of started activities in order, so the last entry is
        // the viewer launched by the click.
        String viewer = app.started().get(app.started().size() - 1);
        // The prefix marks an intent that left the app; the checks require a VIEW action, a
        // documents URL and a PDF viewer component in that description.
        assertTrue(viewer, viewer.startsWith("outside the app:") && viewer.contains("act=android.intent.action.VIEW")
                && viewer.contains("dat=https://documents.example/") && viewer.contains("PdfViewerActivity"));
    }
}
