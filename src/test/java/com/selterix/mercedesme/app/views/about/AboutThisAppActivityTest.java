package com.selterix.mercedesme.app.views.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.util.Calendar;

/** About this app: reached from the left navigation, its sections open with their text or page. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AboutThisAppActivityTest {

    @Test
    public void theMenuOpensAboutWhoseSectionsShowVersionLegalTermsAndNotices() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "About This App");
        AboutThisAppActivity about = app.waitFor(AboutThisAppActivity.class);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals("© " + year + " Selterix. All rights reserved.",
                ((TextView) about.findViewById(R.id.about_app_copyright_notice)).getText().toString());

        // Tapping by text within the recycler picks the section row with that label, whatever its
        // position in the list.
        app.tapText(about.findViewById(R.id.about_app_recycler), "Version");
        AboutSectionActivity version = app.waitFor(AboutSectionActivity.class);
        assertEquals("Version", ((TextView) version.findViewById(R.id.widget_header_title)).getText().toString());
        assertEquals("4.5.0", ((TextView) version.findViewById(R.id.about_section_body)).getText().toString());
        // Each section is left before the next tap, because the next lookup searches the About
        // screen's recycler, which is only current again once back returns to it.
        back(app, about);

        app.tapText(about.findViewById(R.id.about_app_recycler), "Legal");
        AboutSectionActivity legal = app.waitFor(AboutSectionActivity.class);
        assertTrue(((TextView) legal.findViewById(R.id.about_section_body)).getText().toString().startsWith("© " + year + " Selterix."));
        back(app, about);

        app.tapText(about.findViewById(R.id.about_app_recycler), "Terms of Service");
        AboutSectionActivity terms = app.waitFor(AboutSectionActivity.class);
        WebView page = terms.findViewById(R.id.about_web_view);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.about_body_container).getVisibility());
        // The shadow's last loaded URL shows what the WebView was asked to load, which the test
        // uses instead of rendered content.
        assertEquals("file:///android_asset/about/tos.html", shadowOf(page).getLastLoadedUrl());
        back(app, about);

        app.tapText(about.findViewById(R.id.about_app_recycler), "Open Source Licenses");
        AboutSectionActivity notices = app.waitFor(AboutSectionActivity.class);
        assertEquals("https://static.app-vendor.example/content/static/foss-android.txt",
                shadowOf((WebView) notices.findViewById(R.id.about_web_view)).getLastLoadedUrl());
    }


    /**
     * Presses back on whatever activity is current, then waits until an activity of the given
     * one's class is current; it matches by class, not by instance.
     */
    private static void back(AppDriver app, Activity to) {
        app.current().onBackPressed();
        app.waitFor(to.getClass());
    }
}
