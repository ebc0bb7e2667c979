/*
 * Fills the dependency fields of a communication-preferences activity after the activity object
 * already exists, acting as a dagger MembersInjector. The constructor, or the static create
 * factory, stores seventeen javax.inject Provider objects without asking any of them for a value.
 * Only injectMembers calls get on each one. Sixteen of those values go to
 * BaseActivity_MembersInjector's static setters for the fields the activity inherits, and the last
 * one, the presenter, is written by injectPresenter. Nothing is cached between calls, so each
 * injectMembers call asks every provider again.
 */
package com.selterix.mercedesme.app.views.finance;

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
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the stored providers, so one injector can fill any number of activity
 * instances. The type argument limits it to this activity type and its subclasses.
 */
public final class MbfsCommunicationPreferencesActivity_MembersInjector implements MembersInjector<MbfsCommunicationPreferencesActivity> {
  /**
   * Keeping the Provider rather than its value delays creating each dependency until injectMembers
   * runs.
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
   * The one provider whose value lands on a field declared by the activity itself rather than by
   * its base class.
   */
  private final Provider<MbfsCommunicationPreferencesPresenter> presenterProvider;

  /**
   * Copies each provider into the field of the same name with no null check. A null provider goes
   * unnoticed here and fails with a NullPointerException only when injectMembers calls get on it.
   */
  public MbfsCommunicationPreferencesActivity_MembersInjector(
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
      Provider<MbfsCommunicationPreferencesPresenter> presenterProvider) {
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
   * Static factory that only calls the constructor with the same seventeen arguments in the same
   * order. Every parameter has a distinct Provider type argument, so passing two of them in
   * swapped positions fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<MbfsCommunicationPreferencesActivity> create(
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
      Provider<MbfsCommunicationPreferencesPresenter> presenterProvider) {
    return new MbfsCommunicationPreferencesActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }

  /**
   * Fetches each value with get at the moment of injection, in the order listed, and writes it at
   * once. The provider, not this method, decides whether get returns a shared object or a new one.
   * If a get or a setter throws, the fields set before it keep their new values, and the later
   * ones, including the presenter, are left untouched.
   */
  @Override
  public void injectMembers(MbfsCommunicationPreferencesActivity instance) {
    // The sixteen inherited fields are written through BaseActivity_MembersInjector's static
    // methods, so this class only supplies the values and does not touch the base class's fields
    // itself.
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
    // The presenter is set last, after every base-class field is in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a caller can set just the presenter with no injector object and no
   * providers. A null presenter is stored as it is, and a null instance throws a
   * NullPointerException at the assignment.
   */
  public static void injectPresenter(MbfsCommunicationPreferencesActivity instance,
      MbfsCommunicationPreferencesPresenter presenter) {
    // Direct field write, which compiles only because the field is not private and this class
    // shares the activity's package; making the field private breaks this line.
    instance.presenter = presenter;
  }
}
