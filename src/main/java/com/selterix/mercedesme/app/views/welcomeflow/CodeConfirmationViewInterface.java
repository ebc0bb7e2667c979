/*
 * Declares what the code-confirmation screen lets its presenter do: show an error, register
 * continue, new-code and text-change callbacks, read the entered code, show an email, return to
 * the start, toggle the continue button and show a paired overlay.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface CodeConfirmationViewInterface extends PrePermissionFlowInterface {
  void showError(boolean enabled, String errorMessage);

  void setOnContinueClickedListener(BaseViewInterface.OnClickListener onContinueClicked);

  void setOnRequestNewCodeListener(BaseViewInterface.OnClickListener onRequestNewCodeListener);

  void setOnConfirmationCodeTextChangeListener(DefaultTextWatcher textWatcher);

  String getCode();

  void updateUI(String email);

  void returnToStartScreen();

  void showContinueButton(boolean visible);

  void showAccountPairedOverlay();
}
