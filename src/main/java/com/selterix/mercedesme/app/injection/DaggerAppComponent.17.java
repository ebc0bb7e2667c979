package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per app-wide binding and acts as the AppComponent. Every inject
 * method below reads these fields at call time, so all of them must be assigned before any
 * injection runs; an unset field throws NullPointerException on its first get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider.get() is called again for every member of every injection. Two members or two
   * activities get the same object only if the Provider behind the field returns one shared
   * instance.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<ConnectStatusCache> connectStatusCacheProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * A non-static inner class, so each instance reads the outer component's providers directly. The
   * two providers declared here belong to one ActivityComponentImpl, and any scoping they have
   * covers that instance only.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Shared by the activities and presenters injected through this instance, not across separate
     * ActivityComponentImpl objects.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fills the sixteen members declared on the base activity first, then the subclass's
     * presenter. The same base block is repeated in every activity injector below, so a new base
     * member has to be added to each of them. Returns the argument itself.
     */
    private AuthSettingsActivity injectAuthSettingsActivity(AuthSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // These getters are called once per injection rather than read from a stored Provider, so
      // each activity receives whatever they return at that moment.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes last. If building it throws, the activity keeps the base members
      // already set but has no presenter.
      AuthSettingsActivity_MembersInjector.injectPresenter(instance, getAuthSettingsPresenter());
      return instance;
    }

    /**
     * Presenter members are filled from the base class outward: base presenter, then the
     * welcome-flow base, then this class's own.
     */
    private WelcomeCompletePresenter injectWelcomeCompletePresenter(
        WelcomeCompletePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      // The welcome-flow base class and this class each declare their own vehicle repository
      // member, so both are filled with separate get() calls. They hold the same object only when
      // that Provider returns a shared one.
      WelcomeCompletePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      WelcomeCompletePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
      WelcomeCompletePresenter_MembersInjector.injectConnectStatusCache(instance, connectStatusCacheProvider.get());
      return instance;
    }

    private WelcomeCompleteActivity injectWelcomeCompleteActivity(WelcomeCompleteActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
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
      // The presenter is injected after all base activity members, matching the order in the other
      // activity injectors.
      WelcomeCompleteActivity_MembersInjector.injectPresenter(instance, getWelcomeCompletePresenter());
      return instance;
    }

    /**
     * Skips the welcome-flow base members, so only the base presenter members, the service and the
     * vehicle repository are set on this presenter.
     */
    private ChangeMbracePinPresenter injectChangeMbracePinPresenter(
        ChangeMbracePinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ChangeMbracePinPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      ChangeMbracePinPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      return instance;
    }

    private ChangeMbracePinActivity injectChangeMbracePinActivity(ChangeMbracePinActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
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
      ChangeMbracePinActivity_MembersInjector.injectPresenter(instance, getChangeMbracePinPresenter());
      return instance;
    }

    /**
     * Gets the base presenter and welcome-flow base members but adds none of its own after them,
     * unlike the welcome-complete presenter.
     */
    private SetPassCodePresenter injectSetPassCodePresenter(SetPassCodePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      return instance;
    }

    private SetPassCodeActivity injectSetPassCodeActivity(SetPassCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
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
      // This activity has two members beyond the base class: the presenter and a second local-auth
      // member.
      SetPassCodeActivity_MembersInjector.injectPresenter(instance, getSetPassCodePresenter());
      // Separate from the base activity's local-auth member filled above; it shares the object
      // only if that Provider returns a single instance.
      SetPassCodeActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      return instance;
    }

    /**
     * Receives only the two base presenter members; nothing specific to the passcode screen is
     * injected here.
     */
    private EnterPassCodePresenter injectEnterPassCodePresenter(EnterPassCodePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base activity block as the other activities, followed only by the presenter.
     */
    private EnterPassCodeActivity injectEnterPassCodeActivity(EnterPassCodeActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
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
      EnterPassCodeActivity_MembersInjector.injectPresenter(instance, getEnterPassCodePresenter());
      return instance;
    }
  }
}
