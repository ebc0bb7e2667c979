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
import com.selterix.mercedesme.app.presenters.welcomeflow.AddVehicleBasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Builds the object graph for the application. The provider fields are not final and are read
 * directly by the activity component below, so each must be assigned before any inject method
 * runs; an unset one makes the first get() throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers. Whether get() returns the same instance on every call depends on
   * how each provider is scoped. Code here must not assume two get() calls yield the same object.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  // Activity-scoped component: injects the welcome-flow activities and their presenters.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * These two providers belong to each ActivityComponentImpl instance, while the others are
     * reached through the enclosing DaggerAppComponent and are shared by every activity component
     * it creates.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Handed to every presenter through BasePresenter_MembersInjector, so presenters injected by
     * one activity component all draw from this same provider.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Fields are set base class first: BasePresenter, then BaseWelcomePresenter, then this class.
     * A subclass injector that writes a field also set at base level therefore runs last.
     */
    private VINSuccessfullyCapturedPresenter injectVINSuccessfullyCapturedPresenter(
        VINSuccessfullyCapturedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      // Calls get() again instead of reusing the value passed to the base-level injector. Each
      // class level receives its own result, which is only the same object if the provider returns
      // a shared instance.
      VINSuccessfullyCapturedPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * The sixteen BaseActivity fields are injected in the same order for every welcome-flow
     * activity here. A field added to BaseActivity has to be added to all four of these methods.
     */
    private VINSuccessfullyCapturedActivity injectVINSuccessfullyCapturedActivity(
        VINSuccessfullyCapturedActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // The presenter is set after every BaseActivity field. It comes from
      // getVINSuccessfullyCapturedPresenter, not from a provider field.
      VINSuccessfullyCapturedActivity_MembersInjector.injectPresenter(
          target, getVINSuccessfullyCapturedPresenter());
      return target;
    }

    /**
     * This presenter goes through three base levels: BasePresenter, BaseWelcomePresenter and
     * AddVehicleBasePresenter. Each level is set before the next, and ManuallyEnterVinPresenter's
     * own fields come last.
     */
    private ManuallyEnterVinPresenter injectManuallyEnterVinPresenter(
        ManuallyEnterVinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      // The MBME service and the secure store are passed to both AddVehicleBasePresenter and
      // ManuallyEnterVinPresenter, each with a separate get() call.
      AddVehicleBasePresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(instance, getGCMRegistrationHelper());
      AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      // The VIN helper and GCM registration helper come from getter methods of this component, not
      // from provider fields, so how they are built is decided there.
      ManuallyEnterVinPresenter_MembersInjector.injectVinHelper(instance, getVINHelper());
      ManuallyEnterVinPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      ManuallyEnterVinPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence as the other welcome-flow activities. Only the presenter type at
     * the end differs.
     */
    private ManuallyEnterVinActivity injectManuallyEnterVinActivity(
        ManuallyEnterVinActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // Built by getManuallyEnterVinPresenter, so this activity gets a presenter with its full
      // three-level injection applied.
      ManuallyEnterVinActivity_MembersInjector.injectPresenter(
          target, getManuallyEnterVinPresenter());
      return target;
    }

    /**
     * The vehicle repository and the secure store are injected twice: once at BaseWelcomePresenter
     * level and again at EnterLastNamePresenter level, each from its own get() call.
     */
    private EnterLastNamePresenter injectEnterLastNamePresenter(EnterLastNamePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      EnterLastNamePresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      EnterLastNamePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      EnterLastNamePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence. The EnterLastName presenter is attached last.
     */
    private EnterLastNameActivity injectEnterLastNameActivity(EnterLastNameActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      EnterLastNameActivity_MembersInjector.injectPresenter(
          target, getEnterLastNamePresenter());
      return target;
    }

    /**
     * Only BasePresenter and BaseWelcomePresenter fields are set. No VINErrorPresenter-level
     * injector is called, so any field this class declares on its own stays at its default.
     */
    private VINErrorPresenter injectVINErrorPresenter(VINErrorPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence. The presenter at the end carries base-level fields only.
     */
    private VINErrorActivity injectVINErrorActivity(VINErrorActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // The presenter is obtained from getVINErrorPresenter after all BaseActivity fields are in
      // place.
      VINErrorActivity_MembersInjector.injectPresenter(
          target, getVINErrorPresenter());
      return target;
    }
  }
}
