/*
 * Fills a view's quick-access area with at most three buttons in a fixed priority order, based on
 * the selected vehicle's capabilities. Each show*Button() call on the view returns whether a
 * button was actually shown. Only a true result counts toward the limit, so a button the view
 * declines frees its slot for the next candidate.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.general.QuickAccessInterface;

public class QuickAccessHelper {

  /**
   * The cap on counted buttons. Every step after the reset checks it before asking the view to
   * show anything.
   */
  public static final int MAX_BUTTONS = 3;

  public static void checkButtons(QuickAccessInterface qai, Vehicle selectedVehicle) {

    // If either argument is null, nothing happens and the existing buttons stay as they are.
    if (selectedVehicle != null && qai != null) {

      int shownButtons = 0;
      // Clears the earlier layout first, so the counting below starts from an empty row.
      qai.resetQuickAccessButtons();

      if (selectedVehicle.getConnectCapable() && qai.showConnect2019Button()) {
        shownButtons++;
      }
      // Vehicles without an mbrace pairing try the dealers, manuals and assistance buttons in that
      // order. For example, a connect-capable unpaired vehicle whose dealers and manuals buttons
      // both show reaches 3 here and stops.
      if (!selectedVehicle.isMbracePaired()) {
        if (shownButtons < MAX_BUTTONS && qai.showDealersButton()) {
          shownButtons++;
        }
        if (shownButtons < MAX_BUTTONS && qai.showManualsButton()) {
          shownButtons++;
        }
        if (shownButtons < MAX_BUTTONS && qai.showAssistanceButton()) {
          shownButtons++;
        }
        if (shownButtons >= MAX_BUTTONS) {
          return;
        }
      }
      // The remaining candidates are considered in order: EV, then remote start, then one
      // lock-related button.
      if (selectedVehicle.isElectric() && shownButtons < MAX_BUTTONS && qai.showEvButton()) {
        shownButtons++;
      }
      if (selectedVehicle.getMbraceFeatures().getRemoteStartEnabled()
          && shownButtons < MAX_BUTTONS
          && qai.showRemoteStartButton()) {
        shownButtons++;
      }
      // The three lock checks are mutually exclusive: both lock and unlock gives the combined
      // button, lock only gives the lock button, and unlock only gives the unlock button.
      if (selectedVehicle.getMbraceFeatures().getUnlockEnabled()
          && selectedVehicle.getMbraceFeatures().getLockEnabled()
          && shownButtons < MAX_BUTTONS
          && qai.showLockUnlockButton()) {
        shownButtons++;
      }
      if (!selectedVehicle.getMbraceFeatures().getUnlockEnabled()
          && selectedVehicle.getMbraceFeatures().getLockEnabled()
          && shownButtons < MAX_BUTTONS
          && qai.showLockButton()) {
        shownButtons++;
      }
      if (selectedVehicle.getMbraceFeatures().getUnlockEnabled()
          && !selectedVehicle.getMbraceFeatures().getLockEnabled()
          && shownButtons < MAX_BUTTONS
          && qai.showUnlockButton()) {
        shownButtons++;
      }

      // (EV && lock/unlock) OR !rs -> dealers
      if (((selectedVehicle.isElectric()
                  && (selectedVehicle.getMbraceFeatures().getUnlockEnabled()
                      || selectedVehicle.getMbraceFeatures().getLockEnabled()))
              || !selectedVehicle.getMbraceFeatures().getRemoteStartEnabled())
          && shownButtons < MAX_BUTTONS
          && qai.showDealersButton()) {
        shownButtons++;
      }

      // (Hornlights paired && capable) -> hornlights -> manuals
      if (selectedVehicle.getMbraceFeatures().getHornLightsEnabled()
          && shownButtons < MAX_BUTTONS
          && qai.showHornAndLightsButton()) {
        shownButtons++;
      }

      // Manuals fills any slot still left. This is the last step, so its result is not added to
      // the count.
      if (shownButtons < MAX_BUTTONS) {
        qai.showManualsButton();
      }
    }
  }
}
