package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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

    @Test
    public void continuingPastACertificateErrorKeepsThePageUnloaded() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        BrowserActivity browser = bookingPage(app);
        WebView web = browser.findViewById(R.id.in_app_browser_webview);
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        // The dealer's page comes with a certificate that has expired.
        SslCertificate certificate = new SslCertificate("www.dealer-site.example", "Dealer CA", new Date(0), new Date(0));
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_EXPIRED, certificate, page(browser)));
        app.settle();

        assertTrue(app.answer(browser.getString(R.string.ssl_error_continue_cta)));
        assertEquals(List.of("cancel"), answers);
        assertTrue(app.current() instanceof BrowserActivity);
    }

    private static BrowserActivity bookingPage(AppDriver app) {
        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.tap(R.id.my_dealers_button_cta);
        return app.waitFor(BrowserActivity.class);
    }

    private static String page(BrowserActivity browser) {
        return shadowOf((WebView) browser.findViewById(R.id.in_app_browser_webview)).getLastLoadedUrl();
    }
}
