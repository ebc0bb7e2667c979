/*
 * Screen contract implemented by AddYourVehicleActivity: hooks for manual-entry and info-button
 * taps, plus a way to show the VIN info overlay.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public abstract interface AddYourVehicleViewInterface
  extends BaseWelcomeViewInterface
{
  public abstract void setEnterVinManuallyClickListener(BaseViewInterface.OnClickListener listener);
  
  public abstract void setInfoButtonClickListener(BaseViewInterface.OnClickListener listener);
  
  public abstract void showVinInfoOverlay();
}
