/*
 * Dagger members injector for MbraceEnterNewPinActivity, built on the same pattern as the
 * PIN-change screen's injector. It keeps seventeen providers. Sixteen of them fill inherited
 * fields through BaseActivity_MembersInjector, and the seventeenth supplies this screen's
 * MbraceEnterNewPinPresenter. Nothing is resolved when the injector is built; each injectMembers
 * call pulls every provider once, in a fixed order, and writes the values into the activity passed
 * in. The static injectPresenter lets the presenter field be set without touching the base
 * dependencies.
 */
package com.selterix.mercedesme.app.views.mbrace;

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
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceEnterNewPinActivity_MembersInjector
    implements MembersInjector<MbraceEnterNewPinActivity> {
  /**
   * Each field is a provider, not a value, so a dependency is resolved per injected activity,
   * inside injectMembers.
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
   * The provider for this screen's own presenter, the only field here that is not inherited from
   * BaseActivity.
   */
  private final Provider<MbraceEnterNewPinPresenter> presenterProvider;

  /**
   * Assigns the providers without checking them; a missing provider surfaces as a failure in
   * injectMembers, not here.
   */
  public MbraceEnterNewPinActivity_MembersInjector(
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
      Provider<MbraceEnterNewPinPresenter> presenterProvider) {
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
   * Matching factory; its argument order must line up with the constructor's, since several
   * providers differ only by position.
   */
  public static MembersInjector<MbraceEnterNewPinActivity> create(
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
      Provider<MbraceEnterNewPinPresenter> presenterProvider) {
    // Builds a new injector on every call; no instance is shared between calls.
    return new MbraceEnterNewPinActivity_MembersInjector(
        appStateManagerProvider,
        loginStateManagerProvider,
        activityHelperProvider,
        navigationPresenterProvider,
        applicationProvider,
        secureKeyValueStoreProvider,
        trackerProvider,
        localAuthUtilProvider,
        splunkMintHelperProvider,
        networkMonitorProvider,
        welcomeRepoProvider,
        analyticsHelperProvider,
        googleAnalyticsHelperProvider,
        openRequestHelperProvider,
        analyticsContextProvider,
        rootDetectorProvider,
        presenterProvider);
  }

  /**
   * Resolves and injects base-class dependencies, then the presenter. If any get() throws, the
   * fields after it stay unset, so presenter would be null when onStart binds it.
   */
  @Override
  public void injectMembers(MbraceEnterNewPinActivity instance) {
    // Uses BaseActivity_MembersInjector's static setters for the inherited fields, so the base
    // injection logic lives in one place.
    BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginStateManager(
        instance, loginStateManagerProvider.get());
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationPresenter(
        instance, navigationPresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseActivity_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    BaseActivity_MembersInjector.injectSplunkMintHelper(
        instance, splunkMintHelperProvider.get());
    BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeRepoProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
        instance, googleAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectOpenRequestHelper(
        instance, openRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsContext(
        instance, analyticsContextProvider.get());
    // Last of the sixteen inherited dependencies; the screen-specific field follows.
    BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
    // Coming last guarantees the presenter sees a fully injected base activity.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the field can be set on its own; it works because the presenter field is
   * package-visible.
   */
  public static void injectPresenter(
      MbraceEnterNewPinActivity instance, MbraceEnterNewPinPresenter presenter) {
    // Plain assignment: a second call replaces the earlier presenter without unbinding it.
    instance.presenter = presenter;
  }
}
