/*
 * Wires the about screen's hidden debug toggle, which is opened by repeated taps on the version
 * section. Each tap raises a counter. When the counter reaches the threshold it resets, and the
 * presenter either opens debug settings (debug already on) or shows a confirmation overlay.
 * Confirming flips the stored flag, plants or uproots the file logging tree, and starts or stops
 * the log upload job. All listeners are attached in onBind, so none react before the view is
 * bound.
 */
package com.selterix.mercedesme.app.about;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.about.AboutSectionViewInterface;
import com.selterix.mercedesme.app.views.about.AboutThisAppViewInterface;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter class for the About Section main content.
 */
public class AboutSectionPresenter extends BasePresenter<AboutSectionViewInterface> {

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    @Inject
    S3WorkManager s3WorkManager;

    @Inject
    FileLoggingTree fileLoggingTree;

    /**
     * Version taps since the threshold was last reached. It is reset only on reaching the
     * threshold, never by time, and starts at zero for each new presenter instance.
     */
    private int versionClickedCount = 0;

    @Inject
    AboutSectionPresenter() {
    }

    @Override
    protected void onBind() {
        super.onBind();
        view.setDebugConfirmationOverlayPrimaryCtaText(getString(R.string.debug_mode_overlay_enable_cta));
        view.setDebugConfirmationPrimaryCtaClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (null != view) {
                    // The flag is read fresh on each confirmation, so its stored value decides the
                    // direction: false enables logging, true disables it.
                    boolean debugMode = secureKeyValueStore.getBoolean("DEBUG_MODE_ENABLED_KEY");
                    if (!debugMode) {
                        // A timestamp is recorded only when turning debug on; disabling leaves the
                        // old value in place.
                        secureKeyValueStore.putLong("DEBUG_MODE_ENABLED_TIMESTAMP_KEY", System.currentTimeMillis());
                        Timber.plant(fileLoggingTree);
                        s3WorkManager.enableLogSendingJob();
                    } else {
                        Timber.uproot(fileLoggingTree);
                        s3WorkManager.stopLogSendingJob();
                    }
                    // The flag is written after the logging side effects, as the negation of the
                    // value read above.
                    secureKeyValueStore.putBoolean("DEBUG_MODE_ENABLED_KEY", !debugMode);
                    view.hideDebugConfirmationOverlay();
                    // The count of 0 marks the confirmation case, and the old flag is passed:
                    // false here means debug was just enabled.
                    view.sendDebugMessage(0, debugMode);
                }
            }
        });
        view.setDebugConfirmationSecondaryCtaClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (null != view) {
                    view.hideDebugConfirmationOverlay();
                }
            }
        });
        view.setSectionClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (null != view && null != view.getSection() && view.getSection() == AboutThisAppViewInterface.Section.VERSION) {
                    // This is read before counting, so the branch below uses the state as it stood
                    // before the threshold tap.
                    boolean debugMode = secureKeyValueStore.getBoolean("DEBUG_MODE_ENABLED_KEY");
                    versionClickedCount++;
                    // Seven taps on the version entry toggle debug mode; the last two taps show a countdown
                    int diff = Constants.TAPS_TO_ENABLE_DEBUG_MODE - versionClickedCount;
                    // With a threshold of 7, taps 5 and 6 give diff 2 and 1 and send a countdown,
                    // while tap 7 gives 0 and sends nothing.
                    if (diff <= 2 && diff > 0) {
                        view.sendDebugMessage(diff, debugMode);
                    }
                    // Using >= means any count at or past the threshold triggers the action and
                    // resets the counter to zero.
                    if (versionClickedCount >= Constants.TAPS_TO_ENABLE_DEBUG_MODE) {
                        versionClickedCount = 0;
                        if (debugMode) {
                            view.forwardToDebugModeSettings();
                        } else {
                            view.showDebugConfirmationOverlay();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onUnbind() {
        super.onUnbind();
    }
}
