/*
 * Contract for the nickname display: set the shown name and register the handler for tapping it.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface VehicleNicknameViewInterface extends VehicleInfoSectionWidget {
    void onNicknameEditClick(BaseViewInterface.OnClickListener onClickListener);

    void setNickname(String nickname);
}
