/*
 * Contract a presenter uses to drive a vehicle account widget. It registers handlers for the
 * more-info, CTA, second CTA and manage buttons, switches the widget between account states
 * through the show methods, and handles edit focus, unsaved changes, saving and finishing.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.util.List;

public interface VehicleMbraceViewInterface extends VehicleInfoSectionWidget {
    void setOnMoreInfoClick(BaseViewInterface.OnClickListener onClickListener);

    void setOnCtaClick(BaseViewInterface.OnClickListener onClickListener);

    void setOnCta2Click(BaseViewInterface.OnClickListener onClickListener);

    void setOnManageTeleAidClick(BaseViewInterface.OnClickListener onClickListener);

    void showNoVIN();

    void showNotPaired();

    void showActive(String buttonTitle, String title, String value, List<Vehicle.MbraceSubscription> info, String subtitle);

    void showInactive(String buttonTitle, String title, String value);

    void showTeleaid();

    void showIneligible();

    void showIneligible3GSunset();

    /**
     * In VehicleMbraceWelcomeView the flag picks the connect-page variant of the pending body
     * text.
     */
    void showPendingVinInactive(boolean connectCapable);

    void showPendingVinActive();

    void showManageTeleAid();

    void suppressMbracePersonalInfo();

    void resetChildrenValues();

    void dropEditFocus();

    void finish();

    void forceSaveChildrenAndFinish();

    boolean hasUnsavedChanges();
}
