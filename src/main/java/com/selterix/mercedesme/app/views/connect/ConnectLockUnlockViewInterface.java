/*
 * Declares what the lock/unlock screen must offer its caller: registering listeners for the lock,
 * unlock, back, OK and error-overlay buttons, and showing in-progress, success and error states
 * for each operation, plus a loading animation that can be played and paused.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface ConnectLockUnlockViewInterface extends NavigableScreenViewInterface {

    void setLockUnlockOkButtonClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Receives a listener rather than reporting a click; the implementation decides what to wire
     * it to.
     */
    void onLockButtonClicked(BaseViewInterface.OnClickListener listener);

    void setLockUnlockBackButtonClickListener(BaseViewInterface.OnClickListener listener);

    void onBackIconTapped();

    void onUnlockButtonClicked(BaseViewInterface.OnClickListener listener);

    void showLockInProgress();

    /**
     * A separate OK listener from setLockUnlockOkButtonClickListener, so the Lct path can react
     * differently.
     */
    void setLockUnlockLctOkButtonClickListener(BaseViewInterface.OnClickListener onLockUnlockTapped);

    void playLoadingAnimation();

    void pauseLoadingAnimation();

    void showLockSuccess(String model);

    void showLockError();

    void showUnlockInProgress();

    /**
     * Unlike showLockSuccess, this also takes isLct.
     */
    void showUnlockSuccess(String model, boolean isLct);

    void showUnlockError();

    void onSuccessOkTapped();

    void onErrorOkTapped();

    void onErrorCloseTapped();

    void setConnectErrorOverlayDismissButtonClickListener(BaseViewInterface.OnClickListener onErrorCloseTapped);

    void setConnectErrorOverlayOkButtonClickListener(BaseViewInterface.OnClickListener onErrorOkTapped);

    /**
     * Two flags: whether the lock button and whether the unlock button is shown.
     */
    void showLockButtons(boolean showLock, boolean showUnlock);
}
