/*
 * Contract between the pairing presenter and its screen. The presenter registers listeners through
 * it, reads the VIN, PIN and account number, and toggles the continue button, errors, overlays and
 * change-account controls.
 */
package com.selterix.mercedesme.app.views.mbrace;

import android.text.TextWatcher;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.PrePermissionFlowInterface;

public interface MbracePairingViewInterface extends PrePermissionFlowInterface {
    void clearTextFocus();

    /**
     * Redeclared from PrePermissionFlowInterface. The activity returns the VIN taken from its
     * launching intent, which can be null.
     */
    @Override
    String getVehicleVin();

    String getPIN();

    String getmBraceAccountNumber();

    void showContinueButton(boolean showCTA);

    void showAccountPairedOverlay();

    /**
     * The activity shows the generic message for 0, the not-capable message for 2 and the
     * invalid-input message for any other code.
     */
    void showError(int errorType);

    void hideError();

    void displayExistingMbraceNumber(String mbraceAccountNumber);

    /**
     * This and the next three setters each add a watcher to the account or PIN field in the
     * activity, so repeated calls stack watchers.
     */
    void setOnAccountEditTextChangeListener(TextWatcher afterTextChangeListener);

    void setEnterMbraceAccountEditTextTextChangedListener(TextWatcher afterTextChangeListener);

    void setEnterMbracePinEditTextTextChangedListener(TextWatcher afterTextChangeListener);

    void setOnPinTextChangeListener(TextWatcher afterTextChangeListener);

    void setOnInfoClickedListener(BaseViewInterface.OnClickListener onInfoImageClickListener);

    void setOnSkipClickedListener(BaseViewInterface.OnClickListener onSkipClickedListener);

    void clearAccountInput();

    void setCarYearAndModel(String yearAndModel);

    void setOnContinueClickedListener(BaseViewInterface.OnClickListener onContinueClickedListener);

    void onClose();

    void setMbraceCancelTextClickListener(BaseViewInterface.OnClickListener onClickListener);

    void showMbraceInfoOverlay();

    void returnToStartScreen();

    void showContent();

    void setContentLayoutClickListener(BaseViewInterface.OnClickListener onClickListener);
}
