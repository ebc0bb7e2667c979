/*
 * Runs the add-vehicle step of the welcome flow: onCreate inflates the main and overlay layouts,
 * injects dependencies, hands the analytics context and the view to AddYourVehiclePresenter and
 * wires the scan button. A scan tap opens a one-dimensional barcode scanner through
 * IntentIntegrator, and the scanned text returns in onActivityResult, which passes it to the
 * presenter's validateVin. The view-interface methods install listeners for manual VIN entry and
 * the info button and show the VIN info overlay, which the back button closes before leaving the
 * screen.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityAddYourVehicleBinding;
import com.selterix.mercedesme.app.databinding.ActivityAddYourVehicleOverlaysBinding;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

import javax.inject.Inject;

import timber.log.Timber;

public class AddYourVehicleActivity
  extends BaseWelcomeActivity
  implements AddYourVehicleViewInterface, NavigableScreenViewInterface
{
  /**
   * Main layout views; null until onCreate inflates them, so initListeners and the listener
   * setters must run after that.
   */
  private ActivityAddYourVehicleBinding binding;
  /**
   * Overlay layout holding the VIN info overlay; onBackPressed and showVinInfoOverlay both read it
   * and therefore assume onCreate has run.
   */
  private ActivityAddYourVehicleOverlaysBinding overlays;
  @Inject
  AddYourVehiclePresenter presenter;
  
  /**
   * Only the scan button is wired here; the manual-entry and info buttons get their listeners
   * through the view-interface setters instead.
   */
  private void initListeners()
  {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.scanNowButton, new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        onScanVINButtonTapped();
      }
    });
  }
  
  private void onScanVINButtonTapped()
  {
    scanBarcodeCustomLayout(this);
  }
  
  /**
   * Uses CustomScannerActivity as the capture screen, accepts only one-dimensional barcode
   * formats, lets the scanner rotate and turns the beep off; initiateScan starts it for a result
   * that comes back to onActivityResult.
   */
  private void scanBarcodeCustomLayout(Activity activity)
  {
    IntentIntegrator integrator = new IntentIntegrator(activity);
    integrator.setCaptureActivity(CustomScannerActivity.class);
    integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
    integrator.setOrientationLocked(false);
    integrator.setBeepEnabled(false);
    integrator.initiateScan();
  }
  
  @Override
  public String getAnalyticsPageViewTag()
  {
    return "";
  }
  
  /**
   * Gives BaseWelcomeActivity the injected presenter, which is null until activityComponent.inject
   * runs in onCreate.
   */
  @Override
  protected BaseWelcomePresenter getPresenter()
  {
    return presenter;
  }
  
  @Override
  public boolean hasBottomNavigation()
  {
    return false;
  }
  
  /**
   * Only an OK scanner result is examined: non-null contents go to presenter.validateVin, null
   * contents are logged as a cancelled scan. Other request or result codes get only the superclass
   * call at the top.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // 49374 is the barcode scanner's request code; -1 is RESULT_OK
    if (requestCode == IntentIntegrator.REQUEST_CODE)
    {
      if (resultCode == RESULT_OK)
      {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null)
        {
          if (result.getContents() == null)
          {
            Timber.d("Cancelled scan");
            return;
          }
          Timber.d("Scanned");
          presenter.validateVin(result.getContents());
          return;
        }
        Timber.d("Weird");
        super.onActivityResult(requestCode, resultCode, data);
      }
    }
  }
  
  /**
   * An open VIN info overlay takes the back press, so one press closes it and only the next
   * reaches the base back handling.
   */
  @Override
  public void onBackPressed()
  {
    if (overlays.vinInfoOverlay.isVisible())
    {
      overlays.vinInfoOverlay.closeOverlay();
      return;
    }
    super.onBackPressed();
  }
  
  /**
   * Both layouts are attached before injection, the presenter is only used after
   * activityComponent.inject has set it, and bindView precedes initListeners.
   */
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    binding = ActivityAddYourVehicleBinding.inflate(getLayoutInflater());
    setMainContent(binding);
    overlays = ActivityAddYourVehicleOverlaysBinding.inflate(getLayoutInflater());
    setOverlayContent(overlays);
    activityComponent.inject(this);
    // The screen's path is appended before the context is handed to the presenter, so the
    // presenter receives it already extended.
    analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_vehicle, true);
    presenter.setAnalyticsContext(analyticsContext);
    presenter.bindView(this);
    initListeners();
  }
  
  /**
   * OnClickWrapper adapts the BaseViewInterface listener to the click listener the Android view
   * accepts.
   */
  @Override
  public void setEnterVinManuallyClickListener(BaseViewInterface.OnClickListener listener)
  {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.orEnterVinManuallyTextview, new BaseActivity.OnClickWrapper(listener));
  }
  
  @Override
  public void setInfoButtonClickListener(BaseViewInterface.OnClickListener listener)
  {
    InstrumentationCallbacks.setOnClickListenerCalled(binding.infoButton, new BaseActivity.OnClickWrapper(listener));
  }
  
  /**
   * bringToFront raises the overlay above its sibling views so later-added content does not cover
   * it.
   */
  @Override
  public void showVinInfoOverlay()
  {
    overlays.vinInfoOverlay.showOverlay();
    overlays.vinInfoOverlay.bringToFront();
  }
}
