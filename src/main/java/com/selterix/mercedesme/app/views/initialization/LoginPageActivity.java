package com.selterix.mercedesme.app.views.initialization;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.databinding.ActivityLoginPageBinding;
import com.selterix.mercedesme.app.databinding.ActivityLoginPageOverlaysBinding;
import com.selterix.mercedesme.app.helpers.ActivityExtensionsKt;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.Constants;
import com.selterix.mercedesme.app.views.BaseActivity;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The login hub: a pager with the login page first and the tour cards after it, with a dot per
 * page. Login and registration each open the sign-in site in a modal web view; a hidden web view
 * loads the sign-in site once so its cookies are available.
 */
public class LoginPageActivity extends BaseActivity
        implements LoginPageViewInterface, LoginPageFragmentInterface.LoginPageFragmentDelegate {

    /**
     * Intent extra: true opens the login web view at once instead of the hub.
     */
    public static final String SKIP_TO_LOGIN_EXTRA = "SKIP_TO_LOGIN_EXTRA";

    @Inject
    LoginPagePresenter presenter;

    /**
     * Kept apart from BaseActivity's, which this package cannot see.
     */
    @Inject
    LoginStateManager loginStateManager;

    ActivityLoginPageBinding binding;
    ActivityLoginPageOverlaysBinding overlays;

    private LoginPageFragmentInterface loginPageFragment;
    private BaseViewInterface.OnClickListener loginListener;
    private BaseViewInterface.OnClickListener registerListener;
    private boolean checkEmailShown;
    private View[] pagerDots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginPageBinding.inflate(getLayoutInflater());
        setMainContent(binding);
        overlays = ActivityLoginPageOverlaysBinding.inflate(getLayoutInflater());
        setOverlayContent(overlays);
        // Injection must happen before the presenter is used below.
        activityComponent.inject(this);
        presenter.setAnalyticsContext(analyticsContext);

        // Both modals start closed.
        overlays.loginInclude.getRoot().setVisibility(View.GONE);
        overlays.registerInclude.getRoot().setVisibility(View.GONE);
        binding.loginShade.setVisibility(View.GONE);

        LoginPagerAdapter pagerAdapter = new LoginPagerAdapter(getSupportFragmentManager());
        binding.loginPager.setAdapter(pagerAdapter);
        setUpPagerDots(pagerAdapter.getCount());
        binding.loginPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPagerDot(position);
            }
        });

        presenter.bindView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open modal closes first, as its close button would.
        if (overlays.loginInclude.getRoot().getVisibility() == View.VISIBLE) {
            closeLoginWebViewModal();
        } else if (overlays.registerInclude.getRoot().getVisibility() == View.VISIBLE) {
            closeRegisterWebViewModal();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * No user has passed local authentication yet, so the lockout screen must not open here.
     */
    @Override
    protected boolean canLockout() {
        return false;
    }

    /**
     * A rooted device is logged out to this page; logging out again here would only open it again,
     * so the user stays on it.
     */
    @Override
    protected void onRootDetected() {
    }

    private void setUpPagerDots(int count) {
        binding.loginPagerDotsContainer.removeAllViews();
        // The pages are announced themselves, so the dots are hidden from accessibility.
        binding.loginPagerDotsContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        pagerDots = new View[count];
        for (int i = 0; i < count; i++) {
            final int position = i;
            View dot = getLayoutInflater().inflate(R.layout.item_pager_dot, binding.loginPagerDotsContainer, false);
            dot.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            InstrumentationCallbacks.setOnClickListenerCalled(dot, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.loginPager.setCurrentItem(position);
                }
            });
            binding.loginPagerDotsContainer.addView(dot);
            pagerDots[i] = dot;
        }
        selectPagerDot(binding.loginPager.getCurrentItem());
    }

    private void selectPagerDot(int position) {
        for (int i = 0; i < pagerDots.length; i++) {
            pagerDots[i].setActivated(i == position);
        }
    }

    // LoginPageFragmentDelegate

    @Override
    public void onAttach(LoginPageFragmentInterface fragment) {
        loginPageFragment = fragment;
        // Listeners and the notice set before the fragment existed are handed over now.
        fragment.setOnLoginClickListener(new OnClickWrapper(loginListener));
        fragment.setOnRegisterClickListener(new OnClickWrapper(registerListener));
        fragment.showCheckEmailNotice(checkEmailShown);
    }

    @Override
    public void onDetach(LoginPageFragmentInterface fragment) {
        if (loginPageFragment == fragment) {
            loginPageFragment = null;
        }
    }

    // LoginPageViewInterface

    @Override
    public void setOnLoginClickListener(BaseViewInterface.OnClickListener listener) {
        loginListener = listener;
        if (loginPageFragment != null) {
            loginPageFragment.setOnLoginClickListener(new OnClickWrapper(listener));
        }
    }

    @Override
    public void setOnRegisterClickListener(BaseViewInterface.OnClickListener listener) {
        registerListener = listener;
        if (loginPageFragment != null) {
            loginPageFragment.setOnRegisterClickListener(new OnClickWrapper(listener));
        }
    }

    @Override
    public WebView getLoginWebView() {
        return overlays.loginInclude.loginWebview;
    }

    @Override
    public WebView getDummyWebview() {
        return binding.dummyWebview;
    }

    @Override
    public WebView getRegisterWebView() {
        return overlays.registerInclude.registerWebview;
    }

    @Override
    public void openLoginWebViewModal() {
        showModal(overlays.loginInclude.getRoot(), true);
    }

    @Override
    public void closeLoginWebViewModal() {
        showModal(overlays.loginInclude.getRoot(), false);
    }

    @Override
    public void setLoginWebViewDismissClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.loginInclude.loginWebviewDismiss, new OnClickWrapper(listener));
    }

    @Override
    public void openRegisterWebViewModal() {
        showModal(overlays.registerInclude.getRoot(), true);
    }

    @Override
    public void closeRegisterWebViewModal() {
        showModal(overlays.registerInclude.getRoot(), false);
    }

    @Override
    public void setRegisterWebViewDismissClickListener(BaseViewInterface.OnClickListener listener) {
        InstrumentationCallbacks.setOnClickListenerCalled(overlays.registerInclude.registerWebviewDismiss, new OnClickWrapper(listener));
    }

    /**
     * While a modal is open the shade dims the hub, and the hub is hidden from accessibility
     * services so focus stays in the modal.
     */
    private void showModal(View modal, boolean show) {
        if (!show) {
            ActivityExtensionsKt.hideSoftKeyboard(this);
        }
        modal.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            modal.bringToFront();
        }
        boolean anyModalOpen = overlays.loginInclude.getRoot().getVisibility() == View.VISIBLE
                || overlays.registerInclude.getRoot().getVisibility() == View.VISIBLE;
        binding.loginShade.setVisibility(anyModalOpen ? View.VISIBLE : View.GONE);
        int accessibility = anyModalOpen
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
        binding.loginPager.setImportantForAccessibility(accessibility);
        if (loginPageFragment != null) {
            loginPageFragment.setImportantForAccessibility(accessibility);
        }
    }

    @Override
    public void showCheckEmailNotice(boolean shownLabel) {
        checkEmailShown = shownLabel;
        if (loginPageFragment != null) {
            loginPageFragment.showCheckEmailNotice(shownLabel);
        }
        if (shownLabel) {
            // The notice is on the login page, the pager's first.
            binding.loginPager.setCurrentItem(LoginPagerAdapter.Page.LOGIN.pos);
        }
    }

    @Override
    public boolean getSkipToLoginExtra() {
        return getIntent() != null && getIntent().getBooleanExtra(SKIP_TO_LOGIN_EXTRA, false);
    }

    /**
     * Goes on with request code 10000, as the splash screen does. When the flow was started to
     * sign in and return (FINISH_ON_LOGIN), the back stack is kept so the result can travel back;
     * otherwise it is cleared.
     */
    @Override
    public void forwardToLoginLoading() {
        closeLoginWebViewModal();
        closeRegisterWebViewModal();
        boolean finishOnLogin = getIntent() != null && getIntent().getBooleanExtra("FINISH_ON_LOGIN", false);
        Map<String, Serializable> extras = new HashMap<>();
        extras.put("FINISH_ON_LOGIN", finishOnLogin);
        forwardToView(LoginLoadingActivity.class, Constants.NEW_ACTIVITY_REQUEST_CODE, !finishOnLogin, extras);
    }
}
