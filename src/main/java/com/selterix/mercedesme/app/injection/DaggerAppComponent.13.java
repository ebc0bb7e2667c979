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
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.assist.AssistActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.BrowserActivity;
import com.selterix.mercedesme.app.views.general.BrowserActivity_MembersInjector;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component: one Provider field per app-wide binding. Activity-level graphs are built by the
 * inner ActivityComponentImpl, which reads these fields directly, so renaming or removing one
 * means updating every injector below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<RootDetector> rootDetectorProvider;
  private Provider<Tracker> provideGATrackerProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<AssistRepository> assistRepositoryProvider;

  private Provider<DealerRepository> dealerRepositoryProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<VehicleDynamicContentRepository> vehicleDynamicContentRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Non-static on purpose: it reaches the app component's providers through
   * DaggerAppComponent.this. Only the request counter and navigation presenter providers are held
   * here, per activity component instead of on the app component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Fills the presenter's fields from its most general injector down to its own: BasePresenter,
     * BaseWelcomePresenter, PrePermissionFlowPresenter, then CodeConfirmationPresenter. Returns
     * the same instance it was given.
     */
    private CodeConfirmationPresenter injectCodeConfirmationPresenter(
        CodeConfirmationPresenter presenter) {
      // The analytics helper comes from a getter on the app component, not from a Provider field,
      // so each call here goes through that method.
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      // The counter comes from this activity component's own provider, so presenters built by
      // other activity components read a different provider.
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          presenter, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      // The secure store, location repository, connect-status repository and vehicle repository
      // are each requested twice for this presenter: once by a base injector and again by the
      // CodeConfirmationPresenter injector. Each request is its own get() call. Whether both
      // fields end up holding the same object depends on how that provider is scoped.
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          presenter, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(
          presenter, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(
          presenter, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(
          presenter, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(
          presenter, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      // From here on, the injectors set fields declared by CodeConfirmationPresenter itself, after
      // all inherited fields are already filled.
      CodeConfirmationPresenter_MembersInjector.injectMbmeService(
          presenter, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectLocationRepository(
          presenter, DaggerAppComponent.this.locationRepositoryProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectConnectStatusRepository(
          presenter, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectVehicleRepository(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return presenter;
    }

    /**
     * Fills the activity's BaseActivity fields first and its own presenter last, so the presenter
     * is only built once every base field is set. The same sequence of sixteen BaseActivity calls
     * repeats in every activity injector below; keep them aligned when adding a base dependency.
     */
    private CodeConfirmationActivity injectCodeConfirmationActivity(
        CodeConfirmationActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      // Uses this activity component's navigation presenter provider, not one from the app
      // component.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called without DaggerAppComponent.this. By Java lookup rules, this resolves to a method on
      // ActivityComponentImpl if one exists there, and only otherwise to the outer class.
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is built at this point, during activity injection. Any failure while
      // building it surfaces from this activity's injection.
      CodeConfirmationActivity_MembersInjector.injectPresenter(
          activity, getCodeConfirmationPresenter());
      return activity;
    }

    /**
     * Sets the BasePresenter fields, then the ProfilePagePresenter fields. Returns the instance it
     * was given.
     */
    private ProfilePagePresenter injectProfilePagePresenter(ProfilePagePresenter presenter) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      ProfilePagePresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The slot named profileInformationRepository is filled from userStateRepositoryProvider.
      // The binding is by type, not by name.
      ProfilePagePresenter_MembersInjector.injectProfileInformationRepository(
          presenter, DaggerAppComponent.this.userStateRepositoryProvider.get());
      return presenter;
    }

    /**
     * Same BaseActivity sequence as the other activities, followed only by the
     * ProfilePagePresenter.
     */
    private ProfilePageActivity injectProfilePageActivity(ProfilePageActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is obtained through a getter, which builds it while this activity is being
      // injected.
      ProfilePageActivity_MembersInjector.injectPresenter(activity, getProfilePagePresenter());
      return activity;
    }

    /**
     * BrowserActivity gets no presenter. After the BaseActivity fields, it receives the secure
     * store and the assist repository directly.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The secure store is requested here a second time, because BrowserActivity declares its own
      // field in addition to the one BaseActivity sets.
      BrowserActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BrowserActivity_MembersInjector.injectAssistRepository(
          activity, DaggerAppComponent.this.assistRepositoryProvider.get());
      return activity;
    }

    /**
     * Sets the BasePresenter fields, then seven AssistPresenter fields. Returns the instance it
     * was given.
     */
    private AssistPresenter injectAssistPresenter(AssistPresenter presenter) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      AssistPresenter_MembersInjector.injectVehicleRepo(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      // The vehicle repository and the vehicle dynamic content repository are separate bindings
      // with separate providers.
      AssistPresenter_MembersInjector.injectVehicleContentRepo(
          presenter, DaggerAppComponent.this.vehicleDynamicContentRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectDealerRepo(
          presenter, DaggerAppComponent.this.dealerRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectAssistRepository(
          presenter, DaggerAppComponent.this.assistRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectMmeConfigRepository(
          presenter, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The presenter receives the activity helper from the app-level provider, the same provider
      // that BaseActivity fields use.
      AssistPresenter_MembersInjector.injectActivityHelper(
          presenter, DaggerAppComponent.this.activityHelperProvider.get());
      return presenter;
    }

    /**
     * Same BaseActivity sequence, then the AssistActivity fields. The presenter is set first among
     * those.
     */
    private AssistActivity injectAssistActivity(AssistActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // Builds and injects the AssistPresenter while this activity is being injected.
      AssistActivity_MembersInjector.injectPresenter(activity, getAssistPresenter());
      AssistActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The analytics helper is requested again for AssistActivity's own field, through a separate
      // getAnalyticsHelper() call from the one made for BaseActivity.
      AssistActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      // The config repository comes from the same app-level provider that the AssistPresenter
      // received above.
      AssistActivity_MembersInjector.injectMmeConfigRepository(
          activity, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      return activity;
    }
  }
}
