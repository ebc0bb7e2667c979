/*
 * Dagger members injector for DebugSettingsActivity that keeps seventeen providers and asks each
 * for a value only when injectMembers is called. Sixteen of the values go into the common activity
 * fields via the static setters on BaseActivity_MembersInjector. The last one, a
 * DebugSettingsPresenter, is written by this class's own injectPresenter. Because the providers
 * rather than their values are stored, each injection fetches from them again.
 */
package com.selterix.mercedesme.app.views.settings;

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
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSettingsActivity_MembersInjector
    implements MembersInjector<DebugSettingsActivity> {
  /**
   * Providers are fixed at construction and never replaced. The first sixteen correspond to
   * base-activity fields, in the same order that injectMembers uses them.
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
   * The screen-specific dependency, typed as DebugSettingsPresenter to match the field that
   * injectPresenter assigns.
   */
  private final Provider<DebugSettingsPresenter> presenterProvider;

  /**
   * Assigns the providers as given, with no get call and no null check. A missing provider
   * therefore only fails, with NullPointerException, once injectMembers calls it. Each parameter
   * has its own type, so passing arguments in the wrong order does not compile.
   */
  public DebugSettingsActivity_MembersInjector(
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
      Provider<DebugSettingsPresenter> presenterProvider) {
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
   * Convenience factory with the same seventeen parameters as the constructor. It adds no logic
   * and exposes the result only as MembersInjector<DebugSettingsActivity>.
   */
  public static MembersInjector<DebugSettingsActivity> create(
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
      Provider<DebugSettingsPresenter> presenterProvider) {
    return new DebugSettingsActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Values are pulled from the providers now, not when the injector was built, so the scope of
   * each binding decides whether two injected activities share an instance. Base fields are
   * written before the presenter, and the get calls run top to bottom. If one throws, fields set
   * above it remain assigned and those below stay unset.
   */
  @Override
  public void injectMembers(DebugSettingsActivity instance) {
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeRepoProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectAnalyticsContext(instance, analyticsContextProvider.get());
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // The presenter goes through the local setter because the base injector covers only the shared
    // fields, not the DebugSettingsPresenter one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so callers can assign the presenter directly, without the providers. The
   * direct field write needs the field to be visible to this package. Passing a null activity
   * throws NullPointerException, and a null presenter is simply stored.
   */
  public static void injectPresenter(DebugSettingsActivity instance,
      DebugSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
