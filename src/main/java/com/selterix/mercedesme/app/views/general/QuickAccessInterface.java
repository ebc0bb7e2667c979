package com.selterix.mercedesme.app.views.general;

/**
 * Each show* method answers whether that quick-access button should be visible for the current
 * vehicle.
 */
public interface QuickAccessInterface {
    boolean showConnect2019Button();
    boolean showDealersButton();
    boolean showAssistanceButton();
    boolean showManualsButton();

    //We consider:
    //  Locks only if no unlock permission
    //  Unlock only if no lock permission
    //  Locks and Unlocks will show Lock/Unlock button only
    boolean showLockUnlockButton();
    boolean showLockButton();
    boolean showUnlockButton();
    boolean showRemoteStartButton();
    boolean showEvButton();
    boolean showHornAndLightsButton();

    void resetQuickAccessButtons();
}
