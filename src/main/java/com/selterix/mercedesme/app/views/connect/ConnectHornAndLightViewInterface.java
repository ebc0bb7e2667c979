/*
 * Lists what a presenter needs from the horn-and-light screen. It can register click handlers for
 * the horn, OK and error-overlay buttons, switch between the in-progress, success and error
 * screens, and start or pause a loading animation.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

public interface ConnectHornAndLightViewInterface extends NavigableScreenViewInterface {
    void setOnHornButtonClicked(BaseViewInterface.OnClickListener onClickListener);

    void setHornAndLightOkClickListener(BaseViewInterface.OnClickListener onClickListener);

    void setConnectErrorOverlayDismissCloseOverlay(BaseViewInterface.OnClickListener onClickListener);

    void setConnectErrorOverlayOkClickListener(BaseViewInterface.OnClickListener onClickListener);

    /**
     * vehicleName is passed in for the success screen to display.
     */
    void showSuccessScreen(String vehicleName);

    void showErrorScreen();

    void showInProgressScreen();

    void closeErrorOverlay();

    void hornAndLightsOkButtonClicked();

    /**
     * Paired with pauseLoadingAnimation so the presenter can start and stop the animation as the
     * request moves between states.
     */
    void playLoadingAnimation();

    void pauseLoadingAnimation();
}
