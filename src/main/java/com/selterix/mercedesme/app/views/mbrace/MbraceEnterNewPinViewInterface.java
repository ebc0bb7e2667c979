/*
 * Contract the PIN-entry screen offers its presenter: pass-code listeners, error and overlay
 * display, code reset and the close and exit actions.
 */
package com.selterix.mercedesme.app.views.mbrace;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

public interface MbraceEnterNewPinViewInterface extends BaseScreenViewInterface {

  void setOnCodeEntryCompleteListener(PassCodeWidget.OnCodeEntryCompleteListener listener);

  void setOnCodeEntryStartedListener(PassCodeWidget.OnCodeEntryStartedListener listener);

  /**
   * Passing true shows the incorrect-PIN message and false removes it from the layout.
   */
  void showIncorrectError(boolean show);

  void clearCode();

  void showAccountPairedOverlay();

  /**
   * Ends the screen with the return-to-start result code so the calling screen can react.
   */
  void returnToStartScreen();

  void setCloseClickedListener(BaseViewInterface.OnClickListener listener);
}
