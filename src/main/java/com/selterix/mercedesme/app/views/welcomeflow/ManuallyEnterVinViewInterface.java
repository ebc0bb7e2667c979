/*
 * Lists the calls the VIN entry screen answers: refreshing the text, showing the continue button,
 * error state and info overlay, hiding the keyboard, and taking three click listeners.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface ManuallyEnterVinViewInterface extends BaseWelcomeViewInterface {
    void updateVinTextEntry(String vin);

    void showContinueButton(boolean visible);

    void showErrorState(boolean visible);

    void hideKeyboard();

    void showOverlay();

    void setScanVinClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setContinueButtonClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setInfoButtonClickListener(BaseViewInterface.OnClickListener onClickListener);
}
