package com.selterix.mercedesme.app.views.initialization;

import android.content.Intent;
import android.os.Bundle;

import com.selterix.mercedesme.app.databinding.ActivityLoginLoadingPageBinding;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter;
import com.selterix.mercedesme.app.views.BaseActivity;

import javax.inject.Inject;

/**
 * Shown right after sign-in: an animation and rotating phrases while the presenter waits for the
 * login to complete and routes to the next screen.
 */
public class LoginLoadingActivity extends BaseActivity implements LoginLoadingViewInterface {

    @Inject
    LoginLoadingPresenter presenter;
    ActivityLoginLoadingPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginLoadingPageBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        // Injection must happen before the presenter is used below.
        activityComponent.inject(this);
        presenter.setAnalyticsContext(analyticsContext);

        // Bound once for the life of the screen, so the routing runs a single time.
        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.loadingAnimation.playAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.loadingAnimation.pauseAnimation();
    }

    @Override
    public void updateDescription(String description) {
        binding.fakeDescriptionText.setText(description);
    }

    @Override
    public boolean getFinishOnLoginExtra() {
        Intent intent = getIntent();
        if (intent == null) return false;
        return intent.getBooleanExtra("FINISH_ON_LOGIN", false);
    }

    /**
     * No user has passed local authentication yet, so the lockout screen must not open here.
     */
    @Override
    protected boolean canLockout() {
        return false;
    }

    /**
     * The animation stands for the progress, so the modal spinner is not shown.
     */
    @Override
    public boolean serviceRequestProgressShownInView() {
        return true;
    }
}
