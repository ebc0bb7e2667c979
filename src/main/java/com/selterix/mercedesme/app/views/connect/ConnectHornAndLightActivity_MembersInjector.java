/*
 * Fills the injectable fields of a ConnectHornAndLightActivity by implementing Dagger's
 * MembersInjector. It holds one Provider per dependency. injectMembers asks each provider for a
 * value and writes it into the activity. Inherited fields are written first, through the static
 * setters of BaseActivity_MembersInjector, and the presenter and analytics helper declared on the
 * activity itself are written last, through this class's own static setters. Apart from the final
 * provider fields the injector keeps no state, so one instance can inject any number of
 * activities.
 */
package com.selterix.mercedesme.app.views.connect;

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
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectHornAndLightActivity_MembersInjector implements MembersInjector<ConnectHornAndLightActivity> {
  /**
   * Seventeen providers in all. Sixteen feed fields inherited from the base activity,
   * presenterProvider feeds only this activity, and analyticsHelperProvider feeds one field on
   * each level.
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

  /**
   * Read twice in injectMembers, once for the inherited field and once for the activity's own
   * field of the same type.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<RootDetector> rootDetectorProvider;

  private final Provider<ConnectHornAndLightPresenter> presenterProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. A null provider is not checked here; it fails only there, with a NullPointerException.
   */
  public ConnectHornAndLightActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<ConnectHornAndLightPresenter> presenterProvider) {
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
   * Static factory equivalent to the constructor, with the same parameter order. Each parameter
   * has a distinct Provider type argument, so passing two providers in swapped positions fails to
   * compile instead of injecting the wrong object.
   */
  public static MembersInjector<ConnectHornAndLightActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<ConnectHornAndLightPresenter> presenterProvider) {
    return new ConnectHornAndLightActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Calls get() once per provider for each injected instance, and twice on
   * analyticsHelperProvider. Whether those calls yield new objects or a shared one depends on how
   * each provider is bound, not on this code.
   */
  @Override
  public void injectMembers(ConnectHornAndLightActivity instance) {
    // Inherited fields come first, in the same order as the constructor parameters.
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
    // The activity's own fields are set only after every inherited field is in place.
    injectPresenter(instance, presenterProvider.get());
    // A second get() supplies the activity's own analyticsHelper field, which is separate from the
    // inherited one set above. Both hold the same object only if the provider returns the same
    // instance on each call.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in ConnectHornAndLightActivity.
   * This class can reach it only because both classes share a package.
   */
  public static void injectPresenter(ConnectHornAndLightActivity instance,
      ConnectHornAndLightPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, and the same rule holds: analyticsHelper must
   * remain visible within the package.
   */
  public static void injectAnalyticsHelper(ConnectHornAndLightActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
