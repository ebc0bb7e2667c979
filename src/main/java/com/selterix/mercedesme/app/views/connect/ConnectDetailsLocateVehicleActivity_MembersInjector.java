/*
 * Fills a ConnectDetailsLocateVehicleActivity's injected fields by holding one Provider per
 * dependency and calling get() on each when injectMembers runs. The sixteen dependencies declared
 * on the base activity are passed to BaseActivity_MembersInjector's static setters, and this
 * activity's own fields are set through the three static inject methods at the end, which assign
 * the fields directly. The fields stay unset until injectMembers has run on the instance, so the
 * activity must not read them before then.
 */
package com.selterix.mercedesme.app.views.connect;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are final and never replaced, so one injector can serve any number of activity
 * instances, and each instance gets values from the same set of providers.
 */
public final class ConnectDetailsLocateVehicleActivity_MembersInjector implements MembersInjector<ConnectDetailsLocateVehicleActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<MercedesMeApplication> applicationProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;

  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  /**
   * This provider is read twice per injection: once for the base activity's analytics field and
   * once for this activity's own analyticsHelper field.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<RootDetector> rootDetectorProvider;

  private final Provider<ConnectDetailsLocateVehiclePresenter> presenterProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  /**
   * No argument is checked here, so a null provider is only noticed as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public ConnectDetailsLocateVehicleActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<ConnectDetailsLocateVehiclePresenter> presenterProvider,
      Provider<ViewHelper> viewHelperProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.applicationProvider = applicationProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.trackerProvider = trackerProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.splunkMintHelperProvider = splunkMintHelperProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.welcomeRepoProvider = welcomeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
    this.openRequestHelperProvider = openRequestHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.rootDetectorProvider = rootDetectorProvider;
    this.presenterProvider = presenterProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  /**
   * Only forwards its eighteen arguments to the constructor and returns the result as the
   * MembersInjector interface, so callers depend on that interface alone.
   */
  public static MembersInjector<ConnectDetailsLocateVehicleActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<ConnectDetailsLocateVehiclePresenter> presenterProvider,
      Provider<ViewHelper> viewHelperProvider) {
    return new ConnectDetailsLocateVehicleActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider, viewHelperProvider);
  }

  /**
   * Every get() call happens at injection time, so each provider is asked for a value on every
   * injected activity, not once per injector.
   */
  @Override
  public void injectMembers(ConnectDetailsLocateVehicleActivity instance) {
    // Base-class fields are set first, through the base activity's setters, and this activity's
    // own fields are set afterwards.
    BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeRepoProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsContext(instance, analyticsContextProvider.get());
    BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // Sets the presenter field that this activity declares itself, which is separate from the
    // base-class fields set above.
    injectPresenter(instance, presenterProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
    // analyticsHelperProvider.get() is called a second time here, so whether this field holds the
    // same object as the base-class analytics field depends on how that provider is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must be visible from this
   * package; being public and static, it can also be called on its own to set just this one field.
   */
  public static void injectPresenter(ConnectDetailsLocateVehicleActivity instance,
      ConnectDetailsLocateVehiclePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewHelper(ConnectDetailsLocateVehicleActivity instance,
      ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  /**
   * Sets the subclass's analyticsHelper field; the base activity's field of the same type is set
   * through BaseActivity_MembersInjector.injectAnalyticsHelper instead.
   */
  public static void injectAnalyticsHelper(ConnectDetailsLocateVehicleActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
