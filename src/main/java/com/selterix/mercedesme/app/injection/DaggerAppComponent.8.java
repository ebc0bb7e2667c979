package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.VINHelper;
import com.selterix.mercedesme.app.helpers.VINHelper_MembersInjector;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddVehicleBasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per binding. Activity components built from it
 * read these providers through the outer instance, so every ActivityComponentImpl of one
 * DaggerAppComponent draws on the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider below must be assigned before any inject method runs; a get() on an unassigned
   * field throws NullPointerException during member injection.
   */
  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Non-static inner class, so each instance keeps a reference to its enclosing DaggerAppComponent
   * and reaches app-wide providers through DaggerAppComponent.this. Only requestCounterProvider
   * and navigationPresenterProvider are held here, so those two bindings are resolved per activity
   * component, not per app component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Fills a LoginPageActivity in place and returns the same instance. The eighteen BaseActivity
     * injections come first and are repeated in the same order in every activity injector below; a
     * field added to BaseActivity must be added to all four.
     */
    private LoginPageActivity injectLoginPageActivity(LoginPageActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component's own provider, not the app component's.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Subclass members are set only after all BaseActivity members, so anything the presenter
      // getter needs from the base fields is already in place.
      LoginPageActivity_MembersInjector.injectPresenter(instance, getLoginPagePresenter());
      // BaseActivity's loginStateManager was set above with a separate get() call; this sets
      // LoginPageActivity's own field. Whether both hold one object depends on how
      // loginStateManagerProvider is bound.
      LoginPageActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Injects along the presenter hierarchy from base to leaf: BasePresenter, then
     * BaseWelcomePresenter, then PrePermissionFlowPresenter, then WelcomeBackPresenter. A leaf
     * setter therefore runs after every base setter.
     */
    private WelcomeBackPresenter injectWelcomeBackPresenter(WelcomeBackPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // The request counter comes from this activity component, so presenters injected by one
      // ActivityComponentImpl share its provider, while other activity components use their own.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(
          instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(
          instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(
          instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      WelcomeBackPresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      // vehicleRepo was already given to BaseWelcomePresenter above; this second get() fills
      // WelcomeBackPresenter's own field.
      WelcomeBackPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      WelcomeBackPresenter_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      WelcomeBackPresenter_MembersInjector.injectUserStateRepository(
          instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      WelcomeBackPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same eighteen BaseActivity injections as the other activity injectors, then the
     * WelcomeBackActivity presenter.
     */
    private WelcomeBackActivity injectWelcomeBackActivity(WelcomeBackActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // getWelcomeBackPresenter() is called only here, once per activity injected, so each
      // injected activity receives whatever that getter returns on that call.
      WelcomeBackActivity_MembersInjector.injectPresenter(instance, getWelcomeBackPresenter());
      return instance;
    }

    /**
     * VINHelper has a single injectable member. The instance passed in is filled and returned
     * unchanged otherwise.
     */
    private VINHelper injectVINHelper(VINHelper instance) {
      VINHelper_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Chain runs BasePresenter, BaseWelcomePresenter, AddVehicleBasePresenter, then
     * AddYourVehiclePresenter. Two fields are set at two levels, each level with its own get()
     * call.
     */
    private AddYourVehiclePresenter injectAddYourVehiclePresenter(AddYourVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(
          instance, DaggerAppComponent.this.getGCMRegistrationHelper());
      // Second SecureKeyValueStore injection for this instance: BaseWelcomePresenter received one
      // above, and this fills AddVehicleBasePresenter's field.
      AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // getVINHelper() sits in this inner class, so the VINHelper comes through this activity
      // component rather than the app component.
      AddYourVehiclePresenter_MembersInjector.injectVinHelper(instance, getVINHelper());
      // AddVehicleBasePresenter already received an MBMEService above; this fills the leaf class's
      // own field with another get() call.
      AddYourVehiclePresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity block as the other activity injectors, then the AddYourVehicle presenter.
     */
    private AddYourVehicleActivity injectAddYourVehicleActivity(AddYourVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is built last so every BaseActivity field is set before the activity holds
      // it.
      AddYourVehicleActivity_MembersInjector.injectPresenter(instance, getAddYourVehiclePresenter());
      return instance;
    }

    /**
     * SplashScreenPresenter takes only the two BasePresenter members plus its own two; it gets
     * none of the BaseWelcomePresenter members the welcome-flow presenters receive.
     */
    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      SplashScreenPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      SplashScreenPresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity block as the other activity injectors, followed by two
     * SplashScreenActivity members.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      SplashScreenActivity_MembersInjector.injectPresenter(instance, getSplashScreenPresenter());
      // getAnalyticsHelper() is called again here, separately from the BaseActivity injection
      // above, to fill SplashScreenActivity's own field.
      SplashScreenActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }
  }
}
