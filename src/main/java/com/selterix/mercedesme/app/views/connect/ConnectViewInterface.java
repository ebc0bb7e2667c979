package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.bt.TireData;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

/**
 * Contract for the connect dashboard. show... methods toggle a section's visibility, while
 * update... methods refresh the contents of a section already shown.
 */
public interface ConnectViewInterface extends NavigableScreenViewInterface {

    void forwardToLearnMore();

    void showValetProtect(boolean show);

    void showVehicleMonitoring(boolean show);

    /**
     * isRunning is passed alongside serviceState, so the view gets both without parsing the state
     * string.
     */
    void updateValetProtectState(double vigilanceAngle, String serviceState, boolean isRunning);

    void updateSlider();

    void showTravelZone(boolean show);

    void updateTravelZoneState(boolean isMovementAllowed, String currentPosition, int radius);

    void showSpeedAlert(boolean show);

    void updateSpeedAlertState(boolean on, int value);

    void showCurfewMinder(boolean show);

    void updateCurfewMinderState(boolean on, String departureTime);

    void showDrivingJournal(boolean show);

    void updateDrivingJournalState(String duration, boolean isActive);

    void showInactiveMbrace(boolean isActive, boolean showBullets, boolean isDashboard);

    /**
     * Takes the whole Vehicle plus Bluetooth availability, whereas showInstallMmcAppState below
     * receives only the vehicle's model.
     */
    void showGoToMmcAppState(Vehicle vehicle, boolean isBluetoothAvailable);

    void showInstallMmcAppState(String vehicleId, boolean canConnect2);

    void enableVehicleMonitoringSections();

    void showBluetoothIconState(HeaderViewInterface.BluetoothState bluetoothState);

    void showBluetoothConnectionAlert(String vehicleName);

    void showLocateVehicleButton(boolean isDeviceConnected);

    void showSend2BenzButton(boolean canConnect2);

    void setOnLearnMoreClick(BaseViewInterface.OnClickListener listener);

    void setOnLocateVehicleClick(BaseViewInterface.OnClickListener listener);

    void setSendToBenzClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Counterpart of enableVehicleMonitoringSections.
     */
    void resetVehicleMonitoringSections();

    void showScheduleServiceOverlay();

    void setScheduleServiceClickListener(BaseViewInterface.OnClickListener onClickListener);

    void updateTireData(TireData tireData);

    void changeQuickButtons();

    void setServiceInText(String string);

    /**
     * b decides whether the mileage and service block is shown.
     */
    void showMileageAndServiceDisplay(boolean b);

    void setMileageText(String text);

    void showNonModalProgress(boolean isActive);

    void setOnPlayStoreLinkClicked(BaseViewInterface.OnClickListener onPlayStoreLinkClicked);

    void setMbraceYear(String year);

    void showMoreFromMbrace(boolean showBulletes);
}
