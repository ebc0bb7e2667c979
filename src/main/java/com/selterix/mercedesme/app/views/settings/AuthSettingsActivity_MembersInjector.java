/*
 * Dagger members injector that fills an AuthSettingsActivity's injected fields from seventeen
 * providers. The constructor, or the create factory, only stores the providers, and nothing is
 * built until injectMembers runs. That method calls get on each provider in turn and hands the
 * sixteen shared base-activity dependencies to the static setters of BaseActivity_MembersInjector.
 * It then sets the screen's own presenter through injectPresenter. The providers are kept for the
 * injector's lifetime, so every injectMembers call asks them again for values.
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
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSettingsActivity_MembersInjector
    implements MembersInjector<AuthSettingsActivity> {
  /**
   * Each of the following final fields holds one provider, fixed at construction. The first
   * sixteen map onto base-activity fields, and presenterProvider feeds the screen-specific field.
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
   * The only dependency specific to this screen; its type is AuthSettingsPresenter, which is what
   * injectPresenter writes into the activity.
   */
  private final Provider<AuthSettingsPresenter> presenterProvider;

  /**
   * Stores the providers without calling get and without checking them for null, so a null
   * provider only shows up as a NullPointerException when injectMembers reaches it. Every
   * parameter has a distinct type, so a swapped argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public AuthSettingsActivity_MembersInjector(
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
      Provider<RootDetector> rootDetectorProvider, Provider<AuthSettingsPresenter> presenterProvider) {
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
   * Static factory that forwards all seventeen providers unchanged to the constructor and returns
   * the injector typed as the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<AuthSettingsActivity> create(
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
      Provider<RootDetector> rootDetectorProvider, Provider<AuthSettingsPresenter> presenterProvider) {
    return new AuthSettingsActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Each get call happens here, at injection time, so whether repeated injections receive the same
   * instance depends on the scope of that binding. The base-activity fields are filled first and
   * the presenter last, and the get calls run top to bottom, so any construction the providers
   * perform happens in this order. A provider that throws partway leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(AuthSettingsActivity instance) {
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
    // Uses this class's own static setter rather than the base injector, because the presenter
    // field is reached through AuthSettingsActivity and takes an AuthSettingsPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set on an activity without building the whole
   * injector, for example in a test. It writes the field directly, so the field must stay
   * accessible from this package. A null instance throws NullPointerException, while a null
   * presenter is stored as is.
   */
  public static void injectPresenter(AuthSettingsActivity instance,
      AuthSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
