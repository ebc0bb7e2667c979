/*
 * Shows the returning user which welcome-flow steps are done, using check icons and a step count
 * on a progress bar, and starts passcode setup when the presenter asks for it. In onCreate the
 * layout is inflated and the injected fields are filled; a VIN from a home deep link, if present,
 * is also taken. The presenter is bound in onStart and unbound in onStop, so it drives the setters
 * while the screen is started. Child-activity results come back through onActivityResult. Each
 * result records a CIAM capture action; a passcode result is also passed to the listener the
 * presenter registered.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityWelcomeBackBinding;
import com.selterix.mercedesme.app.deeplink.DeepLinkPath;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetupLocalAuthResult;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WelcomeBackActivity extends PrePermissionFlowActivity implements WelcomeBackViewInterface {
    /**
     * Request code that marks the passcode-setup launch, so that onActivityResult can tell its
     * result apart from other child results.
     */
    private static int SET_PASSCODE_REQ = 3939;

    @Inject
    WelcomeBackPresenter presenter;
    /**
     * Registered by the presenter. onActivityResult calls it without a null check when a
     * SET_PASSCODE_REQ result arrives, so it must be set before forwardToSetPasscode runs.
     */
    private SetPasscodeResultListener setPasscodeResultListener;
    private ActivityWelcomeBackBinding binding;
    /**
     * Starts at NONE and is replaced on every activity result, whatever the request code;
     * getCiamCaptureAction returns the latest value.
     */
    CiamCaptureEmailInterface.CiamCaptureAction ciamCaptureAction = CiamCaptureEmailInterface.CiamCaptureAction.NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The @Inject fields are filled only here, so the presenter and analytics context can be
        // used only after this line.
        activityComponent.inject(this);

        // Only a HomePath deep link that carries a non-null VIN replaces the inherited vehicleVin;
        // any other path, or a missing VIN, leaves it unchanged.
        if( getIntent().hasExtra("DEEP_LINK_PATH_EXTRA") ) {
            DeepLinkPath path = (DeepLinkPath) getIntent().getSerializableExtra("DEEP_LINK_PATH_EXTRA");
            if( path instanceof DeepLinkPath.HomePath) {
                DeepLinkPath.HomePath homePath = (DeepLinkPath.HomePath)path;
                if( homePath.getVinExtra() != null) {
                    vehicleVin = homePath.getVinExtra();
                }
            }
        }

        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_welcome_flow, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding on each start lets the presenter push the current step state again every time
        // the screen comes back to the front.
        presenter.bindView(this);
    }

    @Override
    public void onStop() {
        presenter.unbindView();
        super.onStop();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is set before the branches, so passcode and cancel results also update the capture
        // action.
        ciamCaptureAction = CiamCaptureEmailInterface.CiamCaptureAction.fromResultCode(resultCode);
        // SetupLocalAuthResult.fromResultCode turns the raw result code into a typed result for
        // the listener.
        if( requestCode == SET_PASSCODE_REQ ) {
            setPasscodeResultListener.onSetPasscodeResult(SetupLocalAuthResult.fromResultCode(resultCode));
        } else if( requestCode == Constants.NEW_ACTIVITY_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void forwardToSetPasscode() {
        // The result of this launch returns under SET_PASSCODE_REQ and reaches
        // setPasscodeResultListener.
        Map<String, Serializable> mbrextras = new HashMap<>();
        mbrextras.put("SETUP_MBFS_FLOW", true);
        forwardToView(SetPassCodeActivity.class, SET_PASSCODE_REQ, false, mbrextras);
    }

    @Override
    public void setOnSetPasscodeResultListener(SetPasscodeResultListener setPasscodeResultListener) {
        this.setPasscodeResultListener = setPasscodeResultListener;
    }

    @Override
    public void setUserVehicleRegistered(boolean registered) {
        // True sets the progress to step 1. False only hides the icon and leaves the step count as
        // it was. The last setter called decides the count, so calling this with true after
        // setUserPreferredDealer(true) would drop the bar from 3 back to 1.
        if( registered ) {
            binding.addVehicleFilledCheckIcon.setVisibility(View.VISIBLE);
            binding.welcomeflowProgressBar.setStepsCompleted(1);
        } else {
            binding.addVehicleFilledCheckIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserPairedMbrace(WelcomeBackViewInterface.MbraceStatus status) {
        // PAIRED and NOT_ACTIVE both count as done: the check is shown and the bar is set to 2.
        // SKIPPED shows the skipped marker and also sets the bar to 2, but leaves the check icon
        // as it was. NOT_CAPABLE shows the not-eligible text and does not change the count.
        // NO_VEHICLE falls to the default and hides all three views.
        switch(status) {
            case NOT_CAPABLE:
                binding.regMbraceFilledCheckIcon.setVisibility(View.GONE);
                binding.previouslyTextview.setText(R.string.mbfs_not_eligible);
                binding.previouslyTextview.setVisibility(View.VISIBLE);
                binding.redSignPreviouslySkipped.setVisibility(View.VISIBLE);
                break;
            case PAIRED:
            case NOT_ACTIVE:
                binding.regMbraceFilledCheckIcon.setVisibility(View.VISIBLE);
                binding.previouslyTextview.setVisibility(View.GONE);
                binding.redSignPreviouslySkipped.setVisibility(View.GONE);
                binding.welcomeflowProgressBar.setStepsCompleted(2);
                break;
            case SKIPPED:
                binding.previouslyTextview.setVisibility(View.VISIBLE);
                binding.redSignPreviouslySkipped.setVisibility(View.VISIBLE);
                binding.welcomeflowProgressBar.setStepsCompleted(2);
                break;
            default:
                binding.previouslyTextview.setVisibility(View.GONE);
                binding.redSignPreviouslySkipped.setVisibility(View.GONE);
                binding.regMbraceFilledCheckIcon.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setUserPreferredDealer(boolean registered) {
        if( registered ) {
            binding.preferredDealerFilledCheckIcon.setVisibility(View.VISIBLE);
            binding.welcomeflowProgressBar.setStepsCompleted(3);
        } else {
            binding.preferredDealerFilledCheckIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNewUserAccount(boolean newAccount) {
        if( newAccount ) {
            binding.welcomeBackButton.setText(R.string.get_started_button);
        } else {
            binding.welcomeBackButton.setText(R.string.continue_button);
        }
    }

    @Override
    public void setUserPairedMBFS(boolean capable, boolean paired, boolean accountLinked) {
        // The not-capable notice appears only when capable is false. The dynamic section appears
        // only when capable and accountLinked are both true; for example, capable=true and
        // accountLinked=false hides both views.
        binding.regMbfsNotCapable.setVisibility(capable ? View.GONE : View.VISIBLE);
        binding.regMbfsDynamicRelativeLayout.setVisibility(capable && accountLinked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContinueButtonClickListener(BaseViewInterface.OnClickListener clickListener) {
        // The wrapper adapts the presenter's BaseViewInterface listener to the View click listener
        // that Android expects.
        binding.welcomeBackButton.setOnClickListener(new BaseActivity.OnClickWrapper(clickListener));
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    protected PrePermissionFlowPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_virtualurl_welcome_flow_home);
    }

    @Override
    public boolean serviceRequestProgressShownInView() { return true; }

    @Override
    public CiamCaptureEmailInterface.CiamCaptureAction getCiamCaptureAction() {
        return ciamCaptureAction;
    }
}
