package com.selterix.mercedesme.app.injection;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper_Factory;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper_Factory;
import com.selterix.mercedesme.app.helpers.CookieHelper;
import com.selterix.mercedesme.app.helpers.CookieHelper_Factory;
import com.selterix.mercedesme.app.helpers.DaimlerLogger;
import com.selterix.mercedesme.app.helpers.DaimlerLogger_Factory;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.FileLoggingTree_Factory;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil_Factory;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper_Factory;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper_Factory;
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper_Factory;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper_Factory;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil_Factory;
import com.selterix.mercedesme.app.helpers.RootDetector_Factory;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext_Factory;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.UAHelper_Factory;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState_Factory;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager_Factory;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.AppStateManager_Factory;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager_Factory;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager_Factory;
import com.selterix.mercedesme.app.state.LocateVehicleStatusCache;
import com.selterix.mercedesme.app.state.LocateVehicleStatusCache_Factory;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.LoginStateManager_Factory;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService_Factory;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager_Factory;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager_Factory;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache_Factory;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore_Factory;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay_Factory;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedCache;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedCache_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedUnreadMessageAvailableCache;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedUnreadMessageAvailableCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContactUsCache;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContactUsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContentCache;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContentCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.CollisionCenterCache;
import com.selterix.mercedesme.app.storage.repository.assist.CollisionCenterCache_Factory;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.DealersCache;
import com.selterix.mercedesme.app.storage.repository.dealer.DealersCache_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.PrimaryDealerCache;
import com.selterix.mercedesme.app.storage.repository.dealer.PrimaryDealerCache_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalHistoryCache;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.BankProfilesCache;
import com.selterix.mercedesme.app.storage.repository.finance.BankProfilesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.FinancePageCache;
import com.selterix.mercedesme.app.storage.repository.finance.FinancePageCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.LegacyFinanceCache;
import com.selterix.mercedesme.app.storage.repository.finance.LegacyFinanceCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.PaymentCalendarCache;
import com.selterix.mercedesme.app.storage.repository.finance.PaymentCalendarCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.PayoffQuoteCache;
import com.selterix.mercedesme.app.storage.repository.finance.PayoffQuoteCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.ScheduledPaymentsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentsCache;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.location.LocationCache;
import com.selterix.mercedesme.app.storage.repository.location.LocationCache_Factory;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationCache_Factory;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertCache_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.ConnectVehiclesCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.ConnectVehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.CrmOfferResultCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.CrmOfferResultCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbfsVehiclesCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbfsVehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRecallCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleServiceHistoryDataCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleSiriusXMDataCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository_Factory;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. Those wrapped in DoubleCheck build their object on the first
 * get() and return that same instance on every later call for as long as this component lives. The
 * unwrapped ones build a new object on every get(). No object is built in initialize; each factory
 * only records the providers it was handed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<LogoutRelay> logoutRelayProvider;

  private Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private Provider<OkHttpClientHelper> okHttpClientHelperProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<AndroidSqliteDriver> provideDriverProvider;

  private Provider<MmeDatabase> provideDbProvider;

  private Provider<ConnectVehiclesCache> connectVehiclesCacheProvider;

  private Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider;

  private Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private Provider<MbfsVehiclesCache> mbfsVehiclesCacheProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<Activity> provideCurrentActivityProvider;

  private Provider<MbfsHelper> mbfsHelperProvider;

  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<BluetoothAutoConnectService> bluetoothAutoConnectServiceProvider;

  private Provider<DaimlerLogger> daimlerLoggerProvider;

  private Provider<AssistContactUsCache> assistContactUsCacheProvider;

  private Provider<AssistContentCache> assistContentCacheProvider;

  private Provider<CollisionCenterCache> collisionCenterCacheProvider;

  private Provider<AssistRepository> assistRepositoryProvider;

  private Provider<DealersCache> dealersCacheProvider;

  private Provider<PrimaryDealerCache> primaryDealerCacheProvider;

  private Provider<DealerRepository> dealerRepositoryProvider;

  private Provider<MbmeShortcutManager> mbmeShortcutManagerProvider;

  private Provider<FileLoggingTree> fileLoggingTreeProvider;

  private Provider<GCMRegistrationHelper> gCMRegistrationHelperProvider;

  private Provider<ConnectStatusCache> connectStatusCacheProvider;

  private Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<CookieHelper> cookieHelperProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<ActivityFeedCache> activityFeedCacheProvider;

  private Provider<ActivityFeedUnreadMessageAvailableCache> activityFeedUnreadMessageAvailableCacheProvider;

  private Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  private Provider<LocationCache> locationCacheProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<FinancePageCache> financePageCacheProvider;

  private Provider<LegacyFinanceCache> legacyFinanceCacheProvider;

  private Provider<BankProfilesCache> bankProfilesCacheProvider;

  private Provider<PayoffQuoteCache> payoffQuoteCacheProvider;

  private Provider<PaymentCalendarCache> paymentCalendarCacheProvider;

  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<DocumentsCache> documentsCacheProvider;

  private Provider<DocumentCenterRepository> documentCenterRepositoryProvider;

  private Provider<CrmOfferResultCache> crmOfferResultCacheProvider;

  private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private Provider<AnalyticsContext> analyticsContextProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  private Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  private Provider<DrivingJournalHistoryCache> drivingJournalHistoryCacheProvider;

  private Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

  private Provider<LocateVehicleStatusCache> locateVehicleStatusCacheProvider;

  private Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  // Wires the provider fields, creating each object with its factory and the shared providers it needs.
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Order rule for the whole method: a factory's create() receives the value this field holds at
    // that moment, not a live reference to the field. Any field passed before it is assigned would
    // reach that factory as null. This store goes first because almost every cache and helper
    // below takes it.
    this.secureKeyValueStoreProvider = DoubleCheck.provider(SecureKeyValueStore_Factory.create());
    // Scoped, so the module is asked for the application only once. Every consumer shares that one
    // instance.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.networkConnectivityMonitorProvider = DoubleCheck.provider(NetworkConnectivityMonitor_Factory.create(provideApplicationProvider));
    this.openRequestHelperProvider = DoubleCheck.provider(OpenRequestHelper_Factory.create());
    // Both relays are scoped. Every cache factory below receives these same two providers, so all
    // caches share one LogoutRelay and one ClearLocalDataRelay instance.
    this.logoutRelayProvider = DoubleCheck.provider(LogoutRelay_Factory.create());
    this.clearLocalDataRelayProvider = DoubleCheck.provider(ClearLocalDataRelay_Factory.create());
    // Must follow the relays and the key-value store, since it captures all three.
    this.userProfileCacheProvider = DoubleCheck.provider(UserProfileCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Not wrapped. Each get() builds a new OkHttpClientHelper, so the client provider and the MBME
    // service provider below each receive their own helper instance.
    this.okHttpClientHelperProvider = OkHttpClientHelper_Factory.create(secureKeyValueStoreProvider, networkConnectivityMonitorProvider, openRequestHelperProvider, userProfileCacheProvider);
    // Scoped, so a single OkHttpClient is built on first use and reused by every caller.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(okHttpClientHelperProvider));
    // Receives the scoped client from the previous line, so the service and any other client user
    // share one OkHttpClient. This line must stay below that one.
    this.provideMBMEServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMBMEServiceFactory.create(okHttpClientHelperProvider, provideOkHttpClientProvider));
    // Only records the service provider. No request is made until something calls get() on this
    // repository.
    this.mmeConfigRepositoryProvider = DoubleCheck.provider(MmeConfigRepository_Factory.create(provideMBMEServiceProvider));
    // Not wrapped. Its one consumer here is the scoped database provider, which calls it once, so
    // only one driver is built. A new consumer calling get() directly would get a second driver.
    this.provideDriverProvider = DatabaseModule_ProvideDriverFactory.create(provideApplicationProvider);
    // The six adapter factories take no dependencies and are not scoped. They run only when the
    // scoped database is first built, so each adapter is created once, together with the driver
    // from the previous line.
    this.provideDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(DatabaseModule_ProvideToolbarWidgetStateAdapterFactory.create(), DatabaseModule_ProvideRsJobAdapterFactory.create(), DatabaseModule_ProvideVehicleAdapterFactory.create(), DatabaseModule_ProvideSiriusAdapterFactory.create(), DatabaseModule_ProvideWelcomeStatusAdapterFactory.create(), DatabaseModule_ProvideContractStatusAdapterFactory.create(), provideDriverProvider));
    // Caches that take provideDbProvider must come after the database line, or they would capture
    // null.
    this.userStatusCacheProvider = DoubleCheck.provider(UserStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    // Some caches take the database and some take only the relays and the key-value store.
    // Switching a cache to the other kind means changing its factory's create() signature and
    // moving this line below the database line.
    this.connectVehiclesCacheProvider = DoubleCheck.provider(ConnectVehiclesCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.vehiclesCacheProvider = DoubleCheck.provider(VehiclesCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    this.vehicleRecallCacheProvider = DoubleCheck.provider(VehicleRecallCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    this.mbfsContractStatusCacheProvider = DoubleCheck.provider(MbfsContractStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    this.welcomeStatusCacheProvider = DoubleCheck.provider(WelcomeStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    this.mbraceAccountInfoCacheProvider = DoubleCheck.provider(MbraceAccountInfoCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.vehicleSiriusXMDataCacheProvider = DoubleCheck.provider(VehicleSiriusXMDataCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    this.mbfsVehiclesCacheProvider = DoubleCheck.provider(MbfsVehiclesCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.vehicleServiceHistoryDataCacheProvider = DoubleCheck.provider(VehicleServiceHistoryDataCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Not wrapped, so the module is consulted on every get(). The scoped ActivityHelper keeps this
    // provider rather than an Activity. It therefore sees whatever the module returns at call
    // time, not the activity current when the helper was built.
    this.provideCurrentActivityProvider = ApplicationModule_ProvideCurrentActivityFactory.create(applicationModuleParam);
    this.activityHelperProvider = DoubleCheck.provider(ActivityHelper_Factory.create(provideCurrentActivityProvider));
    // Needs the activity helper, the store and the MBME service. Vehicle, welcome and finance
    // repositories take it, so it must stay above them.
    this.mbfsHelperProvider = DoubleCheck.provider(MbfsHelper_Factory.create(activityHelperProvider, secureKeyValueStoreProvider, provideMBMEServiceProvider));
    // The vehicle repository captures ten caches, the MBFS helper and the logout relay, all
    // assigned above. Many later factories take this repository, so it must keep its place ahead
    // of them.
    this.vehicleRepositoryProvider = DoubleCheck.provider(VehicleRepository_Factory.create(provideMBMEServiceProvider, connectVehiclesCacheProvider, vehiclesCacheProvider, vehicleRecallCacheProvider, mbfsContractStatusCacheProvider, welcomeStatusCacheProvider, mbraceAccountInfoCacheProvider, vehicleSiriusXMDataCacheProvider, mbfsVehiclesCacheProvider, vehicleServiceHistoryDataCacheProvider, mbfsHelperProvider, logoutRelayProvider));
    // Uses the vehicle repository from the previous line together with both user caches.
    this.userStateRepositoryProvider = DoubleCheck.provider(UserStateRepository_Factory.create(provideMBMEServiceProvider, secureKeyValueStoreProvider, userStatusCacheProvider, userProfileCacheProvider, vehicleRepositoryProvider));
    this.isMbfsPairedCacheProvider = DoubleCheck.provider(IsMbfsPairedCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Captures the paired-state cache assigned just above it. It also shares the welcome and
    // contract status caches that the vehicle repository uses.
    this.welcomeStateRepositoryProvider = DoubleCheck.provider(WelcomeStateRepository_Factory.create(provideMBMEServiceProvider, mbfsHelperProvider, vehicleRepositoryProvider, welcomeStatusCacheProvider, mbfsContractStatusCacheProvider, isMbfsPairedCacheProvider));
    // Last link of the authentication chain. It needs both the user state and the welcome state
    // repositories, so it cannot move above them.
    this.localAuthUtilProvider = DoubleCheck.provider(LocalAuthUtil_Factory.create(secureKeyValueStoreProvider, provideMBMEServiceProvider, userStateRepositoryProvider, welcomeStateRepositoryProvider, userStatusCacheProvider, isMbfsPairedCacheProvider, logoutRelayProvider));
    this.bluetoothAutoConnectServiceProvider = DoubleCheck.provider(BluetoothAutoConnectService_Factory.create());
    this.daimlerLoggerProvider = DoubleCheck.provider(DaimlerLogger_Factory.create());
    // The module builds the connection manager from the scoped auto-connect service and the scoped
    // logger. Those two must be assigned first, and the Bluetooth manager further down shares the
    // same instances.
    this.provideMbConnectionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMbConnectionManagerFactory.create(applicationModuleParam, bluetoothAutoConnectServiceProvider, daimlerLoggerProvider));
    this.assistContactUsCacheProvider = DoubleCheck.provider(AssistContactUsCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.assistContentCacheProvider = DoubleCheck.provider(AssistContentCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.collisionCenterCacheProvider = DoubleCheck.provider(CollisionCenterCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.assistRepositoryProvider = DoubleCheck.provider(AssistRepository_Factory.create(provideMBMEServiceProvider, assistContactUsCacheProvider, assistContentCacheProvider, collisionCenterCacheProvider, vehicleRepositoryProvider));
    this.dealersCacheProvider = DoubleCheck.provider(DealersCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.primaryDealerCacheProvider = DoubleCheck.provider(PrimaryDealerCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Depends on the assist repository as well as the vehicle repository, so it must follow both.
    this.dealerRepositoryProvider = DoubleCheck.provider(DealerRepository_Factory.create(provideMBMEServiceProvider, vehicleRepositoryProvider, assistRepositoryProvider, dealersCacheProvider, primaryDealerCacheProvider, welcomeStatusCacheProvider, userProfileCacheProvider));
    // The shortcut manager reads from the vehicle and dealer repositories and the vehicles cache.
    // It gets the same single instances as every other consumer.
    this.mbmeShortcutManagerProvider = DoubleCheck.provider(MbmeShortcutManager_Factory.create(provideApplicationProvider, vehicleRepositoryProvider, dealerRepositoryProvider, vehiclesCacheProvider));
    this.fileLoggingTreeProvider = DoubleCheck.provider(FileLoggingTree_Factory.create(provideApplicationProvider));
    // Not wrapped. AppStateManager and LocateVehicleStateManager each keep this provider, and
    // every get() they make builds a new helper over the one scoped config repository.
    this.gCMRegistrationHelperProvider = GCMRegistrationHelper_Factory.create(mmeConfigRepositoryProvider);
    this.connectStatusCacheProvider = DoubleCheck.provider(ConnectStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.speedAlertCacheProvider = DoubleCheck.provider(SpeedAlertCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.speedAlertHistoryCacheProvider = DoubleCheck.provider(SpeedAlertHistoryCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // The speed alert repository needs both speed alert caches and the connect status cache. It
    // sits between them and the connect status repository, which captures it.
    this.speedAlertRepositoryProvider = DoubleCheck.provider(SpeedAlertRepository_Factory.create(provideMBMEServiceProvider, speedAlertCacheProvider, speedAlertHistoryCacheProvider, connectStatusCacheProvider, vehiclesCacheProvider));
    this.travelZoneCacheProvider = DoubleCheck.provider(TravelZoneCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.partialTravelZoneCacheProvider = DoubleCheck.provider(PartialTravelZoneCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // The widest repository here, with ten dependencies. Every one of them, including the travel
    // zone caches, must be assigned before this line.
    this.connectStatusRepositoryProvider = DoubleCheck.provider(ConnectStatusRepository_Factory.create(provideMBMEServiceProvider, connectStatusCacheProvider, userStateRepositoryProvider, speedAlertRepositoryProvider, vehicleRepositoryProvider, vehiclesCacheProvider, speedAlertCacheProvider, mbraceAccountInfoCacheProvider, travelZoneCacheProvider, partialTravelZoneCacheProvider));
    this.splunkMintHelperProvider = DoubleCheck.provider(SplunkMintHelper_Factory.create(secureKeyValueStoreProvider, vehicleRepositoryProvider, userStateRepositoryProvider, vehiclesCacheProvider));
    // Scoped, so one Tracker is built. It is shared by all three analytics helpers below, even
    // though those helpers are rebuilt on each get().
    this.provideGATrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideGATrackerFactory.create(applicationModuleParam));
    // This line and the next two are not wrapped. Every get() on analyticsHelperProvider builds a
    // new AnalyticsHelper, and any UA or GA helper it obtains from these providers is new as well.
    this.uAHelperProvider = UAHelper_Factory.create(vehicleRepositoryProvider, secureKeyValueStoreProvider, provideGATrackerProvider, dealerRepositoryProvider, userStateRepositoryProvider);
    this.googleAnalyticsHelperProvider = GoogleAnalyticsHelper_Factory.create(vehicleRepositoryProvider, secureKeyValueStoreProvider, provideGATrackerProvider, dealerRepositoryProvider, userStateRepositoryProvider);
    this.analyticsHelperProvider = AnalyticsHelper_Factory.create(vehicleRepositoryProvider, secureKeyValueStoreProvider, provideGATrackerProvider, dealerRepositoryProvider, userStateRepositoryProvider, uAHelperProvider, googleAnalyticsHelperProvider);
    // A single scoped AppStateManager that holds unscoped providers for the GCM and analytics
    // helpers. Objects it gets from them are fresh on each call, not cached here.
    this.appStateManagerProvider = DoubleCheck.provider(AppStateManager_Factory.create(provideMBMEServiceProvider, userStateRepositoryProvider, vehicleRepositoryProvider, secureKeyValueStoreProvider, gCMRegistrationHelperProvider, logoutRelayProvider, connectStatusRepositoryProvider, splunkMintHelperProvider, analyticsHelperProvider, welcomeStateRepositoryProvider, mmeConfigRepositoryProvider));
    this.cookieHelperProvider = DoubleCheck.provider(CookieHelper_Factory.create(userStateRepositoryProvider));
    // Shares the cookie helper and the scoped helper from above with other consumers. The cookie
    // helper line must stay before this one.
    this.loginStateManagerProvider = DoubleCheck.provider(LoginStateManager_Factory.create(secureKeyValueStoreProvider, provideApplicationProvider, cookieHelperProvider, splunkMintHelperProvider, logoutRelayProvider, userStateRepositoryProvider, provideMBMEServiceProvider));
    this.activityFeedCacheProvider = DoubleCheck.provider(ActivityFeedCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.activityFeedUnreadMessageAvailableCacheProvider = DoubleCheck.provider(ActivityFeedUnreadMessageAvailableCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.activityFeedRepositoryProvider = DoubleCheck.provider(ActivityFeedRepository_Factory.create(provideMBMEServiceProvider, activityFeedCacheProvider, activityFeedUnreadMessageAvailableCacheProvider));
    this.provideRootBeerProvider = DoubleCheck.provider(ApplicationModule_ProvideRootBeerFactory.create(applicationModuleParam));
    // Both the module object and the detector built from it are scoped, so the check object is
    // created once per component.
    this.rootDetectorProvider = DoubleCheck.provider(RootDetector_Factory.create(provideRootBeerProvider));
    this.drivingJournalTrackingHistoryCacheProvider = DoubleCheck.provider(DrivingJournalTrackingHistoryCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.travelZoneHistoryCacheProvider = DoubleCheck.provider(TravelZoneHistoryCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // The travel zone repository reuses the travel zone caches already captured by the connect
    // status repository, so both see the same cached data.
    this.travelZoneRepositoryProvider = DoubleCheck.provider(TravelZoneRepository_Factory.create(provideMBMEServiceProvider, travelZoneCacheProvider, partialTravelZoneCacheProvider, travelZoneHistoryCacheProvider));
    this.reverseGeolocationCacheProvider = DoubleCheck.provider(ReverseGeolocationCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, provideDbProvider, secureKeyValueStoreProvider));
    // Needs the travel zone repository and the tracking history cache, which are assigned above.
    // The location helper on the next line needs this repository, so the three lines keep this
    // order.
    this.reverseGeolocationRepositoryProvider = DoubleCheck.provider(ReverseGeolocationRepository_Factory.create(provideMBMEServiceProvider, vehiclesCacheProvider, drivingJournalTrackingHistoryCacheProvider, travelZoneCacheProvider, travelZoneRepositoryProvider, reverseGeolocationCacheProvider));
    this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideMBMEServiceProvider, reverseGeolocationRepositoryProvider));
    // Scoped, so one FusedLocationProviderClient is shared by everything that uses the location
    // repository.
    this.provideFusedLocationProviderClientProvider = DoubleCheck.provider(ApplicationModule_ProvideFusedLocationProviderClientFactory.create(applicationModuleParam));
    this.locationCacheProvider = DoubleCheck.provider(LocationCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(LocationRepository_Factory.create(provideFusedLocationProviderClientProvider, provideApplicationProvider, locationCacheProvider));
    this.financePageCacheProvider = DoubleCheck.provider(FinancePageCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.legacyFinanceCacheProvider = DoubleCheck.provider(LegacyFinanceCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.scheduledPaymentsCacheProvider = DoubleCheck.provider(ScheduledPaymentsCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.bankProfilesCacheProvider = DoubleCheck.provider(BankProfilesCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.payoffQuoteCacheProvider = DoubleCheck.provider(PayoffQuoteCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.paymentCalendarCacheProvider = DoubleCheck.provider(PaymentCalendarCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Captures all six finance caches plus the vehicle and welcome repositories. Adding a finance
    // cache means assigning it above this line.
    this.financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(provideMBMEServiceProvider, mbfsHelperProvider, financePageCacheProvider, legacyFinanceCacheProvider, scheduledPaymentsCacheProvider, bankProfilesCacheProvider, payoffQuoteCacheProvider, paymentCalendarCacheProvider, vehicleRepositoryProvider, welcomeStateRepositoryProvider, mbfsContractStatusCacheProvider));
    this.documentsCacheProvider = DoubleCheck.provider(DocumentsCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Document center depends on the finance repository, so it must follow it.
    this.documentCenterRepositoryProvider = DoubleCheck.provider(DocumentCenterRepository_Factory.create(provideMBMEServiceProvider, financeRepositoryProvider, documentsCacheProvider, vehicleRepositoryProvider));
    this.crmOfferResultCacheProvider = DoubleCheck.provider(CrmOfferResultCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.vehicleDynamicContentRepositoryProvider = DoubleCheck.provider(VehicleDynamicContentRepository_Factory.create(provideMBMEServiceProvider, crmOfferResultCacheProvider, vehicleRepositoryProvider));
    this.promotionWindowUtilProvider = DoubleCheck.provider(PromotionWindowUtil_Factory.create(secureKeyValueStoreProvider));
    // Not wrapped. The scoped VehicleCleanupState keeps this provider, so each get() it makes
    // builds a new AnalyticsContext over the one welcome state repository.
    this.analyticsContextProvider = AnalyticsContext_Factory.create(welcomeStateRepositoryProvider);
    this.vehicleCleanupStateProvider = DoubleCheck.provider(VehicleCleanupState_Factory.create(vehicleRepositoryProvider, userStateRepositoryProvider, analyticsContextProvider, analyticsHelperProvider));
    this.provideBluetoothAdapterProvider = DoubleCheck.provider(ApplicationModule_ProvideBluetoothAdapterFactory.create(applicationModuleParam));
    // Shares the scoped connection manager, auto-connect service, config repository and database
    // with the rest of the graph. A second Bluetooth adapter or connection manager is never
    // created here.
    this.bluetoothCommunicationManagerProvider = DoubleCheck.provider(BluetoothCommunicationManager_Factory.create(provideMbConnectionManagerProvider, vehicleRepositoryProvider, provideBluetoothAdapterProvider, bluetoothAutoConnectServiceProvider, provideMBMEServiceProvider, mmeConfigRepositoryProvider, provideDbProvider));
    this.connectFeaturesStateManagerProvider = DoubleCheck.provider(ConnectFeaturesStateManager_Factory.create(provideMBMEServiceProvider));
    this.drivingJournalHistoryCacheProvider = DoubleCheck.provider(DrivingJournalHistoryCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    this.drivingJournalRepositoryProvider = DoubleCheck.provider(DrivingJournalRepository_Factory.create(provideMBMEServiceProvider, drivingJournalHistoryCacheProvider, drivingJournalTrackingHistoryCacheProvider, connectStatusCacheProvider, vehiclesCacheProvider));
    this.locateVehicleStatusCacheProvider = DoubleCheck.provider(LocateVehicleStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Also receives the unscoped GCM provider, so it does not share a helper instance with
    // AppStateManager.
    this.locateVehicleStateManagerProvider = DoubleCheck.provider(LocateVehicleStateManager_Factory.create(provideMBMEServiceProvider, vehiclesCacheProvider, gCMRegistrationHelperProvider, locateVehicleStatusCacheProvider, logoutRelayProvider));
    this.remoteStartStatusCacheProvider = DoubleCheck.provider(RemoteStartStatusCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // Needs the location repository as well as the user state repository, both assigned above.
    this.remoteStartStateManagerProvider = DoubleCheck.provider(RemoteStartStateManager_Factory.create(provideMBMEServiceProvider, remoteStartStatusCacheProvider, logoutRelayProvider, secureKeyValueStoreProvider, locationRepositoryProvider, userStateRepositoryProvider));
    this.s3WorkManagerProvider = DoubleCheck.provider(S3WorkManager_Factory.create(provideApplicationProvider));
    this.statementsCacheProvider = DoubleCheck.provider(StatementsCache_Factory.create(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider));
    // The statement repository takes the activity helper, which holds the per-call current
    // activity provider rather than a fixed Activity.
    this.statementRepositoryProvider = DoubleCheck.provider(StatementRepository_Factory.create(provideMBMEServiceProvider, statementsCacheProvider, vehicleRepositoryProvider, activityHelperProvider));
    // Depends only on the scoped database and the logout relay, so it could move anywhere after
    // the database line.
    this.toolbarWidgetRepositoryProvider = DoubleCheck.provider(ToolbarWidgetRepository_Factory.create(provideDbProvider, logoutRelayProvider));
  }

}
