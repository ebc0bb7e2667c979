/*
 * View contract whose one method asks the screen to start a call to a number.
 */
package com.selterix.mercedesme.app.views.mbrace;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface MbraceConciergeViewInterface extends BaseViewInterface {
  void startCall(String phoneNumber);
}
