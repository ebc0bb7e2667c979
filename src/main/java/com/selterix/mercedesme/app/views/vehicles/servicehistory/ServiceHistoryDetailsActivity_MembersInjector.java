/*
 * Fills the dependency fields of a ServiceHistoryDetailsActivity after the activity exists, since
 * Android builds activities itself and constructor injection cannot reach them. Seventeen
 * providers are captured once at construction, and each injectMembers call asks every provider for
 * a value and writes it into the given activity. The sixteen fields inherited from the base
 * activity are written through the BaseActivity_MembersInjector static helpers, and the screen's
 * own presenter is written last through injectPresenter. The injector keeps no per-activity state,
 * so one instance can inject any number of activities.
 */
package com.selterix.mercedesme.app.views.vehicles.servicehistory;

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
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryDetailsActivity_MembersInjector
  implements MembersInjector<ServiceHistoryDetailsActivity>
{
  /**
   * One provider per injected dependency. The fields are listed alphabetically while the
   * constructor takes them base-class first and presenter last; only the pairing of each parameter
   * with its field matters, not the order of the declarations.
   */
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<AnalyticsContext> analyticsContextProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<AppStateManager> appStateManagerProvider;
  private final Provider<MercedesMeApplication> applicationProvider;
  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;
  private final Provider<LocalAuthUtil> localAuthUtilProvider;
  private final Provider<LoginStateManager> loginStateManagerProvider;
  private final Provider<NavigationPresenter> navigationPresenterProvider;
  private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;
  private final Provider<OpenRequestHelper> openRequestHelperProvider;
  private final Provider<ServiceHistoryDetailsPresenter> presenterProvider;
  private final Provider<RootDetector> rootDetectorProvider;
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private final Provider<SplunkMintHelper> splunkMintHelperProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<WelcomeStateRepository> welcomeRepoProvider;
  
  /**
   * Only stores the providers and calls none of them, so this class asks for no dependency before
   * injectMembers runs. Every Provider here has a different type argument, so two providers passed
   * in swapped positions fail to compile instead of wiring the wrong object into a field.
   */
  public ServiceHistoryDetailsActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<ServiceHistoryDetailsPresenter> presenterProvider)
  {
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
   * Static factory with exactly the constructor's parameter order; it returns the injector typed
   * as the MembersInjector interface, so callers depend on that interface rather than on this
   * concrete class.
   */
  public static MembersInjector<ServiceHistoryDetailsActivity> create(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<ServiceHistoryDetailsPresenter> presenterProvider)
  {
    return new ServiceHistoryDetailsActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }
  
  /**
   * Assigns the field directly, which compiles only because this class sits in the activity's
   * package and the presenter field is reachable from there; moving either class to another
   * package breaks this line. Being public and static, it also lets a caller set the presenter
   * alone without touching the sixteen inherited fields.
   */
  public static void injectPresenter(ServiceHistoryDetailsActivity activity, ServiceHistoryDetailsPresenter presenter)
  {
    activity.presenter = presenter;
  }
  
  /**
   * Calls get on every provider once per activity; whether that returns a shared instance or a new
   * one is decided by each provider's binding, not here.
   */
  @Override
  public void injectMembers(ServiceHistoryDetailsActivity activity)
  {
    // Inherited fields are written first and the presenter last, so once the presenter field is
    // set every base helper is already in place; no activity method is called during injection.
    BaseActivity_MembersInjector.injectAppStateManager(activity, appStateManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginStateManager(activity, loginStateManagerProvider.get());
    BaseActivity_MembersInjector.injectActivityHelper(activity, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
    BaseActivity_MembersInjector.injectApplication(activity, applicationProvider.get());
    BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, secureKeyValueStoreProvider.get());
    BaseActivity_MembersInjector.injectTracker(activity, trackerProvider.get());
    BaseActivity_MembersInjector.injectLocalAuthUtil(activity, localAuthUtilProvider.get());
    BaseActivity_MembersInjector.injectSplunkMintHelper(activity, splunkMintHelperProvider.get());
    BaseActivity_MembersInjector.injectNetworkMonitor(activity, networkMonitorProvider.get());
    BaseActivity_MembersInjector.injectWelcomeRepo(activity, welcomeRepoProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHelper(activity, analyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, googleAnalyticsHelperProvider.get());
    BaseActivity_MembersInjector.injectOpenRequestHelper(activity, openRequestHelperProvider.get());
    // The analytics context is injected like any other base field, and an activity can only read
    // it after injection, as AddYourVehicleActivity does in onCreate.
    BaseActivity_MembersInjector.injectAnalyticsContext(activity, analyticsContextProvider.get());
    BaseActivity_MembersInjector.injectRootDetector(activity, rootDetectorProvider.get());
    // The screen-specific dependency; apart from the activity and presenter types, this is the
    // only step that differs from AddYourVehicleActivity_MembersInjector.
    injectPresenter(activity, presenterProvider.get());
  }
}
