/*
 * Defines the calls the passcode presenter can make on its screen: reading the launch flags,
 * wiring listeners, setting the copy, switching between enter and confirm steps, showing errors
 * and finishing with a SetupLocalAuthResult.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

public interface SetPassCodeViewInterface extends BaseWelcomeViewInterface, NavigableScreenViewInterface {

    boolean isFinishOnLogin();

    boolean isSetupMbfsFlow();

    void setOnCodeEntryCompleteListener(PassCodeWidget.OnCodeEntryCompleteListener listener);

    void setOnUseFingerprintClickListener(BaseViewInterface.OnClickListener listener);

    /**
     * A reset flow changes only the title; the mbfs flag sets the remaining texts.
     */
    void setCopy(boolean isMbfsFlow, boolean isResetFlow);

    void setUseFingerprintCtaVisibility(boolean visible, boolean canUseBiometric);

    void setOnRetryClickListener(BaseViewInterface.OnClickListener listener);

    void showGenericErrorOverlay(boolean show);

    void showConfirmPassCode();

    void showEnterPassCode(final boolean passCodeMismatch);

    /**
     * showSuccess true delays closing to show a success overlay.
     */
    void finish(SetupLocalAuthResult result, boolean showSuccess);

    void closeKeyboard();
}
