package com.selterix.mercedesme.app.views;

/**
 * In BaseWidget, returning true stops later listeners from being asked.
 */
public interface OnBackPressedListener {

    /**
     * Should perform the necessary action when the back button is pressed
     *
     * @return True to cancel the operation. False to allow other listeners to "consume" the action.
     */
    boolean handleBackPressed();
}
