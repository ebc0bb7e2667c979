package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

/**
 * Interface that all views of the EnterLastName Screen must implement.
 */
public interface EnterLastNameViewInterface extends BaseWelcomeViewInterface {

    /**
     * Set a click listener for the 'Continue' button.
     *
     * @param onClickListener The click listener instance.
     */
    void setOnContinueClicked(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Set a click listener for the overlay "X" button.
     *
     * @param onClickListener The click listener instance.
     */
    void setOnXButtonClicked(BaseViewInterface.OnClickListener onClickListener);

    /**
     * Update the displayed name.
     *
     * @param name The name that is displayed.
     */
    void updateName(String name);

    /**
     * Set the visibility of the X button.
     *
     * @param visible True to show the button, false to hide it.
     */
    void showXButton(boolean visible);

    /**
     * Set the visibility state of the 'Continue' button.
     *
     * @param visible True to show the button, false to hide it.
     */
    void showContinueButton(boolean visible);

    /**
     * Set the content to the visible/hidden state.
     *
     * @param visible True to show the content, false to hide it.
     */
    void showContent(boolean visible);

    /**
     * Show the name confirmation.
     */
    void showConfirmation();

    /**
     * Hide the name confirmation.
     */
    void closeConfirmation();

    /**
     * Set the enabled state of the 'Continue' button.
     *
     * @param enabled The enabled state.
     */
    void enableContinueButton(boolean enabled);
}
