/*
 * Contract that AppSettingsActivity fulfils for AppSettingsPresenter. Boolean show… methods toggle
 * sections and overlays, set…Click methods take BaseViewInterface.OnClickListener handlers to
 * attach to buttons, and getVinExtra reports a vehicle identifier.
 */
package com.selterix.mercedesme.app.views.settings;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface AppSettingsViewInterface extends NavigableScreenViewInterface {

    void setOnNotificationClickListener(BaseViewInterface.OnClickListener clickListener);
    void setOnPasscodeClickListener(BaseViewInterface.OnClickListener clickListener);
    /**
     * resID is a string resource id used as the label text, not a view id.
     */
    void setLocalAuthSettingLabel(int resID);

    void setVehicleDataClickListener(BaseViewInterface.OnClickListener clickListener);
    void showVehicleDataSection(boolean isVisible);
    void showBtCompanionOverlay(boolean isVisible);

    void setOnSetupVehicleDataClick(BaseViewInterface.OnClickListener clickListener);

    void showVehicleDataSetupOverlay(boolean isVisible);

    void setOnResendAuthClick(BaseViewInterface.OnClickListener clickListener);

    void showBtGenericErrorOverlay(boolean isVisible);
    void showBtSuccessOverlay(boolean isVisible);

    void showBtIncompatibleOverlay(boolean isVisible);
    void setBtGenericErrorCTAOnClick(BaseViewInterface.OnClickListener clickListener);

    void setBtSuccessOkOnClick(BaseViewInterface.OnClickListener clickListener);

    void setBtIncompatibleOkOnClick(BaseViewInterface.OnClickListener clickListener);

    /**
     * vehicleName is inserted as a format argument into the success overlay's title.
     */
    void setBtSuccessOverlayVehicleName(String vehicleName);

    void showUserDeniedOverlay(boolean isVisible);

    void setUserDeniedTryAgainClick(BaseViewInterface.OnClickListener clickListener);

    void showDebugModeSection(boolean isVisible);
    void setOnDebugModeClickListener(BaseViewInterface.OnClickListener clickListener);

    /**
     * In AppSettingsActivity this returns either a non-empty VIN or null, never an empty string.
     */
    String getVinExtra();
}
