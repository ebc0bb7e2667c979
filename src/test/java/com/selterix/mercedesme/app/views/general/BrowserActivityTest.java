package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The in-app browser (openNativeWebView): a web page with its share and close buttons. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class BrowserActivityTest {

    @Test
    public void scheduleServiceOpensTheDealersBookingPageWhichCanBeSharedAndClosed() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.tap(R.id.my_dealers_button_cta);

        BrowserActivity browser = app.waitFor(BrowserActivity.class);
        assertEquals("https://www.dealer-site.example/D10001/book?oarVehicleId=" + AppDriver.VIN, page(browser));
        app.tap(R.id.in_app_browser_share);
        String shared = app.started().get(app.started().size() - 1);
        assertTrue(shared, shared.startsWith("outside the app:") && shared.contains("act=android.intent.action.CHOOSER"));

        app.tap(R.id.in_app_browser_dismiss);
        app.waitFor(MyDealersActivity.class);
    }

    private static String page(BrowserActivity browser) {
        return shadowOf((WebView) browser.findViewById(R.id.in_app_browser_webview)).getLastLoadedUrl();
    }
}
