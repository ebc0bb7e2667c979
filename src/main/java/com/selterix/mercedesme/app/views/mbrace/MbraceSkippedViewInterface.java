/*
 * Defines the view contract this screen's implementation offers: listener setters for continue and
 * return clicks, two display or navigation actions, and a mode flag query, on top of the base
 * welcome view.
 */
package com.selterix.mercedesme.app.views.mbrace;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;

/**
 * Interface of the Mbrace screen.
 *
 */
public interface MbraceSkippedViewInterface extends BaseWelcomeViewInterface {

    void setOnContinueClickedListener(BaseViewInterface.OnClickListener listener);

    void setOnReturnClickedListener(BaseViewInterface.OnClickListener listener);

    void showDepairedMessage();
    void returnToStartScreen();
    boolean getChangeMbraceAccountMode();
}
