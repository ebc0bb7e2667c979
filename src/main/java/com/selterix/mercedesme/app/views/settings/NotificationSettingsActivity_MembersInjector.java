/*
 * Implements Dagger's MembersInjector for NotificationSettingsActivity. It holds one Provider per
 * injectable field and assigns each field from its provider when injectMembers runs. Sixteen
 * providers feed fields declared on BaseActivity through BaseActivity_MembersInjector's static
 * helpers, and one feeds the activity's own presenter. Constructing the injector only stores
 * providers. No dependency is requested until injectMembers, which calls get on every provider
 * once per injected instance.
 */
package com.selterix.mercedesme.app.views.settings;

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
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector
        implements MembersInjector<NotificationSettingsActivity> {
    /**
     * Each provider field is final and set once in the constructor. From here through
     * rootDetectorProvider they serve BaseActivity fields.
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

    /**
     * The only provider for a field declared on NotificationSettingsActivity itself.
     */
    private final Provider<NotificationSettingsPresenter> presenterProvider;

    /**
     * Only stores the providers. A null provider is not detected here; it surfaces as a
     * NullPointerException when injectMembers calls get on it.
     */
    public NotificationSettingsActivity_MembersInjector(
            Provider<AppStateManager> appStateManagerProvider,
            Provider<LoginStateManager> loginStateManagerProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<NavigationPresenter> navigationPresenterProvider,
            Provider<MercedesMeApplication> applicationProvider,
            Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
            Provider<Tracker> trackerProvider,
            Provider<LocalAuthUtil> localAuthUtilProvider,
            Provider<SplunkMintHelper> splunkMintHelperProvider,
            Provider<NetworkConnectivityMonitor> networkMonitorProvider,
            Provider<WelcomeStateRepository> welcomeRepoProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
            Provider<OpenRequestHelper> openRequestHelperProvider,
            Provider<AnalyticsContext> analyticsContextProvider,
            Provider<RootDetector> rootDetectorProvider,
            Provider<NotificationSettingsPresenter> presenterProvider) {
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
     * A static factory that forwards its seventeen providers, in the same order, to the
     * constructor and returns the result as the MembersInjector interface type.
     */
    public static MembersInjector<NotificationSettingsActivity> create(
            Provider<AppStateManager> appStateManagerProvider,
            Provider<LoginStateManager> loginStateManagerProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<NavigationPresenter> navigationPresenterProvider,
            Provider<MercedesMeApplication> applicationProvider,
            Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
            Provider<Tracker> trackerProvider,
            Provider<LocalAuthUtil> localAuthUtilProvider,
            Provider<SplunkMintHelper> splunkMintHelperProvider,
            Provider<NetworkConnectivityMonitor> networkMonitorProvider,
            Provider<WelcomeStateRepository> welcomeRepoProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
            Provider<OpenRequestHelper> openRequestHelperProvider,
            Provider<AnalyticsContext> analyticsContextProvider,
            Provider<RootDetector> rootDetectorProvider,
            Provider<NotificationSettingsPresenter> presenterProvider) {
        return new NotificationSettingsActivity_MembersInjector(
                appStateManagerProvider,
                loginStateManagerProvider,
                activityHelperProvider,
                navigationPresenterProvider,
                applicationProvider,
                secureKeyValueStoreProvider,
                trackerProvider,
                localAuthUtilProvider,
                splunkMintHelperProvider,
                networkMonitorProvider,
                welcomeRepoProvider,
                analyticsHelperProvider,
                googleAnalyticsHelperProvider,
                openRequestHelperProvider,
                analyticsContextProvider,
                rootDetectorProvider,
                presenterProvider);
    }

    /**
     * Base-class fields are assigned first, in a fixed order, and the presenter last. After this
     * call the activity's onCreate reads analyticsContext and presenter, and both stay null until
     * they are assigned here.
     */
    @Override
    public void injectMembers(NotificationSettingsActivity instance) {
        // Each get runs at injection time. Depending on how the type is bound, a provider may
        // return a fresh instance or a shared one on each call.
        BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
        BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
        BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
        BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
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
        // Goes through the static helper rather than assigning directly, so the same assignment is
        // also available to callers that hold an activity instance but no injector.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works because this class shares the
     * activity's package. The value is stored as given, null included.
     */
    public static void injectPresenter(
            NotificationSettingsActivity instance, NotificationSettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
