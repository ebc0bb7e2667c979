package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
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
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component that fills dependencies into existing objects. It keeps one Provider per binding,
 * and each get() call asks that Provider for an instance. Whether two get() calls return the same
 * object depends on each binding's scope, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field here must be assigned before any inject method runs. Otherwise the first
   * get() on an unassigned field throws a NullPointerException partway through, leaving the target
   * half-filled.
   */
  private Provider<OpenRequestHelper> openRequestHelperProvider;
  private Provider<MBMEService> provideMBMEServiceProvider;
  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;
  private Provider<VehicleRepository> vehicleRepositoryProvider;
  private Provider<LoginStateManager> loginStateManagerProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;
  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;
  private Provider<MercedesMeApplication> provideApplicationProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<Tracker> provideGATrackerProvider;
  private Provider<LocalAuthUtil> localAuthUtilProvider;
  private Provider<SplunkMintHelper> splunkMintHelperProvider;
  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<UserStateRepository> userStateRepositoryProvider;
  private Provider<RootDetector> rootDetectorProvider;

  /**
   * Non-static inner class, so each instance keeps a reference to its enclosing
   * DaggerAppComponent. Outer bindings are read through DaggerAppComponent.this, while the two
   * providers declared here belong to this ActivityComponentImpl alone.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read only by the presenter inject methods below, through
     * BasePresenter_MembersInjector.injectRequestCounter.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Read only by the activity inject methods, so every activity filled through this
     * ActivityComponentImpl draws from this one provider.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Fills the fields of an already created MbracePairingActivity and returns the same reference;
     * nothing is constructed here. Steps for the base class run first and the subclass step runs
     * last.
     */
    private MbracePairingActivity injectMbracePairingActivity(MbracePairingActivity instance) {
      // These sixteen BaseActivity steps are repeated word for word in the other two activity
      // methods. A dependency added to or removed from BaseActivity has to be changed in all three
      // places.
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      // The only BaseActivity dependency taken from this inner component rather than from
      // DaggerAppComponent.this.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called on this ActivityComponentImpl itself, unlike the two analytics helpers just above,
      // which come from the enclosing component.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Runs after all BaseActivity fields are set, so the presenter is obtained only once the
      // base fields are already in place.
      MbracePairingActivity_MembersInjector.injectPresenter(instance, getMbracePairingPresenter());
      return instance;
    }

    /**
     * Same base-class sequence as injectMbracePairingActivity; only the last step differs. Returns
     * the instance it was given.
     */
    private MbraceSkippedActivity injectMbraceSkippedActivity(MbraceSkippedActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbraceSkippedActivity_MembersInjector.injectPresenter(instance, getMbraceSkippedPresenter());
      return instance;
    }

    /**
     * Same base-class sequence as the other two activity methods. The subclass step here goes
     * through injectPres rather than injectPresenter.
     */
    private MbfsSetupActivity injectMbfsSetupActivity(MbfsSetupActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbfsSetupActivity_MembersInjector.injectPres(instance, getMbfsSetupPresenter());
      return instance;
    }

    /**
     * Fills an existing MbraceSkippedPresenter in hierarchy order: BasePresenter, then
     * BaseWelcomePresenter, then the class itself. Returns the same instance.
     */
    private MbraceSkippedPresenter injectMbraceSkippedPresenter(MbraceSkippedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      // vehicleRepo and secureKeyValueStore were already passed at the BaseWelcomePresenter level.
      // They are passed again here through this class's own injector, each from a separate get()
      // call, so both levels receive a value.
      MbraceSkippedPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      MbraceSkippedPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      MbraceSkippedPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Hierarchy order is BasePresenter, BaseWelcomePresenter, PrePermissionFlowPresenter, then
     * MbracePairingPresenter. The last level repeats secureKeyValueStore and vehicleRepo with
     * fresh get() calls.
     */
    private MbracePairingPresenter injectMbracePairingPresenter(MbracePairingPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      // The PrePermissionFlowPresenter level sits between the welcome base and the subclass. The
      // same four steps appear in injectMbfsSetupPresenter and must be kept matching.
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      MbracePairingPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      MbracePairingPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      MbracePairingPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      MbracePairingPresenter_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      return instance;
    }

    /**
     * Same first three levels as injectMbracePairingPresenter with no further subclass step, so
     * only the dependencies of the base levels are set.
     */
    private MbfsSetupPresenter injectMbfsSetupPresenter(MbfsSetupPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      return instance;
    }

    /**
     * Fills an existing Send2BenzPresenter in the order BasePresenter, BaseSearchPresenter, then
     * Send2BenzPresenter. Returns the same instance.
     */
    private Send2BenzPresenter injectSend2BenzPresenter(Send2BenzPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseSearchPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      BaseSearchPresenter_MembersInjector.injectUserStateRepository(instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      BaseSearchPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      BaseSearchPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      // locationHelper, mbmeService and locationRepository were already handed to the
      // BaseSearchPresenter level. The subclass injector receives them again through separate
      // get() calls, and secureKeyValueStore is set only at this level.
      Send2BenzPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      Send2BenzPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      Send2BenzPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      Send2BenzPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }
  }
}
