package com.selterix.mercedesme.app.views.welcomeflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.start.AppDriver;
import com.selterix.mercedesme.app.views.general.HomeScreenActivityTest;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Adding a vehicle by scanning the VIN's barcode: the camera is the host's, so the test hands back what the scanner reads. */
@RunWith(AppDriver.Runner.class)
@Config(qualifiers = AppDriver.PHONE)
public class AddYourVehicleActivityTest {

    @Test
    public void aScannedVinIsCheckedAndShownWithItsVehicle() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap(NewAccount.signIn(app).findViewById(R.id.welcome_back_button));
        AddYourVehicleActivity add = app.waitFor(AddYourVehicleActivity.class);

        app.tap(R.id.scan_now_button);
        CustomScannerActivity scanner = app.waitFor(CustomScannerActivity.class);
        // The scanner reads a Code 39 label; the door-jamb label puts an "I" before the VIN, which the app drops.
        returnScan(scanner, "I4SXEV6GB7P1007788");

        VINSuccessfullyCapturedActivity captured = app.waitFor(VINSuccessfullyCapturedActivity.class);
        assertEquals("2023 EV 500", ManuallyEnterVinActivityTest.text(captured, R.id.vin_cap_dynamic_label));
        assertEquals("4SXEV6GB7P1007788", ManuallyEnterVinActivityTest.text(captured, R.id.vin_textview));

        // "Enter the VIN again" after a scan opens the add-vehicle screen again.
        app.tap(R.id.enter_vin_again_textview);
        assertTrue(app.waitFor(AddYourVehicleActivity.class) != add);
    }

    @Test
    public void leavingTheScannerWithoutACodeStaysOnTheAddVehicleScreen() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap(NewAccount.signIn(app).findViewById(R.id.welcome_back_button));
        AddYourVehicleActivity add = app.waitFor(AddYourVehicleActivity.class);
        app.tap(R.id.scan_now_button);
        CustomScannerActivity scanner = app.waitFor(CustomScannerActivity.class);
        // The scanner asks for the camera; the user denies it, and the scanner tells how to grant it.
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.scan_needs_permissions).getVisibility());
        assertEquals(View.GONE, scanner.findViewById(R.id.scan_second_line).getVisibility());

        scanner.setResult(Activity.RESULT_CANCELED);
        scanner.finish();
        assertTrue(app.waitFor(AddYourVehicleActivity.class) == add);
        assertTrue(app.started().stream().noneMatch(s -> s.contains("VINSuccessfullyCapturedActivity") || s.contains("VINErrorActivity")));

        // The info button explains where the VIN is.
        app.tap(R.id.info_button);
        assertTrue(((GenericOverlay) add.findViewById(R.id.vin_info_overlay)).isVisible());
    }

    @Test
    public void addingAVehicleAfterSetUpIsTrackedOutsideTheWelcomeFlow() throws Exception {
        AppDriver app = HomeScreenActivityTest.home();
        app.tap(R.id.widget_header_leftimage);
        app.tapText(app.current().findViewById(R.id.activity_base_lefthandnav), "My Vehicles");
        app.waitFor(VehicleDashboardActivity.class);
        app.tap(R.id.widget_header_rightimage);
        AddYourVehicleActivity add = app.waitFor(AddYourVehicleActivity.class);
        // Set-up is complete (a preferred dealer is set), so the screen's page is not counted as a welcome-flow step.
        assertEquals(add.getString(R.string.analytics_virtualurl_add_vehicle), add.getAnalyticsContext().getBaseAnalyticsPath().toString());
    }

    /** What the scanner's CaptureManager does with a decoded barcode: the result intent, RESULT_OK, finish. */
    private static void returnScan(CustomScannerActivity scanner, String contents) {
        BarcodeResult read = new BarcodeResult(new Result(contents, null, null, BarcodeFormat.CODE_39), null);
        scanner.setResult(Activity.RESULT_OK, CaptureManager.resultIntent(read, null));
        scanner.finish();
    }
}
