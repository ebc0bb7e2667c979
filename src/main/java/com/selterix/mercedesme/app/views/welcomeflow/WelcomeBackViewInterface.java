/*
 * Defines the calls between the welcome-back presenter and its screen. The presenter pushes each
 * step's state through the setters and installs the continue-button handler. It also starts
 * passcode setup and registers a SetPasscodeResultListener, which receives the outcome.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailInterface;

public interface WelcomeBackViewInterface extends PrePermissionFlowInterface {
    void showContent();
    /**
     * WelcomeBackActivity shows PAIRED and NOT_ACTIVE alike as a completed step, and treats
     * NO_VEHICLE through its default branch, which hides every mbrace indicator.
     */
    enum MbraceStatus {
        NOT_ACTIVE,
        PAIRED,
        NOT_CAPABLE,
        SKIPPED,
        NO_VEHICLE
    }

    void setUserVehicleRegistered(boolean registered);
    void setUserPairedMbrace(MbraceStatus status);
    void setUserPreferredDealer(boolean preferredDealerSet);
    void setNewUserAccount(boolean newAccount);
    void setUserPairedMBFS(boolean enabled, boolean active, boolean mbfsSectionVisible);
    void setContinueButtonClickListener(BaseViewInterface.OnClickListener onClickListener);
    void forwardToSetPasscode();

    /**
     * Called once each time a passcode-setup result returns to the screen.
     */
    interface SetPasscodeResultListener {
         void onSetPasscodeResult(SetupLocalAuthResult result);
    }

    void setOnSetPasscodeResultListener(SetPasscodeResultListener setPasscodeResultListener);
    CiamCaptureEmailInterface.CiamCaptureAction getCiamCaptureAction();
}
