/*
 * Defines what a welcome-flow screen offers its presenter on top of the base screen contract:
 * toggling progress, close and exit controls, reading flow options and vehicle or dealer details,
 * and leaving, going back from or completing the flow.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.network.pojo.mbme.Dealer;
import com.selterix.mercedesme.app.views.BaseScreenViewInterface;

public interface BaseWelcomeViewInterface extends BaseScreenViewInterface {
    void showProgressBar(boolean show);

    void showCloseButton(boolean show);

    void showExitCta(boolean show);

    void updateProgressBarStepsCompleted(int steps);

    void completeFlow();

    boolean getFinishOnCompleteExtra();

    boolean isVehicleAddSkipLastNameVerification();

    boolean isAutoAddVehicleFlow();

    String getVehicleName();

    String getVehicleVin();

    Dealer getServiceDealer();

    void forwardToWelcomeComplete();

    void goBack();

    @Override
    void showErrorOverlay(String errorKey);

    void finishToStart();
}
