/*
 * Fills an activity's injected fields using Dagger's MembersInjector contract. It keeps one
 * Provider per dependency and resolves nothing until injectMembers runs. injectMembers then takes
 * a value from every provider and assigns it. It fills the sixteen base-class fields first,
 * through BaseActivity_MembersInjector's static helpers, and the activity's own presenter and
 * vehicle repository last. Those last two fields are package-private, so the static inject helpers
 * here can write them directly.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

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
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each instance is bound to one fixed set of providers. It can inject any number of activities,
 * and each injection fetches fresh values from the providers.
 */
public final class MbraceLearnActivity_MembersInjector implements MembersInjector<MbraceLearnActivity> {
  /**
   * Only providers are stored, never resolved values. Whether two injections share an object
   * depends on each provider's scope.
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

  private final Provider<MbraceLearnPresenter> presenterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the arguments in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public MbraceLearnActivity_MembersInjector(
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
      Provider<MbraceLearnPresenter> presenterProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    // The constructor only stores the providers. No get call happens here, so building the
    // injector has no side effects on the dependencies.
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
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every call returns a new
   * injector and nothing is cached.
   */
  public static MembersInjector<MbraceLearnActivity> create(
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
      Provider<MbraceLearnPresenter> presenterProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    // Passes the eighteen providers straight through in declaration order.
    return new MbraceLearnActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider, vehicleRepoProvider);
  }

  /**
   * The base-class fields are injected before the activity's own two fields. Each line calls get
   * once, so a provider without a scope yields a new object for every activity injected.
   */
  @Override
  public void injectMembers(MbraceLearnActivity instance) {
    // Each helper writes one BaseActivity field. Adding a base-class dependency means a new
    // provider field, constructor and create parameter, and a call in this list.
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
    // The activity appends analytics path segments to this context right after injection, so it
    // must be set by the time injectMembers returns.
    BaseActivity_MembersInjector.injectAnalyticsContext(instance, analyticsContextProvider.get());
    BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // The activity's own fields come last. Nothing here depends on that order, because these
    // helpers only assign.
    injectPresenter(instance, presenterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building a full injector. The direct
   * assignment works only while the field stays package-private and this class stays in the same
   * package.
   */
  public static void injectPresenter(MbraceLearnActivity instance,
      MbraceLearnPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter. The repository is stored on the activity as is.
   */
  public static void injectVehicleRepo(MbraceLearnActivity instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }
}
