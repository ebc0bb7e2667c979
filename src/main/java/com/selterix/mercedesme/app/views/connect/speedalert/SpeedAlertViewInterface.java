/*
 * Declares the speed alert settings screen. The presenter reads the chosen threshold and
 * text-alert preference back from the view, fills in the text-alert number, wires three click
 * hooks, and switches between the activation and deactivation layouts.
 */
package com.selterix.mercedesme.app.views.connect.speedalert;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.VehicleMonitoringViewInterface;

public interface SpeedAlertViewInterface extends VehicleMonitoringViewInterface {
    int getSpeedThreshold();

    boolean getTextAlertPreference();

    void setTextAlertNumber(String number, boolean enabled);

    void setOnActivateClickListener(BaseViewInterface.OnClickListener listener);

    void setOnSpeedAlertHistoryClickListener(BaseViewInterface.OnClickListener listener);

    void setOnEditTextAlertClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Unlike the activation screen, the deactivation screen also takes the vehicle model.
     */
    void showDeactivationScreen(int speedThreshold, boolean textAlertPreference, String textAlertsNumber, String vehicleModel);

    /**
     * Takes the same first three values as showDeactivationScreen, in the same order.
     */
    void showActivationScreen(int speedThreshold, boolean textAlertPreference, String textAlertsNumber);
}
