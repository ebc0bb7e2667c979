/*
 * Supplies an AppMaintenanceActivity with its dependencies under Dagger's MembersInjector
 * contract. The constructor, or the static create method, holds seventeen javax.inject providers
 * and calls none of them at construction time. When injectMembers runs, it takes one value from
 * each provider. The first sixteen go to static helpers of BaseActivity_MembersInjector, and the
 * last, the maintenance presenter, goes through this class's static injectPresenter. That method
 * can also be used by itself to assign only the presenter.
 */
package com.selterix.mercedesme.app.views.general;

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
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMaintenanceActivity_MembersInjector implements MembersInjector<AppMaintenanceActivity> {
  /**
   * From here through rootDetectorProvider, sixteen providers feed BaseActivity_MembersInjector
   * helpers; the final presenterProvider is the only one handled locally.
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
   * Source of the value that injectPresenter writes into the activity's own presenter field.
   */
  private final Provider<AppMaintenancePresenter> presenterProvider;

  /**
   * Keeps the providers without calling get(), so no dependency is built until injection. Nothing
   * is checked for null here; a null provider only shows up later, as a NullPointerException
   * inside injectMembers.
   */
  public AppMaintenanceActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<AppMaintenancePresenter> presenterProvider) {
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
   * Static factory that hands every argument to the constructor in the same position and returns
   * the result as a MembersInjector.
   */
  public static MembersInjector<AppMaintenanceActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<RootDetector> rootDetectorProvider,
      Provider<AppMaintenancePresenter> presenterProvider) {
    // The call is positional and must match the constructor's parameter order. Because each
    // provider carries its own type argument, swapping any two of them is a compile error.
    return new AppMaintenanceActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Each call makes seventeen get() calls, one per provider. Binding scope decides whether the
   * returned objects are shared or new. Calling it again on the same activity re-resolves every
   * value and replaces what was set before.
   */
  @Override
  public void injectMembers(AppMaintenanceActivity instance) {
    // Base-level values go first, in the same order as the constructor parameters, each through a
    // static helper of BaseActivity_MembersInjector.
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
    // Final base-level value; only the activity's own presenter follows.
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // The subclass field is filled last, after all sixteen base-level values have been passed on.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be set without an injector object. It assigns the
   * field directly, which requires the presenter field in AppMaintenanceActivity to be non-private
   * and reachable from this package.
   */
  public static void injectPresenter(AppMaintenanceActivity instance,
      AppMaintenancePresenter presenter) {
    // Throws NullPointerException when instance is null. A null presenter is accepted and stored.
    instance.presenter = presenter;
  }
}
