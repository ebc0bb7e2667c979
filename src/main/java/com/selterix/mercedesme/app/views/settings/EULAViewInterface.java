package com.selterix.mercedesme.app.views.settings;

import com.selterix.mercedesme.app.presenters.initialization.AppInitDestination;
import com.selterix.mercedesme.app.views.BaseViewInterface;

/**
 * Interface for view of the EULA screen.
 */
public interface EULAViewInterface extends BaseViewInterface {

    /**
     * Activate accept button.
     */
    void activateButton();

    /**
     * Tell the View what action to perform when the Accept EULA button is tapped.
     *
     * @param click the action to perform
     */
    void onAcceptEULAClicked(OnClickListener click);

    /**
     * Navigate to the specified destination.
     *
     * @param destination the destination
     */
    void forwardToDestination(AppInitDestination destination);

    /**
     * Set the delegate of the EULA scroll view.
     *
     * @param scrollDelegate the delegate
     */
    void setScrollDelegate(EULAScrollView.Delegate scrollDelegate);

    /**
     * Is activity finished on login or not.
     *
     * @return true if activity is finished on login else false
     */
    boolean isFinishOnLogin();
}
