/*
 * Shows the passcode entry screen and acts as the view for EnterPassCodePresenter, which drives it
 * through the view-interface methods. onCreate inflates the binding, injects the presenter, builds
 * the analytics path and hands it to the presenter. The presenter is bound in onStart and unbound
 * in onStop. While bound it attaches listeners to the passcode widget and buttons, toggles the
 * error and lockout states, and ends the screen with a LocalAuthResult. Flags from the launching
 * intent tell the presenter whether this is the app-start flow and whether to finish after login.
 */
package com.selterix.mercedesme.app.views.auth.passcode;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityEnterPasscodeBinding;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.widgets.PassCodeWidget;

import javax.inject.Inject;

public class EnterPassCodeActivity extends BaseActivity implements EnterPassCodeViewInterface {

    @Inject
    EnterPassCodePresenter presenter;

    private ActivityEnterPasscodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEnterPasscodeBinding.inflate(getLayoutInflater());

        setMainContent(binding.getRoot());

        // Injection must come before the next lines, because they read presenter and
        // analyticsContext.
        activityComponent.inject(this);

        // Appends the login segment and then the enter-passcode segment, so the page path nests in
        // that order.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_login)
                        .appendBaseAnalyticsPath(R.string.analytics_virtualurl_enter_passcode);

        presenter.setAnalyticsContext(analyticsContext);


        // A tap anywhere in the surrounding container gives focus back to the passcode widget.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.enterPasscodeContainer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.enterPasscodeWidget.focusChild(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Focus is requested again on every resume, so returning to the screen puts the user
        // straight back into code entry.
        binding.enterPasscodeWidget.focusChild(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding happens on start, after onCreate has injected the presenter, and pairs with the
        // unbind in onStop.
        presenter.bindView(this);
    }

    @Override
    protected void onStop() {
        // The presenter is unbound before super.onStop so it lets go of this view first.
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void setOnCodeEntryCompleteListener(final PassCodeWidget.OnCodeEntryCompleteListener listener) {
        binding.enterPasscodeWidget.setOnCodeEntryCompleteListener(listener);
    }

    @Override
    public void setOnCodeEntryStartedListener(PassCodeWidget.OnCodeEntryStartedListener listener) {
        binding.enterPasscodeWidget.setOnCodeEntryStartedListener(listener);
    }

    @Override
    public void setOnForgotPasscodeClickListener(BaseViewInterface.OnClickListener listener) {
        // The presenter's listener is wrapped in OnClickWrapper before it is attached to the
        // forgot-passcode button.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.enterPasscodeForgotCta, new OnClickWrapper(listener));
    }

    @Override
    public void setOnLoginClickListener(BaseViewInterface.OnClickListener listener) {
        // This button lives inside the lockout container, so it can only be reached after
        // showMaxAttemptsReached has made that container visible.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.enterPasscodeLockoutLoginCta, new OnClickWrapper(listener));
    }

    @Override
    public void showIncorrectError(boolean show) {
        binding.enterPasscodeIncorrectError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMaxAttemptsReached() {
        // Focus is released first, then the entry widget, the incorrect-code error and the forgot
        // button are hidden and the lockout panel is shown in their place.
        binding.enterPasscodeWidget.focusChild(false);
        binding.enterPasscodeLockoutContainer.setVisibility(View.VISIBLE);
        binding.enterPasscodeWidgetContainer.setVisibility(View.GONE);
        binding.enterPasscodeIncorrectError.setVisibility(View.GONE);
        binding.enterPasscodeForgotCta.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError(boolean show) {
        if(show) {
            binding.genericErrorOverlay.showOverlay();
        } else {
            binding.genericErrorOverlay.closeOverlay();
        }
    }

    @Override
    public void setOnRetryClickListener(BaseViewInterface.OnClickListener listener) {
        // The retry button is looked up by id inside the generic error overlay, not taken from
        // this screen's binding.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.genericErrorOverlay.findViewById(R.id
            .generic_error_unavailable_refresh_button), new OnClickWrapper(listener));
    }

    @Override
    public void clearCode() {
        binding.enterPasscodeWidget.clearCode();
    }

    @Override
    public void finish(final LocalAuthResult result) {
        // The launching intent is returned with the mapped code, for example OK becomes
        // Activity.RESULT_OK. finish() then runs the override below.
        setResult(result.getResultCode(), getIntent());
        finish();
    }

    @Override
    public void finish() {
        // Every way of finishing, including finish(result), clears widget focus before the
        // activity closes.
        binding.enterPasscodeWidget.focusChild(false);
        super.finish();
    }

    @Override
    public void hideSoftKeyboard() {
        ViewExtensionsKt.hideKeyboard(binding.enterPasscodeWidget);
    }

    @Override
    public boolean isInitFlow() {
        // If the extra is absent, the answer is false.
        return this.getIntent().getBooleanExtra("APP_INIT_FLOW_EXTRA", false);
    }

    @Override
    public boolean isFinishOnLogin() {
        return this.getIntent().getBooleanExtra("FINISH_ON_LOGIN", false);
    }

    /**
     * super is not called, so a back press does nothing.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public String getAnalyticsPageViewTag() {
        // The empty string is returned as this screen's page-view tag.
        return "";
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    @Override
    public boolean shouldTrackTimeOnActivity() {
        return true;
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    @Override
    protected boolean canLockout() {
        // Returns false here, whereas ChangePassCodeActivity returns true.
        return false;
    }
}
