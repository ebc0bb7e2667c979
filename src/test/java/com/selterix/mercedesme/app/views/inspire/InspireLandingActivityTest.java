/*
 * Opens Inspire from Home's side menu, checks that the brand page loads in embedded form, and then
 * hands one link on that page to the web view's client. The test expects the client to take over
 * the link and send it to an app outside this one.
 */
package com.selterix.mercedesme.app.views.inspire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Inspire: the brand page in the app's web view; links on it open outside the app. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class InspireLandingActivityTest {

    /**
     * Starts from Home with its overlays already answered, so the menu button can be tapped.
     */
    @Test
    public void theMenusInspireEntryLoadsTheBrandPageAndHandsItsLinksToTheBrowser() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.widget_header_leftimage);
        // find returns the view holding the label, which may not be clickable itself, so the loop
        // climbs through its parents to the first one with a click listener.
        View entry = AppDriver.find(app.current().findViewById(R.id.activity_base_lefthandnav), "Inspire");
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        app.tap(entry);
        InspireLandingActivity inspire = app.waitFor(InspireLandingActivity.class);
        WebView page = inspire.findViewById(R.id.main_content_webview);
        // The page is loaded with embed=true.
        assertEquals("https://www.carbrand.example/portal/inspire?embed=true", shadowOf(page).getLastLoadedUrl());

        // Calls the client directly, as the web view would for a link the user taps; true means
        // the web view does not load it itself.
        boolean kept = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.carbrand.example/models/coupe");
        // Lets the launch that the client posted go through before the started list is read.
        app.settle();
        assertTrue(kept);
        // A VIEW intent for the brand site, recorded as started outside the app, shows the link
        // went to the browser.
        assertTrue(app.started().toString(), app.started().stream()
                .anyMatch(s -> s.startsWith("outside the app:") && s.contains("act=android.intent.action.VIEW dat=https://www.carbrand.example/")));
    }
}
