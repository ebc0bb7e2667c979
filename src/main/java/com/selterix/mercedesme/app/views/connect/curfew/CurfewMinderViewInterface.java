/*
 * Contract between the curfew minder screen and its presenter: the presenter registers click
 * listeners and pushes schedule values and the alert phone number into the view, then reads the
 * user's start time, end time, repeat flag and active days back through the getters.
 */
package com.selterix.mercedesme.app.views.connect.curfew;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.connect.VehicleMonitoringViewInterface;

/**
 * View contract for the curfew minder screen.
 */
public interface CurfewMinderViewInterface extends VehicleMonitoringViewInterface {
    void setOnActivateClickListener(BaseViewInterface.OnClickListener listener);

    void setOnDeactivateClickListener(BaseViewInterface.OnClickListener listener);

    void setAlertNumberEditClickListeners(BaseViewInterface.OnClickListener listener);

    void showActivationScreen(String start, String end, boolean repeat, int[] activeDays);

    /**
     * Same values as the activation screen, plus the vehicle model to display.
     */
    void showActivationSuccessScreen(String vehicleModel, String startTime, String endTime, boolean repeat, int[] activeDays);

    void showAlertPhoneNumber(String number);

    /**
     * Redeclares a method already present in VehicleMonitoringViewInterface, so one implementation
     * satisfies both interfaces.
     */
    @Override
    void setActivationResultDeactivateButtonClickListener(BaseViewInterface.OnClickListener listener);

    String getStartTime();

    String getEndTime();

    int[] getActiveDays();

    boolean getRepeat();

    boolean isActivatedEnabled();
}
