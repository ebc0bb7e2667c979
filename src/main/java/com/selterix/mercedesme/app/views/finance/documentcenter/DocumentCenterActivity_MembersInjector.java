/*
 * Fills the injectable fields of an already built DocumentCenterActivity from seventeen
 * javax.inject providers. The constructor or the static create factory hands the providers in
 * once, and they are kept in final fields, so one injector can serve any number of activity
 * instances. Each injectMembers call asks every provider for a value. It passes sixteen of them to
 * the static setters of BaseActivity_MembersInjector for the inherited fields, then writes the
 * DocumentCenterPresenter into the activity's own presenter field last. Nothing else is shared
 * between calls, and whether two activities receive the same object depends on how each provider's
 * get() is scoped.
 */
package com.selterix.mercedesme.app.views.finance.documentcenter;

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
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, which does not create the activity itself. The
 * caller supplies an existing instance, such as an activity created by the Android framework, and
 * this class only assigns its fields.
 */
public final class DocumentCenterActivity_MembersInjector implements MembersInjector<DocumentCenterActivity> {
    /**
     * Sixteen providers, from this one down to rootDetectorProvider, feed fields declared on the
     * base activity. Only presenterProvider serves a field of DocumentCenterActivity itself.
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
    private final Provider<DocumentCenterPresenter> presenterProvider;

    /**
     * Stores each provider as given, with no null checks. A null provider is only noticed when
     * injectMembers calls get() on it and a NullPointerException is thrown. Each parameter has a
     * distinct Provider type, so passing two of them in swapped order fails to compile rather than
     * injecting the wrong object.
     */
    public DocumentCenterActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<DocumentCenterPresenter> presenterProvider) {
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
     * Static factory that does the same as the constructor, with the same argument order. It
     * returns the injector as the MembersInjector interface, so callers depend only on that
     * contract.
     */
    public static MembersInjector<DocumentCenterActivity> create(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<DocumentCenterPresenter> presenterProvider) {
        return new DocumentCenterActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DocumentCenterActivity instance) {
        // Inherited fields are set before the presenter, one provider at a time. If any get()
        // throws, the fields already assigned keep their values and the rest, including presenter,
        // stay unset, so the activity is left partly injected.
        BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
        BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
        // Each call invokes get() once on every provider. An unscoped binding may therefore give
        // each activity instance a fresh object here and on the other lines, while a scoped
        // binding returns its shared instance.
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
        // Delegates to the static injectPresenter below instead of assigning the field inline, so
        // both paths set the presenter in the same way.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public static setter that assigns the presenter without consulting any provider, so it can
     * also be called on its own with a presenter built by hand. The direct field write compiles
     * only because presenter is not private and this class shares DocumentCenterActivity's
     * package. A null instance throws NullPointerException, while a null presenter is simply
     * stored as null.
     */
    public static void injectPresenter(DocumentCenterActivity instance, DocumentCenterPresenter presenter) {
        instance.presenter = presenter;
    }
}
