/*
 * Fills sixteen dependency fields of a BaseActivity that already exists, rather than building the
 * activity itself. The injector keeps one Provider per field. create wires them up once, and each
 * injectMembers call asks every provider for a value in a fixed order. It hands each value to a
 * matching static setter that assigns the field directly. The static setters can also be called
 * alone to set or replace one field without touching the others.
 */
package com.selterix.mercedesme.app.views;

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
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so each injection fetches fresh from them. No field
 * changes after construction, so one injector instance can serve any number of activities.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Like every provider here, this one is asked exactly once per injectMembers call and never at
   * construction.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  /**
   * Supplies the application as the concrete MercedesMeApplication type rather than a plain
   * Context, so the activity can use app-specific members without casting.
   */
  private final Provider<MercedesMeApplication> applicationProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * The Tracker is the only dependency here whose type comes from an outside library (Google Play
   * services analytics); all others are app classes.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  /**
   * Only the provider is stored here; how many monitor instances exist across activities is
   * decided by that provider's scope, not by this class.
   */
  private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;

  private final Provider<WelcomeStateRepository> welcomeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<AnalyticsContext> analyticsContextProvider;

  private final Provider<RootDetector> rootDetectorProvider;

  /**
   * Stores the providers in parameter order and resolves none of them, so constructing the
   * injector never forces any dependency to be created.
   */
  public BaseActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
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
      Provider<RootDetector> rootDetectorProvider) {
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
  }

  /**
   * Static entry point with the same argument order as the constructor. Every parameter has a
   * distinct Provider type, so passing two in the wrong order fails to compile instead of silently
   * swapping fields.
   */
  public static MembersInjector<BaseActivity> create(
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
      Provider<RootDetector> rootDetectorProvider) {
    return new BaseActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider);
  }

  /**
   * Each value is fetched just before its setter runs. If a provider throws partway, the fields
   * already assigned keep their new values and the rest stay as they were. A null instance fails
   * with NullPointerException inside the first setter, after appStateManagerProvider.get() has
   * already run.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // No setter reads any other field, so the order matters only for which fields end up set when
    // a provider fails.
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectNavigationPresenter(instance, navigationPresenterProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectWelcomeRepo(instance, welcomeRepoProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    injectAnalyticsContext(instance, analyticsContextProvider.get());
    injectRootDetector(instance, rootDetectorProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity.appStateManager must stay visible from this
   * package; making it private would stop this line compiling.
   */
  public static void injectAppStateManager(BaseActivity instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  /**
   * Same direct-write rule as above. Passing null is accepted and simply clears the field.
   */
  public static void injectLoginStateManager(BaseActivity instance,
      LoginStateManager loginStateManager) {
    instance.loginStateManager = loginStateManager;
  }

  /**
   * The field type must accept ActivityHelper exactly as declared here; changing it in
   * BaseActivity without changing this signature breaks the build.
   */
  public static void injectActivityHelper(BaseActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Assigns whatever presenter instance the provider returned. Whether activities share one
   * presenter depends entirely on the provider's scope.
   */
  public static void injectNavigationPresenter(BaseActivity instance,
      NavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  /**
   * Stores the application object as-is; no lifecycle check is made before the assignment.
   */
  public static void injectApplication(BaseActivity instance, MercedesMeApplication application) {
    instance.application = application;
  }

  /**
   * Plain assignment with no validation; any checks on the store belong in the provider or in
   * BaseActivity.
   */
  public static void injectSecureKeyValueStore(BaseActivity instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Setting the tracker alone leaves every other analytics field untouched, so a caller using only
   * this setter must fill the rest separately.
   */
  public static void injectTracker(BaseActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectLocalAuthUtil(BaseActivity instance, LocalAuthUtil localAuthUtil) {
    instance.localAuthUtil = localAuthUtil;
  }

  /**
   * Same pattern as the other setters: one field, one assignment, no return value.
   */
  public static void injectSplunkMintHelper(BaseActivity instance,
      SplunkMintHelper splunkMintHelper) {
    instance.splunkMintHelper = splunkMintHelper;
  }

  /**
   * Replacing the monitor through this setter does not notify the previous instance; the old
   * reference is simply overwritten.
   */
  public static void injectNetworkMonitor(BaseActivity instance,
      NetworkConnectivityMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * The field name welcomeRepo must match BaseActivity exactly, since the assignment is by name.
   */
  public static void injectWelcomeRepo(BaseActivity instance, WelcomeStateRepository welcomeRepo) {
    instance.welcomeRepo = welcomeRepo;
  }

  /**
   * AnalyticsHelper and GoogleAnalyticsHelper are separate fields with separate setters; setting
   * one does not set the other.
   */
  public static void injectAnalyticsHelper(BaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectGoogleAnalyticsHelper(BaseActivity instance,
      GoogleAnalyticsHelper googleAnalyticsHelper) {
    instance.googleAnalyticsHelper = googleAnalyticsHelper;
  }

  public static void injectOpenRequestHelper(BaseActivity instance,
      OpenRequestHelper openRequestHelper) {
    instance.openRequestHelper = openRequestHelper;
  }

  /**
   * Assigns the AnalyticsContext that BaseScreenViewInterface later exposes through
   * getAnalyticsContext, if BaseActivity returns this field there.
   */
  public static void injectAnalyticsContext(BaseActivity instance,
      AnalyticsContext analyticsContext) {
    instance.analyticsContext = analyticsContext;
  }

  /**
   * Last setter in the injectMembers order, so it is the one left unset when any earlier provider
   * throws.
   */
  public static void injectRootDetector(BaseActivity instance, RootDetector rootDetector) {
    instance.rootDetector = rootDetector;
  }
}
