package com.selterix.mercedesme.app.injection;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.ixtatia.companion.api.CompanionManager;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.CookieHelper;
import com.selterix.mercedesme.app.helpers.DaimlerLogger;
import com.selterix.mercedesme.app.helpers.FileLoggingTree;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.RootDetector;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper;
import com.selterix.mercedesme.app.helpers.analytics.UAHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.network.S3Service;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.state.LocateVehicleStatusCache;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedCache;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedUnreadMessageAvailableCache;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContactUsCache;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContentCache;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.assist.CollisionCenterCache;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.dealer.DealersCache;
import com.selterix.mercedesme.app.storage.repository.dealer.PrimaryDealerCache;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalHistoryCache;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache;
import com.selterix.mercedesme.app.storage.repository.finance.BankProfilesCache;
import com.selterix.mercedesme.app.storage.repository.finance.FinancePageCache;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.LegacyFinanceCache;
import com.selterix.mercedesme.app.storage.repository.finance.PaymentCalendarCache;
import com.selterix.mercedesme.app.storage.repository.finance.PayoffQuoteCache;
import com.selterix.mercedesme.app.storage.repository.finance.ScheduledPaymentsCache;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.ContactUsInfoCache;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentsCache;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqCache;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementsCache;
import com.selterix.mercedesme.app.storage.repository.location.LocationCache;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationCache;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertCache;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertHistoryCache;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneHistoryCache;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.ConnectVehiclesCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.CrmOfferResultCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbfsVehiclesCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRecallCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleServiceHistoryDataCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleSiriusXMDataCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository;
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * One Provider field per binding; every field stays null until the constructor has run both
 * initialize steps, so no getter below may be reached earlier.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is asked via get() at the moment a dependency is needed. Whether repeated calls
   * share one instance depends on how that binding was set up, not on this field.
   */
  private Provider<MercedesMeApplication> provideApplicationProvider;

  private Provider<CompanionManager> provideMbConnectionManagerProvider;

  private Provider<MmeDatabase> provideDbProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<FileLoggingTree> fileLoggingTreeProvider;

  private Provider<S3Service> provideS3ServiceProvider;

  private Provider<S3Repository> s3RepositoryProvider;

  private Provider<S3WorkManager> s3WorkManagerProvider;

  private Provider<PrimaryDealerCache> primaryDealerCacheProvider;

  private Provider<DealerRepository> dealerRepositoryProvider;

  private Provider<AndroidSqliteDriver> provideDriverProvider;

  private Provider<RootDetector> rootDetectorProvider;

  /**
   * Held as a Provider rather than an Activity, so a call to get() is resolved when made and is
   * not fixed at construction.
   */
  private Provider<Activity> provideCurrentActivityProvider;

  private Provider<Tracker> provideGATrackerProvider;

  private Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private Provider<UserStateRepository> userStateRepositoryProvider;

  private Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  private Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private Provider<SpeedAlertHistoryCache> speedAlertHistoryCacheProvider;

  private Provider<PartialTravelZoneCache> partialTravelZoneCacheProvider;

  private Provider<SpeedAlertRepository> speedAlertRepositoryProvider;

  private Provider<TravelZoneHistoryCache> travelZoneHistoryCacheProvider;

  private Provider<VehiclesCache> vehiclesCacheProvider;

  private Provider<ConnectVehiclesCache> connectVehiclesCacheProvider;

  private Provider<VehicleServiceHistoryDataCache> vehicleServiceHistoryDataCacheProvider;

  private Provider<VehicleSiriusXMDataCache> vehicleSiriusXMDataCacheProvider;

  private Provider<MbfsVehiclesCache> mbfsVehiclesCacheProvider;

  private Provider<ActivityFeedCache> activityFeedCacheProvider;

  private Provider<ActivityFeedRepository> activityFeedRepositoryProvider;

  private Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private Provider<UserProfileCache> userProfileCacheProvider;

  private Provider<UAHelper> uAHelperProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

  /**
   * This field and provideS3OkHttpClientProvider have the same OkHttpClient type. The type alone
   * cannot tell them apart, so each user must stay on the field it was wired with.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PaymentCalendarCache> paymentCalendarCacheProvider;

  private Provider<PayoffQuoteCache> payoffQuoteCacheProvider;

  private Provider<DocumentsCache> documentsCacheProvider;

  private Provider<TravelZoneCache> travelZoneCacheProvider;

  private Provider<OpenRequestHelper> openRequestHelperProvider;

  private Provider<UserStatusCache> userStatusCacheProvider;

  private Provider<WelcomeStatusCache> welcomeStatusCacheProvider;

  private Provider<MbfsContractStatusCache> mbfsContractStatusCacheProvider;

  private Provider<VehicleRecallCache> vehicleRecallCacheProvider;

  private Provider<VehicleDynamicContentRepository> vehicleDynamicContentRepositoryProvider;

  private Provider<DaimlerLogger> daimlerLoggerProvider;

  /**
   * Second OkHttpClient binding, kept separate from provideOkHttpClientProvider; swapping the two
   * would still compile.
   */
  private Provider<OkHttpClient> provideS3OkHttpClientProvider;

  private Provider<MBMEService> provideMBMEServiceProvider;

  private Provider<LocationCache> locationCacheProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<ReverseGeolocationCache> reverseGeolocationCacheProvider;

  private Provider<ReverseGeolocationRepository> reverseGeolocationRepositoryProvider;

  private Provider<SpeedAlertCache> speedAlertCacheProvider;

  private Provider<TravelZoneRepository> travelZoneRepositoryProvider;

  private Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

  private Provider<OkHttpClientHelper> okHttpClientHelperProvider;

  private Provider<FinanceRepository> financeRepositoryProvider;

  private Provider<MbfsFaqRepository> mbfsFaqRepositoryProvider;

  private Provider<ContactUsInfoCache> contactUsInfoCacheProvider;

  private Provider<MbfsContactUsRepository> mbfsContactUsRepositoryProvider;

  private Provider<StatementsCache> statementsCacheProvider;

  private Provider<StatementRepository> statementRepositoryProvider;

  private Provider<BankProfilesCache> bankProfilesCacheProvider;

  private Provider<LegacyFinanceCache> legacyFinanceCacheProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<ActivityFeedUnreadMessageAvailableCache> activityFeedUnreadMessageAvailableCacheProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AssistContactUsCache> assistContactUsCacheProvider;

  private Provider<AssistContentCache> assistContentCacheProvider;

  private Provider<AssistRepository> assistRepositoryProvider;

  private Provider<BluetoothAutoConnectService> bluetoothAutoConnectServiceProvider;

  private Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;

  private Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private Provider<CollisionCenterCache> collisionCenterCacheProvider;

  private Provider<ConnectFeaturesStateManager> connectFeaturesStateManagerProvider;

  private Provider<ConnectStatusCache> connectStatusCacheProvider;

  private Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private Provider<CookieHelper> cookieHelperProvider;

  private Provider<CrmOfferResultCache> crmOfferResultCacheProvider;

  private Provider<DealersCache> dealersCacheProvider;

  private Provider<DocumentCenterRepository> documentCenterRepositoryProvider;

  private Provider<DrivingJournalHistoryCache> drivingJournalHistoryCacheProvider;

  private Provider<DrivingJournalTrackingHistoryCache> drivingJournalTrackingHistoryCacheProvider;

  private Provider<FinancePageCache> financePageCacheProvider;

  private Provider<LocalAuthUtil> localAuthUtilProvider;

  private Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private Provider<LocateVehicleStatusCache> locateVehicleStatusCacheProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<LoginStateManager> loginStateManagerProvider;

  private Provider<LogoutRelay> logoutRelayProvider;

  private Provider<MbfsFaqCache> mbfsFaqCacheProvider;

  private Provider<MbfsHelper> mbfsHelperProvider;

  private Provider<MbmeShortcutManager> mbmeShortcutManagerProvider;

  private Provider<MbmeToolbarWidgetUpdater> mbmeToolbarWidgetUpdaterProvider;

  private Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;

  private Provider<PromotionWindowUtil> promotionWindowUtilProvider;

  private Provider<RootBeer> provideRootBeerProvider;

  private Provider<RemoteStartStateManager> remoteStartStateManagerProvider;

  private Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider;

  private Provider<ScheduledPaymentsCache> scheduledPaymentsCacheProvider;

  private Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private Provider<SplunkMintHelper> splunkMintHelperProvider;

  private Provider<ToolbarWidgetRepository> toolbarWidgetRepositoryProvider;

  private Provider<VehicleCleanupState> vehicleCleanupStateProvider;

  /**
   * Private, so instances come only through Builder. Both steps get the same module instance and
   * must run in this order. Providers assigned in the first step may be read while the second one
   * runs.
   */
  private DaggerAppComponent(ApplicationModule module) {
    initialize(module);
    initialize2(module);
  }

  /**
   * Each call returns a new Builder; nothing is shared between builders or between the components
   * they build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set on the Builder, so every module falls back to the
   * Builder's own default.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Builds a new UAHelper on every call instead of reusing uAHelperProvider. Its five dependencies
   * are fetched from their providers at call time, in the order the constructor expects: vehicles,
   * key-value store, tracker, dealers, user state.
   */
  private UAHelper getUAHelper() {
    return new UAHelper(vehicleRepositoryProvider.get(), secureKeyValueStoreProvider.get(), provideGATrackerProvider.get(), dealerRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  /**
   * Same five arguments in the same order as getUAHelper. A change to one constructor signature
   * does not carry over to the other, so both call sites need checking.
   */
  private GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
    return new GoogleAnalyticsHelper(vehicleRepositoryProvider.get(), secureKeyValueStoreProvider.get(), provideGATrackerProvider.get(), dealerRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  /**
   * Declared apart from the other fields but starts null like them; the position in the class has
   * no effect on when it is set.
   */
  private Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Built in two stages. AnalyticsHelper_Factory.newInstance takes the same five dependencies as
   * UAHelper, then the result goes through injectAnalyticsHelper before it is returned. Callers
   * always get the instance after that second stage, so building an AnalyticsHelper directly with
   * its constructor does not give the same result. A new instance is made on every call.
   */
  private AnalyticsHelper getAnalyticsHelper() {
    return injectAnalyticsHelper(AnalyticsHelper_Factory.newInstance(vehicleRepositoryProvider.get(), secureKeyValueStoreProvider.get(), provideGATrackerProvider.get(), dealerRepositoryProvider.get(), userStateRepositoryProvider.get()));
  }

  /**
   * Starts null like the other provider fields until the initialize steps assign it.
   */
  private Provider<GCMRegistrationHelper> gCMRegistrationHelperProvider;

  /**
   * New GCMRegistrationHelper per call; its only dependency is the config repository, read through
   * its provider when the call is made.
   */
  private GCMRegistrationHelper getGCMRegistrationHelper() {
    return new GCMRegistrationHelper(mmeConfigRepositoryProvider.get());
  }

  /**
   * Starts null like the other provider fields; getAnalyticsContext below does not read it.
   */
  private Provider<AnalyticsContext> analyticsContextProvider;

  /**
   * New AnalyticsContext per call, built from the welcome-state repository alone. Two calls give
   * two separate objects even when the repository behind them is the same.
   */
  private AnalyticsContext getAnalyticsContext() {
    return new AnalyticsContext(welcomeStateRepositoryProvider.get());
  }
}
