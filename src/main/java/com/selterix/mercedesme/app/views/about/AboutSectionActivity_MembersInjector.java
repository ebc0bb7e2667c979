/*
 * Fills the injected fields of an AboutSectionActivity for Dagger's MembersInjector contract. It
 * keeps one Provider per dependency, 17 in all: 16 for fields declared on BaseActivity and one for
 * the presenter. injectMembers calls get() on each provider and writes the results into the
 * instance. The BaseActivity fields are set through BaseActivity_MembersInjector's static methods
 * first, then the two fields this subclass declares. The secure key-value store provider feeds
 * both BaseActivity's field and the subclass's own field of that type.
 */
package com.selterix.mercedesme.app.views.about;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.about.AboutSectionPresenter;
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
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances are built through create or the constructor. They keep no state other than the
 * providers, so one injector can fill any number of activities.
 */
public final class AboutSectionActivity_MembersInjector implements MembersInjector<AboutSectionActivity> {
  /**
   * Each provider field is final and set once in the constructor. A value is not fetched until
   * injectMembers calls get(), so nothing is resolved at construction.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  private final Provider<MercedesMeApplication> applicationProvider;

  /**
   * Used twice in injectMembers: once for BaseActivity's field and once for AboutSectionActivity's
   * own secureKeyValueStore field.
   */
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
   * Supplies the AboutSectionPresenter that the activity binds in onStart.
   */
  private final Provider<AboutSectionPresenter> presenterProvider;

  /**
   * The parameter order is positional and must match both create and any caller that builds the
   * injector. Swapping two providers of the same type would not be caught by the compiler.
   */
  public AboutSectionActivity_MembersInjector(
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
      Provider<AboutSectionPresenter> presenterProvider) {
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
   * Static factory that passes its arguments straight through to the constructor in the same order
   * and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<AboutSectionActivity> create(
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
      Provider<AboutSectionPresenter> presenterProvider) {
    return new AboutSectionActivity_MembersInjector(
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

  @Override
  public void injectMembers(AboutSectionActivity instance) {
    // BaseActivity's fields are written before the subclass's, so by the time the presenter is
    // assigned every base dependency is already in place.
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
    // A second get() on the same provider fills the subclass's field. The two fields hold the same
    // object only if that provider returns the same instance on each call.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    // The presenter is assigned last. Nothing in this method reads it, so the order matters only
    // for what the activity sees after injection returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper works only because it sits in the
   * activity's own package.
   */
  public static void injectSecureKeyValueStore(AboutSectionActivity instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Plain field assignment with no null check: whatever the provider returned, null included,
   * becomes the activity's presenter.
   */
  public static void injectPresenter(AboutSectionActivity instance,
      AboutSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
