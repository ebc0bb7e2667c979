/*
 * Shows a barcode scanner whose capture manager starts only once the camera permission is held.
 * onCreate inflates the layout, injects analytics and hides the torch button on devices without a
 * flash. It also turns a text line into a link to the app's system settings. Every onResume runs
 * processCameraPermission, which either asks for the permission or sets view visibility and
 * creates the capture manager once. Lifecycle calls reach that manager only after it exists. A
 * denial stops further requests, and the torch button label follows the torch callbacks and picks
 * the next action.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityScannerBinding;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class CustomScannerActivity extends Activity implements CompoundBarcodeView.TorchListener {

  /**
   * Tags the camera request so onRequestPermissionsResult ignores results for any other code.
   */
  private static final int IS_ANDROID_PERMISSION_REQUEST_CODE = 9999;

  @Inject AnalyticsHelper analyticsHelper;
  @Inject AnalyticsContext analyticsContext;

  /**
   * Null until the camera permission is held. Every lifecycle forward below checks for null before
   * use.
   */
  private CaptureManager captureManager;

  private ActivityScannerBinding binding;

  /**
   * Cleared after a camera denial, so later processCameraPermission calls show the permission hint
   * instead of asking again. Nothing in this class sets it back to true.
   */
  private boolean requestPermissions = true;

  /**
   * Kept because the capture manager may be created later, in onResume, and still needs the bundle
   * onCreate received to restore its state.
   */
  private Bundle savedInstanceState;

  // Marks the build as instrumented for the AppDynamics agent
  static {
    try {
      if (!BuildInfo.appdynamicsGeneratedBuildId_cb964d0a_3528_453f_a0a5_cd41fa120c8f) {
        BuildInfo.appdynamicsGeneratedBuildId_cb964d0a_3528_453f_a0a5_cd41fa120c8f = true;
      }
    } catch (Throwable e) {
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
    super.onCreate(savedInstanceState);
    binding = ActivityScannerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    this.savedInstanceState = savedInstanceState;

    // Must run before the next line, which reads analyticsContext.
    MercedesMeApplication.getInstance().newActivityComponent().inject(this);

    analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_vehicle, true);

    // Lets onTorchOn and onTorchOff keep the button label in step with the real torch state.
    binding.zxingBarcodeScanner.setTorchListener(this);

    // if the device does not have flashlight in its camera,
    // then remove the switch flashlight button...
    if (!hasFlash()) {
      binding.switchFlashlight.setVisibility(View.GONE);
    }

    // The link opens this app's details page in system settings, where a user who denied the
    // camera can grant it. The flags launch that page in its own task and keep it out of history
    // and the recents list.
    ViewHelper.textViewInlineLink(
        binding.scanNeedsPermissions,
        new BaseViewInterface.OnClickListener() {
          @Override
          public void onClick() {
            Intent i = new Intent();
            i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + getPackageName()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(i);
          }
        });

    initListeners();
  }

  private void initListeners() {
    InstrumentationCallbacks.setOnClickListenerCalled(
        binding.switchFlashlight,
        new View.OnClickListener() {
          public void onClick(View v) {
            switchFlashlight(v);
          }
        });
  }

  /**
   * Walks permissions with a parallel index into grantResults and acts only on a camera denial.
   * For example, permissions [CAMERA] with grantResults [DENIED] match at index 0, clear
   * requestPermissions and rerun processCameraPermission, which now shows the hint. A grant needs
   * no handling here, because the next processCameraPermission call rereads the permission.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case IS_ANDROID_PERMISSION_REQUEST_CODE:
        {
          int permissionResultIndex = 0;
          for (String defaultPermission : permissions) {
            if (TextUtils.equals(defaultPermission, Manifest.permission.CAMERA)
                && grantResults[permissionResultIndex] == PackageManager.PERMISSION_DENIED) {
              requestPermissions = false;
              processCameraPermission();
            }
            permissionResultIndex++;
          }
          return;
        }
    }
  }

  /**
   * Uses the runtime check on API 23 and above and PermissionChecker below it. Any result other
   * than granted, including an app-op denial PermissionChecker can return, counts as missing.
   */
  private boolean hasCameraPermissions() {
    boolean hasPermissions = true;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
          != PackageManager.PERMISSION_GRANTED) {
        hasPermissions = false;
      }
    } else {
      if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
          != PackageManager.PERMISSION_GRANTED) {
        hasPermissions = false;
      }
    }
    return hasPermissions;
  }

  /**
   * With no permission and asking still allowed, it only requests the permission and leaves the
   * views alone. Otherwise it shows either the hint or the scan text. The torch button appears
   * only when both the permission and a flash are present.
   */
  private void processCameraPermission() {
    boolean hasPermissions = hasCameraPermissions();
    if (!hasPermissions && requestPermissions) {
      ActivityCompat.requestPermissions(
          this, new String[] {Manifest.permission.CAMERA}, IS_ANDROID_PERMISSION_REQUEST_CODE);
    } else {
      binding.scanNeedsPermissions.setVisibility(
          hasPermissions ? View.GONE : View.VISIBLE);
      binding.scanSecondLine.setVisibility(
          hasPermissions ? View.VISIBLE : View.GONE);
      binding.switchFlashlight.setVisibility(
          hasPermissions && hasFlash() ? View.VISIBLE : View.GONE);
      // The null check means repeated resumes reuse one manager instead of starting another
      // decode.
      if (hasPermissions && captureManager == null) {
        captureManager = new CaptureManager(this, binding.zxingBarcodeScanner);
        captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        captureManager.decode();
      }
    }
  }

  @Override
  protected void onResume() {
    InstrumentationCallbacks.onResumeCalled(this);
    super.onResume();
    // Runs before the forward below, so a manager created in this call is also resumed in the same
    // pass.
    processCameraPermission();
    if (captureManager != null) {
      captureManager.onResume();
    }
    // Counts a page view on every resume, including returns from the permission dialog or
    // settings.
    analyticsHelper.track(analyticsContext, R.string.analytics_virtualurl_add_vehicle_scan_vin);
  }

  @Override
  protected void onPause() {
    InstrumentationCallbacks.onPauseCalled(this);
    super.onPause();
    if (captureManager != null) {
      captureManager.onPause();
    }
  }

  @Override
  protected void onDestroy() {
    InstrumentationCallbacks.onDestroyCalled(this);
    super.onDestroy();
    if (captureManager != null) {
      captureManager.onDestroy();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (captureManager != null) {
      captureManager.onSaveInstanceState(outState);
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Gives the scanner view the first chance at the key; the activity's default handling runs
    // only when the view does not consume it.
    return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
  }

  private boolean hasFlash() {
    return getApplicationContext()
        .getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
  }

  /**
   * The label, not a stored flag, decides the action: a label equal to flash_off means the torch
   * is off, so it is turned on. onTorchOn then sets the label to flash_on, and the next click
   * turns the torch off.
   */
  private void switchFlashlight(View view) {
    if (getString(R.string.flash_off).equals(binding.switchFlashlight.getText())) {
      binding.zxingBarcodeScanner.setTorchOn();
    } else {
      binding.zxingBarcodeScanner.setTorchOff();
    }
  }

  public void onFinishButton(View v) {
    finish();
  }

  @Override
  public void onTorchOn() {
    binding.switchFlashlight.setText(R.string.flash_on);
  }

  @Override
  public void onTorchOff() {
    binding.switchFlashlight.setText(R.string.flash_off);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // This override and the lifecycle overrides below only pass the event to
    // InstrumentationCallbacks before the default handling.
    InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig);
    super.onConfigurationChanged(newConfig);
  }

  @Override
  protected void onRestart() {
    InstrumentationCallbacks.onRestartCalled(this);
    super.onRestart();
  }

  @Override
  protected void onStart() {
    InstrumentationCallbacks.onStartCalled(this);
    super.onStart();
  }

  @Override
  protected void onStop() {
    InstrumentationCallbacks.onStopCalled(this);
    super.onStop();
  }
}
