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
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component that hands app-wide dependencies to activities and presenters by setting fields on
 * instances that already exist. Each field below must be assigned before any inject method runs,
 * or its get() call fails with a NullPointerException. Whether get() returns one shared instance
 * or a new one each time depends on how that provider was built, not on these call sites.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<RootDetector> rootDetectorProvider;

  /**
   * Non-static inner class, so every instance is tied to one DaggerAppComponent. It reads
   * app-level providers through DaggerAppComponent.this and keeps its own per-instance providers
   * for the navigation presenter and request counter.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Shared by every presenter this activity component injects. Whether two presenters get the
     * same counter therefore depends on this provider alone.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * Sets fields on a presenter created elsewhere and returns the same object so callers can
     * chain. Running it twice simply overwrites the fields.
     */
    private TransactionHistoryPresenter injectTransactionHistoryPresenter(
        TransactionHistoryPresenter instance) {
      // Analytics helpers come from a method call on the outer component, not a stored provider.
      // Every injection makes its own call.
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Activities are created by the Android framework, so their dependencies are set into fields
     * after construction. The common BaseActivity members go in first and the screen's own
     * presenter last.
     */
    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component, unlike the neighbouring fields taken from the outer
      // component.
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
      // Left unqualified, so Java's lookup rule applies: a getAnalyticsContext declared on this
      // inner class takes precedence over one on DaggerAppComponent.
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Set last, after every BaseActivity field is in place. The presenter is obtained through
      // this component, so it shares the component's request counter provider.
      TransactionHistoryActivity_MembersInjector.injectPresenter(
          instance, getTransactionHistoryPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the transaction history presenter, taken from the same
     * sources.
     */
    private TransactionDetailPresenter injectTransactionDetailPresenter(
        TransactionDetailPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence as the transaction history screen. Only the presenter type in the
     * final step differs, so a new BaseActivity member has to be added to every activity injector
     * here.
     */
    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Presenter last, after the base activity fields, as in the other activity injectors.
      TransactionDetailActivity_MembersInjector.injectPresenter(
          instance, getTransactionDetailPresenter());
      return instance;
    }

    /**
     * This presenter takes the BaseWelcomePresenter members as well as the BasePresenter ones. It
     * is therefore the only injector here that needs the vehicle repository provider.
     */
    private MbfsStatementPreferencesPresenter injectMbfsStatementPreferencesPresenter(
        MbfsStatementPreferencesPresenter instance) {
      // BasePresenter members are set before the BaseWelcomePresenter members, following the order
      // used in the other presenter injectors.
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // The welcome state repository, secure store and login state manager come from the same
      // outer providers the activities use.
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence as the other screens, followed by the statement preferences
     * presenter.
     */
    private MbfsStatementPreferencesActivity injectMbfsStatementPreferencesActivity(
        MbfsStatementPreferencesActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter injected here carries the extra welcome-flow members set in
      // injectMbfsStatementPreferencesPresenter.
      MbfsStatementPreferencesActivity_MembersInjector.injectPresenter(
          instance, getMbfsStatementPreferencesPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter members. Unlike the statement preferences presenter, no
     * welcome-flow fields are set.
     */
    private MbfsCommunicationPreferencesPresenter injectMbfsCommunicationPreferencesPresenter(
        MbfsCommunicationPreferencesPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence, then the communication preferences presenter.
     */
    private MbfsCommunicationPreferencesActivity injectMbfsCommunicationPreferencesActivity(
        MbfsCommunicationPreferencesActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbfsCommunicationPreferencesActivity_MembersInjector.injectPresenter(
          instance, getMbfsCommunicationPreferencesPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter members are set for this presenter.
     */
    private MbfsEditContactInfoPresenter injectMbfsEditContactInfoPresenter(
        MbfsEditContactInfoPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence, then the edit contact info presenter.
     */
    private MbfsEditContactInfoActivity injectMbfsEditContactInfoActivity(
        MbfsEditContactInfoActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbfsEditContactInfoActivity_MembersInjector.injectPresenter(
          instance, getMbfsEditContactInfoPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter members. The request counter comes from this activity component's
     * provider, like the other presenters.
     */
    private MbfsSuggestedAddressPresenter injectMbfsSuggestedAddressPresenter(
        MbfsSuggestedAddressPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

  }
}
