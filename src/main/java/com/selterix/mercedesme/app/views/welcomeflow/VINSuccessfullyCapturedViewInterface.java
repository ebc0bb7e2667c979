package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

/**
 * View interface for VINSuccessfullyCapturedActivity
 */

public interface VINSuccessfullyCapturedViewInterface extends BaseWelcomeViewInterface {
    void setContinueButtonClickListener(BaseViewInterface.OnClickListener listener); // sets click listener for the Continue button

    void setEnterVinAgainClickListener(BaseViewInterface.OnClickListener listener); // sets click listener for "Enter VIN again" text view

    void setCarModelAndName(String modelAndName); // sets entered VInfo car model and name

    /**
     * The placeholder shows while loading, on a failed load, and on its own when iconUrl is null
     * or empty.
     */
    void setCarIcon(String iconUrl, int placeholderImageDrawableResID); // sets VInfo car icon

    void setVINNumber(String vinNumber); // sets entered VIN
}
