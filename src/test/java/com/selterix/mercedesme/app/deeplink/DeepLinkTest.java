/*
 * Checks the app's deep links end to end by having the system view each link from the current
 * screen and then reading the screens the app started. The shared open helper fires one link,
 * waits for the app to settle, and returns only the screens started since that call, with the
 * splash screen checked first. The three tests use that list in different ways. The first requires
 * the expected screen after Home, the second requires Home as the last screen, and the third first
 * confirms that an unlisted host still resolves to the splash screen.
 */
package com.selterix.mercedesme.app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * App links (MercedesMeUS://host/path): the system hands a tapped link to the splash screen, which reads
 * it into the deep-link extra; the app's start route carries the extra to Home, and Home forwards to the
 * link's screen. The test plays the browser's part: it asks the system to view the link.
 */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class DeepLinkTest {

    private static final String VIN = AppDriver.VIN;

    @Test
    public void eachLinkOpensItsScreenThroughTheSplashAndHome() throws Exception {
        // All links in this test run one after another on the same app. Each link's screens are
        // therefore only those started after the previous link settled.
        AppDriver app = AppDriver.home();
        // Each row pairs a link with the screen class that must be among those it starts. Several
        // links share a screen, such as assist and scheduleservice, so only the screen is checked,
        // not which part of it opens.
        Object[][] links = {
                {"MercedesMeUS://connect", ConnectActivity.class},
                {"MercedesMeUS://connect/Send2Benz?search=GAS", Send2BenzActivity.class},
                {"MercedesMeUS://connect/locateVehicle?vin=" + VIN, ConnectDetailsLocateVehicleActivity.class},
                {"MercedesMeUS://lockUnlock?vin=" + VIN, ConnectLockUnlockActivity.class},
                {"MercedesMeUS://remoteStart?vin=" + VIN, RemoteStartActivity.class},
                {"MercedesMeUS://assist?vin=" + VIN, AssistActivity.class},
                {"MercedesMeUS://assist/roadsideAssistance", RoadsideAssistanceActivity.class},
                {"MercedesMeUS://scheduleservice", AssistActivity.class},
                {"MercedesMeUS://finance", FinanceActivity.class},
                {"MercedesMeUS://inspire", InspireLandingActivity.class},
                {"MercedesMeUS://addVehicle", MyVehiclesActivity.class},
                {"MercedesMeUS://activityFeed", ActivityFeedActivity.class},
                {"MercedesMeUS://activityFeed/offer?campaignName=spring", ActivityFeedActivity.class},
                {"MercedesMeUS://vehicleDashboard?vin=" + VIN, VehicleDashboardActivity.class},
                {"MercedesMeUS://vehicleDashboard/mbraceAccount?vin=" + VIN, VehicleDashboardActivity.class},
                {"MercedesMeUS://myDealer/selectDealer", ChooseDealerActivity.class},
                {"MercedesMeUS://settings", AppSettingsActivity.class},
                {"MercedesMeUS://aboutThisApp/debugOverlay", AboutSectionActivity.class},
        };
        for (Object[] link : links) {
            List<String> opened = open(app, (String) link[0]);
            String screen = ((Class<?>) link[1]).getName();
            assertTrue(link[0] + " opened " + opened, opened.contains(screen));
            // Home must start before the link's screen, since Home is what forwards to it.
            assertTrue(link[0] + " went through Home: " + opened,
                    opened.indexOf(HomeScreenActivity.class.getName()) < opened.indexOf(screen));
        }
    }

    @Test
    public void theHomeLinkAndAnUnknownPathStayOnHome() throws Exception {
        AppDriver app = AppDriver.home();
        // The links are the home host with and without a vin, a path under a known host that
        // matches no screen, and a known host with no path.
        for (String link : new String[] {"MercedesMeUS://home", "MercedesMeUS://home?vin=" + VIN,
                "MercedesMeUS://aboutThisApp/nothingHere", "MercedesMeUS://myDealer"}) {
            List<String> opened = open(app, link);
            // The last started screen and the current activity are both checked. The first shows
            // what the link started; the second shows where the app was left.
            assertEquals(link + " opened " + opened, HomeScreenActivity.class.getName(), opened.get(opened.size() - 1));
            assertTrue(link, app.current() instanceof HomeScreenActivity);
        }
    }

    @Test
    public void aLinkToAHostTheAppDoesNotKnowReachesTheAppAndLandsOnHome() throws Exception {
        AppDriver app = AppDriver.home();
        String link = "MercedesMeUS://garageDoorOpener";
        // The system picks the activity whose intent filter takes the link, as for a browser's tap.
        ResolveInfo resolved = app.current().getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), PackageManager.MATCH_DEFAULT_ONLY);
        // The link must resolve to the splash screen. This shows that the splash screen's filter
        // takes a host that no screen handles.
        assertTrue(link + " resolved to " + resolved, resolved != null && SplashScreenActivity.class.getName().equals(resolved.activityInfo.name));
        List<String> opened = open(app, link);
        assertEquals(link + " opened " + opened, HomeScreenActivity.class.getName(), opened.get(opened.size() - 1));
        assertTrue(link, app.current() instanceof HomeScreenActivity);
    }

    /** Views the link as a browser asks the system to, lets the app settle; the screens it started. */
    private static List<String> open(AppDriver app, String link) {
        // Counting entries before the start lets the slice below hold only this link's screens,
        // while the recorded list keeps growing across links.
        int before = app.started().size();
        Activity top = app.current();
        // The link goes out as ACTION_VIEW with the BROWSABLE category, so the system picks the
        // receiver by intent filter rather than by a named screen.
        top.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        List<String> started = app.started().subList(before, app.started().size());
        assertTrue(link + " started " + started, !started.isEmpty() && started.get(0).equals(SplashScreenActivity.class.getName() + " " + link));
        // Each entry is cut to the text before its first space, so callers can compare entries
        // with a class's getName().
        started.replaceAll(line -> line.split(" ")[0]);
        return started;
    }
}
