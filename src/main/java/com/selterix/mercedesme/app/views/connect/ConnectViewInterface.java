/*
 * Lists what the connect overview screen must do for its caller. The screen shows or hides each
 * monitoring feature (valet protect, travel zone, speed alert, curfew minder, driving journal) and
 * updates its current values. It also reflects mbrace and MMC app states, the Bluetooth header
 * state and tire data, and registers listeners for its buttons and links. Visibility toggles and
 * value updates are separate calls, so a feature can be shown before its values arrive.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.network.pojo.mbme.Vehicle;
import com.selterix.mercedesme.app.state.bt.TireData;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.navigation.HeaderViewInterface;

public interface ConnectViewInterface extends NavigableScreenViewInterface {

    void forwardToLearnMore();

    void showValetProtect(boolean show);

    void showVehicleMonitoring(boolean show);

    /**
     * enabled is passed alongside engineState, so the view gets both without parsing the state
     * string.
     */
    void updateValetProtectState(double monitoredRadius, String engineState, boolean enabled);

    void updateSlider();

    void showTravelZone(boolean show);

    /**
     * Receives the on/off flag, the selected zone's name and the number of zones as plain values.
     */
    void updateTravelZoneState(boolean enabled, String selectedTravelZone, int travelZoneCount);

    void showSpeedAlert(boolean show);

    void updateSpeedAlertState(boolean on, int value);

    void showCurfewMinder(boolean show);

    void updateCurfewMinderState(boolean on, String departureTime);

    void showDrivingJournal(boolean show);

    void updateDrivingJournalState(String duration, boolean isActive);

    /**
     * Three independent flags; this contract leaves to the implementation how each combination is
     * drawn.
     */
    void showInactiveMbrace(boolean isInactive, boolean isMmc, boolean isOlderVehicle);

    /**
     * Takes the whole Vehicle plus the MMC flag, whereas showInstallMmcAppState below
     * receives only the vehicle's model.
     */
    void showGoToMmcAppState(Vehicle vehicle, boolean isMmc);

    void showInstallMmcAppState(String vehicleModel, boolean isMmc);

    void enableVehicleMonitoringSections();

    void showBluetoothIconState(HeaderViewInterface.BluetoothState bluetoothState);

    void showBluetoothConnectionAlert(String vehicleName);

    /**
     * The Bluetooth connection state itself is passed in, rather than a separate visibility flag.
     */
    void showLocateVehicleButton(boolean isDeviceConnected);

    void showSend2BenzButton(boolean shown);

    void setOnLearnMoreClick(BaseViewInterface.OnClickListener listener);

    void setOnLocateVehicleClick(BaseViewInterface.OnClickListener listener);

    void setSendToBenzClickListener(BaseViewInterface.OnClickListener listener);

    void resetVehicleMonitoringSections();

    void showScheduleServiceOverlay();

    void setScheduleServiceClickListener(BaseViewInterface.OnClickListener onClickListener);

    void updateTireData(TireData tireData);

    void changeQuickButtons();

    void setServiceInText(String string);

    /**
     * isVisible decides whether the mileage and service block is shown.
     */
    void showMileageAndServiceDisplay(boolean isVisible);

    void setMileageText(String text);

    /**
     * Progress that does not block the screen; isActive turns it on or off.
     */
    void showNonModalProgress(boolean isActive);

    void setOnPlayStoreLinkClicked(BaseViewInterface.OnClickListener onPlayStoreLinkClicked);

    void setMbraceYear(String year);

    void showMoreFromMbrace(boolean showBulletes);
}
