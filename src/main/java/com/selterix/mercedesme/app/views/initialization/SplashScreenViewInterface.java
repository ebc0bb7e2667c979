/*
 * Declares what the splash view offers beyond the base screen: forwarding to login or EULA,
 * reading a finish-on-login flag, and removing a pre-draw listener.
 */
package com.selterix.mercedesme.app.views.initialization;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;

public interface SplashScreenViewInterface extends BaseScreenViewInterface {

    void forwardToLogin();

    void forwardToEULA();

    boolean getFinishOnLoginExtra();

    void removePreDrawListener();
}
