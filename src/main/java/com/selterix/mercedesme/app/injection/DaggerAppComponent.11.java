package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component implementation that wires the app's dependencies. The activity
 * component's member injection methods fill activities and their presenters with the
 * providers they need.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers read by the activity component. An instance is shared only where the
   * binding behind its provider is scoped.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  /**
   * Gives each activity the application object through injection.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<RootDetector> rootDetectorProvider;

  /**
   * Service used by the dealer and finance presenters.
   */
  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<DealerRepository> dealerRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<DocumentCenterRepository> documentCenterRepositoryProvider;

  private Provider<MbfsHelper> mbfsHelperProvider;

  private Provider<VehicleDynamicContentRepository> vehicleDynamicContentRepositoryProvider;

  /**
   * Inner (non-static) class, so every method can read the enclosing component's providers. The
   * request counter and navigation presenter providers are held here and not in the app component,
   * so their binding belongs to this activity component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Fields are set on an instance that already exists, so its constructor cannot use any of
     * them; they are ready only once this method returns. The BaseActivity fields are filled first
     * and the subclass presenter last, the same order as the other activity methods below.
     */
    private Send2BenzActivity injectSend2BenzActivity(Send2BenzActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // Analytics helpers come from methods on the enclosing component and not from stored
      // providers, so a new value is fetched on each call.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      // Unqualified call, unlike the analytics helpers above, which name the enclosing component
      // explicitly.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is injected after every base field is set, so anything in the activity that
      // reads it also finds the base fields filled.
      Send2BenzActivity_MembersInjector.injectPresenter(instance, getSend2BenzPresenter());
      return instance;
    }

    /**
     * Only base presenter and welcome-flow fields are set here. This presenter gets no injector of
     * its own.
     */
    private SetPreferredDealerPresenter injectSetPreferredDealerPresenter(
        SetPreferredDealerPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      // The request counter comes from this activity component's provider and not from the app
      // component, so which instance a presenter gets follows that binding's scope.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      return instance;
    }

    private SetPreferredDealerActivity injectSetPreferredDealerActivity(
        SetPreferredDealerActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // Same ordering as the other activities: base fields first, then the screen's own presenter.
      SetPreferredDealerActivity_MembersInjector.injectPresenter(instance, getSetPreferredDealerPresenter());
      return instance;
    }

    /**
     * This presenter gets the base presenter fields, then the welcome-flow fields, then its own. A
     * field missing from any of these three stays at its default value.
     */
    private ChooseDealerPresenter injectChooseDealerPresenter(ChooseDealerPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      ChooseDealerPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      ChooseDealerPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
      ChooseDealerPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      // This is a second SecureKeyValueStore field, separate from the one BaseWelcomePresenter
      // sets above, and it comes from its own get() call. The two point to one object only if that
      // binding is scoped. The vehicle repository is handled the same way.
      ChooseDealerPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      ChooseDealerPresenter_MembersInjector.injectDealerRepo(instance, dealerRepositoryProvider.get());
      ChooseDealerPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      ChooseDealerPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
      return instance;
    }

    private ChooseDealerActivity injectChooseDealerActivity(ChooseDealerActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      ChooseDealerActivity_MembersInjector.injectPresenter(instance, getChooseDealerPresenter());
      return instance;
    }

    /**
     * Sets only the base presenter fields and the contact store.
     */
    private Send2BenzSelectContactPresenter injectSend2BenzSelectContactPresenter(
        Send2BenzSelectContactPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // A new ContactStore is built on every injection, so each presenter gets its own store and
      // nothing is shared between screens.
      Send2BenzSelectContactPresenter_MembersInjector.injectContactStore(instance, new ContactStore());
      return instance;
    }

    /**
     * Same base activity steps as the other screens, with this screen's presenter set last.
     */
    private Send2BenzSelectContactActivity injectSend2BenzSelectContactActivity(
        Send2BenzSelectContactActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      Send2BenzSelectContactActivity_MembersInjector.injectPresenter(instance, getSend2BenzSelectContactPresenter());
      return instance;
    }

    /**
     * This presenter gets no welcome-flow fields, only the base presenter fields and its own. Its
     * ActivityHelper, SecureKeyValueStore and LocalAuthUtil are separate get() calls from the ones
     * used for activities.
     */
    private FinancePresenter injectFinancePresenter(FinancePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      FinancePresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      FinancePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      FinancePresenter_MembersInjector.injectFinanceRepo(instance, financeRepositoryProvider.get());
      FinancePresenter_MembersInjector.injectDocsRepo(instance, documentCenterRepositoryProvider.get());
      FinancePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      FinancePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      FinancePresenter_MembersInjector.injectMbfsHelper(instance, mbfsHelperProvider.get());
      FinancePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
      FinancePresenter_MembersInjector.injectDynamicContentRepository(instance, vehicleDynamicContentRepositoryProvider.get());
      FinancePresenter_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      return instance;
    }
  }
}
