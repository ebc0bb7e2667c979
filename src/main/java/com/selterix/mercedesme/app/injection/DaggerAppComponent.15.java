package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per app-wide dependency and handing them to the
 * inner activity component. Every injection calls get() on these providers again, so whether
 * callers share an instance depends on how each provider behaves, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read on every injection. Each must be set before the first
   * inject call, or the get() on it throws a NullPointerException.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;
  private Provider<LocalAuthUtil> localAuthUtilProvider;
  private Provider<Tracker> provideGATrackerProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<SplunkMintHelper> splunkMintHelperProvider;
  private Provider<LoginStateManager> loginStateManagerProvider;
  private Provider<RootDetector> rootDetectorProvider;
  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private Provider<DealerRepository> dealerRepositoryProvider;
  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;
  private Provider<OpenRequestHelper> openRequestHelperProvider;
  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;
  private Provider<VehicleRepository> vehicleRepositoryProvider;
  private Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;
  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<LocationRepository> locationRepositoryProvider;



  /**
   * This is an inner class, not a static nested one. Each ActivityComponentImpl is tied to the
   * DaggerAppComponent that made it and reads that component's providers through
   * DaggerAppComponent.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These two providers belong to this activity component rather than the app component. Every
     * presenter injected through one ActivityComponentImpl takes its RequestCounter from the same
     * provider field.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fills the BaseActivity fields first and the CurfewMinderActivity fields after, then returns
     * the same object it was given. If a get() throws partway through, the activity is left with
     * only the earlier fields set.
     */
    private CurfewMinderActivity injectCurfewMinderActivity(CurfewMinderActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // NavigationPresenter comes from this activity component, so it follows the activity
      // component's provider rather than an app-wide one.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // getAnalyticsContext is called without DaggerAppComponent.this, so it resolves on this
      // activity component before the outer one.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      CurfewMinderActivity_MembersInjector.injectPresenter(instance, getCurfewMinderPresenter());
      // ViewHelper and DateTimeHelper are created with new on each call. Every injected activity
      // gets its own instances, never ones shared with another activity.
      CurfewMinderActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      CurfewMinderActivity_MembersInjector.injectDateTimeHelper(instance, new DateTimeHelper());
      return instance;
    }

    /**
     * Sets only the BasePresenter fields, since MyVehiclesPresenter receives nothing of its own
     * here.
     */
    private MyVehiclesPresenter injectMyVehiclesPresenter(MyVehiclesPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      // RequestCounter is read from this activity component's provider, unlike the other presenter
      // dependencies, which come from the app component.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The BaseActivity block is written out again in each activity method. A dependency added to
     * only one of these methods reaches only that activity.
     */
    private MyVehiclesActivity injectMyVehiclesActivity(MyVehiclesActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is passed in after all base fields are set, so the base state is already in
      // place when it arrives.
      MyVehiclesActivity_MembersInjector.injectPresenter(instance, getMyVehiclesPresenter());
      return instance;
    }

    /**
     * BasePresenter fields are set before the MyDealersPresenter-specific repositories, following
     * the same base-then-subclass order as the activities.
     */
    private MyDealersPresenter injectMyDealersPresenter(MyDealersPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // SecureKeyValueStore comes from the same app-level provider used for the activity's own
      // base field. They are the same object only if that provider returns a shared instance.
      MyDealersPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      MyDealersPresenter_MembersInjector.injectDealerRepo(
          instance, DaggerAppComponent.this.dealerRepositoryProvider.get());
      MyDealersPresenter_MembersInjector.injectVehicleRepository(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities, plus a presenter, a fresh ViewHelper and the config
     * repository.
     */
    private MyDealersActivity injectMyDealersActivity(MyDealersActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MyDealersActivity_MembersInjector.injectPresenter(instance, getMyDealersPresenter());
      // This ViewHelper is new for this activity and is not shared with CurfewMinderActivity or
      // ConnectDetailsLocateVehicleActivity.
      MyDealersActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      MyDealersActivity_MembersInjector.injectMmeConfigRepository(
          instance, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Beyond the base presenter fields, this presenter receives only the LocationRepository.
     */
    private ValetProtectPresenter injectValetProtectPresenter(ValetProtectPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // This provider also feeds ConnectDetailsLocateVehiclePresenter. Both presenters share a
      // repository only if the provider returns a shared instance.
      ValetProtectPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities. The only subclass field is the presenter.
     */
    private ValetProtectActivity injectValetProtectActivity(ValetProtectActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ValetProtectActivity_MembersInjector.injectPresenter(instance, getValetProtectPresenter());
      return instance;
    }

    /**
     * Sets four subclass dependencies after the base presenter fields. Any of the get() calls can
     * throw and leave the presenter partly filled.
     */
    private ConnectDetailsLocateVehiclePresenter injectConnectDetailsLocateVehiclePresenter(ConnectDetailsLocateVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationHelper(
          instance, DaggerAppComponent.this.locationHelperProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocateVehicleStateManager(
          instance, DaggerAppComponent.this.locateVehicleStateManagerProvider.get());
      // This draws from the same locationRepositoryProvider that ValetProtectPresenter uses.
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the base fields, then the presenter, a fresh ViewHelper and a second AnalyticsHelper
     * field of its own.
     */
    private ConnectDetailsLocateVehicleActivity injectConnectDetailsLocateVehicleActivity(ConnectDetailsLocateVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectPresenter(instance, getConnectDetailsLocateVehiclePresenter());
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      // getAnalyticsHelper() is called again here rather than reusing the value from the base
      // block. The activity's two analytics fields are the same object only if that method returns
      // a shared one.
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }
  }

}
