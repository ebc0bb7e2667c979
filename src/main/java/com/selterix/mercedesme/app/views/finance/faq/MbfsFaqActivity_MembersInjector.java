/*
 * Populates the injectable fields of an existing MbfsFaqActivity from seventeen javax.inject
 * providers held in final fields. The providers are fixed when the injector is built through the
 * constructor or create, so the same injector can be reused for every activity instance. On each
 * injectMembers call, sixteen provided values go to the static setters of
 * BaseActivity_MembersInjector for inherited fields. The MbfsFaqPresenter is then written into the
 * activity's presenter field as the final step. Sharing of objects between activities is decided
 * only by the scoping behind each provider's get().
 */
package com.selterix.mercedesme.app.views.finance.faq;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector, it never constructs an MbfsFaqActivity. It receives one that
 * already exists, for instance an activity created by the Android framework, and only fills in its
 * fields.
 */
public final class MbfsFaqActivity_MembersInjector implements MembersInjector<MbfsFaqActivity> {
    /**
     * The providers down to rootDetectorProvider back base-activity fields. presenterProvider is
     * the single one aimed at a field declared on MbfsFaqActivity.
     */
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<LoginStateManager> loginStateManagerProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<NavigationPresenter> navigationPresenterProvider;
    private final Provider<MercedesMeApplication> applicationProvider;
    private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<LocalAuthUtil> localAuthUtilProvider;
    private final Provider<SplunkMintHelper> splunkMintHelperProvider;
    private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;
    private final Provider<WelcomeStateRepository> welcomeRepoProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
    private final Provider<OpenRequestHelper> openRequestHelperProvider;
    private final Provider<AnalyticsContext> analyticsContextProvider;
    private final Provider<RootDetector> rootDetectorProvider;
    private final Provider<MbfsFaqPresenter> presenterProvider;

    /**
     * Keeps every provider exactly as passed, without checking for null. A missing provider
     * surfaces only later, as a NullPointerException when injectMembers calls get() on it. Because
     * each parameter has its own Provider type, a call that swaps two arguments is rejected at
     * compile time.
     */
    public MbfsFaqActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<MbfsFaqPresenter> presenterProvider) {
        this.appStateManagerProvider = appStateManagerProvider;
        this.loginStateManagerProvider = loginStateManagerProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.navigationPresenterProvider = navigationPresenterProvider;
        this.applicationProvider = applicationProvider;
        this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
        this.trackerProvider = trackerProvider;
        this.localAuthUtilProvider = localAuthUtilProvider;
        this.splunkMintHelperProvider = splunkMintHelperProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.welcomeRepoProvider = welcomeRepoProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
        this.openRequestHelperProvider = openRequestHelperProvider;
        this.analyticsContextProvider = analyticsContextProvider;
        this.rootDetectorProvider = rootDetectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that builds the injector with the same arguments, in the same order, as the
     * constructor. It exposes the result only through the MembersInjector interface.
     */
    public static MembersInjector<MbfsFaqActivity> create(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<MbfsFaqPresenter> presenterProvider) {
        return new MbfsFaqActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MbfsFaqActivity instance) {
        // Fields are assigned in sequence, base-class ones first and presenter last. An exception
        // from any get() stops the sequence: earlier fields keep their new values, and later ones,
        // presenter included, remain unassigned.
        BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
        BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
        // get() runs once per provider on every injection. Whether this activity receives a new
        // object or one shared with other activities depends on how that binding is scoped.
        BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
        BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
        BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeRepoProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
        BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsContext(instance, analyticsContextProvider.get());
        BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
        // Routes through the static injectPresenter rather than writing the field inline, keeping
        // a single place where the presenter is assigned.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public static setter that needs no provider, so a presenter built elsewhere can be assigned
     * directly. The plain field write works only because presenter is not private and this class
     * sits in MbfsFaqActivity's package. Passing a null instance throws NullPointerException,
     * while a null presenter is stored unchanged.
     */
    public static void injectPresenter(MbfsFaqActivity instance, MbfsFaqPresenter presenter) {
        instance.presenter = presenter;
    }
}
