/*
 * Drives a profile screen. On bind it sets up the view's WebView so that a page whose query
 * matches one of the listed status strings closes the modal, and it subscribes to the repository's
 * profile stream to fill the view. initView fills the name, address, phone, email and verification
 * fields and attaches click listeners. The email, mobile and password listeners load a URL into
 * the WebView and open it as a modal. The email and mobile flows set refreshUserState, and
 * closeWebView consumes that flag to refetch the profile after a ten-second delay and run initView
 * again.
 */
package com.selterix.mercedesme.app.presenters.profile;

import android.text.TextUtils;
import android.webkit.WebView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.WebViewHelperKt;
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimensionIndex;
import com.selterix.mercedesme.app.helpers.defaults.EmptyMaybeObserver;
import com.selterix.mercedesme.app.helpers.defaults.ShowErrorObserver;
import com.selterix.mercedesme.app.network.pojo.mbme.CiamStatus;
import com.selterix.mercedesme.app.network.pojo.mbme.UserProfileResult;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.profile.ProfilePageViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

public class ProfilePagePresenter extends BasePresenter<ProfilePageViewInterface> {
    private final String FORGOT_PASSWORD_EMAIL_QUERY_PARAM = "status=1002";
    private final String FORGOT_PASSWORD_SMS_QUERY_PARAM = "status=1";
    private final String PROFILE_UPDATED_QUERY_PARAM = "status=101200";
    private final String USER_COUNTRY_QUERY_PARAM = "status=101201";
    private final String USER_PASSWORD_ADDED_QUERY_PARAM = "status=101202";
    private final String USER_PASSWORD_CHANGED_QUERY_PARAM = "status=101203";
    private final String USER_PASSWORD_DELETED_QUERY_PARAM = "status=101204";
    private final String USER_EMAIL_ADDED_OR_CHANGED_QUERY_PARAM = "status=101205";
    private final String USER_EMAIL_DELETED_QUERY_PARAM = "status=101206";
    private final String USER_MOBILE_ADDED_OR_CHANGED_QUERY_PARAM = "status=101207";
    private final String USER_MOBILE_DELETED_QUERY_PARAM = "status=101208";
    private final String USER_ACCOUNT_REMOVED_OR_SESSION_EXPIRED_QUERY_PARAM = "status=101209";
    private final String USER_OPERATION_CANCELED_QUERY_PARAM = "status=101304";
    private final String USER_OPERATION_FAILED_QUERY_PARAM = "status=101500";

    /**
     * Queries that end the embedded flow. Matching is exact equality on the whole URI query, so
     * "status=1" and "status=1002" are distinct entries, and "status=1&x=2" matches neither.
     */
    String[] closeWebViewCallbackQueries = {
            FORGOT_PASSWORD_EMAIL_QUERY_PARAM,
            FORGOT_PASSWORD_SMS_QUERY_PARAM,
            PROFILE_UPDATED_QUERY_PARAM,
            USER_COUNTRY_QUERY_PARAM,
            USER_PASSWORD_ADDED_QUERY_PARAM,
            USER_PASSWORD_CHANGED_QUERY_PARAM,
            USER_PASSWORD_DELETED_QUERY_PARAM,
            USER_EMAIL_ADDED_OR_CHANGED_QUERY_PARAM,
            USER_EMAIL_DELETED_QUERY_PARAM,
            USER_MOBILE_ADDED_OR_CHANGED_QUERY_PARAM,
            USER_MOBILE_DELETED_QUERY_PARAM,
            USER_ACCOUNT_REMOVED_OR_SESSION_EXPIRED_QUERY_PARAM,
            USER_OPERATION_CANCELED_QUERY_PARAM,
            USER_OPERATION_FAILED_QUERY_PARAM
    };

    @Inject
    UserStateRepository profileInformationRepository;

    @Inject
    SecureKeyValueStore secureKeyValueStore;

    /**
     * Set by the email and mobile actions before the modal opens. closeWebView reads it and clears
     * it, so each such flow triggers at most one delayed refetch, however many times close is
     * called.
     */
    private boolean refreshUserState = false;

    @Inject
    public ProfilePagePresenter() {
    }

    @Override
    public void onBind() {
        super.onBind();

        // The WebView is configured before the profile subscription, so the close-on-status hook
        // is already in place when a click handler loads a URL.
        WebviewClientConfiguration.Builder builder = new WebviewClientConfiguration.Builder();
        builder.setCookieUrl("https://www.selterix.com/mercedesme");

        // Runs on every page start. A URL that fails to parse is only logged, and the modal stays
        // open. The lambda returns Unit because the builder takes a Kotlin function.
        builder.setOnPageStarted((String url) -> {
            try {
                URI uri = new URI(url);
                if (uri.getQuery() !=null) {
                    String query = uri.getQuery();
                    if (Arrays.asList(closeWebViewCallbackQueries).contains(query)) {
                        closeWebView();
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
            }

            return Unit.INSTANCE;
        });

        WebViewHelperKt.configureWebView(view.getWebView(), builder.build());

        // The profile is fetched on the io scheduler and delivered on the main thread because the
        // handler touches the view. Errors go to ShowErrorObserver, and the disposable joins the
        // presenter's collection from getDisposables().
        Disposable disposable = profileInformationRepository.getUserProfileObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ShowErrorObserver<UserProfileResult>() {
                    @Override
                    public void onNext(UserProfileResult userProfileResult) {
                        if (userProfileResult != null) {
                            initView(userProfileResult);
                            view.setAddress(createHomeAddress(userProfileResult));
                        }
                    }
                });
        getDisposables().add(disposable);
    }

    /**
     * Captures one profile snapshot in every listener, so each handler acts on the profile from
     * the latest initView call. A later refetch replaces the listeners by calling this again.
     */
    protected void initView(final UserProfileResult profileInformation) {
        view.setName(createNameAndPrefix(profileInformation));
        view.setAddress(createHomeAddress(profileInformation));
        view.setMobile(createMobilePhoneNumber(profileInformation));

        view.setBirthday(profileInformation.getHasBirthday());
        // The email is shown blank whenever its status is CIAM_NONE, even if an address is
        // present.
        view.setEmail(profileInformation.getCiamEmailVerified() != CiamStatus.CIAM_NONE ? profileInformation.getEmail() : "");

        view.setCiamEmailVerification(profileInformation.getCiamEmailVerified());
        view.setCiamMobileVerification(profileInformation.getMobilePhoneVerified());

        view.setCiamEmailCtaClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (!TextUtils.isEmpty(profileInformation.getEmail()) &&
                        profileInformation.getCiamEmailVerified() != CiamStatus.CIAM_NONE) {
                    handleChangeEmailAction(profileInformation);
                } else {
                    handleAddEmailAction(profileInformation);
                }
            }
        });

        view.setOnPasswordChangedClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                if (view != null) {
                    handleChangePasswordAction(profileInformation);
                }
            }
        });

        view.setCiamMobileCtaClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                // Same rule for mobile: a non-empty getMobilePhone and a status other than
                // CIAM_NONE choose "change". Both flows load getChangeMobileUrl.
                if (!TextUtils.isEmpty(profileInformation.getMobilePhone()) &&
                        profileInformation.getMobilePhoneVerified() != CiamStatus.CIAM_NONE) {
                    handleChangeMobileAction(profileInformation);
                } else {
                    handleAddMobileAction(profileInformation);
                }
            }
        });

        view.setOnWebViewCloseClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                closeWebView();
            }
        });

        view.setOnEditButtonClickListener(new BaseViewInterface.OnClickListener() {
            @Override
            public void onClick() {
                editButtonAction();
            }
        });
    }

    /**
     * Folds a null and an empty landline into a single null result.
     */
    private String createLandline(UserProfileResult profileInformation) {
        return (profileInformation.getLandlinePhone() != null && !profileInformation.getLandlinePhone().isEmpty())
                ? profileInformation.getLandlinePhone() : null;
    }

    /**
     * Adds a title and one space in front of the name only when the title is non-empty; title
     * "Dr." and name "A B" give "Dr. A B". getTitle must be non-null here.
     */
    private String createNameAndPrefix(UserProfileResult profileInformation) {
        String name = "";
        if (profileInformation.getTitle().equalsIgnoreCase("")) {
            name = profileInformation.getFullName();
        } else {
            name = profileInformation.getTitle() + " " + profileInformation.getFullName();
        }

        return name;
    }

    private String createHomeAddress(UserProfileResult profileInformation) {
        String address = profileInformation.getAddress1();
        String streetAddress2 = profileInformation.getAddress2();

        if (address.isEmpty() && streetAddress2.isEmpty()) {
            return getString(R.string.profile_no_address);
        } else if (!streetAddress2.isEmpty()){
            address += "\n" + streetAddress2;
        }

        if (!TextUtils.isEmpty(profileInformation.getState()) && !TextUtils.isEmpty(profileInformation.getZip())) {
            address += "\n" + profileInformation.getCity() + ", " + profileInformation.getState() + "\n" + profileInformation.getZip();
        }

        return address;
    }

    /**
     * Returns null unless getCpdProfile exists with a non-empty mobile number. In that case the
     * top-level mobile wins and the CPD number is the fallback: top-level "" with CPD "555" gives
     * "555", and top-level "777" gives "777". getMobilePhone must be non-null on that path.
     */
    private String createMobilePhoneNumber(UserProfileResult profileInformation) {
        String mobilePhoneNumber = null;
        if (profileInformation != null &&
                profileInformation.getCpdProfile() != null &&
                !TextUtils
                        .isEmpty(profileInformation
                                .getCpdProfile()
                                .getMobilePhoneNumber())) {
            mobilePhoneNumber = profileInformation.getMobilePhone();

            mobilePhoneNumber = mobilePhoneNumber.isEmpty() ?
                    profileInformation
                            .getCpdProfile()
                            .getMobilePhoneNumber() : mobilePhoneNumber;

        }

        return mobilePhoneNumber;
    }

    /**
     * Does not set refreshUserState, so closing the modal after a password change starts no
     * refetch. It relies on the click listener's view check, because it dereferences view
     * directly.
     */
    private void handleChangePasswordAction(UserProfileResult profileInformation) {
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_profile_edit_password,
                new CustomDimension[]{});

        WebView webView = view.getWebView();
        String urlString = profileInformation.getChangePasswordUrl();
        // The instrumentation hook is called just before each loadUrl so the agent records the
        // load.
        InstrumentationCallbacks.loadUrlCalled(webView);
        webView.loadUrl(urlString);

        view.openWebViewModal();
    }

    private void handleChangeEmailAction(UserProfileResult profileInformation) {
        // Set first, so closing the modal later forces a refetch even if no view was attached to
        // load the page.
        refreshUserState = true;
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_profile_edit_username,
                new CustomDimension[]{});

        // The destination dimension carries the exact URL that is about to be loaded.
        analyticsHelper.trackEvent(R.string.analytics_category_profile_exit_to_ciam,
                R.string.analytics_action_exit_to_ciam,
                R.string.analytics_label_change_ciam_email,
                new CustomDimension[]{
                        new CustomDimension(CustomDimensionIndex.DESTINATION, profileInformation.getChangeEmailUrl()),
                });

        if (view != null) {
            WebView webView = view.getWebView();
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(profileInformation.getChangeEmailUrl());
            view.openWebViewModal();
        }
    }

    /**
     * Same steps as the change-email flow but without the page-view track, and with the add label.
     * It opens the same change-email URL.
     */
    private void handleAddEmailAction(UserProfileResult profileInformation) {
        refreshUserState = true;
        analyticsHelper.trackEvent(R.string.analytics_category_profile_exit_to_ciam,
                R.string.analytics_action_exit_to_ciam,
                R.string.analytics_label_add_ciam_email,
                new CustomDimension[]{
                        new CustomDimension(CustomDimensionIndex.DESTINATION, profileInformation.getChangeEmailUrl()),
                });
        if (view != null) {
            WebView webView = view.getWebView();
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(profileInformation.getChangeEmailUrl());
            view.openWebViewModal();
        }
    }

    /**
     * Tracks with the change-mobile label and loads getChangeMobileUrl. Like the email flows, it
     * arms the delayed refetch.
     */
    private void handleChangeMobileAction(UserProfileResult profileInformation) {
        refreshUserState = true;
        analyticsHelper.trackEvent(R.string.analytics_category_profile_exit_to_ciam,
                R.string.analytics_action_exit_to_ciam,
                R.string.analytics_label_change_ciam_mobile,
                new CustomDimension[]{
                        new CustomDimension(CustomDimensionIndex.DESTINATION, profileInformation.getChangeMobileUrl()),
                });
        if (view != null) {
            WebView webView = view.getWebView();
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(profileInformation.getChangeMobileUrl());
            view.openWebViewModal();
        }
    }

    /**
     * Differs from the change-mobile flow only in its analytics label; the URL loaded is the same.
     */
    private void handleAddMobileAction(UserProfileResult profileInformation) {
        refreshUserState = true;
        analyticsHelper.trackEvent(R.string.analytics_category_profile_exit_to_ciam,
                R.string.analytics_action_exit_to_ciam,
                R.string.analytics_label_add_ciam_mobile,
                new CustomDimension[]{
                        new CustomDimension(CustomDimensionIndex.DESTINATION, profileInformation.getChangeMobileUrl()),
                });
        if (view != null) {
            WebView webView = view.getWebView();
            InstrumentationCallbacks.loadUrlCalled(webView);
            webView.loadUrl(profileInformation.getChangeMobileUrl());
            view.openWebViewModal();
        }
    }

    /**
     * Records the page view even when no view is attached; only the edit-mode switch needs the
     * view.
     */
    public void editButtonAction() {
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_profile_edit_contact_info,
                new CustomDimension[]{});

        if (view != null) {
            view.setEditMode(true);
        }
    }

    public void profileEditingFinishedAction() {
        if (view != null) {
            view.setEditMode(false);
        }
    }

    /**
     * Needs an attached view, because view is used without a check. It leaves edit mode, calls
     * bindView with the same view, tracks success and then shows the overlay.
     */
    public void profileEditingSavedSuccessfully() {
        view.setEditMode(false);
        bindView(view);
        analyticsHelper.track(getAnalyticsContext(),
                R.string.analytics_virtualurl_my_profile_edit_contact_info_success,
                new CustomDimension[]{});
        view.showSuccessOverlay();
    }

    /**
     * Reached from the close button and from a matching status URL in onPageStarted. The forced
     * fetch is getUserProfile(true), delayed by ten seconds and passed through maybeWithProgress.
     * Its result is delivered on the main thread.
     */
    public void closeWebView() {
        if (view != null) {
            view.closeWebViewModal();
        }

        if (refreshUserState) {
            refreshUserState = false;

            profileInformationRepository.getUserProfile(true)
                    .delaySubscription(10, TimeUnit.SECONDS)
                    .compose(maybeWithProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new EmptyMaybeObserver<UserProfileResult>() {
                        @Override
                        public void onSuccess(UserProfileResult result) {
                            // The view may detach during the ten-second delay, so initView runs
                            // only if one is still attached.
                            if (view != null) {
                                initView(result);
                            }
                        }
                    });
        }
    }
}
