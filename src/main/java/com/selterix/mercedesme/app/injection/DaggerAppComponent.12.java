package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph. Each provider field below is read through get() each time a dependency is
 * needed, so whether callers share one instance depends on how that provider was built, not on the
 * inject methods. If an outer provider field is still null when an inject method runs, its get()
 * call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<VehicleDynamicContentRepository> vehicleDynamicContentRepositoryProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  private Provider<VehicleCleanupState> vehicleCleanupStateProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * Inner, non-static class: it reads the outer component's providers through
   * DaggerAppComponent.this, so it can only exist alongside a DaggerAppComponent instance.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held per ActivityComponentImpl rather than on the outer component, so presenters injected by
     * different activity components do not read the same provider field.
     */
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Android creates activities itself, so dependencies are set on the existing instance as
     * fields rather than passed to a constructor. The same object is returned, and none of these
     * fields are set yet while the constructor runs.
     */
    private FinanceActivity injectFinanceActivity(FinanceActivity instance) {
      // These sixteen BaseActivity calls are repeated word for word for every activity type. A
      // field added to BaseActivity has to be injected in each copy, or that activity keeps it
      // null.
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this component's own provider, unlike the other base fields, which come from
      // the outer component.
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
      // Subclass fields are set after all base-class fields, so anything the presenter setter does
      // can already see the base fields.
      FinanceActivity_MembersInjector.injectPresenter(instance, getFinancePresenter());
      return instance;
    }

    /**
     * Presenters get field injection in the same way: BasePresenter fields first, then
     * HomeScreenPresenter's own.
     */
    private HomeScreenPresenter injectHomeScreenPresenter(HomeScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      // Per activity component, so presenters built by one ActivityComponentImpl read the same
      // counter provider.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      HomeScreenPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectVehicleContentRepo(instance, DaggerAppComponent.this.vehicleDynamicContentRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectFinanceRepo(instance, DaggerAppComponent.this.financeRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      HomeScreenPresenter_MembersInjector.injectGcmRegistrationHelper(instance, DaggerAppComponent.this.getGCMRegistrationHelper());
      HomeScreenPresenter_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      // Built with new on every injection and never taken from a provider, so no two presenters
      // share a DateTimeHelper.
      HomeScreenPresenter_MembersInjector.injectDateTimeHelper(instance, new DateTimeHelper());
      // Filled again by the separate SecureKeyValueStore setter below. Each setter makes its own
      // get() call, so the two fields hold the same object only if the provider returns a shared
      // instance.
      HomeScreenPresenter_MembersInjector.injectKeyStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      HomeScreenPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectUserStateRepository(instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectPromotionWindowUtil(instance, DaggerAppComponent.this.promotionWindowUtilProvider.get());
      HomeScreenPresenter_MembersInjector.injectCleanupState(instance, DaggerAppComponent.this.vehicleCleanupStateProvider.get());
      HomeScreenPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      HomeScreenPresenter_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectBluetoothCommunicationManager(instance, DaggerAppComponent.this.bluetoothCommunicationManagerProvider.get());
      HomeScreenPresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base-field sequence as for FinanceActivity, followed by HomeScreenActivity's own
     * fields.
     */
    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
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
      // The presenter is obtained through this component, so it is injected with this component's
      // request counter and navigation provider.
      HomeScreenActivity_MembersInjector.injectPresenter(instance, getHomeScreenPresenter());
      // Also set on the base class above. Each setter makes its own get() call on
      // activityHelperProvider.
      HomeScreenActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      HomeScreenActivity_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      HomeScreenActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Three layers are filled in order: BasePresenter, then BaseWelcomePresenter, then
     * OutOfBandPresenter.
     */
    private OutOfBandPresenter injectOutOfBandPresenter(OutOfBandPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      // The vehicle repository and SecureKeyValueStore are injected once at the
      // BaseWelcomePresenter level and again at the OutOfBandPresenter level, each with its own
      // get() call. Both setters must stay if both classes declare the field.
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      OutOfBandPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      OutOfBandPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      OutOfBandPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base-field sequence as the other activities, followed by the OutOfBand presenter.
     */
    private OutOfBandActivity injectOutOfBandActivity(OutOfBandActivity instance) {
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
      OutOfBandActivity_MembersInjector.injectPresenter(instance, getOutOfBandPresenter());
      return instance;
    }
  }
}
