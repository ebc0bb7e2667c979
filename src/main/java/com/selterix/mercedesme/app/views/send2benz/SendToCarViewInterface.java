/*
 * The contract the send-to-car presenter uses to drive the overlay: filling in vehicle and
 * location details, switching panels and registering button listeners.
 */
package com.selterix.mercedesme.app.views.send2benz;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

/**
 * Defines the view interface required by the sendToCar Presenter
 */
public interface SendToCarViewInterface extends BaseWidgetViewInterface {
    void setVehicleName(String vehicleName);

    void showLocation(LocationHelper.Location location, int zoom, LocationHelper.MapMarkerType markerType);

    void showConciergeCopy(boolean showConcierge);

    void showSuccessOverlay(String vehicleName);
    /**
     * Shows the confirmation panel for older vehicles, the counterpart of showSuccessOverlay.
     */
    void showOlderCarSucessOverlay(String vehicleName);
    void showErrorOverlay(String phoneNumber);

    /**
     * Returns the text currently typed in the nickname field.
     */
    String getNickNameText();

    void setCancelClickedListener(BaseViewInterface.OnClickListener cancelClickListener);
    void setSendButtonClickListener(BaseViewInterface.OnClickListener sendToCarButtonClickListener);
    void setSendToCarErrorClickListener(BaseViewInterface.OnClickListener errorOverlayClickListener);
    void setSendToCarOlderVehicleClickListener(BaseViewInterface.OnClickListener olderVehicleOverlayClickListener);
    void setSendToCarSimpleClickListener(BaseViewInterface.OnClickListener simpleOverlayClickListener);

    /**
     * Returns the view to its confirm state after any result panel has been shown.
     */
    void reset();
}
