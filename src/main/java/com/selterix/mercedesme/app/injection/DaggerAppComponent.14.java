package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component for the app. Its provider fields feed the nested activity component, which
 * reaches them through DaggerAppComponent.this, so one root instance serves every activity
 * component created from it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final. They must all be assigned before any inject method below
   * runs, or the first get() on an unassigned one throws NullPointerException partway through an
   * injection and leaves the target half filled.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  private Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  // Fills in presenters and activities of the connect screens from the enclosing component's providers.
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * These two providers live on each activity component rather than on the root, so navigation
     * presenters and request counters resolve per activity component while everything reached
     * through DaggerAppComponent.this resolves from the shared root.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fills every BaseActivity field, then the screen's presenter, and returns the same instance
     * it was given. Each get() is a separate Provider call, so whether two screens share an object
     * depends on how that provider was bound, not on anything here.
     */
    private ConnectActivity injectConnectActivity(ConnectActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component's own provider, not the root's. Two activities injected
      // through different activity components therefore see two different navigation presenter
      // providers.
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
      // Unqualified call, so this resolves on the activity component. The analytics helpers just
      // above are qualified and resolve on the root; keep that distinction when moving lines.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The screen-specific presenter is set only after all base fields, so a partial failure
      // above leaves the presenter unset rather than the other way round.
      ConnectActivity_MembersInjector.injectPresenter(instance, getConnectPresenter());
      return instance;
    }

    /**
     * Same base fields and order as the connect activity, plus this screen's own presenter and
     * analytics helper.
     */
    private ConnectHornAndLightActivity injectConnectHornAndLightActivity(
        ConnectHornAndLightActivity instance) {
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
      ConnectHornAndLightActivity_MembersInjector.injectPresenter(
          instance, getConnectHornAndLightPresenter());
      // A second, separate getAnalyticsHelper() call fills the subclass's own field. It holds the
      // same object as the base field only if getAnalyticsHelper returns one shared instance.
      ConnectHornAndLightActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Presenters get the two BasePresenter fields first, then their own. The request counter comes
     * from the activity component, so presenters built in one activity component share its counter
     * provider, not one across the app.
     */
    private ConnectHornAndLightPresenter injectConnectHornAndLightPresenter(
        ConnectHornAndLightPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // Pulled from the activity-scoped provider; see the field note above for why this differs
      // from the root providers.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectHornAndLightPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectHornAndLightPresenter_MembersInjector.injectConnectFeaturesStateManager(
          instance, DaggerAppComponent.this.connectFeaturesStateManagerProvider.get());
      return instance;
    }

    private ConnectLockUnlockActivity injectConnectLockUnlockActivity(
        ConnectLockUnlockActivity instance) {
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
      ConnectLockUnlockActivity_MembersInjector.injectPresenter(
          instance, getConnectLockUnlockPresenter());
      // As on the horn-and-light screen, this is a separate call from the base analytics helper
      // injected earlier; the two fields match only if getAnalyticsHelper hands back one instance.
      ConnectLockUnlockActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Receives the same dependency set as the horn-and-light presenter: base presenter fields,
     * vehicle repository and connect-features state manager.
     */
    private ConnectLockUnlockPresenter injectConnectLockUnlockPresenter(
        ConnectLockUnlockPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectLockUnlockPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectLockUnlockPresenter_MembersInjector.injectConnectFeaturesStateManager(
          instance, DaggerAppComponent.this.connectFeaturesStateManagerProvider.get());
      return instance;
    }

    /**
     * The widest presenter here. Beyond the base fields it takes nine root-level dependencies, and
     * every one must be assigned on the root before this runs.
     */
    private ConnectPresenter injectConnectPresenter(ConnectPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      ConnectPresenter_MembersInjector.injectPromotionWindowUtil(
          instance, DaggerAppComponent.this.promotionWindowUtilProvider.get());
      ConnectPresenter_MembersInjector.injectConnectStatusRepository(
          instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectUserStateRepository(
          instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      ConnectPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectBluetoothCommunicationManager(
          instance, DaggerAppComponent.this.bluetoothCommunicationManagerProvider.get());
      return instance;
    }

    /**
     * Only the BasePresenter fields are filled; this presenter takes nothing of its own from
     * either component.
     */
    private CurfewMinderPresenter injectCurfewMinderPresenter(CurfewMinderPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base activity fields and order as the other connect screens. Unlike the lock and horn
     * screens, it sets no extra analytics helper on the subclass.
     */
    private DrivingJournalActivity injectDrivingJournalActivity(DrivingJournalActivity instance) {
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
      DrivingJournalActivity_MembersInjector.injectPresenter(instance, getDrivingJournalPresenter());
      return instance;
    }

    /**
     * Like the curfew presenter, only the two BasePresenter fields are set.
     */
    private DrivingJournalPresenter injectDrivingJournalPresenter(DrivingJournalPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }
  }
}
