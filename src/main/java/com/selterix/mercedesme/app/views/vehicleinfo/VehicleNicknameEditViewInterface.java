/*
 * Contract for the nickname edit form: button callbacks, getting and setting the nickname,
 * validating it, and showing an error given as an int.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface VehicleNicknameEditViewInterface extends VehicleInfoSectionWidget {
    void setOnSaveClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setOnCancelClickListener(BaseViewInterface.OnClickListener onClickListener);

    String getNickname();

    void setNickname(String nickname);

    boolean validateNickname();

    void showError(boolean error, int errorMessage);
}
