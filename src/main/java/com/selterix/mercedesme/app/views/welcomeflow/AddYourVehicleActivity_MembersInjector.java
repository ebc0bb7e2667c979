/*
 * Writes dependencies into an AddYourVehicleActivity once the activity exists, because the
 * platform constructs activities and their constructors cannot receive arguments. The seventeen
 * providers handed to the constructor are only stored; injectMembers later asks each for a value
 * and assigns it, first the sixteen base-activity fields through BaseActivity_MembersInjector,
 * then the presenter through injectPresenter. AddYourVehicleActivity.onCreate reads the presenter
 * and analytics context right after activityComponent.inject(this), so those fields must be filled
 * by the time injection returns. Holding no per-activity state, one injector can serve any number
 * of activities.
 */
package com.selterix.mercedesme.app.views.welcomeflow;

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
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddYourVehicleActivity_MembersInjector
  implements MembersInjector<AddYourVehicleActivity>
{
  /**
   * Providers kept alphabetically here but taken by the constructor base-class first and presenter
   * last; the declaration order has no effect, only each parameter's match with its field.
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
  /**
   * Supplies the add-vehicle presenter, the one dependency declared by AddYourVehicleActivity
   * itself rather than by its base classes.
   */
  private final Provider<AddYourVehiclePresenter> presenterProvider;
  private final Provider<RootDetector> rootDetectorProvider;
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;
  private final Provider<SplunkMintHelper> splunkMintHelperProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<WelcomeStateRepository> welcomeRepoProvider;
  
  /**
   * No provider is called during construction, so building the injector creates no dependency.
   * Each Provider has a distinct type argument, so a parameter passed in the wrong position is a
   * compile error rather than a wrong wiring.
   */
  public AddYourVehicleActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<AddYourVehiclePresenter> presenterProvider)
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
   * Same parameters in the same order as the constructor; it exposes the result only through the
   * MembersInjector interface.
   */
  public static MembersInjector<AddYourVehicleActivity> create(Provider<AppStateManager> appStateManagerProvider, Provider<LoginStateManager> loginStateManagerProvider, Provider<ActivityHelper> activityHelperProvider, Provider<NavigationPresenter> navigationPresenterProvider, Provider<MercedesMeApplication> applicationProvider, Provider<SecureKeyValueStore> secureKeyValueStoreProvider, Provider<Tracker> trackerProvider, Provider<LocalAuthUtil> localAuthUtilProvider, Provider<SplunkMintHelper> splunkMintHelperProvider, Provider<NetworkConnectivityMonitor> networkMonitorProvider, Provider<WelcomeStateRepository> welcomeRepoProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider, Provider<OpenRequestHelper> openRequestHelperProvider, Provider<AnalyticsContext> analyticsContextProvider, Provider<RootDetector> rootDetectorProvider, Provider<AddYourVehiclePresenter> presenterProvider)
  {
    return new AddYourVehicleActivity_MembersInjector(appStateManagerProvider, loginStateManagerProvider, activityHelperProvider, navigationPresenterProvider, applicationProvider, secureKeyValueStoreProvider, trackerProvider, localAuthUtilProvider, splunkMintHelperProvider, networkMonitorProvider, welcomeRepoProvider, analyticsHelperProvider, googleAnalyticsHelperProvider, openRequestHelperProvider, analyticsContextProvider, rootDetectorProvider, presenterProvider);
  }
  
  /**
   * The direct field assignment relies on this class sharing the activity's package, where the
   * field declared without an access modifier is visible; moving either class out of the package
   * breaks it. Public and static, it can also set just the presenter on an activity.
   */
  public static void injectPresenter(AddYourVehicleActivity activity, AddYourVehiclePresenter presenter)
  {
    activity.presenter = presenter;
  }
  
  /**
   * Each call fetches one value from every provider; whether a provider returns a shared object or
   * a new one per call depends on its binding, not on this method.
   */
  @Override
  public void injectMembers(AddYourVehicleActivity activity)
  {
    // Base fields go in before the presenter, and nothing here invokes the activity, so no
    // lifecycle or view code runs while fields are being assigned.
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
    // Supplies the analyticsContext field that onCreate extends with the add-vehicle path and then
    // passes to the presenter.
    BaseActivity_MembersInjector.injectAnalyticsContext(activity, analyticsContextProvider.get());
    BaseActivity_MembersInjector.injectRootDetector(activity, rootDetectorProvider.get());
    // Last step; once this returns, getPresenter and every presenter call in onCreate see a
    // non-null presenter as long as the provider does not return null.
    injectPresenter(activity, presenterProvider.get());
  }
}
