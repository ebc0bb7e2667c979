/*
 * Tests the in-app browser reached from My Dealers' booking button. It covers the URL loaded for
 * the vehicle, the share and close buttons, the answer given to a certificate error, and a camera
 * photo returned to a page's file input. Each test gets the screen through bookingPage. The last
 * two tests call the WebView's clients directly through Robolectric shadows, as a page would
 * trigger them. page reads the shadow's last loaded URL.
 */
package com.selterix.mercedesme.app.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The in-app browser (openNativeWebView): a web page with its share and close buttons. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class BrowserActivityTest {

    @Test
    public void scheduleServiceOpensTheDealersBookingPageWhichCanBeSharedAndClosed() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        BrowserActivity browser = bookingPage(app);
        // The booking URL carries the dealer's path and the vehicle's VIN as oarVehicleId.
        assertEquals("https://www.dealer-site.example/D10001/book?oarVehicleId=" + AppDriver.VIN, page(browser));
        app.tap(R.id.in_app_browser_share);
        // The last entry of app.started() is the share chooser, logged as leaving the app.
        String shared = app.started().get(app.started().size() - 1);
        assertTrue(shared, shared.startsWith("outside the app:") && shared.contains("act=android.intent.action.CHOOSER"));

        // Closing the browser returns to My Dealers.
        app.tap(R.id.in_app_browser_dismiss);
        app.waitFor(MyDealersActivity.class);
    }

    @Test
    public void continuingPastACertificateErrorKeepsThePageUnloaded() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        BrowserActivity browser = bookingPage(app);
        WebView web = browser.findViewById(R.id.in_app_browser_webview);
        // The handler records each call, so the test can see whether proceed or cancel was chosen.
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        };
        // The dealer's page comes with a certificate that has expired.
        SslCertificate certificate = new SslCertificate("www.dealer-site.example", "Dealer CA", new Date(0), new Date(0));
        // The error is delivered straight to the WebView's client for the page's own URL, as a
        // failing page load would report it.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_EXPIRED, certificate, page(browser)));
        app.settle();

        // app.answer taps the dialog's continue button and returns whether it was found.
        assertTrue(app.answer(browser.getString(R.string.ssl_error_continue_cta)));
        // Even after continuing, the handler got only cancel, so the page stays unloaded.
        assertEquals(List.of("cancel"), answers);
        assertTrue(app.current() instanceof BrowserActivity);
    }

    @Test
    public void aPhotoTakenForAPagesFileInputReachesThePage() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        BrowserActivity browser = bookingPage(app);
        // As on a phone, the public Pictures folder lies in the external storage; a camera app is installed.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A resolvable camera activity makes the package manager report an app for
        // ACTION_IMAGE_CAPTURE.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(browser.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        WebView web = browser.findViewById(R.id.in_app_browser_webview);
        List<Uri> chosen = new ArrayList<>();
        // The callback collects the URIs the page receives; file-chooser parameters are null.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen.addAll(Arrays.asList(uris)), null);
        // The chooser is started for a result; its first initial intent is the camera capture
        // intent carrying the output URI.
        Intent chooser = shadowOf(browser).peekNextStartedActivityForResult().intent;
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera, another app, can write only to a content URI of the app's provider, not to a file path.
        assertEquals("content://com.selterix.mercedesme.android.provider", output.getScheme() + "://" + output.getAuthority());
        app.settle();
        // RESULT_OK with no data: the photo is expected at the output URI given to the camera, not
        // in the result.
        shadowOf(browser).receiveResult(chooser, Activity.RESULT_OK, null);
        app.settle();

        // The page gets the photo file the camera was given.
        assertEquals(1, chosen.size());
        // The page gets a file path, so only its name is compared with the URI's last segment.
        assertEquals(output.getLastPathSegment(), new File(chosen.get(0).getPath()).getName());
    }

    /**
     * From Home: My Dealers, then its booking button, which opens the browser.
     */
    private static BrowserActivity bookingPage(AppDriver app) {
        app.tap(R.id.home_my_dealers_clickable_area);
        app.waitFor(MyDealersActivity.class);
        app.tap(R.id.my_dealers_button_cta);
        return app.waitFor(BrowserActivity.class);
    }

    /**
     * The shadow reports the last URL passed to the WebView, not a page that actually rendered.
     */
    private static String page(BrowserActivity browser) {
        return shadowOf((WebView) browser.findViewById(R.id.in_app_browser_webview)).getLastLoadedUrl();
    }
}
