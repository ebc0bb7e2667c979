/*
 * Drives the login page's three web views. A hidden one loads the authentication page at bind time
 * so cookies can be stored when it finishes, and the login and register modals use page-start
 * callbacks to watch for the completion page or a closing status query. On the completion URL the
 * presenter asks LoginStateManager to store cookies and, if that returns true, tells the view to
 * forward to login loading. onBind configures the web views once per presenter, wires the button
 * listeners on every bind, and opens the login modal at once when the skip-to-login extra is set.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import android.webkit.WebView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.helpers.ViewExtensionsKt;
import com.selterix.mercedesme.app.helpers.WebViewHelperKt;
import com.selterix.mercedesme.app.helpers.WebviewClientConfiguration;
import com.selterix.mercedesme.app.helpers.analytics.CustomDimension;
import com.selterix.mercedesme.app.presenters.BasePresenter;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.views.BaseViewInterface;
import com.selterix.mercedesme.app.views.initialization.LoginPageViewInterface;

import java.net.URI;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

@SuppressWarnings("FieldCanBeLocal")
public class LoginPagePresenter extends BasePresenter<LoginPageViewInterface> {

    private final LoginStateManager loginStateManager;
    /**
     * Compared against a URL's whole query string, not a single parameter, so "status=1003"
     * matches only when it is the entire query.
     */
    private final String REGISTRATION_CALLBACK_QUERY_PARAM = "status=1003";
    private final String REGISTRATION_CANCELED_CALLBACK_QUERY_PARAM = "status=2000";
    private final String USER_OPERATION_CANCELED_QUERY_PARAM = "status=101304";
    private final String USER_OPERATION_FAILED_QUERY_PARAM = "status=101500";

    /**
     * Set only when configureWebViews() runs with a view present, so a bind without a view leaves
     * it false and the next bind retries. Once set, later binds neither install new web view
     * clients nor reload the hidden page.
     */
    private boolean webViewsConfigured = false;

    @Inject
    public LoginPagePresenter(LoginStateManager loginStateManager) {
        this.loginStateManager = loginStateManager;
    }

    @Override
    public void onBind() {
        super.onBind();

        if (!webViewsConfigured) {
            configureWebViews();
        }

        // Runs on every bind, unlike the guarded web view setup above.
        initListeners();

        // Skips the landing buttons: the login modal opens as if the button had been tapped,
        // including the analytics event.
        if (view.getSkipToLoginExtra()) {
            loginButtonAction();
        }
    }

    private void initListeners() {
        if (view != null) {
            view.setOnLoginClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    loginButtonAction();
                }
            });
            view.setOnRegisterClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    registerButtonAction();
                }
            });
            view.setLoginWebViewDismissClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    // The view is checked again inside the callback because it can be null by the
                    // time a click arrives; the keyboard is hidden through the hidden web view
                    // before the modal closes.
                    if (view != null) {
                        ViewExtensionsKt.hideKeyboard(view.getDummyWebview());
                        view.closeLoginWebViewModal();
                    }
                }
            });
            view.setRegisterWebViewDismissClickListener(new BaseViewInterface.OnClickListener() {
                @Override
                public void onClick() {
                    if (view != null) {
                        ViewExtensionsKt.hideKeyboard(view.getDummyWebview());
                        view.closeRegisterWebViewModal();
                    }
                }
            });
        }
    }

    /**
     * Both the login and register web views treat this page as successful completion; it is
     * matched with equals, so any extra query or fragment means no match.
     */
    String loginCompleteUrl = "https://www.carportal.example/portal/ciam/landing";

    /**
     * Statuses that end a web flow. In the login view a matching query only closes the modal,
     * while in the register view it also tracks analytics and shows the check-email notice.
     */
    String[] closeWebViewUrlQueryParams = {
            REGISTRATION_CALLBACK_QUERY_PARAM,
            REGISTRATION_CANCELED_CALLBACK_QUERY_PARAM,
            USER_OPERATION_CANCELED_QUERY_PARAM,
            USER_OPERATION_FAILED_QUERY_PARAM };

    private void configureWebViews() {
        if (view != null) {
            webViewsConfigured = true;

            WebviewClientConfiguration.Builder dummyConfig = new WebviewClientConfiguration.Builder();
            WebviewClientConfiguration.Builder loginConfig = new WebviewClientConfiguration.Builder();
            WebviewClientConfiguration.Builder registerConfig = new WebviewClientConfiguration.Builder();

            dummyConfig.setCookieUrl("https://automaker.example");
            // Passes false as the second argument, unlike the login and register flows, which pass
            // true and act on the result; here the returned value is ignored.
            dummyConfig.setOnPageFinished(url -> {
                if (view != null) {
                    if (url.equals("https://www.carportal.example/portal/ciam/authenticate/android")){
                        loginStateManager.storeCookies(
                                "https://id-int.automaker.example/ciam",
                                false,
                                view.getDeepLinkPath()
                        );
                    }
                }
                return Unit.INSTANCE;
            });

            WebViewHelperKt.configureWebView(view.getDummyWebview(), dummyConfig.build());
            WebView dummyWebview = view.getDummyWebview();
            // The instrumentation callback is notified before loadUrl, as in the other two loadUrl
            // calls.
            InstrumentationCallbacks.loadUrlCalled(dummyWebview);
            dummyWebview.loadUrl("https://www.carportal.example/portal/ciam/authenticate/android");

            loginConfig.setCookieUrl("https://www.carportal.example/portal");
            // Runs when a page starts loading. For example, a URL ending in "?status=101304" has
            // the query "status=101304", which is in the list and closes the modal, while
            // "?status=101304&x=1" matches nothing.
            loginConfig.setOnPageStarted(url -> {
                if (view != null) {
                    if (url.equals(loginCompleteUrl)) {
                        if (loginStateManager.storeCookies("https://www.carportal.example/portal", true, view.getDeepLinkPath())) {
                            view.forwardToLoginLoading();
                        }
                    } else {
                        // new URI throws URISyntaxException on a malformed URL; the exception is
                        // logged and the modal stays open.
                        try {
                            URI currentURI = new URI(url);
                            if (currentURI.getQuery() != null) {
                                String queryParams = currentURI.getQuery();
                                if (Arrays.asList(closeWebViewUrlQueryParams).contains(queryParams)) {
                                    view.closeLoginWebViewModal();
                                }
                            }
                        } catch (Exception e){
                            Timber.e(e);
                        }
                    }
                }

                return Unit.INSTANCE;
            });

            WebviewClientConfiguration loginViewConfig = loginConfig.build();

            registerConfig.setCookieUrl("https://www.carportal.example/portal");
            registerConfig.setOnPageStarted(url -> {
                if (view != null) {
                    if (url.equals(loginCompleteUrl)) {
                        Timber.d("register complete storing cookies");
                        // The view forwards only if storeCookies returns true; otherwise the
                        // register modal stays open on the completion page.
                        if (loginStateManager.storeCookies("https://www.carportal.example/portal", true, view.getDeepLinkPath())) {
                            view.forwardToLoginLoading();
                        }
                    } else {
                        try {
                            URI currentURI = new URI(url);
                            if (currentURI.getQuery() != null) {
                                String queryParams = currentURI.getQuery();
                                if (Arrays.asList(closeWebViewUrlQueryParams).contains(queryParams)) {
                                    if (view != null) {
                                        // Any closing status here, including a canceled or failed
                                        // one, is handled the same way: the check-email event is
                                        // tracked and the notice shown before the modal closes.
                                        analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_check_email, new CustomDimension[0]);
                                        view.showCheckEmailNotice(true);
                                        view.closeRegisterWebViewModal();
                                    }
                                }
                            }
                        }catch (Exception e) { Timber.e(e); }
                    }
                }
                return Unit.INSTANCE;
            });

            WebviewClientConfiguration registerViewConfig = registerConfig.build();

            // Applied to the web views only after both callbacks are set and built.
            WebViewHelperKt.configureWebView( view.getLoginWebView(), loginViewConfig);
            WebViewHelperKt.configureWebView( view.getRegisterWebView(), registerViewConfig);
        }
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
    }

    private void loginButtonAction() {
        if (view != null) {
            // The event is tracked first. The login web view then reloads the authentication page
            // on every tap, so each opening starts from that page.
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_login, new CustomDimension[0]);
            WebView loginWebview = view.getLoginWebView();
            InstrumentationCallbacks.loadUrlCalled(loginWebview);
            loginWebview.loadUrl("https://www.carportal.example/portal/ciam/authenticate/android");
            view.openLoginWebViewModal();
        }
    }

    private void registerButtonAction() {
        if (view != null) {
            analyticsHelper.track(getAnalyticsContext(), R.string.analytics_virtualurl_register, new CustomDimension[0]);
            WebView registerWebview = view.getRegisterWebView();
            InstrumentationCallbacks.loadUrlCalled(registerWebview);
            // Loads the same page as login, with the registration type query added; the register
            // web view's callbacks handle where it navigates next.
            registerWebview.loadUrl("https://www.carportal.example/portal/ciam/authenticate/android?type=registration");
            view.openRegisterWebViewModal();
        }
    }
}
