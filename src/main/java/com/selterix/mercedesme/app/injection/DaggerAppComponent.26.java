package com.selterix.mercedesme.app.injection;
import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter;
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter;
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter;
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsActivity;
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity_MembersInjector;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsPresenter;

import javax.inject.Provider;

// Generated component that wires injected dependencies into the app's activities and presenters.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read without null checks, so each must be assigned
   * before any inject method runs. An unset one throws NullPointerException at its get() call.
   * Whether get() returns a shared or a fresh object is decided by how each provider was built,
   * not here.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Activity-level component nested in the app component. The navigation presenter and request
   * counter providers belong to each ActivityComponentImpl instance. All other dependencies are
   * reached through DaggerAppComponent.this, so every activity component shares the app
   * component's providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read by every activity injector below for the BaseActivity navigation presenter field.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Read by every presenter injector below. Each presenter calls get() once, at injection time.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Sets the two BasePresenter fields on a presenter that already exists. Because injection
     * follows construction, the presenter's constructor cannot rely on the analytics helper or
     * request counter. The same instance is returned so the call can be used inline.
     */
    private PayoffReceivedPresenter injectPayoffReceivedPresenter(
        PayoffReceivedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Activities are created by Android rather than by this component, so their fields are filled
     * in on an existing instance. The sixteen BaseActivity fields come first and the subclass
     * presenter last. The other activity injectors repeat this list in this order, so a new
     * BaseActivity field has to appear in each of them.
     */
    private PayoffReceivedActivity injectPayoffReceivedActivity(
        PayoffReceivedActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component, not from the enclosing app component like the
      // neighbouring fields.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      // The analytics helper is obtained from an app component method rather than a provider
      // field. The presenter injectors use the same method, so activity and presenter get their
      // helper from one source.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called without a DaggerAppComponent.this qualifier, unlike the surrounding lookups.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Set after every BaseActivity field, so the presenter field is the last one written on this
      // activity.
      PayoffReceivedActivity_MembersInjector.injectPresenter(instance, getPayoffReceivedPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter fields as the payoff presenter. The request counter comes from this
     * activity component's provider.
     */
    private ViewStatementsPresenter injectViewStatementsPresenter(
        ViewStatementsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same sixteen BaseActivity fields in the same order as the payoff activity, followed by the
     * statements presenter.
     */
    private ViewStatementsActivity injectViewStatementsActivity(
        ViewStatementsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The statements presenter is the only subclass-specific field set here.
      ViewStatementsActivity_MembersInjector.injectPresenter(instance, getViewStatementsPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter fields are set. No presenter-specific fields are injected here.
     */
    private ContactMbfsPresenter injectContactMbfsPresenter(ContactMbfsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Presenter for the intermediate lockout screen. Receives the same request counter provider as
     * the other presenters of this activity component.
     */
    private IntermediateLockoutPresenter injectIntermediateLockoutPresenter(
        IntermediateLockoutPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Lockout activity still receives the full BaseActivity set, including the login state
     * manager, local auth util and root detector.
     */
    private IntermediateLockoutActivity injectIntermediateLockoutActivity(
        IntermediateLockoutActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Written last, after the base fields shared with the other activities.
      IntermediateLockoutActivity_MembersInjector.injectPresenter(instance, getIntermediateLockoutPresenter());
      return instance;
    }

    /**
     * Widget settings presenter receives the same two BasePresenter fields as the screen
     * presenters.
     */
    private MbmeWidgetSettingsPresenter injectMbmeWidgetSettingsPresenter(
        MbmeWidgetSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The widget settings activity is filled through the same BaseActivity injector calls as the
     * screen activities, so it receives the same sixteen base fields.
     */
    private MbmeWidgetSettingsActivity injectMbmeWidgetSettingsActivity(
        MbmeWidgetSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Only the presenter field differs from the other activity injectors.
      MbmeWidgetSettingsActivity_MembersInjector.injectPresenter(instance, getMbmeWidgetSettingsPresenter());
      return instance;
    }

    /**
     * Maintenance presenter receives the same analytics helper and request counter as the others.
     */
    private AppMaintenancePresenter injectAppMaintenancePresenter(
        AppMaintenancePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Maintenance activity gets the full base field set, including the network monitor and the
     * secure key value store.
     */
    private AppMaintenanceActivity injectAppMaintenanceActivity(
        AppMaintenanceActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Presenter set last, matching the order used by every other activity injector here.
      AppMaintenanceActivity_MembersInjector.injectPresenter(instance, getAppMaintenancePresenter());
      return instance;
    }
  }
}
