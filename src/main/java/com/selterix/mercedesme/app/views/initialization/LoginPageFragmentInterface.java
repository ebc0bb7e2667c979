package com.selterix.mercedesme.app.views.initialization;

import android.view.View;

/**
 * Contract between the login page fragment and its host. LoginPageFragment keeps listeners and
 * flags set through it until its view exists, so the host may call these methods before the view
 * is created. The host learns of the fragment only through LoginPageFragmentDelegate.
 */
public interface LoginPageFragmentInterface {
    /**
     * Sets the OnClickListener for the Login button in this view.
     * @param listener listener to listen for click events
     */
    void setOnLoginClickListener(View.OnClickListener listener);

    /**
     * Sets the OnClickListener for the Register button in this view.
     * @param listener listener to listen for click events
     */
    void setOnRegisterClickListener(View.OnClickListener listener);

    /**
     * Sets visibility of the "Please check your email" label in this view
     * @param shown true if the notice is visible, false otherwise
     */
    void showCheckEmailNotice(boolean shown);

    /**
     * Set importantForAccessibilityFlag on the Login Fragment.
     * This is used by TalkBack to determine whether or not the Login Fragment view should be accessible.
     * @param flag importantForAccessibilityFlag
     */
    void setImportantForAccessibility(int flag);

    // Callbacks/hooks from this fragment to the host activity
    interface LoginPageFragmentDelegate {
        /**
         * Callback marking that the login page fragment was attached to the hosting activity
         * @param fragment The attached login page fragment
         */
        void onAttach(LoginPageFragmentInterface fragment);

        /**
         * Callback marking that the login page fragment was detached from the hosting activity
         * @param fragment The detached login page fragment
         */
        void onDetach(LoginPageFragmentInterface fragment);
    }
}
