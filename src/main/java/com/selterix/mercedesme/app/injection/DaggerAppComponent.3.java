package com.selterix.mercedesme.app.injection;

import com.ixtatia.companion.api.CompanionManager;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.MercedesMeApplication_MembersInjector;
import com.selterix.mercedesme.app.gcm.GCMIntentService;
import com.selterix.mercedesme.app.gcm.GCMIntentService_MembersInjector;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper_MembersInjector;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.S3Service;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.ContactUsInfoCache;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.ContactUsInfoCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqCache;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.s3.S3CancellationWorker;
import com.selterix.mercedesme.app.storage.repository.s3.S3CancellationWorker_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository_Factory;
import com.selterix.mercedesme.app.storage.repository.s3.S3Worker;
import com.selterix.mercedesme.app.storage.repository.s3.S3Worker_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;
import com.selterix.mercedesme.app.widget.LocateVehicleWidgetService;
import com.selterix.mercedesme.app.widget.LocateVehicleWidgetService_MembersInjector;
import com.selterix.mercedesme.app.widget.LockUnlockWidgetService;
import com.selterix.mercedesme.app.widget.LockUnlockWidgetService_MembersInjector;
import com.selterix.mercedesme.app.widget.RemoteStartWidgetService;
import com.selterix.mercedesme.app.widget.RemoteStartWidgetService_MembersInjector;
import com.selterix.mercedesme.app.widget.toolbar.MbmeLocateWidgetProvider;
import com.selterix.mercedesme.app.widget.toolbar.MbmeLockWidgetProvider;
import com.selterix.mercedesme.app.widget.toolbar.MbmeRemoteStartWidgetProvider;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetProvider;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetProvider_MembersInjector;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater_Factory;
import com.selterix.mercedesme.app.widget.toolbar.MbmeUnlockWidgetProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component of the app. Its provider fields are shared by every subcomponent below, because
 * the subcomponents are inner classes that read these fields directly. A provider wrapped in
 * DoubleCheck therefore gives the application, widgets, activities and services one shared
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  private Provider<RemoteStartStateManager> remoteStartStateManagerProvider;

  private Provider<LogoutRelay> logoutRelayProvider;

  private Provider<MbmeToolbarWidgetUpdater> mbmeToolbarWidgetUpdaterProvider;

  private Provider<ToolbarWidgetRepository> toolbarWidgetRepositoryProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<VehiclesCache> vehiclesCacheProvider;

  private Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private Provider<ContactUsInfoCache> contactUsInfoCacheProvider;

  private Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private Provider<MbfsContactUsRepository> mbfsContactUsRepositoryProvider;

  private Provider<MbfsFaqCache> mbfsFaqCacheProvider;

  private Provider<MbfsFaqRepository> mbfsFaqRepositoryProvider;

  private Provider<CompanionManager> provideMbConnectionManagerProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<FileLoggingTree> fileLoggingTreeProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<OkHttpClient> provideS3OkHttpClientProvider;

  private Provider<S3Service> provideS3ServiceProvider;

  private Provider<S3Repository> s3RepositoryProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<MbmeShortcutManager> mbmeShortcutManagerProvider;

  /**
   * Declares no bindings or members of its own, so each instance is an empty handle onto this
   * component.
   */
  private final class JsInterfaceComponentImpl implements JsInterfaceComponent {}

  /**
   * Must run after toolbarWidgetRepositoryProvider, provideApplicationProvider,
   * secureKeyValueStoreProvider, vehicleRepositoryProvider, vehiclesCacheProvider,
   * connectFeaturesStateManagerProvider, remoteStartStateManagerProvider, logoutRelayProvider,
   * financeRepositoryProvider, clearLocalDataRelayProvider, provideMBMEServiceProvider and
   * fileLoggingTreeProvider are assigned. Each factory keeps the Provider it receives at create
   * time, so a field that is still null here stays null inside that factory and fails on its first
   * get(). The same rule fixes the order of the assignments inside this method.
   */
  private void initialize2(final ApplicationModule applicationModuleParam) {
    // DoubleCheck builds the updater on the first get() and returns that same object afterwards,
    // even from several threads. The widget providers and LocateVehicleWidgetService all receive
    // this one updater.
    this.mbmeToolbarWidgetUpdaterProvider =
        DoubleCheck.provider(
            MbmeToolbarWidgetUpdater_Factory.create(
                toolbarWidgetRepositoryProvider,
                provideApplicationProvider,
                secureKeyValueStoreProvider,
                vehicleRepositoryProvider,
                vehiclesCacheProvider,
                connectFeaturesStateManagerProvider,
                remoteStartStateManagerProvider,
                logoutRelayProvider));
    // Must be assigned before mbfsContactUsRepositoryProvider, which takes this provider as an
    // argument.
    this.contactUsInfoCacheProvider =
        DoubleCheck.provider(
            ContactUsInfoCache_Factory.create(
                logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.mbfsContactUsRepositoryProvider =
        DoubleCheck.provider(
            MbfsContactUsRepository_Factory.create(
                provideMBMEServiceProvider,
                vehicleRepositoryProvider,
                financeRepositoryProvider,
                contactUsInfoCacheProvider));
    // Must be assigned before mbfsFaqRepositoryProvider, which takes this provider as an argument.
    this.mbfsFaqCacheProvider =
        DoubleCheck.provider(
            MbfsFaqCache_Factory.create(
                logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.mbfsFaqRepositoryProvider =
        DoubleCheck.provider(
            MbfsFaqRepository_Factory.create(mbfsFaqCacheProvider, provideMBMEServiceProvider));
    // A single HTTP client kept for the S3 service. It must exist before provideS3ServiceProvider
    // is created.
    this.provideS3OkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideS3OkHttpClientFactory.create());
    // Built on the S3 client above and needed by s3RepositoryProvider on the next step, so these
    // three assignments keep this order.
    this.provideS3ServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideS3ServiceFactory.create(provideS3OkHttpClientProvider));
    // One repository instance serves every S3Worker injected through ServiceComponentImpl.
    this.s3RepositoryProvider =
        DoubleCheck.provider(
            S3Repository_Factory.create(
                provideMBMEServiceProvider,
                provideS3ServiceProvider,
                provideApplicationProvider,
                fileLoggingTreeProvider,
                secureKeyValueStoreProvider));
  }

  /**
   * Fills the application's fields after it has been constructed. The fields are not set before
   * this call returns.
   */
  @Override
  public void inject(MercedesMeApplication mercedesMeApplication) {
    injectMercedesMeApplication(mercedesMeApplication);
  }

  /**
   * Every call returns a fresh subcomponent, and the same holds for the factory methods below.
   * Objects scoped in this outer component are still shared across those subcomponents.
   */
  @Override
  public JsInterfaceComponent newJsInterfaceComponent() {
    return new JsInterfaceComponentImpl();
  }

  @Override
  public SubscriberComponent newSubscriberComponent() {
    return new SubscriberComponentImpl();
  }

  @Override
  public ActivityComponent newActivityComponent() {
    return new ActivityComponentImpl();
  }

  @Override
  public WidgetComponent newWidgetComponent() {
    return new WidgetComponentImpl();
  }

  @Override
  public ServiceComponent newServiceComponent() {
    return new ServiceComponentImpl();
  }

  /**
   * Calls get() on each provider in turn. Providers wrapped in DoubleCheck hand back their shared
   * instance, and the first such call for a provider is the one that creates it.
   */
  private MercedesMeApplication injectMercedesMeApplication(MercedesMeApplication instance) {
    MercedesMeApplication_MembersInjector.injectConfigRepo(instance, mmeConfigRepositoryProvider.get());
    MercedesMeApplication_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    MercedesMeApplication_MembersInjector.injectCompanionManager(
        instance, provideMbConnectionManagerProvider.get());
    MercedesMeApplication_MembersInjector.injectShortcutManager(instance, mbmeShortcutManagerProvider.get());
    MercedesMeApplication_MembersInjector.injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
    MercedesMeApplication_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  /**
   * Injects the two tracking helpers into an already constructed AnalyticsHelper.
   */
  private AnalyticsHelper injectAnalyticsHelper(AnalyticsHelper instance) {
    AnalyticsHelper_MembersInjector.injectUaHelper(instance, getUAHelper());
    AnalyticsHelper_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
    return instance;
  }

  /**
   * One inject overload per widget type, so the right members injector is picked from the static
   * type at the call site.
   */
  private final class WidgetComponentImpl implements WidgetComponent {
    @Override
    public void inject(MbmeToolbarWidgetProvider mbmeToolbarWidgetProvider) {
      injectMbmeToolbarWidgetProvider(mbmeToolbarWidgetProvider);
    }

    @Override
    public void inject(MbmeRemoteStartWidgetProvider mbmeRemoteStartWidgetProvider) {
      injectMbmeRemoteStartWidgetProvider(mbmeRemoteStartWidgetProvider);
    }

    @Override
    public void inject(MbmeLockWidgetProvider mbmeLockWidgetProvider) {
      injectMbmeLockWidgetProvider(mbmeLockWidgetProvider);
    }

    @Override
    public void inject(MbmeUnlockWidgetProvider mbmeUnlockWidgetProvider) {
      injectMbmeUnlockWidgetProvider(mbmeUnlockWidgetProvider);
    }

    @Override
    public void inject(MbmeLocateWidgetProvider mbmeLocateWidgetProvider) {
      injectMbmeLocateWidgetProvider(mbmeLocateWidgetProvider);
    }

    @Override
    public void inject(LockUnlockWidgetService lockUnlockWidgetService) {
      injectLockUnlockWidgetService(lockUnlockWidgetService);
    }

    @Override
    public void inject(LocateVehicleWidgetService locateVehicleWidgetService) {
      injectLocateVehicleWidgetService(locateVehicleWidgetService);
    }

    @Override
    public void inject(RemoteStartWidgetService remoteStartWidgetService) {
      injectRemoteStartWidgetService(remoteStartWidgetService);
    }

    /**
     * All toolbar widget providers share the repository, the updater and the store held in this
     * outer component.
     */
    private MbmeToolbarWidgetProvider injectMbmeToolbarWidgetProvider(
        MbmeToolbarWidgetProvider instance) {
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, mbmeToolbarWidgetUpdaterProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * This subtype is filled through the base toolbar provider's injector, so it receives exactly
     * the base class's three fields. The next three methods follow the same rule.
     */
    private MbmeRemoteStartWidgetProvider injectMbmeRemoteStartWidgetProvider(
        MbmeRemoteStartWidgetProvider instance) {
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, mbmeToolbarWidgetUpdaterProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    private MbmeLockWidgetProvider injectMbmeLockWidgetProvider(MbmeLockWidgetProvider instance) {
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, mbmeToolbarWidgetUpdaterProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    private MbmeUnlockWidgetProvider injectMbmeUnlockWidgetProvider(MbmeUnlockWidgetProvider instance) {
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, mbmeToolbarWidgetUpdaterProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    private MbmeLocateWidgetProvider injectMbmeLocateWidgetProvider(MbmeLocateWidgetProvider instance) {
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectWidgetUpdater(instance, mbmeToolbarWidgetUpdaterProvider.get());
      MbmeToolbarWidgetProvider_MembersInjector.injectPrefs(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * The analytics helper and context come from per-call getters rather than from a field on this
     * component.
     */
    private LockUnlockWidgetService injectLockUnlockWidgetService(
        LockUnlockWidgetService instance) {
      LockUnlockWidgetService_MembersInjector.injectConnectFeaturesStateManager(
          instance, connectFeaturesStateManagerProvider.get());
      LockUnlockWidgetService_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      LockUnlockWidgetService_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      return instance;
    }

    /**
     * Receives the same updater as the toolbar widget providers, so updates made here reach the
     * same updater object.
     */
    private LocateVehicleWidgetService injectLocateVehicleWidgetService(
        LocateVehicleWidgetService instance) {
      LocateVehicleWidgetService_MembersInjector.injectReverseGeolocationRepository(
          instance, reverseGeolocationRepositoryProvider.get());
      LocateVehicleWidgetService_MembersInjector.injectLocationRepository(
          instance, locationRepositoryProvider.get());
      LocateVehicleWidgetService_MembersInjector.injectLocateVehicleStateManager(
          instance, locateVehicleStateManagerProvider.get());
      LocateVehicleWidgetService_MembersInjector.injectWidgetRepository(
          instance, toolbarWidgetRepositoryProvider.get());
      LocateVehicleWidgetService_MembersInjector.injectWidgetUpdater(
          instance, mbmeToolbarWidgetUpdaterProvider.get());
      LocateVehicleWidgetService_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      LocateVehicleWidgetService_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      LocateVehicleWidgetService_MembersInjector.injectConfigRepository(
          instance, mmeConfigRepositoryProvider.get());
      return instance;
    }

    private RemoteStartWidgetService injectRemoteStartWidgetService(
        RemoteStartWidgetService instance) {
      RemoteStartWidgetService_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      RemoteStartWidgetService_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      RemoteStartWidgetService_MembersInjector.injectRemoteStartStateManager(
          instance, remoteStartStateManagerProvider.get());
      RemoteStartWidgetService_MembersInjector.injectWidgetRepo(instance, toolbarWidgetRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Its provider fields belong to each instance. Each call to newActivityComponent() therefore
   * gets its own set of these providers, while the outer providers stay shared.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<RequestCounter> requestCounterProvider;

    private Provider<AppInitRouter> appInitRouterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * The fields above are null until initialize() runs, so it must stay in the constructor before
     * any getter is used.
     */
    private ActivityComponentImpl() {
      initialize();
    }

    /**
     * Builds a new AnalyticsContext on every call. Only the WelcomeStateRepository inside it is
     * taken from the shared provider.
     */
    private AnalyticsContext getAnalyticsContext() {
      return new AnalyticsContext(welcomeStateRepositoryProvider.get());
    }

    /**
     * The login state manager is passed at construction. Field injection on the new presenter
     * follows, so its injected fields are not set inside its constructor.
     */
    private LoginPagePresenter getLoginPagePresenter() {
      return injectLoginPagePresenter(LoginPagePresenter_Factory.newInstance(loginStateManagerProvider.get()));
    }

    /**
     * The presenter takes no constructor arguments, so all of its dependencies arrive through
     * member injection.
     */
    private WelcomeBackPresenter getWelcomeBackPresenter() {
      return injectWelcomeBackPresenter(WelcomeBackPresenter_Factory.newInstance());
    }
  }

  /**
   * Injects objects that the platform creates, such as the messaging service and background
   * workers, after they have been constructed.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void inject(GCMIntentService gcmIntentService) {
      injectGCMIntentService(gcmIntentService);
    }

    @Override
    public void inject(S3Worker s3Worker) {
      injectS3Worker(s3Worker);
    }

    @Override
    public void inject(S3CancellationWorker s3CancellationWorker) {
      injectS3CancellationWorker(s3CancellationWorker);
    }

    private GCMIntentService injectGCMIntentService(GCMIntentService instance) {
      GCMIntentService_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      GCMIntentService_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      GCMIntentService_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Every worker gets the same S3Repository, so repository state is shared between concurrent
     * workers.
     */
    private S3Worker injectS3Worker(S3Worker instance) {
      S3Worker_MembersInjector.injectS3Repository(instance, s3RepositoryProvider.get());
      return instance;
    }

    /**
     * Takes only the key-value store and the logging tree, not the S3 repository.
     */
    private S3CancellationWorker injectS3CancellationWorker(S3CancellationWorker instance) {
      S3CancellationWorker_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      S3CancellationWorker_MembersInjector.injectFileLoggingTree(instance, fileLoggingTreeProvider.get());
      return instance;
    }
  }
}
