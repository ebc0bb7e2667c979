/*
 * Screen where the user types an account number and a PIN to pair with a vehicle. It works as a
 * passive view for an injected presenter. onCreate inflates the main and overlay layouts, injects
 * dependencies, reads the VIN extra and seeds analytics. The presenter is attached in onStart and
 * detached in onStop; in between it wires listeners, reads the two inputs and the VIN, and drives
 * the continue button, the error group and the overlays through the interface methods. A boolean
 * extra switches the copy and controls to change-account mode on each resume, and the help
 * overlay's inline link opens the dialer and logs an event.
 */
package com.selterix.mercedesme.app.views.mbrace;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityMbracePairingBinding;
import com.selterix.mercedesme.app.databinding.ActivityMbracePairingOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.NavigableScreenViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.PrePermissionFlowActivity;

import javax.inject.Inject;

public class MbracePairingActivity extends PrePermissionFlowActivity implements MbracePairingViewInterface,
        NavigableScreenViewInterface {

    /**
     * Intent extra key read here in onResume and by the skipped screen in its onCreate; when the
     * extra is true, this screen shows the change-account copy and controls.
     */
    public static String CHANGE_MBRACE_ACCOUNT_MODE = "CHANGE_MBRACE_ACCOUNT_MODE";

    @Inject
    MbracePairingPresenter presenter;

    /**
     * Filled from the VEHICLE_VIN extra in onCreate and stays null when that extra is absent; the
     * presenter reads it back through getVehicleVin.
     */
    private String vehicleVin;

    private ActivityMbracePairingBinding binding;
    private ActivityMbracePairingOverlaysBinding overlays;

    /**
     * Dialled from the help overlay's inline link and also passed as the third argument of the
     * tracked analytics event.
     */
    private static final String STILL_NEED_HELP_PHONE_NUMBER = "18005550199";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMbracePairingBinding.inflate(getLayoutInflater());
        setMainContent(binding);

        overlays = ActivityMbracePairingOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);

        // Must run before the analytics lines below, because both presenter and analyticsContext
        // are fields filled by injection and would still be null before this call.
        activityComponent.inject(this);

        vehicleVin = (String) getIntent().getSerializableExtra("VEHICLE_VIN");

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_mbrace_account, true);
        presenter.setAnalyticsContext(analyticsContext);

        // Relies on overlays already being inflated, since it looks up a view inside the help
        // overlay.
        setupStillNeedHelpText();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is attached only between onStart and onStop, and onStop detaches it before
        // the superclass stops.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void clearTextFocus() {
        ViewExtensionsKt.clearTextFocus(binding.focusDummyMbracePairing);
    }

    @Override
    public void setEnterMbraceAccountEditTextTextChangedListener(TextWatcher textWatcher) {
        // addTextChangedListener adds a watcher rather than replacing one, so every call stacks
        // another watcher; setOnAccountEditTextChangeListener attaches to this same account field.
        binding.enterMbraceAccountNumberEdittext.addTextChangedListener(textWatcher);
    }

    @Override
    public void setEnterMbracePinEditTextTextChangedListener(TextWatcher textWatcher) {
        // Adds, not replaces, a watcher on the PIN field, the same field
        // setOnPinTextChangeListener attaches to.
        binding.enterMbracePinEdittext.addTextChangedListener(textWatcher);
    }

    @Override
    public void setMbraceCancelTextClickListener(final BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceCancelTextview, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void setContentLayoutClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbracePairingLayout, new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void onClose() {
        super.onClose();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so the change-account layout is reapplied each time the screen
        // comes back to the foreground; a missing extra defaults to false and keeps the normal
        // layout.
        if (getIntent().getBooleanExtra(CHANGE_MBRACE_ACCOUNT_MODE, false)) {
            setChangeMbraceAccountMode();
        }
    }

    private void setChangeMbraceAccountMode() {
        // showCloseButton(false) makes the skip link VISIBLE, so this call has to come before the
        // skip link is set to GONE below, or the link would show again.
        showCloseButton(false);
        showExitCta(false);

        binding.mbraceHeader.setText(getString(R.string.enter_new_mbrace_pin_title));
        binding.mbraceHeaderLine2.setVisibility(View.GONE);

        binding.mbraceText.setText(getString(R.string.enter_new_mbrace_pin_message));
        binding.mbraceSkipTextview.setVisibility(View.GONE);
        binding.mbraceCancelTextview.setVisibility(View.VISIBLE);

        binding.mbraceErrorMessage.setText(getString(R.string.enter_new_mbrace_pin_error));

        // INVISIBLE rather than GONE keeps the logo's space in the layout.
        binding.mercedesLogo.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getVehicleVin() {
        return vehicleVin;
    }

    @Override
    public String getPIN() {
        // Returns an empty string rather than null when nothing is typed, and the text is not
        // trimmed.
        return binding.enterMbracePinEdittext.getText().toString();
    }

    @Override
    public String getmBraceAccountNumber() {
        return binding.enterMbraceAccountNumberEdittext.getText().toString();
    }

    @Override
    public void showContinueButton(boolean available) {
        if (available) {
            binding.mbraceContinueButton.setEnabled(true);
        } else {
            binding.mbraceContinueButton.setEnabled(false);
        }
    }

    @Override
    public void showAccountPairedOverlay() {
        // Hides the soft keyboard before the confirmation overlay is made visible.
        ActivityExtensionsKt.hideSoftKeyboard(this);

        overlays.mbracePairedConfirmRelativeLayout.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    public void showError(int errorType) {
        // Case 0 sets the generic message and case 2 the not-capable message. Every other value,
        // including 1 and negative numbers, falls through to the invalid-input message. The group
        // is made visible only after its text is set.
        switch (errorType) {
            case 0:
                binding.mbraceErrorMessage.setText(getResources().getString(R.string.mbrace_error_generic_text));
                break;

            case 2:
                binding.mbraceErrorMessage.setText(getResources().getString(R.string.mbrace_error_nocapable_text));
                break;

            default:
                binding.mbraceErrorMessage.setText(getResources().getString(R.string.mbrace_error_invalid_text));
        }
        binding.mbraceErrorGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        binding.mbraceErrorGroup.setVisibility(View.GONE);
    }

    @Override
    public void displayExistingMbraceNumber(String mbraceNumber) {
        binding.enterMbraceAccountNumberEdittext.setText(mbraceNumber);
    }

    @Override
    public void showCloseButton(boolean shouldDisplay) {
        super.showCloseButton(shouldDisplay);
        // The skip link and the close button alternate: showing close turns the skip link
        // INVISIBLE, which keeps its space, and hiding close makes the link VISIBLE.
        if (shouldDisplay) {
            binding.mbraceSkipTextview.setVisibility(View.INVISIBLE);
        } else {
            binding.mbraceSkipTextview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCarYearAndModel(String yearAndModel) {
        // Formats the header resource with yearAndModel as its argument.
        String header = getString(R.string.mbrace_header_line_2, yearAndModel);
        binding.mbraceHeaderLine2.setText(header);
    }

    @Override
    public void showContent() {
        binding.mbracePairingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOnContinueClickedListener(final BaseViewInterface.OnClickListener onContinueClickedListener) {
        // Uses a plain View.OnClickListener instead of the wrapper used elsewhere, so that the
        // soft keyboard is hidden before the tap is forwarded to the presenter's callback.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceContinueButton, new View.OnClickListener() {
            public void onClick(View v) {
                ActivityExtensionsKt.hideSoftKeyboard(MbracePairingActivity.this);
                onContinueClickedListener.onClick();
            }
        });
    }

    @Override
    public void setOnAccountEditTextChangeListener(TextWatcher textWatcher) {
        binding.enterMbraceAccountNumberEdittext.addTextChangedListener(textWatcher);
    }

    @Override
    public void setOnPinTextChangeListener(TextWatcher textWatcher) {
        binding.enterMbracePinEdittext.addTextChangedListener(textWatcher);
    }

    @Override
    public void setOnInfoClickedListener(final BaseViewInterface.OnClickListener onInfoImageClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.findMbraceInfo, new BaseActivity.OnClickWrapper(onInfoImageClickListener));
    }

    @Override
    public void clearAccountInput() {
        // Setting empty text fires the field's text watchers, so the presenter's listeners also
        // see the cleared value.
        binding.enterMbraceAccountNumberEdittext.setText("");
    }

    @Override
    public void setOnSkipClickedListener(final BaseViewInterface.OnClickListener onSkipButtonClickListener) {
        // Like continue, skip hides the soft keyboard before forwarding the tap to the presenter.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceSkipTextview, new View.OnClickListener() {
            public void onClick(View v) {
                ActivityExtensionsKt.hideSoftKeyboard(MbracePairingActivity.this);
                onSkipButtonClickListener.onClick();
            }
        });
    }

    @Override
    public void showMbraceInfoOverlay() {
        overlays.mbraceHelpOverlay.showOverlay();
    }

    @Override
    protected PrePermissionFlowPresenter getPresenter() {
        // Hands the injected presenter to the PrePermissionFlowActivity base as its
        // PrePermissionFlowPresenter.
        return presenter;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_page_view_tag_add_mbrace_account);
    }

    @Override
    public void returnToStartScreen() {
        // The launching activity receives RETURN_TO_START_SCREEN_RESPONSE_CODE as this screen's
        // result once it finishes.
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    private void setupStillNeedHelpText() {
        // Looked up inside the help overlay, so the link is wired once in onCreate whether or not
        // the overlay is showing.
        TextView stillNeedHelpText = overlays.mbraceHelpOverlay.findViewById(R.id.mbrace_pairing_help_still_need_help_section);
        ViewHelper.textViewInlineLink(stillNeedHelpText, new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                openNativeDialer(STILL_NEED_HELP_PHONE_NUMBER);

                // The event segment is appended to a fork of the screen's analytics context, not
                // to the context itself.
                AnalyticsContext topicPath = analyticsContext.fork().appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_mbrace_account_info_mbrace_pin_event);
                String eventName = getString(R.string.analytics_action_phone);
                analyticsHelper.trackEvent(topicPath, eventName, STILL_NEED_HELP_PHONE_NUMBER);
            }
        });
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }
}
