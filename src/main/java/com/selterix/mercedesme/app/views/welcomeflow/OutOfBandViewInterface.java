/*
 * Contract the out-of-band screen offers its presenter: read the chosen delivery option and its
 * value, fill in email and phone text, register the continue, already-have-code and
 * temporary-ID-info click listeners, and show errors or the info overlay.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import com.selterix.mercedesme.app.views.BaseViewInterface;

public interface OutOfBandViewInterface extends BaseWelcomeViewInterface {
    String getDeliveryOption();

    String getDeliveryOptionValue();

    void setEmail(String email);

    void setPhones(String phones);

    void setOnContinueClickedListener(BaseViewInterface.OnClickListener clickListener);

    void setOnAlreadyHaveCodeClickedListener(BaseViewInterface.OnClickListener clickListener);

    void setOnTemporaryIdInfoClickedListener(BaseViewInterface.OnClickListener clickListener);

    void showError(String message);

    void showTemporaryIdInfoOverlay();
}
