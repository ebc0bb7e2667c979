/*
 * Declares the valet-protect screen contract on top of the shared vehicle-monitoring overlays:
 * activation and success screens, notify-option and fence-radius choices, map images, an alert
 * phone number and a location alert, all driven by a presenter through setters and click
 * listeners.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface ValetProtectViewInterface extends VehicleMonitoringViewInterface {

    /**
     * The notify option is passed as a string and read back later through getNotifyOption.
     */
    public void showActivationScreen(String notifyOption, float fenceRadius);

    public void setOnActivateListener(BaseViewInterface.OnClickListener clickListener);

    public void setNotifyOptionChangedListener(BaseViewInterface.OnClickListener clickListener);

    public void setOnAlertNumberEditListener(BaseViewInterface.OnClickListener clickListener);

    public String getNotifyOption();

    public void setFenceOptionChangedListener(BaseViewInterface.OnClickListener clickListener);

    /**
     * Reports the container size in pixels rather than density-independent units.
     */
    public int getContainerSizeInPX();

    /**
     * Takes the fence radius in miles, as showActivationScreen and
     * showActivationSuccessScreen do.
     */
    public void setSelectedRadius(float fenceRadius);

    public void setActivationScreenMapImage(String imageUrl);

    public float getFenceRadius();

    public void enableFenceOption();

    public void enableIgnitionOnOption();

    public void enableIgnitionOffOption();

    public void showAlertPhoneNumber(String number);

    /**
     * initialRadius is the same kind of fence radius as fenceRadius in showActivationScreen.
     */
    public void showActivationSuccessScreen(String vehicleModel, String notifyOption,
                                            float initialRadius);

    public void setOnDeactivationResultOverlayOkListener(BaseViewInterface.OnClickListener clickListener);

    public void setDeactivationScreenMapImage(String imageUrl);

    /**
     * One method covers both cases: true shows the location alert and false hides it.
     */
    public void showHideLocationAlert(boolean show);
}
