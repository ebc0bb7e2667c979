/*
 * Runs the horn-and-light screen by switching visibility between a default container, an
 * in-progress container with an animation, a success container and an error overlay. onCreate
 * inflates the layout, injects the presenter and analytics helper, adds this screen to the
 * analytics path, and then binds the presenter to this view. After that, the view-interface
 * methods change which container is shown and attach the click listeners passed to them. Back
 * handling first dismisses a visible error overlay before leaving the screen.
 */
package com.selterix.mercedesme.app.views.connect;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityConnectHornAndLightBinding;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import javax.inject.Inject;

public class ConnectHornAndLightActivity extends BaseActivity implements ConnectHornAndLightViewInterface {

	@Inject
	ConnectHornAndLightPresenter presenter;

	@Inject
	AnalyticsHelper analyticsHelper;

	private ActivityConnectHornAndLightBinding binding;
	/**
	 * Records whether the in-progress animation is running, so repeated play or pause calls are
	 * only passed to the animation view when the state actually changes; it starts as false.
	 */
	boolean isLoadingPlaying;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set before injection and before the presenter calls below, so the
		// binding's views already exist when the presenter is attached; the presenter field stays
		// null until the inject call runs.
		binding = ActivityConnectHornAndLightBinding.inflate(getLayoutInflater());
		setMainContent(binding);
		activityComponent.inject(this);

		// The screen's analytics path is extended before the context is handed to the presenter,
		// so the presenter receives the context with that path already added.
		analyticsContext.appendBaseAnalyticsPath(R.string.analytics_virtualurl_connect_horn);
		presenter.setAnalyticsContext(analyticsContext);
		presenter.bindView(this);

		// The on-screen back button calls onBackPressed, so it also closes a visible error overlay
		// first rather than leaving at once.
		InstrumentationCallbacks.setOnClickListenerCalled(binding.hornAndLightBackButton, view -> onBackPressed());
	}

	@Override
	public void setConnectErrorOverlayDismissCloseOverlay(BaseViewInterface.OnClickListener onClickListener) {
		// The error overlay's views are looked up by id rather than through the binding, both here
		// and in the methods that show or hide the overlay.
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.connect_error_overlay_dismiss_close_button), new OnClickWrapper(onClickListener));
	}

	@Override
	public void setConnectErrorOverlayOkClickListener(BaseViewInterface.OnClickListener onClickListener) {
		InstrumentationCallbacks.setOnClickListenerCalled(findViewById(R.id.connect_error_overlay_ok_button), new OnClickWrapper(onClickListener));
	}

	@Override
	public void setHornAndLightOkClickListener(BaseViewInterface.OnClickListener onClickListener) {
		InstrumentationCallbacks.setOnClickListenerCalled(binding.hornAndLightsOkButton, new OnClickWrapper(onClickListener));
	}

	@Override
	public void hornAndLightsOkButtonClicked() {
		// OK on the success state returns the screen to the default state.
		binding.hornAndLightsInSuccessStateWrapper.setVisibility(View.GONE);
		binding.hornAndLightsDefaultStateWrapper.setVisibility(View.VISIBLE);
	}

	@Override
	public String getAnalyticsPageViewTag() {
		return getString(R.string.analytics_page_view_tag_connect_horn);
	}

	@Override
	public void onBackPressed() {
		// Dismisses a visible error overlay and returns to the default state; only when the
		// overlay is hidden does back leave the screen through the base activity.
		RelativeLayout errorOverlay = findViewById(R.id.connect_error_overlay_relative_layout);
		if (errorOverlay.getVisibility() == View.VISIBLE) {
			closeErrorOverlay();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void setOnHornButtonClicked(BaseViewInterface.OnClickListener onClickListener) {
		InstrumentationCallbacks.setOnClickListenerCalled(binding.hornAndLightButton, new OnClickWrapper(onClickListener));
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
	public void showSuccessScreen(String vehicleName) {
		binding.hornAndLightsDefaultStateWrapper.setVisibility(View.GONE);
		binding.hornAndLightsInProgressStateWrapper.setVisibility(View.GONE);
		// The vehicle name is formatted into the header string resource, and focus then moves to
		// the success container.
		binding.hornAndLightsSuccessHeader.setText(getResources().getString(R.string.horn_and_light_success_hearer, vehicleName));
		binding.hornAndLightsInSuccessStateWrapper.setVisibility(View.VISIBLE);
		binding.hornAndLightsInSuccessStateWrapper.requestFocus();
	}

	@Override
	public void showErrorScreen() {
		// Hides the default and in-progress containers but not the success container, then shows
		// the overlay and moves focus to its header.
		binding.hornAndLightsDefaultStateWrapper.setVisibility(View.GONE);
		binding.hornAndLightsInProgressStateWrapper.setVisibility(View.GONE);
		findViewById(R.id.connect_error_overlay_relative_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.connect_error_overlay_error_header).requestFocus();
	}

	@Override
	public void showErrorOverlay(String errorMessage) {
	}

	@Override
	public void showInProgressScreen() {
		// Also hides the error overlay, so starting a request from the error state leaves only the
		// in-progress container visible.
		binding.hornAndLightsDefaultStateWrapper.setVisibility(View.GONE);
		findViewById(R.id.connect_error_overlay_relative_layout).setVisibility(View.GONE);
		binding.hornAndLightsInProgressStateWrapper.setVisibility(View.VISIBLE);
		binding.hornAndLightTextInProgress.requestFocus();
	}

	@Override
	public void playLoadingAnimation() {
		// Because of the flag, calling play while the animation is already running does nothing,
		// and the same holds for pause while it is already paused.
		if (!isLoadingPlaying) {
			binding.inProgressLoadingAnim.playAnimation();
			isLoadingPlaying = true;
		}
	}

	@Override
	public void pauseLoadingAnimation() {
		if (isLoadingPlaying) {
			binding.inProgressLoadingAnim.pauseAnimation();
			isLoadingPlaying = false;
		}
	}

	@Override
	public void closeErrorOverlay() {
		// Always reveals the default state, whichever container was hidden when the overlay
		// opened.
		findViewById(R.id.connect_error_overlay_relative_layout).setVisibility(View.GONE);
		binding.hornAndLightsDefaultStateWrapper.setVisibility(View.VISIBLE);
	}
}
