/*
 * Screen shown after pairing is skipped, where the user continues or goes back through listeners
 * its presenter registers. onCreate inflates the layout, injects the presenter, reads the same
 * change-account extra the pairing screen uses, seeds analytics and binds the presenter at once. A
 * launched activity that returns MBFS_SETUP_COMPLETE closes this screen, and returnToStartScreen
 * reports a fixed result code before finishing.
 */
package com.selterix.mercedesme.app.views.mbrace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityMbraceSkippedBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeActivity;

import javax.inject.Inject;

public class MbraceSkippedActivity extends BaseWelcomeActivity implements MbraceSkippedViewInterface {

    @Inject
    MbraceSkippedPresenter presenter;

    private ActivityMbraceSkippedBinding binding;

    private boolean changeMbraceAccountMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMbraceSkippedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come before the analyticsContext and presenter calls below, since both are null
        // until they are injected.
        activityComponent.inject(this);
        ActivityExtensionsKt.hideSoftKeyboard(this);

        // Defaults to false when the extra is missing; the presenter reads it through
        // getChangeMbraceAccountMode.
        changeMbraceAccountMode = getIntent().getBooleanExtra(MbracePairingActivity.CHANGE_MBRACE_ACCOUNT_MODE, false);

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_add_mbrace_account, true);
        presenter.setAnalyticsContext(analyticsContext);
        presenter.bindView(this);

        binding.welcomeflowProgressBar.setStepsCompleted(2);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for NEW_ACTIVITY_REQUEST_CODE that carries MBFS_SETUP_COMPLETE closes this
        // screen; any other pair gets only the base handling.
        if (requestCode == Constants.NEW_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Constants.MBFS_SETUP_COMPLETE) {
                onClose();
            }
        }
    }

    @Override
    public boolean getChangeMbraceAccountMode() {
        return changeMbraceAccountMode;
    }

    @Override
    public void setOnContinueClickedListener(final BaseViewInterface.OnClickListener onContinueClickedListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceSkippedContinueButton, new BaseActivity.OnClickWrapper(onContinueClickedListener));
    }

    @Override
    public void setOnReturnClickedListener(final BaseViewInterface.OnClickListener onReturnClickedListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.mbraceSkippedGoBackTextview, new BaseActivity.OnClickWrapper(onReturnClickedListener));
    }

    @Override
    protected BaseWelcomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void returnToStartScreen() {
        // The launching activity receives RETURN_TO_START_SCREEN_RESPONSE_CODE as this screen's
        // result.
        setResult(Constants.RETURN_TO_START_SCREEN_RESPONSE_CODE);
        finish();
    }

    @Override
    public void showDepairedMessage() {
        // Replaces the main text with the depaired message and removes the first line from the
        // layout with GONE.
        binding.mbraceSkipTextview.setText(R.string.mbrace_skipped_hero_depaired);
        binding.mbraceSkipFirstLineTextview.setVisibility(View.GONE);
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_add_mbrace_account_skip_mbrace_pairing);
    }
}
