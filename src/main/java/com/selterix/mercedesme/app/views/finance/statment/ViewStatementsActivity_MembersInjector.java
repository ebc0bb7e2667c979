/*
 * Supplies a ViewStatementsActivity with its dependencies under Dagger's MembersInjector contract.
 * The constructor, or the static create method, stores seventeen javax.inject providers and
 * resolves none of them. Resolution happens only in injectMembers, which pulls one value from each
 * provider. It passes the first sixteen values to static helpers on BaseActivity_MembersInjector
 * and finishes by writing the statements presenter through injectPresenter. injectPresenter is
 * static, so it can also be called on its own to set just that one field.
 */
package com.selterix.mercedesme.app.views.finance.statment;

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
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewStatementsActivity_MembersInjector implements MembersInjector<ViewStatementsActivity> {
  /**
   * This provider and the fifteen after it, down to rootDetectorProvider, go to
   * BaseActivity_MembersInjector helpers; only presenterProvider is handled by this class's own
   * injectPresenter.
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
   * This is the one provider whose value lands on a field declared in ViewStatementsActivity
   * itself, through injectPresenter below.
   */
  private final Provider<ViewStatementsPresenter> presenterProvider;

  /**
   * Only stores references: no get() is called here, so building the injector creates no
   * dependency. No argument is checked for null, so a null provider goes unnoticed until
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public ViewStatementsActivity_MembersInjector(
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
      Provider<ViewStatementsPresenter> presenterProvider) {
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
   * Static entry point that forwards its arguments to the constructor unchanged and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<ViewStatementsActivity> create(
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
      Provider<ViewStatementsPresenter> presenterProvider) {
    // Arguments are positional and must follow the constructor's order. Each provider has a
    // different type argument, so two swapped providers fail to compile instead of injecting the
    // wrong object.
    return new ViewStatementsActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Every call makes exactly one get() on each of the seventeen providers. Whether those calls
   * return shared or fresh objects depends on how each binding is scoped. Injecting the same
   * activity twice resolves everything again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(ViewStatementsActivity instance) {
    // The sixteen base-level values are passed first, in the same order as the constructor
    // parameters, each through a static helper of BaseActivity_MembersInjector.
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
    // Last of the base-level values; after this only the activity's own field remains.
    com.selterix.mercedesme.app.views.BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // The activity's own presenter is set last, after all sixteen base-level values have been
    // passed on.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so any caller can set the presenter without building an injector. It writes
   * the field directly, so the field in ViewStatementsActivity must not be private and must stay
   * visible from this package.
   */
  public static void injectPresenter(ViewStatementsActivity instance,
      ViewStatementsPresenter presenter) {
    // A null instance throws NullPointerException here. A null presenter is stored as is, with no
    // check.
    instance.presenter = presenter;
  }
}
