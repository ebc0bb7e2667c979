package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component. It holds application-wide providers that each activity component reads through
 * its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are not final and must be assigned before any inject method runs. A null
   * provider makes the first get() call throw NullPointerException.
   */
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<LocalAuthUtil> localAuthUtilProvider;
  private Provider<LoginStateManager> loginStateManagerProvider;
  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
  private Provider<OpenRequestHelper> openRequestHelperProvider;
  private Provider<MercedesMeApplication> provideApplicationProvider;
  private Provider<Tracker> provideGATrackerProvider;
  private Provider<RootDetector> rootDetectorProvider;
  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private Provider<SplunkMintHelper> splunkMintHelperProvider;
  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Inner (non-static) class, so each activity component reaches the application-wide providers
   * through DaggerAppComponent.this. An instance cannot exist without its enclosing
   * DaggerAppComponent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * This belongs to this activity component, not the application one. Every presenter injected
     * here takes its request counter from this field.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Presenter inject methods set the two BasePresenter members on the caller's instance and
     * return that same instance, so construction and injection can be chained.
     */
    private RemoteStartPresenter injectRemoteStartPresenter(RemoteStartPresenter instance) {
      // The request counter on the next line comes from this activity component, while the
      // analytics helper comes from the outer component.
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Sets the sixteen BaseActivity members in a fixed order, then the subclass members. This base
     * block repeats in every activity method here, so a new base member has to be added to each of
     * them.
     */
    private RemoteStartActivity injectRemoteStartActivity(RemoteStartActivity instance) {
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
      // Analytics helpers come from outer-component methods rather than provider fields. Each
      // injected field triggers its own call.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // This call is unqualified, unlike its neighbours. Java looks for getAnalyticsContext() on
      // this inner class first and falls back to the outer component only if none is declared
      // here.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is taken from this activity component, so it shares this component's request
      // counter field with every other presenter built here.
      RemoteStartActivity_MembersInjector.injectPresenter(instance, getRemoteStartPresenter());
      // The subclass gets its own analytics helper field, filled by a second getAnalyticsHelper()
      // call separate from the one at 86.
      RemoteStartActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other presenters; nothing specific to the error screen
     * is injected.
     */
    private ErrorScreenPresenter injectErrorScreenPresenter(ErrorScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members first, then only the presenter. This activity takes no extra members of its
     * own.
     */
    private ErrorScreenActivity injectErrorScreenActivity(ErrorScreenActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is set after the base members, matching the order used by the other activity
      // methods.
      ErrorScreenActivity_MembersInjector.injectPresenter(instance, getErrorScreenPresenter());
      return instance;
    }

    /**
     * Only the BasePresenter members are set. Any AppSettingsPresenter-specific fields are left as
     * the caller constructed them.
     */
    private AppSettingsPresenter injectAppSettingsPresenter(AppSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the presenter and a second store reference for the subclass field.
     */
    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is set before the subclass store field. Both are plain member assignments on
      // the same instance.
      AppSettingsActivity_MembersInjector.injectPresenter(instance, getAppSettingsPresenter());
      // The activity takes the store a second time for its own field, after the base-class copy at
      // 156. Both come from separate get() calls on the same provider, so they are the same object
      // only if that provider hands out one instance.
      AppSettingsActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Sets the analytics helper and request counter; the instance passed in is the one returned.
     */
    private VehicleDashboardPresenter injectVehicleDashboardPresenter(
        VehicleDashboardPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the dashboard presenter. No other subclass members are set.
     */
    private VehicleDashboardActivity injectVehicleDashboardActivity(
        VehicleDashboardActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      VehicleDashboardActivity_MembersInjector.injectPresenter(instance, getVehicleDashboardPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members; the request counter comes from this activity component's
     * provider.
     */
    private NotificationSettingsPresenter injectNotificationSettingsPresenter(
        NotificationSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the notification settings presenter. The base block must stay in step
     * with the other activity methods.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      NotificationSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      return instance;
    }

    /**
     * Sets the two BasePresenter members like the other presenter methods and returns the same
     * instance.
     */
    private AuthSettingsPresenter injectAuthSettingsPresenter(AuthSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }
  }
}
