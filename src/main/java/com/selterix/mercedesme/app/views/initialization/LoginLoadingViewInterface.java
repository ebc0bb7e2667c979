package com.selterix.mercedesme.app.views.initialization;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;

/**
 * Screen contract for the wait after sign-in, while the login is confirmed and the next screen is
 * chosen.
 */
public interface LoginLoadingViewInterface extends BaseScreenViewInterface {

    /**
     * @return true when the flow was started to sign in and then return to the caller
     */
    boolean getFinishOnLoginExtra();

    /**
     * Shows the next phrase under the loading animation.
     * @param description the phrase to show
     */
    void updateDescription(String description);
}
