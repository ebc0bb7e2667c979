/*
 * Contract for form fields that check their own validity, show or hide an error, and notify a
 * delegate.
 */
package com.selterix.mercedesme.app.views.profile;

public interface ErrorElement
{
    public interface Delegate
    {
        void errorElementFinishedErrorState(ErrorElement element);
    }

    void setDelegate(Delegate delegate);

    boolean checkErrorState();

    void showError(boolean show);
}
