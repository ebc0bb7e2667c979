/*
 * Fills the injectable fields of a ValetProtectActivity from seventeen javax.inject Providers,
 * implementing Dagger's MembersInjector. The providers are fixed once, either through the
 * constructor or through the static create factory, and kept in final fields, so one injector can
 * serve many activity instances. Each injectMembers call asks every provider for exactly one
 * value. It passes the sixteen shared base-activity values to the static setters of
 * BaseActivity_MembersInjector, and only after that sets the screen-specific presenter. The static
 * injectPresenter lets other code assign that presenter without building an injector.
 */
package com.selterix.mercedesme.app.views.connect;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValetProtectActivity_MembersInjector
    implements MembersInjector<ValetProtectActivity> {
  /**
   * No provider is asked for a value at construction time; get() is called only inside
   * injectMembers, once per provider per injected instance.
   */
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

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<RootDetector> rootDetectorProvider;

  /**
   * The one provider whose value is not handed to the base-activity setters; it feeds
   * injectPresenter instead.
   */
  private final Provider<ValetProtectPresenter> presenterProvider;

  /**
   * Stores each provider as given. A null provider is accepted here and shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ValetProtectActivity_MembersInjector(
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
      Provider<ValetProtectPresenter> presenterProvider) {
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
  }

  /**
   * Static factory that forwards all seventeen providers to the constructor in the same positional
   * order. Each parameter has a distinct Provider type argument, so swapping two arguments is
   * rejected by the compiler rather than silently mixing up fields.
   */
  public static MembersInjector<ValetProtectActivity> create(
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
      Provider<ValetProtectPresenter> presenterProvider) {
    return new ValetProtectActivity_MembersInjector(appStateManagerProvider,
        loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider,
        applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider,
        splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider,
        analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider,
        analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Fields are written in the listed order, base-activity values first and the presenter last. If
   * a provider's get() throws, the activity is left partly injected: for example, a failure in
   * trackerProvider leaves the first six base fields set and the tracker, the later base fields
   * and the presenter unset.
   */
  @Override
  public void injectMembers(ValetProtectActivity instance) {
    // Base-activity fields go through the shared static setters of BaseActivity_MembersInjector,
    // so the assignment code for them is reused rather than repeated here.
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
    // Uses this class's own static setter because the presenter is the only value specific to
    // ValetProtectActivity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in ValetProtectActivity. Any
   * earlier value is overwritten, and a null presenter is stored without complaint.
   */
  public static void injectPresenter(ValetProtectActivity instance, ValetProtectPresenter presenter) {
    instance.presenter = presenter;
  }
}
