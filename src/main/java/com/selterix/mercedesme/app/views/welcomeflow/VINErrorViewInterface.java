/*
 * Defines the screen side of the VIN error step on top of BaseWelcomeViewInterface: it receives
 * one click listener and displays a VIN string.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface VINErrorViewInterface extends BaseWelcomeViewInterface {
    void setVinErrorClickListener(BaseViewInterface.OnClickListener listener);

    void setVIN(String vin);
}
