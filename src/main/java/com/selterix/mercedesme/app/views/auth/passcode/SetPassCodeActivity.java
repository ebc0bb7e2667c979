/*
 * Runs the two-step passcode setup screen: the user types a code, then types it again to confirm,
 * and the presenter decides which step is shown by calling this view's interface methods. The
 * presenter is bound from onStart to onStop, so it calls back only while the activity is started.
 * Step changes go through animateAndUpdate, which fades the widget, instruction and mismatch error
 * while their contents are swapped; at most one fade handle is held at a time. The activity ends
 * through finish(result, showSuccess), which sets the result code and may hold a success overlay
 * first.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivitySetPasscodeBinding;
import com.selterix.mercedesme.app.helpers.FadeAndUpdateUtil;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.defaults.EmptyCompletableObserver;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeActivity;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SetPassCodeActivity extends BaseWelcomeActivity implements SetPassCodeViewInterface {

    /**
     * Intent extra key read once in onCreate; its value is what isSetupMbfsFlow reports to the
     * presenter.
     */
    public static final String SETUP_MBFS_FLOW_EXTRA = "SETUP_MBFS_FLOW";
    /**
     * Intent extra key checked on every back press; when true the press is logged and swallowed.
     */
    public static final String DISABLE_BACK_NAVIGATION_EXTRA = "DISABLE_BACK_NAVIGATION";

    @Inject
    SetPassCodePresenter presenter;

    @Inject
    LocalAuthUtil localAuthUtil;

    /**
     * Length in milliseconds passed to FadeAndUpdateUtil.animate for each step change.
     */
    private final int FADE_DURATION_MS = 250;
    /**
     * Handle to the latest fade, kept so it can be cancelled before a new one starts and when the
     * activity pauses; null until the first step change.
     */
    FadeAndUpdateUtil.ICancelable fadeAnim;
    private ActivitySetPasscodeBinding binding;
    /**
     * Instruction text for the first entry; setCopy picks it per flow and showEnterPassCode reuses
     * it, so going back after a mismatch restores the flow's wording instead of the confirm
     * wording.
     */
    int instructionCopyId = R.string.set_passcode_instruction;
    /**
     * Cached from the intent in onCreate; stays false when the extra is absent.
     */
    private boolean isSetupMbfsFlow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetPasscodeBinding.inflate(getLayoutInflater());
        // The binding must exist before anything below, since the click listener and every view
        // method reach views through it.
        setMainContent(binding);

        // Injection fills presenter and localAuthUtil; until it runs both are null, so the
        // analytics setup must come after it.
        activityComponent.inject(this);

        // The path is extended before the context is handed to the presenter, so the presenter
        // sees the extended path.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_login);
        presenter.setAnalyticsContext(analyticsContext);

        isSetupMbfsFlow = getIntent().getBooleanExtra(SETUP_MBFS_FLOW_EXTRA, false);

        // Focus keyboard when user taps any part of this view
        InstrumentationCallbacks.setOnClickListenerCalled(binding.setPasscodeContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setPasscodeWidget.focusChild(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refocuses the entry widget on every resume, so input focus returns after the screen
        // comes back to the foreground.
        binding.setPasscodeWidget.focusChild(true);
    }

    @Override
    protected void onPause() {
        // Cancels a running fade while the screen is paused.
        if (null != fadeAnim) {
            fadeAnim.cancel();
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unbindView in onStop; presenter calls into this view are expected only
        // between the two.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        // Unbinds before super.onStop, mirroring the bind done after super.onStart.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return presenter;
    }

    // We should prevent lockout if the user is being forced to set up local authentication
    @Override
    protected boolean canLockout() {
        // Returns false until local authentication has been set up, so during first-time setup
        // this screen cannot be locked out.
        return localAuthUtil.getHasSetupAuth();
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Guards against a null intent; the extra defaults to false, so back works normally unless
        // the caller asked otherwise.
        if (null != intent && intent.getBooleanExtra(DISABLE_BACK_NAVIGATION_EXTRA, false)) {
            Timber.i("back button disabled at the request of our caller");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isFinishOnLogin() {
        // The extra is looked up by this literal key on each call and is false when absent.
        return getIntent().getBooleanExtra("FINISH_ON_LOGIN", false);
    }

    @Override
    public boolean isSetupMbfsFlow() {
        return isSetupMbfsFlow;
    }

    @Override
    public void setOnCodeEntryCompleteListener(PassCodeWidget.OnCodeEntryCompleteListener listener) {
        binding.setPasscodeWidget.setOnCodeEntryCompleteListener(listener);
    }

    @Override
    public void setOnUseFingerprintClickListener(BaseViewInterface.OnClickListener listener) {
        // OnClickWrapper adapts the view-interface listener to a platform click listener.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.setPasscodeUseFingerprintCta, new BaseActivity.OnClickWrapper(listener));
    }

    @Override
    public void setUseFingerprintCtaVisibility(boolean visible, boolean canUseBiometric) {
        // Only the visible flag changes what is shown; the label is set to the same
        // biometric-login text on every call.
        binding.setPasscodeUseFingerprintCta.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.setPasscodeUseFingerprintCta.setText(R.string.set_passcode_use_biometric_login_cta);
    }

    @Override
    public void setCopy(boolean isMbfsFlow, boolean isResetFlow) {
        // The reset title wins over the flow title: with isMbfsFlow=true and isResetFlow=true the
        // title is the reset one, while the body, instruction and success message still use the
        // mbfs texts.
        if (isResetFlow) {
            binding.setPasscodeTitle.setText(R.string.set_passcode_reset_title);
        } else {
            if (isMbfsFlow) {
                binding.setPasscodeTitle.setText(R.string.set_passcode_mbfs_title);
            } else {
                binding.setPasscodeTitle.setText(R.string.set_passcode_title);
            }
        }

        binding.setPasscodeBody.setText(
                isMbfsFlow ? R.string.set_passcode_mbfs_body :
                        R.string.set_passcode_body);

        // Stored as well as shown, because showEnterPassCode sets the instruction back to this
        // value.
        instructionCopyId = isMbfsFlow ? R.string.set_passcode_mbfs_instruction : R.string.set_passcode_instruction;
        binding.setPasscodeInstruction.setText(instructionCopyId);

        // The message is only prepared here; the overlay shows it later when finish is called with
        // showSuccess=true.
        String successMsg = getString(isMbfsFlow ? R.string.set_passcode_mbfs_success_message : R.string.set_passcode_success_message);
        binding.setPasscodeSuccessOverlay.setMessage(successMsg);
    }

    @Override
    public void showConfirmPassCode() {
        // Cancels any fade still running, so two fades never drive the same views at once.
        if (null != fadeAnim) {
            fadeAnim.cancel();
        }
        fadeAnim = animateAndUpdate(new FadeAndUpdateUtil.IUpdateViews() {
            @Override
            public void updateViews() {
                // Clears the first code so the confirm entry starts empty, and hides a mismatch
                // error left from an earlier try.
                binding.setPasscodeWidget.clearCode();
                binding.setPasscodeInstruction.setText(R.string.set_passcode_instruction_conirm);
                binding.setPasscodeMismatchError.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showEnterPassCode(final boolean passCodeMismatch) {
        // Same cancel-then-fade order as showConfirmPassCode.
        if (null != fadeAnim) {
            fadeAnim.cancel();
        }
        fadeAnim = animateAndUpdate(new FadeAndUpdateUtil.IUpdateViews() {
            @Override
            public void updateViews() {
                binding.setPasscodeWidget.clearCode();
                binding.setPasscodeInstruction.setText(instructionCopyId);
                // With passCodeMismatch=true the error stays visible under the restored
                // first-entry instruction; false hides it.
                binding.setPasscodeMismatchError.setVisibility(passCodeMismatch ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showGenericErrorOverlay(boolean show) {
        // true shows the overlay, false closes it.
        if (show) {
            binding.genericErrorOverlay.showOverlay();
        } else {
            binding.genericErrorOverlay.closeOverlay();
        }
    }

    @Override
    public void showProgressSpinner() {
    }

    @Override
    public void hideProgressSpinner() {
    }

    @Override
    public void setOnRetryClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // The retry button is looked up by id inside the error overlay rather than through the
        // binding.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.genericErrorOverlay.findViewById(R.id.generic_error_unavailable_refresh_button), new BaseActivity.OnClickWrapper(onClickListener));
    }

    @Override
    public void finish(SetupLocalAuthResult result, boolean showSuccess) {
        // The result code is set before any delay, so the caller gets it even though the activity
        // closes later; for example OK gives -1.
        setResult(result.getResultCode());
        if (showSuccess) {
            binding.setPasscodeSuccessOverlay.showOverlay();
            // Keeps the success overlay up for 3000 ms, then finishes on the main thread; the
            // isFinishing check avoids a second finish if the activity already ended during the
            // wait.
            Completable.timer(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyCompletableObserver() {
                        @Override
                        public void onComplete() {
                            if (!isFinishing()) {
                                finish();
                            }
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Both finish paths end here, so the entry widget always loses focus before the activity
        // closes.
        binding.setPasscodeWidget.focusChild(false);
        super.finish();
    }

    @Override
    public void closeKeyboard() {
        // Works only on the view that holds focus; with none focused there is no keyboard to hide
        // and nothing is done.
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private FadeAndUpdateUtil.ICancelable animateAndUpdate(FadeAndUpdateUtil.IUpdateViews updateViews) {
        // Fades these three views together over FADE_DURATION_MS while FadeAndUpdateUtil applies
        // updateViews; the returned handle is what callers store in fadeAnim.
        return FadeAndUpdateUtil.animate(
                updateViews, FADE_DURATION_MS,
                binding.setPasscodeWidget,
                binding.setPasscodeInstruction,
                binding.setPasscodeMismatchError
        );
    }

    @Override
    public boolean hasBottomNavigation() {
        // This screen never shows the bottom navigation bar.
        return false;
    }
}
