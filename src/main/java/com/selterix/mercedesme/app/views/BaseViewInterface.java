/*
 * Basic contract for every view: it handles back presses itself, accepts extra back-press
 * listeners, and shows or hides a progress spinner.
 */
package com.selterix.mercedesme.app.views;

public interface BaseViewInterface extends OnBackPressedListener {

    interface OnClickListener {
        void onClick();
    }

    void addOnBackPressedListener(OnBackPressedListener listener);

    void removeOnBackPressedListener(OnBackPressedListener listener);

    void showProgressSpinner();

    void hideProgressSpinner();
}
