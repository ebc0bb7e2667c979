/*
 * Fills the injectable fields of an existing MbmeSmallWidgetSettingsActivity. Fourteen base-class
 * fields are set through BaseActivity_MembersInjector, followed by the activity's own
 * MbmeSmallWidgetSettingsPresenter. Providers arrive through create or the constructor, are stored
 * in final fields, and are read anew on each injectMembers call. The injection method sits above
 * the field declarations, which Java allows because member order does not affect visibility. No
 * value is passed through a constructor of the activity, so these fields hold nothing until
 * injectMembers has run on it.
 */
package com.selterix.mercedesme.app.widget.small;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so injection targets an activity that something else has
 * already constructed.
 */
public final class MbmeSmallWidgetSettingsActivity_MembersInjector implements MembersInjector<MbmeSmallWidgetSettingsActivity> {
/**
 * Makes fifteen provider calls in a fixed sequence. Each get() happens inside this call, so a
 * dependency whose provider fails surfaces here rather than when the injector is built.
 */
@Override
public void injectMembers(MbmeSmallWidgetSettingsActivity instance) {

    // The base-class fields are set before the presenter; a throw partway through leaves the
    // earlier fields set and the later ones unset.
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
    // The analytics helper is fetched for the activity alone, and a presenter receives its own
    // from a separate provider call. The two are the same object only when the binding hands out
    // one shared instance.
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsContext(instance, analyticsContextProvider.get());
    // The last step sets the widget settings presenter through the static helper at the end of
    // this class, not through the base injector.
    injectPresenter(instance, presenterProvider.get());
  }
  /**
   * Fifteen final provider fields, assigned only in the constructor. Several use fully qualified
   * types even though the same types are imported, which does not change their meaning.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<com.selterix.mercedesme.app.state.LoginStateManager> loginStateManagerProvider;

  private final Provider<com.selterix.mercedesme.app.helpers.ActivityHelper> activityHelperProvider;

  private final Provider<com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter> navigationPresenterProvider;

  private final Provider<MercedesMeApplication> applicationProvider;

  private final Provider<com.selterix.mercedesme.app.storage.SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<com.google.android.gms.analytics.Tracker> trackerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<com.selterix.mercedesme.app.helpers.SplunkMintHelper> splunkMintHelperProvider;

  private final Provider<com.selterix.mercedesme.app.network.NetworkConnectivityMonitor> networkMonitorProvider;

  private final Provider<com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository> welcomeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<com.selterix.mercedesme.app.helpers.OpenRequestHelper> openRequestHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  /**
   * Typed to the widget settings presenter; its value is the only one not routed through
   * BaseActivity_MembersInjector.
   */
  private final Provider<MbmeSmallWidgetSettingsPresenter> presenterProvider;

  /**
   * Keeps every provider without calling it; a null argument is not rejected here and would only
   * fail when injectMembers calls get() on it.
   */
  public MbmeSmallWidgetSettingsActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<com.selterix.mercedesme.app.state.LoginStateManager> loginStateManagerProvider,
      Provider<com.selterix.mercedesme.app.helpers.ActivityHelper> activityHelperProvider,
      Provider<com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter> navigationPresenterProvider,
      Provider<MercedesMeApplication> applicationProvider,
      Provider<com.selterix.mercedesme.app.storage.SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<com.google.android.gms.analytics.Tracker> trackerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider, Provider<com.selterix.mercedesme.app.helpers.SplunkMintHelper> splunkMintHelperProvider,
      Provider<com.selterix.mercedesme.app.network.NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository> welcomeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<com.selterix.mercedesme.app.helpers.OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<MbmeSmallWidgetSettingsPresenter> presenterProvider) {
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
    this.openRequestHelperProvider = openRequestHelperProvider;
    this.analyticsContextProvider = analyticsContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static creator typed as the MembersInjector interface; it passes all fifteen providers, in
   * declaration order, to the constructor.
   */
  public static MembersInjector<MbmeSmallWidgetSettingsActivity> create(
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
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<AnalyticsContext> analyticsContextProvider,
      Provider<MbmeSmallWidgetSettingsPresenter> presenterProvider) {
    return new MbmeSmallWidgetSettingsActivity_MembersInjector(appStateManagerProvider,
        loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider,
        applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider,
        splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider,
        openRequestHelperProvider, analyticsContextProvider, presenterProvider);
  }



  /**
   * Assigns the field directly, which requires presenter to be reachable from this package.
   * Because it is static, it can be called on its own with any presenter, including null, which is
   * stored as given.
   */
  public static void injectPresenter(MbmeSmallWidgetSettingsActivity instance,
      MbmeSmallWidgetSettingsPresenter presenter) {
    // No check or copy is made; the activity keeps the exact presenter reference passed in.
    instance.presenter = presenter;
  }
}
