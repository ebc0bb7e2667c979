/*
 * Drives the remote lock and unlock screen as the view side of a presenter pair.
 * ConnectLockUnlockPresenter registers click listeners and calls the show methods, and the
 * activity switches which view groups are visible. The main binding holds a default group, an
 * in-progress group and two success groups, plain and LCT. A separate overlay binding holds the
 * error panel, reused from the horn-and-light error layout. The presenter is bound only between
 * onResume and onPause, and back navigation closes a visible error overlay before it leaves the
 * screen.
 */
package com.selterix.mercedesme.app.views.connect;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectLockUnlockBinding;
import com.selterix.mercedesme.app.databinding.ActivityConnectLockUnlockOverlaysBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class ConnectLockUnlockActivity extends BaseActivity implements ConnectLockUnlockViewInterface {
    /**
     * Both fields stay null until activityComponent.inject runs in onCreate.
     */
    @Inject
    ConnectLockUnlockPresenter presenter;
    @Inject
    AnalyticsHelper analyticsHelper;

    private ActivityConnectLockUnlockBinding binding;
    private ActivityConnectLockUnlockOverlaysBinding overlays;

    /**
     * Records whether this activity started the animation, so repeated play or pause calls reach
     * the animation view only on a real change. Starts false.
     */
    boolean isLoadingPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectLockUnlockBinding.inflate(getLayoutInflater());
        overlays = ActivityConnectLockUnlockOverlaysBinding.inflate(getLayoutInflater());

        setMainContent(binding);
        setOverlayContent(overlays);

        // Runs after both layouts are inflated and before presenter is used. Calling
        // setAnalyticsContext above this line would dereference a null presenter.
        activityComponent.inject(this);

        // Appends this screen's segment to the shared analytics path, then hands that context to
        // the presenter.
        analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_remote_lock);

        presenter.setAnalyticsContext(analyticsContext);
    }

    @Override
    public void setLockUnlockBackButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // Each listener setter wraps the presenter's BaseViewInterface listener in OnClickWrapper
        // and passes it, together with the target button, to InstrumentationCallbacks.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.lockUnlockBackButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setConnectErrorOverlayDismissButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        // The error-panel buttons live in the overlays binding, not the main binding.
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.includeHornAndLightError.connectErrorOverlayDismissCloseButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setConnectErrorOverlayOkButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.includeHornAndLightError.connectErrorOverlayOkButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setLockUnlockOkButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.lockUnlockOkButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void setLockUnlockLctOkButtonClickListener(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.lockUnlockLctOkButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding on resume and unbinding on pause means the presenter holds this view only while
        // the activity is resumed.
        presenter.bindView(this);
    }

    @Override
    protected void onPause() {
        presenter.unbindView();
        super.onPause();
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }

    @Override
    public String getAnalyticsPageViewTag() {
        return getString(R.string.analytics_page_view_tag_connect_remote_lock);
    }

    @Override
    public void playLoadingAnimation() {
        // For example, two play calls in a row start the animation once, and a later pause
        // followed by play starts it again.
        if (!isLoadingPlaying) {
            binding.lockUnlockLoadingAnim.playAnimation();
            isLoadingPlaying = true;
        }
    }

    @Override
    public void pauseLoadingAnimation() {
        if (isLoadingPlaying) {
            binding.lockUnlockLoadingAnim.pauseAnimation();
            isLoadingPlaying = false;
        }
    }

    @Override
    public void onLockButtonClicked(BaseViewInterface.OnClickListener onClickListener) {
        // Despite its name, this method only registers a click listener on the lock button. It
        // does not handle a click.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.lockButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void onUnlockButtonClicked(BaseViewInterface.OnClickListener onClickListener) {
        InstrumentationCallbacks.setOnClickListenerCalled(binding.unlockButton, new OnClickWrapper(onClickListener));
    }

    @Override
    public void onBackIconTapped() {
        // Finishes immediately, without the overlay check that onBackPressed performs.
        finish();
    }

    @Override
    public void onErrorCloseTapped() {
        closeErrorOverlay();
    }

    @Override
    public void onErrorOkTapped() {
        closeErrorOverlay();
    }

    @Override
    public void onSuccessOkTapped() {
        resetDefaultState();
    }

    /**
     * Hides both success groups and shows the default group. The in-progress group and the error
     * overlay are left as they are.
     */
    private void resetDefaultState() {
        binding.requestSuccessGroup.setVisibility(View.GONE);
        binding.requestLctSuccessGroup.setVisibility(View.GONE);
        binding.defaultStateGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // While the error panel is visible, back only dismisses it and stays on this screen.
        if (overlays.includeHornAndLightError.connectErrorOverlayRelativeLayout.getVisibility() == View.VISIBLE) {
            closeErrorOverlay();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void showLockSuccess(String model) {
        // The model string is formatted into the header resource.
        binding.lockUnlockSuccessHeader.setText(getString(R.string.lock_unlock_success_header_lock, model));
        binding.lockUnlockSuccessText.setText(R.string.lock_unlock_success_text_lock);

        showSuccessScreen(false);
    }

    @Override
    public void showUnlockSuccess(String model, boolean isLct) {
        // With isLct true, only the LCT message is updated. The plain success header and text keep
        // whatever they held before.
        if (isLct) {
            binding.lockUnlockLctSuccessMessage.setText(getString(R.string.lock_lct_request_sent_message, model));
        } else {
            binding.lockUnlockSuccessHeader.setText(getString(R.string.lock_unclock_success_header_unlock, model));
            binding.lockUnlockSuccessText.setText(R.string.lock_unclock_success_text_unlock);
        }
        showSuccessScreen(isLct);
    }

    private void showSuccessScreen(boolean isLct) {
        binding.defaultStateGroup.setVisibility(View.GONE);
        binding.requestInProgressGroup.setVisibility(View.GONE);
        // For example, isLct false hides the LCT group and shows the plain success group. Exactly
        // one of the two groups is visible after this call.
        binding.requestLctSuccessGroup.setVisibility(isLct ? View.VISIBLE : View.GONE);
        binding.requestSuccessGroup.setVisibility(isLct ? View.GONE : View.VISIBLE  );
        binding.requestSuccessGroup.requestFocus();
    }

    @Override
    public void showLockError() {
        // Only the header differs between lock and unlock errors. showErrorScreen fills in the
        // shared body lines.
        overlays.includeHornAndLightError.connectErrorOverlayErrorHeader.setText(R.string.lock_unclock_error_header_lock);
        showErrorScreen();
    }

    @Override
    public void showUnlockError() {
        overlays.includeHornAndLightError.connectErrorOverlayErrorHeader.setText(R.string.lock_unclock_error_header_unlock);
        showErrorScreen();
    }

    /**
     * Hides the default and progress groups before showing the overlay. The success groups are not
     * touched here.
     */
    private void showErrorScreen() {
        binding.defaultStateGroup.setVisibility(View.GONE);
        binding.requestInProgressGroup.setVisibility(View.GONE);

        overlays.includeHornAndLightError.connectErrorOverlayRelativeLayout.setVisibility(View.VISIBLE);
        overlays.includeHornAndLightError.connectErrorOverlayErrorSubheader.setText(R.string.lock_unclock_error_subheader);
        overlays.includeHornAndLightError.connectErrorOverlayErrorLine1.setText(R.string.lock_unclock_error_line_1);
        overlays.includeHornAndLightError.connectErrorOverlayErrorLine2.setText(R.string.lock_unclock_error_line_2);
        overlays.includeHornAndLightError.connectErrorOverlayErrorLine3.setText(R.string.lock_unclock_error_line_3);
        overlays.includeHornAndLightError.connectErrorOverlayErrorHeader.requestFocus();
    }

    @Override
    public void showLockInProgress() {
        showInProgressScreen();
        // The icon is set after the groups switch. Lock uses the connect_lock drawable and unlock
        // uses connect_unlock.
        binding.lockUnlockButtonInProgress.setImageResource(R.drawable.connect_lock);
    }

    @Override
    public void showUnlockInProgress() {
        showInProgressScreen();
        binding.lockUnlockButtonInProgress.setImageResource(R.drawable.connect_unlock);
    }

    private void showInProgressScreen() {
        binding.defaultStateGroup.setVisibility(View.GONE);
        // Hiding the error overlay lets a retry launched from the error panel show progress in its
        // place.
        overlays.includeHornAndLightError.connectErrorOverlayRelativeLayout.setVisibility(View.GONE);

        binding.requestInProgressGroup.setVisibility(View.VISIBLE);
        binding.lockUnlockTextInProgress.requestFocus();
    }

    @Override
    public void showErrorOverlay(String errorMessage) {

    }

    @Override
    public void showLockButtons(boolean showLock, boolean showUnlock) {
        // Resetting first hides any success group left from an earlier request.
        resetDefaultState();

        binding.lockButton.setVisibility(showLock ? View.VISIBLE : View.GONE);
        binding.unlockButton.setVisibility(showUnlock ? View.VISIBLE : View.GONE);

        // If both flags are false, both buttons are hidden and no branch runs, so the header and
        // text keep their previous values.
        if (showLock && showUnlock) {
            binding.lockUnlockText.setText(getResources().getString(R.string.lock_unlock_text));
            binding.lockUnlockHeader.setText(getResources().getString(R.string.lock_unlock_header));
        }
        else if (showLock) {
            binding.lockUnlockText.setText(getResources().getString(R.string.lock_only_text));
            binding.lockUnlockHeader.setText(getResources().getString(R.string.home_lock_only_text));
        }
        else if (showUnlock) {
            binding.lockUnlockText.setText(getResources().getString(R.string.unlock_only_text));
            binding.lockUnlockHeader.setText(getResources().getString(R.string.home_unlock_only_text));
        }
    }

    @Override
    public void closeErrorOverlay() {
        // Returns to the default state from either the error panel or an in-progress request.
        overlays.includeHornAndLightError.connectErrorOverlayRelativeLayout.setVisibility(View.GONE);
        binding.requestInProgressGroup.setVisibility(View.GONE);
        binding.defaultStateGroup.setVisibility(View.VISIBLE);
    }
}
