/*
 * Runs the code-confirmation screen of the welcome flow, where the user types a received code.
 * onCreate inflates the main and overlay layouts, injects the presenter, binds this activity to
 * it, and wires the text watcher, the analytics path and the click listeners. The presenter then
 * drives the view through the interface methods: it sets texts by channel, shows errors by key,
 * shows the paired overlay, reads the code, and attaches its own listeners for continue and
 * request-new-code. The back key and an activity result can close the help overlay or the screen.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityCodeConfirmationBinding;
import com.selterix.mercedesme.app.databinding.ActivityCodeConfirmationOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class CodeConfirmationActivity extends PrePermissionFlowActivity
        implements CodeConfirmationViewInterface {

    /**
     * Package-visible so an injector in this package can assign it directly. It stays null until
     * activityComponent.inject runs in onCreate.
     */
    @Inject
    CodeConfirmationPresenter presenter;
	private ActivityCodeConfirmationBinding binding;
	private ActivityCodeConfirmationOverlaysBinding overlays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The main binding must be inflated before setMainContent, and the overlay binding before
		// setOverlayContent. Every later view lookup goes through these two fields.
		binding = ActivityCodeConfirmationBinding.inflate(getLayoutInflater());
		setMainContent(binding);
		overlays = ActivityCodeConfirmationOverlaysBinding.inflate(getLayoutInflater());
		setOverlayContent(overlays);

        // Injection has to happen before bindView and setAnalyticsContext, because both calls use
        // the presenter field, which is null before this line.
        activityComponent.inject(this);
        presenter.bindView(this);

        // Any non-empty text shows the continue button. For example, typing "4" makes it visible,
        // and deleting back to "" hides it again.
        DefaultTextWatcher confirmationCodeEditTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                showContinueButton(s.length() > 0);
            }
        };

        // The analytics path is extended first and only then handed to the presenter, so the
        // presenter works with the path that already includes this step.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_mbrace_account_oob_verification, true);
        presenter.setAnalyticsContext(analyticsContext);
        binding.codeConfirmationCodeEditText.addTextChangedListener(confirmationCodeEditTextWatcher);
        // Marks one step of the welcome flow progress bar as completed on this screen.
        binding.welcomeflowProgressBar.setStepsCompleted(1);
        initListeners();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both conditions must hold: a child started with NEW_ACTIVITY_REQUEST_CODE that returns
        // MBFS_SETUP_COMPLETE closes this screen, and any other pair is ignored.
        if(requestCode == Constants.NEW_ACTIVITY_REQUEST_CODE && resultCode == Constants.MBFS_SETUP_COMPLETE) {
            onClose();
        }
    }

    private void initListeners() {

        // Clicks are registered through InstrumentationCallbacks rather than directly on the view,
        // and the same wrapper is used for every listener on this screen.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.codeConfirmationInfoButton, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onInfoButtonTapped();
            }
        });

        // Tapping the empty content area clears focus, which lets the user leave the code field
        // without pressing a button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.codeConfirmationContentLayout, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onBackgroundTapped();
            }
        });

    }

    private void onInfoButtonTapped() {
        ActivityExtensionsKt.hideSoftKeyboard(this);
        // The keyboard is hidden before the help overlay opens so that the overlay is not partly
        // covered.
        overlays.temporaryIdHelpOverlay.showOverlay();
    }

    private void onBackgroundTapped() {
        // Clears focus by way of a dummy focus view in the layout.
        ViewExtensionsKt.clearTextFocus(binding.focusDummyCodeConfirmation);
    }

    @Override
    public void updateUI(String channel) {
        // Only "EMAIL" and "PHONE" change the texts. A null or any other channel leaves the header
        // and both text lines as they were.
        if (channel != null) {
            if ("EMAIL".equals(channel))  {
                binding.codeConfirmationHeaderLine1.setText(R.string.code_confirmation_header_line1_email);
                binding.codeConfirmationTextLine1.setText(R.string.code_confirmation_text_line_1_email);
                binding.codeConfirmationTextLine2.setText(R.string.code_confirmation_text_line_2_email);
            } else if ("PHONE".equals(channel))  {
                binding.codeConfirmationHeaderLine1.setText(R.string.code_confirmation_header_line1_sms);
                binding.codeConfirmationTextLine1.setText(R.string.code_confirmation_text_line_1_sms);
                binding.codeConfirmationTextLine2.setText(R.string.code_confirmation_text_line_2_sms);
            }
        }
    }

    @Override
    public void showError(boolean showError, String error) {
        // An empty key selects the first error text. Keys that match none of the four strings
        // leave the previous message in place, although the layout visibility below is still
        // applied.
        if ("".equals(error)) {
            binding.codeConfirmationErrorMessage.setText(getResources().getString(R.string.code_confirmation_error_err_1));
        } else if ("error.confirmationCode.wrongCode".equals(error)) {
            binding.codeConfirmationErrorMessage.setText(getResources().getString(R.string.code_confirmation_error_err_2));
        } else if ("error.confirmationCode.NoVehicle".equals(error)) {
            binding.codeConfirmationErrorMessage.setText(getResources().getString(R.string.code_confirmation_error_err_2));
        } else if ("error.confirmationCode.expiredCode".equals(error)) {
            binding.codeConfirmationErrorMessage.setText(getResources().getString(R.string.code_confirmation_error_err_3));
        }
        // Visibility follows showError alone, whatever the key. Passing false hides the layout but
        // keeps the message text set above.
        binding.codeConfirmationErrorLayout.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContinueButton(boolean showButton) {
        if (showButton) {
            binding.codeConfirmationContinueButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the button keeps its space and the layout does not
            // shift while typing.
            binding.codeConfirmationContinueButton.setVisibility(View.INVISIBLE);
        }
        // Focus returns to the code field whether the button is shown or hidden, because the text
        // watcher calls this method on every edit.
        if(!binding.codeConfirmationCodeEditText.hasFocus()) {
            binding.codeConfirmationCodeEditText.requestFocus();
        }
    }


    @Override
    public void showAccountPairedOverlay() {
        ActivityExtensionsKt.hideSoftKeyboard(this);
        // The paired overlay is shown by making its root layout visible, after the keyboard is
        // hidden.
        overlays.includeOverlaySuccessfullyPaired.mbracePairedConfirmRelativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCode() {
        // Returns the text exactly as typed, with no trimming, so an empty field gives "".
        return binding.codeConfirmationCodeEditText.getText().toString();
    }

    @Override
    public void setOnRequestNewCodeListener(BaseViewInterface.OnClickListener listener) {
        // The presenter's listener is wrapped in OnClickWrapper to adapt it to a platform click
        // listener. Calling this again replaces the earlier listener on the request-new-code text.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.codeConfirmationRequestNewText,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnContinueClickedListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.codeConfirmationContinueButton,
                new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setOnConfirmationCodeTextChangeListener(DefaultTextWatcher textWatcher) {
        // Adds a watcher rather than replacing one, so the presenter's watcher runs alongside the
        // one from onCreate that toggles the continue button.
        binding.codeConfirmationCodeEditText.addTextChangedListener(textWatcher);
    }


    @Override
    public void onBackPressed() {
        // With the help overlay open, the back key only closes it. A second press then goes to the
        // default back handling.
        if (overlays.temporaryIdHelpOverlay.getVisibility() == View.VISIBLE) {
            overlays.temporaryIdHelpOverlay.closeOverlay();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void returnToStartScreen() {
        // The result code is set before finish, so the activity that started this screen receives
        // RETURN_TO_START_SCREEN_RESPONSE_CODE.
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    @Override
    protected PrePermissionFlowPresenter getPresenter() {
        return presenter;
    }

}
