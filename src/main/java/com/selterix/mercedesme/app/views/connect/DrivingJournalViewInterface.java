/*
 * Screen contract for the driving journal: it returns a duration in hours as text, shows the
 * activation and activation-success screens, and takes the history and activate click listeners.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface DrivingJournalViewInterface extends VehicleMonitoringViewInterface {
    String getDurationInHours();
    void showActivationScreen();
    void showActivationSuccessScreen(String duration, String vehicleModel);
    void setHistoryClickedListener(BaseViewInterface.OnClickListener historyClickedListener);
    void setOnActivateClickListener(BaseViewInterface.OnClickListener activateClickListener);
}
