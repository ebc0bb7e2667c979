/*
 * The contract EnterPassCodePresenter drives: listener setters for code entry and the screen's
 * buttons, toggles for the error and lockout states, clearing the code, finishing with a
 * LocalAuthResult, and queries of the launching intent's flags.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

/**
 * View interface for the enter pass code activity
 */
public interface EnterPassCodeViewInterface extends NavigableScreenViewInterface {
    void setOnCodeEntryCompleteListener(PassCodeWidget.OnCodeEntryCompleteListener listener);

    void setOnCodeEntryStartedListener(PassCodeWidget.OnCodeEntryStartedListener listener);

    void setOnForgotPasscodeClickListener(BaseViewInterface.OnClickListener listener);

    void setOnLoginClickListener(BaseViewInterface.OnClickListener listener);

    void showIncorrectError(boolean show);

    void showMaxAttemptsReached();

    void showGenericError(boolean show);

    void setOnRetryClickListener(BaseViewInterface.OnClickListener listener);

    void clearCode();

    /**
     * Ends the screen and reports the given outcome to the caller.
     */
    void finish(LocalAuthResult result);

    void hideSoftKeyboard();

    /**
     * Both flags come from the launching intent and are false when not set.
     */
    boolean isInitFlow();
    boolean isFinishOnLogin();

}
