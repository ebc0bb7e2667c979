package com.selterix.mercedesme.app.views.about;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;

/**
 * View Interface for screens that display a single bit of text about the app and
 * how to find it in {@link AboutThisAppActivity}
 */
public interface AboutSectionViewInterface extends NavigableScreenViewInterface {
    /**
     * Hook for setting the click listener on the section body text.
     * @param listener Listener for clicks on the section body
     */
    void setSectionClickListener(@NonNull BaseViewInterface.OnClickListener listener);

    /**
     * Getter for the {@link com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface.Section}.
     * @return The selected {@link com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface.Section}.
     */
    @Nullable
    AboutThisAppViewInterface.Section getSection();

    /**
     * Displays the correct toast message to the user about enabling Dev Mode.  The message is
     * set by the {@link com.selterix.mercedesme.app.about.AboutSectionPresenter}
     * @param tapsRemaining Number of taps before the activation message is displayed
     * @param debugModeIsEnabled Whether DevMode is enabled
     */
    void sendDebugMessage(int tapsRemaining, boolean debugModeIsEnabled);

    /**
     * Shows an overlay to enter Dev Mode confirmation.
     */
    void showDebugConfirmationOverlay();

    /**
     * Hides Dev Mode confirmation.
     */
    void hideDebugConfirmationOverlay();

    /**
     * Hook for setting the listener for the primary CTA in Dev Mode confirmation dialog.
     * @param l OnClickListener Listener for the primary CTA
     */
    void setDebugConfirmationPrimaryCtaClickListener(BaseViewInterface.OnClickListener l);

    /**
     * Hook for setting the listener for the secondary CTA in Dev Mode confirmation dialog.
     * @param l OnClickListener Listener for the secondary CTA
     */
    void setDebugConfirmationSecondaryCtaClickListener(BaseViewInterface.OnClickListener l);

    /**
     * Sets the text for the primary CTA in Dev Mode confirmation dialog.
     * @param cta The CTA.
     */
    void setDebugConfirmationOverlayPrimaryCtaText(String cta);

    /**
     * Forwards users to the Dev Mode settings.
     */
    void forwardToDebugModeSettings();
}
