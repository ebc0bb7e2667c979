/*
 * Contract that the PIN-change screen offers its presenter: setters for vehicle text and image,
 * plus hooks for the listeners of its two buttons.
 */
package com.selterix.mercedesme.app.views.mbrace;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface ChangeMbracePinViewInterface extends BaseScreenViewInterface {
  void addVehicleInfo(String body, String vehicle, String vin, String accountNumber);
  void addVehicleImage(String url, int placeholderId);
  void setEnterNewPinClicked(BaseViewInterface.OnClickListener onClickListener);
  void setNotNowClicked(BaseViewInterface.OnClickListener onClickListener);
}
