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
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressActivity;
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationPresenter;

import javax.inject.Provider;

/*
 * Member-injection code for activity and presenter objects, which pulls shared
 * dependencies from the outer component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field must be assigned before any ActivityComponentImpl method runs. Calling
   * get() on one that is still null throws NullPointerException partway through an injection,
   * leaving the instance half-filled.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Non-static inner class, so every injection method reads the outer component's providers
   * directly. Only the navigation-presenter and request-counter providers are held here, one set
   * per ActivityComponentImpl object.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fills an existing instance rather than building one, and returns that same object. The
     * base-activity fields go in first and the screen's own presenter last.
     */
    private MbfsSuggestedAddressActivity injectMbfsSuggestedAddressActivity(
        MbfsSuggestedAddressActivity instance) {
      // These sixteen BaseActivity calls are repeated unchanged in every activity method of this
      // class. A field added to the base activity must be added to each copy, or that screen keeps
      // it unset.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // The analytics helper, Google Analytics helper and analytics context come from this
      // component's getter methods, not from a provider field. They are obtained afresh on every
      // injection.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is fetched through a getter rather than a provider field. It is assigned
      // only after every base field is in place.
      MbfsSuggestedAddressActivity_MembersInjector.injectPresenter(instance, getMbfsSuggestedAddressPresenter());
      return instance;
    }

    /**
     * Presenter injection runs the BasePresenter fields first, then those specific to this
     * presenter. Each get() is called once per injection, so this presenter holds whatever the
     * provider returned at that moment.
     */
    private MbraceLearnPresenter injectMbraceLearnPresenter(
        MbraceLearnPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      // The request counter comes from this activity component's own provider, not an outer one.
      // So presenters injected through the same ActivityComponentImpl all draw from the same
      // provider.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      MbraceLearnPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      MbraceLearnPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      MbraceLearnPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      MbraceLearnPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    private MbraceLearnActivity injectMbraceLearnActivity(
        MbraceLearnActivity instance) {
      // This is the same base sequence as in the suggested-address method.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // This screen takes two fields beyond the base set: its presenter and the vehicle
      // repository.
      MbraceLearnActivity_MembersInjector.injectPresenter(instance, getMbraceLearnPresenter());
      MbraceLearnActivity_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * This presenter gets three injector layers, applied base-first: BasePresenter, then
     * BaseWelcomePresenter, then PrePermissionFlowPresenter. A field added to any of those layers
     * needs its call added here as well.
     */
    private MbfsSSNConfirmationPresenter injectMbfsSSNConfirmationPresenter(
        MbfsSSNConfirmationPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
      return instance;
    }

    /**
     * Same base-activity sequence as the other screens, followed only by the SSN confirmation
     * presenter.
     */
    private MbfsSSNConfirmationActivity injectMbfsSSNConfirmationActivity(
        MbfsSSNConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      MbfsSSNConfirmationActivity_MembersInjector.injectPresenter(instance, getMbfsSSNConfirmationPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter fields are injected. Any field this presenter declares for
     * injection needs its own call added here.
     */
    private ActivityFeedPresenter injectActivityFeedPresenter(
        ActivityFeedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-activity sequence, then only the activity feed presenter.
     */
    private ActivityFeedActivity injectActivityFeedActivity(
        ActivityFeedActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      ActivityFeedActivity_MembersInjector.injectPresenter(instance, getActivityFeedPresenter());
      return instance;
    }

    /**
     * Like the activity feed presenter, this one receives only the analytics helper and request
     * counter from the base layer.
     */
    private CiamCaptureEmailPresenter injectCiamCaptureEmailPresenter(
        CiamCaptureEmailPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }
  }
}
