package com.selterix.mercedesme.app.views.initialization;

import android.webkit.WebView;

import com.selterix.mercedesme.app.views.BaseScreenViewInterface;
import com.selterix.mercedesme.app.views.BaseViewInterface;

/**
 * Screen contract for the login hub. It covers the login and register buttons, the login and
 * registration WebViews, and the check-email label. It also covers the intent extra that skips
 * straight to login. Each modal WebView has its own open, close and dismiss-listener methods, one
 * set for login and one for registration.
 */
public interface LoginPageViewInterface extends BaseScreenViewInterface {

    /**
     * Sets the OnClickListener for the Login button on the login hub
     *
     * @param listener click listener
     */
    void setOnLoginClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Sets the OnClickListener for the Register button on the login hub
     * @param listener click listener
     */
    void setOnRegisterClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Gets the webview used for logins
     * @return the login webview
     */
    WebView getLoginWebView();

    /**
     * Gets a dummy webview
     * @return the dummy webview
     */
    WebView getDummyWebview();

    /**
     * Gets the webview used for registrations
     * @return the registration webview
     */
    WebView getRegisterWebView();

    /**
     * Opens the modal WebView for Login
     */
    void openLoginWebViewModal();

    /**
     * Closes the modal WebView for Login
     */
    void closeLoginWebViewModal();

    /**
     * Sets a listener to listen for when the "close" button on the modal WebView is clicked on
     * @param listener click listener
     */
    void setRegisterWebViewDismissClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Opens the modal WebView for Registrations
     */
    void openRegisterWebViewModal();

    /**
     * Closes the modal WebView for Registrations
     */
    void closeRegisterWebViewModal();

    /**
     * Sets a listener to listen for when the "close" button on the modal WebView is clicked on
     * @param listener click listener
     */
    void setLoginWebViewDismissClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * Sets whether or not a please check your email notice is shown.
     * @param shownLabel true if the label is showing on the hub page, false otherwise
     */
    void showCheckEmailNotice(boolean shownLabel);

    /**
     * Gets the extra from the intent that determines whether or not we immediately forward to the login screen
     * @return true if the login screen should be shown immediately
     */
    boolean getSkipToLoginExtra();

    /**
     * Forwards to the loading screen on the login subflow
     */
    void forwardToLoginLoading();
}
