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
import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper_Factory;
import com.selterix.mercedesme.app.helpers.ActivityHelper_Factory;
import com.selterix.mercedesme.app.helpers.CookieHelper_Factory;
import com.selterix.mercedesme.app.helpers.DaimlerLogger_Factory;
import com.selterix.mercedesme.app.helpers.FileLoggingTree_Factory;
import com.selterix.mercedesme.app.helpers.LocalAuthUtil_Factory;
import com.selterix.mercedesme.app.helpers.LocationHelper_Factory;
import com.selterix.mercedesme.app.helpers.MbfsHelper_Factory;
import com.selterix.mercedesme.app.helpers.OkHttpClientHelper_Factory;
import com.selterix.mercedesme.app.helpers.OpenRequestHelper_Factory;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil_Factory;
import com.selterix.mercedesme.app.helpers.RootDetector_Factory;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsContext_Factory;
import com.selterix.mercedesme.app.helpers.analytics.GoogleAnalyticsHelper_Factory;
import com.selterix.mercedesme.app.helpers.analytics.UAHelper_Factory;
import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState_Factory;
import com.selterix.mercedesme.app.shortcuts.MbmeShortcutManager_Factory;
import com.selterix.mercedesme.app.state.AppStateManager_Factory;
import com.selterix.mercedesme.app.state.ConnectFeaturesStateManager_Factory;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager_Factory;
import com.selterix.mercedesme.app.state.LocateVehicleStatusCache_Factory;
import com.selterix.mercedesme.app.state.LoginStateManager_Factory;
import com.selterix.mercedesme.app.state.bt.BluetoothAutoConnectService_Factory;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager_Factory;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStateManager_Factory;
import com.selterix.mercedesme.app.state.remotestart.RemoteStartStatusCache_Factory;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore_Factory;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay_Factory;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedCache_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.activityfeed.ActivityFeedUnreadMessageAvailableCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContactUsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistContentCache_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.assist.CollisionCenterCache_Factory;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.DealersCache_Factory;
import com.selterix.mercedesme.app.storage.repository.dealer.PrimaryDealerCache_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalTrackingHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.BankProfilesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.FinancePageCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.LegacyFinanceCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.PaymentCalendarCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.PayoffQuoteCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.ScheduledPaymentsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentCenterRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.documentcenter.DocumentsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementsCache_Factory;
import com.selterix.mercedesme.app.storage.repository.location.LocationCache_Factory;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationCache_Factory;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.s3.S3WorkManager_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertCache_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.PartialTravelZoneCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneHistoryCache_Factory;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.ConnectVehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.CrmOfferResultCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbfsVehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRecallCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleServiceHistoryDataCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleSiriusXMDataCache_Factory;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehiclesCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.MbfsContractStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache_Factory;
import com.selterix.mercedesme.app.storage.repository.widget.ToolbarWidgetRepository_Factory;
import dagger.internal.DoubleCheck;
import com.selterix.mercedesme.app.MercedesMeApplication_MembersInjector;
import com.selterix.mercedesme.app.gcm.GCMIntentService;
import com.selterix.mercedesme.app.gcm.GCMIntentService_MembersInjector;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper_MembersInjector;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter;
import com.selterix.mercedesme.app.presenters.initialization.LoginPagePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.ContactUsInfoCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqCache_Factory;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository_Factory;
import com.selterix.mercedesme.app.storage.repository.s3.S3CancellationWorker;
import com.selterix.mercedesme.app.storage.repository.s3.S3CancellationWorker_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.s3.S3Repository_Factory;
import com.selterix.mercedesme.app.storage.repository.s3.S3Worker;
import com.selterix.mercedesme.app.storage.repository.s3.S3Worker_MembersInjector;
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
import com.selterix.mercedesme.app.widget.toolbar.MbmeToolbarWidgetUpdater_Factory;
import com.selterix.mercedesme.app.widget.toolbar.MbmeUnlockWidgetProvider;
import com.selterix.mercedesme.app.helpers.VINHelper;
import com.selterix.mercedesme.app.helpers.VINHelper_Factory;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter;
import com.selterix.mercedesme.app.presenters.auth.passcode.EnterPassCodePresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter;
import com.selterix.mercedesme.app.presenters.auth.passcode.SetPassCodePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter;
import com.selterix.mercedesme.app.presenters.connect.CurfewMinderPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter;
import com.selterix.mercedesme.app.presenters.general.ErrorScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter_Factory;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter_Factory;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter;
import com.selterix.mercedesme.app.presenters.remotestart.RemoteStartPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.AppSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.AuthSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.NotificationSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.MyVehiclesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDashboardPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsSetupPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.SetPreferredDealerPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINErrorPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter_Factory;
import com.selterix.mercedesme.app.about.AboutSectionPresenter;
import com.selterix.mercedesme.app.about.AboutSectionPresenter_Factory;
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter;
import com.selterix.mercedesme.app.presenters.about.AboutThisAppPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintAuthPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.FingerprintFallbackPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter;
import com.selterix.mercedesme.app.presenters.auth.fingerprint.SetupFingerprintScanPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.DrivingJournalHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter;
import com.selterix.mercedesme.app.presenters.connect.SpeedAlertPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneLocationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZonePresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter;
import com.selterix.mercedesme.app.presenters.connect.TravelZonesHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter;
import com.selterix.mercedesme.app.presenters.finance.AddBankPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter;
import com.selterix.mercedesme.app.presenters.finance.AutopayAgreementPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.AutopayDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.DisableAutopayPresenter;
import com.selterix.mercedesme.app.presenters.finance.DisableAutopayPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter;
import com.selterix.mercedesme.app.presenters.finance.EditScheduledPaymentPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter;
import com.selterix.mercedesme.app.presenters.finance.ManageBankProfilesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsContractInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ModifyAutopaySuccessPresenter;
import com.selterix.mercedesme.app.presenters.finance.ModifyAutopaySuccessPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter;
import com.selterix.mercedesme.app.presenters.finance.PaymentConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentsPresenter;
import com.selterix.mercedesme.app.presenters.finance.ScheduledPaymentsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.MakePaymentPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter;
import com.selterix.mercedesme.app.presenters.initialization.LoginLoadingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter;
import com.selterix.mercedesme.app.presenters.inspire.InspireLandingPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter_Factory;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter;
import com.selterix.mercedesme.app.presenters.roadsideassistance.RoadsideAssistancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter;
import com.selterix.mercedesme.app.presenters.settings.EULAPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.AutoAddVehiclePresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.MbfsAnswerSecurityQuestionsPresenter_Factory;
import com.selterix.mercedesme.app.helpers.network.RequestCounter_Factory;
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter;
import com.selterix.mercedesme.app.presenters.activityfeed.ActivityFeedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter;
import com.selterix.mercedesme.app.presenters.auth.IntermediateLockoutPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter;
import com.selterix.mercedesme.app.presenters.finance.DocumentCenterPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsCommunicationPreferencesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsEditContactInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsStatementPreferencesPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsSuggestedAddressPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionDetailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter;
import com.selterix.mercedesme.app.presenters.finance.TransactionHistoryPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter;
import com.selterix.mercedesme.app.presenters.finance.contact.ContactMbfsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter;
import com.selterix.mercedesme.app.presenters.finance.faq.MbfsFaqPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.IndirectPurchaseQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayByMailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.PayoffReceivedPresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPayoffQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter;
import com.selterix.mercedesme.app.presenters.finance.payment.RequestPurchaseQuotePresenter_Factory;
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter;
import com.selterix.mercedesme.app.presenters.finance.statement.ViewStatementsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter;
import com.selterix.mercedesme.app.presenters.general.AppMaintenancePresenter_Factory;
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter;
import com.selterix.mercedesme.app.presenters.general.CiamCaptureEmailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter_Factory;
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter;
import com.selterix.mercedesme.app.presenters.settings.DebugSettingsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.existinguser.ExistingUserPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.servicehistory.ServiceHistoryDetailsPresenter_Factory;
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter;
import com.selterix.mercedesme.app.presenters.welcomeflow.CaptureMissingEmailPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter_Factory;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationPresenter;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationPresenter_Factory;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsPresenter;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsPresenter_Factory;
import dagger.internal.SingleCheck;
import com.selterix.mercedesme.app.DebugComponent;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity;
import com.selterix.mercedesme.app.views.assist.AssistActivity;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackActivity;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity;
import com.selterix.mercedesme.app.views.connect.BaseVehicleMonitoringActivity;
import com.selterix.mercedesme.app.views.connect.ConnectActivity;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity;
import com.selterix.mercedesme.app.views.finance.FinanceActivity;
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity;
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressActivity;
import com.selterix.mercedesme.app.views.finance.bank.AddBankActivity;
import com.selterix.mercedesme.app.views.finance.MbfsVerifyBankDetailsActivity;
import com.selterix.mercedesme.app.views.finance.MbfsVerifyBankDetailsActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.finance.MbfsVerifyBankDetailsPresenter;
import com.selterix.mercedesme.app.presenters.finance.MbfsVerifyBankDetailsPresenter_Factory;
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementActivity;
import com.selterix.mercedesme.app.views.finance.bank.AutopayDetailsActivity;
import com.selterix.mercedesme.app.views.finance.bank.DisableAutopayActivity;
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentActivity;
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity;
import com.selterix.mercedesme.app.views.finance.bank.ModifyAutopaySuccessActivity;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentDetailsActivity;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentsActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailActivity;
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity;
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity;
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity;
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity;
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity;
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity;
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsActivity;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity;
import com.selterix.mercedesme.app.views.general.BrowserActivity;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity;
import com.selterix.mercedesme.app.views.search.BaseSearchActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactActivity;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity;
import com.selterix.mercedesme.app.views.settings.EULAActivity;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.CustomScannerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity;
import com.selterix.mercedesme.app.helpers.VINHelper_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.SplashScreenPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddVehicleBasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.AddYourVehiclePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeBackPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.BaseActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.LoginPageActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.SplashScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.AddYourVehicleActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeBackActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.EnterLastNamePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.ManuallyEnterVinPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.VINSuccessfullyCapturedPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.EnterLastNameActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.ManuallyEnterVinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.VINErrorActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.VINSuccessfullyCapturedActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbracePairingPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceSkippedPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.MbracePairingActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.MbraceSkippedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSetupActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.finance.FinancePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mydealers.ChooseDealerPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.Send2BenzSelectContactPresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.ContactStore;
import com.selterix.mercedesme.app.views.mydealers.ChooseDealerActivity_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzActivity_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.Send2BenzSelectContactActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.SetPreferredDealerActivity_MembersInjector;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.presenters.general.HomeScreenPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.OutOfBandPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.finance.FinanceActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.HomeScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.OutOfBandActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.assist.AssistPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.profile.ProfilePagePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.CodeConfirmationPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.assist.AssistActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.BrowserActivity_MembersInjector;
import com.selterix.mercedesme.app.views.profile.ProfilePageActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.CodeConfirmationActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectHornAndLightPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectLockUnlockPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ConnectPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectHornAndLightActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectLockUnlockActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.DrivingJournalActivity_MembersInjector;
import com.selterix.mercedesme.app.helpers.ViewHelper;
import com.selterix.mercedesme.app.presenters.connect.ConnectDetailsLocateVehiclePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.ValetProtectPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.mydealers.MyDealersPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ConnectDetailsLocateVehicleActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.ValetProtectActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.curfew.CurfewMinderActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mydealers.MyDealersActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.MyVehiclesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.ErrorScreenActivity_MembersInjector;
import com.selterix.mercedesme.app.views.remotestart.RemoteStartActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.AppSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.NotificationSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.dashboard.VehicleDashboardActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.ChangeMbracePinPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.WelcomeCompletePresenter_MembersInjector;
import com.selterix.mercedesme.app.views.auth.passcode.EnterPassCodeActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.passcode.SetPassCodeActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.ChangeMbracePinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.AuthSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.WelcomeCompleteActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceEnterNewPinPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.about.AboutThisAppActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintAuthActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.FingerprintFallbackActivity_MembersInjector;
import com.selterix.mercedesme.app.views.mbrace.MbraceEnterNewPinActivity_MembersInjector;
import com.selterix.mercedesme.app.views.roadsideassistance.RoadsideAssistanceActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.EULAActivity_MembersInjector;
import com.selterix.mercedesme.app.about.AboutSectionPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.about.AboutSectionActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneLocationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.inspire.InspireLandingActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.CustomScannerActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.TravelZoneSettingsPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.connect.DrivingJournalHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZoneSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.travel.TravelZonesHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.initialization.LoginLoadingActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.fingerprint.SetupFingerprintScanActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.speedalert.SpeedAlertHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsContractInfoActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.AddBankActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsAnswerSecurityQuestionActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.AutopayAgreementActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.AutopayDetailsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.DisableAutopayActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.EditScheduledPaymentActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.ModifyAutopaySuccessActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentDetailsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.ScheduledPaymentsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.ManageBankProfilesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.PaymentConfirmationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.MakePaymentActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.AutoAddVehicleActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsCommunicationPreferencesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsEditContactInfoActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsStatementPreferencesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.TransactionDetailActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.bank.TransactionHistoryActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.activityfeed.ActivityFeedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceLearnActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.MbfsSuggestedAddressActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.MbfsSSNConfirmationActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.documentcenter.DocumentCenterActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.IndirectPurchaseQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.PayByMailActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.RequestPayoffQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.RequestPurchaseQuoteActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.CiamCaptureEmailActivity_MembersInjector;
import com.selterix.mercedesme.app.views.auth.IntermediateLockoutActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.payment.PayoffReceivedActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.statment.ViewStatementsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.general.AppMaintenanceActivity_MembersInjector;
import com.selterix.mercedesme.app.widget.MbmeWidgetSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.contact.ContactMbfsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.finance.faq.MbfsFaqActivity_MembersInjector;
import com.selterix.mercedesme.app.views.settings.DebugSettingsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.existinguser.ExistingUserVehiclesActivity_MembersInjector;
import com.selterix.mercedesme.app.views.welcomeflow.CaptureMissingEmailActivity_MembersInjector;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;
import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter_Factory;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter_Factory;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.FinanceSectionPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.GeneralVehicleInfoPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoSupportPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbracePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter;
import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter_Factory;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;
import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;
import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter;
import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter;
import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter_Factory;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;
import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter_Factory;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectWidgetPresenter;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectWidgetPresenter_Factory;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.profile.ProfileEditView;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactPresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactPresenter_Factory;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangePresenter;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangePresenter_Factory;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown;
import com.selterix.mercedesme.app.views.vehicles.servicehistory.ServiceHistoryDetailsActivity_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay;
import com.selterix.mercedesme.app.presenters.mbrace.MbraceConciergePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.profile.ProfileEditPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.send2benz.SendToCarPresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.VehicleDropdownPresenter_MembersInjector;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget;
import com.selterix.mercedesme.app.views.connect.mbracelearn.ConnectMbraceWidget_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView;
import com.selterix.mercedesme.app.views.general.BogoAlertView;
import com.selterix.mercedesme.app.views.general.VehicleAlertView;
import com.selterix.mercedesme.app.views.general.VehicleAlertView_MembersInjector;
import com.selterix.mercedesme.app.views.navigation.Header_MembersInjector;
import com.selterix.mercedesme.app.views.profile.ProfileEditView_MembersInjector;
import com.selterix.mercedesme.app.views.send2benz.SendToCarOverlay_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView;
import com.selterix.mercedesme.app.views.vehicleinfo.FinanceSectionView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoPrepaidWidget_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoWarrantyWidget_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceWelcomeView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView;
import com.selterix.mercedesme.app.views.vehicles.VehicleDropdown_MembersInjector;
import com.selterix.mercedesme.app.views.vehicles.VehiclePagerItem;
import com.selterix.mercedesme.app.views.vehicles.VehiclePagerItem_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget;
import com.selterix.mercedesme.app.views.widgets.overlays.MbraceConciergeOverlay_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay;
import com.selterix.mercedesme.app.helpers.defaults.SubscriberInjectorHelper;
import com.selterix.mercedesme.app.helpers.defaults.SubscriberInjectorHelper_MembersInjector;
import com.selterix.mercedesme.app.views.connect.QuickAccessWidget_MembersInjector;
import com.selterix.mercedesme.app.views.connect.mbracelearn.MbraceConnectLearnView_MembersInjector;
import com.selterix.mercedesme.app.views.general.BogoAlertView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.GeneralVehicleInfoView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleDeleteView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleInfoSupportView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbfsWelcomeView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameEditView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleNicknameView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleSiriusView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceBillingInfoView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceContactView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbraceEmergencyContactView_MembersInjector;
import com.selterix.mercedesme.app.views.vehicleinfo.mbracesections.VehicleMbracePinChangeView_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.NetworkUnavailableWidget_MembersInjector;
import com.selterix.mercedesme.app.views.widgets.overlays.GenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SimpleGenericOverlay;
import com.selterix.mercedesme.app.views.widgets.overlays.SiriusOverlay_MembersInjector;
import dagger.internal.Preconditions;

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

  /**
   * Every Provider field here must be assigned before any inject method runs. Otherwise the first
   * get() on an unassigned field throws a NullPointerException partway through, leaving the target
   * half-filled.
   */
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

  /**
   * The provider fields are not final and have no initializer in this class. Each one must be
   * assigned before any presenter getter calls get() on it, or that call throws
   * NullPointerException.
   */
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

  /**
   * These provider fields are not final. They must all be assigned before any inject method below
   * runs, or the first get() on an unassigned one throws NullPointerException partway through an
   * injection and leaves the target half filled.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  /**
   * App-wide providers read by the activity component. An instance is shared only where the
   * binding behind its provider is scoped.
   */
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
    /**
     * Read only through get() when a presenter is injected, so the provider decides whether every
     * presenter shares one counter or gets a fresh one. It must be assigned before any injection
     * method that uses it runs.
     */
    private Provider<RequestCounter> requestCounterProvider;

    /**
     * This field belongs to each activity component rather than to the outer class. The splash,
     * set-passcode and enter-passcode presenters built by one activity component share this
     * provider, while a second activity component reads its own field.
     */
    private Provider<AppInitRouter> appInitRouterProvider;

    /**
     * These two providers belong to each ActivityComponentImpl instance, while the others are
     * reached through the enclosing DaggerAppComponent and are shared by every activity component
     * it creates.
     */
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

    /**
     * Each call goes through the factory and then the inject method, and nothing is cached here.
     * Callers that need one shared helper must hold on to the returned reference.
     */
    private VINHelper getVINHelper() {
      return injectVINHelper(VINHelper_Factory.newInstance());
    }

    /**
     * The factory call takes no arguments, so anything this presenter receives here arrives only
     * through the inject call. The same holds for every other getter below whose factory call is
     * empty.
     */
    private AddYourVehiclePresenter getAddYourVehiclePresenter() {
      return injectAddYourVehiclePresenter((AddYourVehiclePresenter_Factory.newInstance()));
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      // Java evaluates these arguments left to right, so the service, local-auth,
      // vehicle-repository and router providers are queried in that order on every build. The
      // argument order must follow the parameter order of the factory method.
      return injectSplashScreenPresenter((SplashScreenPresenter_Factory.newInstance(provideMBMEServiceProvider.get(), localAuthUtilProvider.get(), vehicleRepositoryProvider.get(), appInitRouterProvider.get())));
    }

    private VINSuccessfullyCapturedPresenter getVINSuccessfullyCapturedPresenter() {
      return injectVINSuccessfullyCapturedPresenter((VINSuccessfullyCapturedPresenter_Factory.newInstance()));
    }

    private ManuallyEnterVinPresenter getManuallyEnterVinPresenter() {
      return injectManuallyEnterVinPresenter((ManuallyEnterVinPresenter_Factory.newInstance()));
    }

    private EnterLastNamePresenter getEnterLastNamePresenter() {
      return injectEnterLastNamePresenter((EnterLastNamePresenter_Factory.newInstance()));
    }

    private VINErrorPresenter getVINErrorPresenter() {
      return injectVINErrorPresenter((VINErrorPresenter_Factory.newInstance()));
    }

    private MbraceSkippedPresenter getMbraceSkippedPresenter() {
      return injectMbraceSkippedPresenter((MbraceSkippedPresenter_Factory.newInstance()));
    }

    private MbracePairingPresenter getMbracePairingPresenter() {
      return injectMbracePairingPresenter((MbracePairingPresenter_Factory.newInstance()));
    }

    private MbfsSetupPresenter getMbfsSetupPresenter() {
      // The local-auth provider used here is the same outer field used by the splash, settings and
      // passcode presenters. All of them draw from one provider.
      return injectMbfsSetupPresenter((MbfsSetupPresenter_Factory.newInstance(userStateRepositoryProvider.get(), activityHelperProvider.get(), localAuthUtilProvider.get(), financeRepositoryProvider.get(), mbfsHelperProvider.get())));
    }

    private Send2BenzPresenter getSend2BenzPresenter() {
      return injectSend2BenzPresenter((Send2BenzPresenter_Factory.newInstance()));
    }

    private SetPreferredDealerPresenter getSetPreferredDealerPresenter() {
      // The preferred-dealer presenter and the valet presenter both read the config repository
      // through the same provider.
      return injectSetPreferredDealerPresenter((SetPreferredDealerPresenter_Factory.newInstance(dealerRepositoryProvider.get(), mmeConfigRepositoryProvider.get())));
    }

    private ChooseDealerPresenter getChooseDealerPresenter() {
      return injectChooseDealerPresenter((ChooseDealerPresenter_Factory.newInstance()));
    }

    private Send2BenzSelectContactPresenter getSend2BenzSelectContactPresenter() {
      return injectSend2BenzSelectContactPresenter((Send2BenzSelectContactPresenter_Factory.newInstance()));
    }

    private FinancePresenter getFinancePresenter() {
      return injectFinancePresenter((FinancePresenter_Factory.newInstance()));
    }

    private HomeScreenPresenter getHomeScreenPresenter() {
      return injectHomeScreenPresenter((HomeScreenPresenter_Factory.newInstance()));
    }

    private OutOfBandPresenter getOutOfBandPresenter() {
      return injectOutOfBandPresenter((OutOfBandPresenter_Factory.newInstance()));
    }

    private CodeConfirmationPresenter getCodeConfirmationPresenter() {
      return injectCodeConfirmationPresenter((CodeConfirmationPresenter_Factory.newInstance()));
    }

    private ProfilePagePresenter getProfilePagePresenter() {
      return injectProfilePagePresenter((ProfilePagePresenter_Factory.newInstance()));
    }

    private AssistPresenter getAssistPresenter() {
      return injectAssistPresenter((AssistPresenter_Factory.newInstance()));
    }

    private ConnectPresenter getConnectPresenter() {
      return injectConnectPresenter((ConnectPresenter_Factory.newInstance()));
    }

    private ConnectHornAndLightPresenter getConnectHornAndLightPresenter() {
      return injectConnectHornAndLightPresenter((ConnectHornAndLightPresenter_Factory.newInstance()));
    }

    private ConnectLockUnlockPresenter getConnectLockUnlockPresenter() {
      return injectConnectLockUnlockPresenter((ConnectLockUnlockPresenter_Factory.newInstance()));
    }

    private DrivingJournalPresenter getDrivingJournalPresenter() {
      // Each build calls get() once on each of the six providers. A presenter built again later is
      // handed whatever those providers return at that moment.
      return injectDrivingJournalPresenter((DrivingJournalPresenter_Factory.newInstance(promotionWindowUtilProvider.get(), drivingJournalRepositoryProvider.get(), vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get())));
    }

    private CurfewMinderPresenter getCurfewMinderPresenter() {
      // The registration helper comes from a method of this component rather than from a provider
      // field. That method runs again on every call to this getter, while the other five arguments
      // come from get() calls.
      return injectCurfewMinderPresenter((CurfewMinderPresenter_Factory.newInstance(provideMBMEServiceProvider.get(), getGCMRegistrationHelper(), vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get())));
    }

    private MyVehiclesPresenter getMyVehiclesPresenter() {
      // This presenter takes the same two dependencies as the dashboard presenter. Whether both
      // see one repository and one cleanup state depends on what those providers return from
      // get(), not on this code.
      return injectMyVehiclesPresenter((MyVehiclesPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), vehicleCleanupStateProvider.get())));
    }

    private MyDealersPresenter getMyDealersPresenter() {
      return injectMyDealersPresenter((MyDealersPresenter_Factory.newInstance()));
    }

    private ValetProtectPresenter getValetProtectPresenter() {
      return injectValetProtectPresenter((ValetProtectPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), userStateRepositoryProvider.get(), secureKeyValueStoreProvider.get(), connectStatusRepositoryProvider.get(), mmeConfigRepositoryProvider.get())));
    }

    private ConnectDetailsLocateVehiclePresenter getConnectDetailsLocateVehiclePresenter() {
      return injectConnectDetailsLocateVehiclePresenter((ConnectDetailsLocateVehiclePresenter_Factory.newInstance()));
    }

    private RemoteStartPresenter getRemoteStartPresenter() {
      // Remote-start state and status cache come from two separate providers. Each build asks both
      // of them once, alongside the vehicle repository and key-value store.
      return injectRemoteStartPresenter((RemoteStartPresenter_Factory.newInstance(remoteStartStateManagerProvider.get(), vehicleRepositoryProvider.get(), secureKeyValueStoreProvider.get(), remoteStartStatusCacheProvider.get())));
    }

    private ErrorScreenPresenter getErrorScreenPresenter() {
      // Only the login state manager is passed to the factory. The enter-passcode presenter below
      // draws from the same login-state provider.
      return injectErrorScreenPresenter((ErrorScreenPresenter_Factory.newInstance(loginStateManagerProvider.get())));
    }

    private AppSettingsPresenter getAppSettingsPresenter() {
      // This is the only getter here that asks the Bluetooth communication provider. It is called
      // once per build, together with the local-auth, vehicle and key-value providers.
      return injectAppSettingsPresenter((AppSettingsPresenter_Factory.newInstance(localAuthUtilProvider.get(), vehicleRepositoryProvider.get(), bluetoothCommunicationManagerProvider.get(), secureKeyValueStoreProvider.get())));
    }

    private VehicleDashboardPresenter getVehicleDashboardPresenter() {
      return injectVehicleDashboardPresenter((VehicleDashboardPresenter_Factory.newInstance(vehicleRepositoryProvider.get(), vehicleCleanupStateProvider.get())));
    }

    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      return injectNotificationSettingsPresenter((NotificationSettingsPresenter_Factory.newInstance(secureKeyValueStoreProvider.get(), userStateRepositoryProvider.get())));
    }

    private AuthSettingsPresenter getAuthSettingsPresenter() {
      return injectAuthSettingsPresenter((AuthSettingsPresenter_Factory.newInstance(localAuthUtilProvider.get())));
    }

    private WelcomeCompletePresenter getWelcomeCompletePresenter() {
      return injectWelcomeCompletePresenter((WelcomeCompletePresenter_Factory.newInstance()));
    }

    private ChangeMbracePinPresenter getChangeMbracePinPresenter() {
      return injectChangeMbracePinPresenter((ChangeMbracePinPresenter_Factory.newInstance()));
    }

    private SetPassCodePresenter getSetPassCodePresenter() {
      // Both passcode presenters receive the local-auth util and the router from the same
      // providers. Within one activity component they use the same router provider that the splash
      // presenter uses.
      return injectSetPassCodePresenter((SetPassCodePresenter_Factory.newInstance(localAuthUtilProvider.get(), appInitRouterProvider.get())));
    }

    private EnterPassCodePresenter getEnterPassCodePresenter() {
      // This presenter adds the login state manager to the two dependencies of the set-passcode
      // presenter. The arguments are evaluated in the order written: local auth, login state,
      // router.
      return injectEnterPassCodePresenter((EnterPassCodePresenter_Factory.newInstance(localAuthUtilProvider.get(), loginStateManagerProvider.get(), appInitRouterProvider.get())));
    }

        /**
         * Every getter follows one pattern. It builds the presenter through its factory with all
         * constructor dependencies pulled from providers at call time, then passes the new
         * instance through the matching inject method and returns that result. Nothing is stored,
         * so each call yields a separate presenter.
         */
        private FingerprintAuthPresenter getFingerprintAuthPresenter() {
            // LocalAuthUtil is fetched twice, once for each constructor parameter of that type.
            // Arguments are matched by position, so the two LocalAuthUtil slots and the
            // AppInitRouter between them must keep this order to match the constructor. Whether
            // both slots receive the same instance depends on how that provider is bound.
            return injectFingerprintAuthPresenter(FingerprintAuthPresenter_Factory.newInstance((LoginStateManager) loginStateManagerProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get(), appInitRouterProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get()));
        }

        private FingerprintFallbackPresenter getFingerprintFallbackPresenter() {
            // Unlike the auth presenter, this one takes no AppInitRouter and a single
            // LocalAuthUtil.
            return injectFingerprintFallbackPresenter(FingerprintFallbackPresenter_Factory.newInstance((LoginStateManager) loginStateManagerProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get()));
        }

        private RoadsideAssistancePresenter getRoadsideAssistancePresenter() {
            // Nine dependencies, in constructor order. Java evaluates the arguments left to right
            // before the constructor runs, so if any provider throws, no presenter is built and
            // later providers are never asked.
            return injectRoadsideAssistancePresenter(RoadsideAssistancePresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (LocationHelper) locationHelperProvider.get(), (ActivityHelper) activityHelperProvider.get(), (MBMEService) provideMBMEServiceProvider.get(), (SecureKeyValueStore) secureKeyValueStoreProvider.get(), (LocateVehicleStateManager) locateVehicleStateManagerProvider.get(), (UserStateRepository) userStateRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get()));
        }

        private MbraceEnterNewPinPresenter getMbraceEnterNewPinPresenter() {
            // No constructor dependencies, so anything this presenter receives from the component
            // arrives only through the inject step. The same holds for AboutThisApp, AboutSection
            // and TravelZoneSettings below.
            return injectMbraceEnterNewPinPresenter(MbraceEnterNewPinPresenter_Factory.newInstance());
        }

        private EULAPresenter getEULAPresenter() {
            // Needs both the key-value store and the activity-level router, so it can only be
            // built inside an activity component.
            return injectEULAPresenter(EULAPresenter_Factory.newInstance((SecureKeyValueStore) secureKeyValueStoreProvider.get(), appInitRouterProvider.get()));
        }

        private AboutThisAppPresenter getAboutThisAppPresenter() {
            return injectAboutThisAppPresenter(AboutThisAppPresenter_Factory.newInstance());
        }

        private AboutSectionPresenter getAboutSectionPresenter() {
            return injectAboutSectionPresenter(AboutSectionPresenter_Factory.newInstance());
        }

        private InspireLandingPresenter getInspireLandingPresenter() {
            return injectInspireLandingPresenter(InspireLandingPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private TravelZoneLocationPresenter getTravelZoneLocationPresenter() {
            // Reverse geolocation comes before location here. Each getter mirrors its own
            // presenter's constructor, not a shared ordering.
            return injectTravelZoneLocationPresenter(TravelZoneLocationPresenter_Factory.newInstance((ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (LocationRepository) locationRepositoryProvider.get()));
        }

        private TravelZonePresenter getTravelZonePresenter() {
            return injectTravelZonePresenter(TravelZonePresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (TravelZoneRepository) travelZoneRepositoryProvider.get()));
        }

        private TravelZoneSettingsPresenter getTravelZoneSettingsPresenter() {
            return injectTravelZoneSettingsPresenter(TravelZoneSettingsPresenter_Factory.newInstance());
        }

        private TravelZonesHistoryPresenter getTravelZonesHistoryPresenter() {
            return injectTravelZonesHistoryPresenter(TravelZonesHistoryPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (TravelZoneRepository) travelZoneRepositoryProvider.get()));
        }

        private DrivingJournalHistoryPresenter getDrivingJournalHistoryPresenter() {
            // Five dependencies, including the network service and the connect status repository,
            // all resolved before construction.
            return injectDrivingJournalHistoryPresenter(DrivingJournalHistoryPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (DrivingJournalRepository) drivingJournalRepositoryProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get()));
        }

        private LoginLoadingPresenter getLoginLoadingPresenter() {
            // The router comes second, after ActivityHelper, matching this constructor.
            return injectLoginLoadingPresenter(LoginLoadingPresenter_Factory.newInstance((ActivityHelper) activityHelperProvider.get(), appInitRouterProvider.get()));
        }

        private SpeedAlertPresenter getSpeedAlertPresenter() {
            // The six arguments follow the SpeedAlertPresenter constructor.
            // SpeedAlertHistoryPresenter below takes a different set and order.
            return injectSpeedAlertPresenter(SpeedAlertPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (UserStateRepository) userStateRepositoryProvider.get(), (SecureKeyValueStore) secureKeyValueStoreProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get(), (PromotionWindowUtil) promotionWindowUtilProvider.get(), (SpeedAlertRepository) speedAlertRepositoryProvider.get()));
        }

        private SpeedAlertHistoryPresenter getSpeedAlertHistoryPresenter() {
            return injectSpeedAlertHistoryPresenter(SpeedAlertHistoryPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (ReverseGeolocationRepository) reverseGeolocationRepositoryProvider.get(), (ConnectStatusRepository) connectStatusRepositoryProvider.get(), (SpeedAlertRepository) speedAlertRepositoryProvider.get()));
        }

        private SetupFingerprintScanPresenter getSetupFingerprintScanPresenter() {
            // LocalAuthUtil comes before the router here, the reverse of their relative position
            // in the fingerprint auth getter.
            return injectSetupFingerprintScanPresenter(SetupFingerprintScanPresenter_Factory.newInstance((LocalAuthUtil) localAuthUtilProvider.get(), appInitRouterProvider.get()));
        }

        private MbfsAnswerSecurityQuestionsPresenter getMbfsAnswerSecurityQuestionsPresenter() {
            // LocalAuthUtil is also a dependency of this presenter, not only of the fingerprint
            // presenters.
            return injectMbfsAnswerSecurityQuestionsPresenter(MbfsAnswerSecurityQuestionsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (MbfsHelper) mbfsHelperProvider.get(), (LocalAuthUtil) localAuthUtilProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private MbfsContractInfoPresenter getMbfsContractInfoPresenter() {
            return injectMbfsContractInfoPresenter(MbfsContractInfoPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get()));
        }

        private AddBankPresenter getAddBankPresenter() {
            // VehicleRepository comes before FinanceRepository here, the reverse of
            // ManageBankProfilesPresenter and ScheduledPaymentsPresenter. Each argument list
            // mirrors its own constructor, so reordering a constructor's parameters means
            // reordering its getter too.
            return injectAddBankPresenter(AddBankPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }

        private MbfsVerifyBankDetailsPresenter getMbfsVerifyBankDetailsPresenter() {
            return injectMbfsVerifyBankDetailsPresenter(MbfsVerifyBankDetailsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get()));
        }

        private MakePaymentPresenter getMakePaymentPresenter() {
            // Network service last, after the config repository, per this constructor.
            return injectMakePaymentPresenter(MakePaymentPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MmeConfigRepository) mmeConfigRepositoryProvider.get(), (MBMEService) provideMBMEServiceProvider.get()));
        }

        private ManageBankProfilesPresenter getManageBankProfilesPresenter() {
            return injectManageBankProfilesPresenter(ManageBankProfilesPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private PaymentConfirmationPresenter getPaymentConfirmationPresenter() {
            return injectPaymentConfirmationPresenter(PaymentConfirmationPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get()));
        }

        private AutoAddVehiclePresenter getAutoAddVehiclePresenter() {
            // No repositories; only the network service and MbfsHelper.
            return injectAutoAddVehiclePresenter(AutoAddVehiclePresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (MbfsHelper) mbfsHelperProvider.get()));
        }

        private AutopayAgreementPresenter getAutopayAgreementPresenter() {
            // Network service comes first here, before FinanceRepository.
            return injectAutopayAgreementPresenter(AutopayAgreementPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }

        private AutopayDetailsPresenter getAutopayDetailsPresenter() {
            // Here FinanceRepository and VehicleRepository come first and the network service
            // last, unlike the agreement and disable-autopay getters.
            return injectAutopayDetailsPresenter(AutopayDetailsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get(), (MBMEService) provideMBMEServiceProvider.get()));
        }

        private DisableAutopayPresenter getDisableAutopayPresenter() {
            // Network service first, then finance, then vehicle.
            return injectDisableAutopayPresenter(DisableAutopayPresenter_Factory.newInstance((MBMEService) provideMBMEServiceProvider.get(), (FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private ModifyAutopaySuccessPresenter getModifyAutopaySuccessPresenter() {
            return injectModifyAutopaySuccessPresenter(ModifyAutopaySuccessPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get()));
        }

        private ScheduledPaymentDetailsPresenter getScheduledPaymentDetailsPresenter() {
            return injectScheduledPaymentDetailsPresenter(ScheduledPaymentDetailsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private ScheduledPaymentsPresenter getScheduledPaymentsPresenter() {
            return injectScheduledPaymentsPresenter(ScheduledPaymentsPresenter_Factory.newInstance((FinanceRepository) financeRepositoryProvider.get(), (VehicleRepository) vehicleRepositoryProvider.get()));
        }

        private EditScheduledPaymentPresenter getEditScheduledPaymentPresenter() {
            // Same vehicle-then-finance order as AddBankPresenter, unlike the neighbouring
            // scheduled-payment getters.
            return injectEditScheduledPaymentPresenter(EditScheduledPaymentPresenter_Factory.newInstance((VehicleRepository) vehicleRepositoryProvider.get(), (FinanceRepository) financeRepositoryProvider.get()));
        }

    /**
     * Builds a new presenter on every call, then runs member injection on it. Anything supplied by
     * member injection is therefore not yet set while the presenter's constructor runs. The
     * arguments must stay in the parameter order of newInstance.
     */
    private TransactionHistoryPresenter getTransactionHistoryPresenter() {
      return injectTransactionHistoryPresenter(
          TransactionHistoryPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get(),
              provideMBMEServiceProvider.get()));
    }

    private TransactionDetailPresenter getTransactionDetailPresenter() {
      return injectTransactionDetailPresenter(
          TransactionDetailPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    private MbfsStatementPreferencesPresenter getMbfsStatementPreferencesPresenter() {
      return injectMbfsStatementPreferencesPresenter(
          MbfsStatementPreferencesPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              secureKeyValueStoreProvider.get()));
    }

    private MbfsCommunicationPreferencesPresenter getMbfsCommunicationPreferencesPresenter() {
      return injectMbfsCommunicationPreferencesPresenter(
          MbfsCommunicationPreferencesPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private MbfsEditContactInfoPresenter getMbfsEditContactInfoPresenter() {
      return injectMbfsEditContactInfoPresenter(
          MbfsEditContactInfoPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get(),
              userStateRepositoryProvider.get()));
    }

    private MbfsSuggestedAddressPresenter getMbfsSuggestedAddressPresenter() {
      return injectMbfsSuggestedAddressPresenter(
          MbfsSuggestedAddressPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    /**
     * Takes no constructor arguments, so every dependency this presenter has must arrive through
     * member injection.
     */
    private MbraceLearnPresenter getMbraceLearnPresenter() {
      return injectMbraceLearnPresenter(MbraceLearnPresenter_Factory.newInstance());
    }

    private MbfsSSNConfirmationPresenter getMbfsSSNConfirmationPresenter() {
      return injectMbfsSSNConfirmationPresenter(
          MbfsSSNConfirmationPresenter_Factory.newInstance(
              provideMBMEServiceProvider.get()));
    }

    private ActivityFeedPresenter getActivityFeedPresenter() {
      return injectActivityFeedPresenter(
          ActivityFeedPresenter_Factory.newInstance(activityFeedRepositoryProvider.get(),
          vehicleRepositoryProvider.get()));
    }

    private CiamCaptureEmailPresenter getCiamCaptureEmailPresenter() {
      return injectCiamCaptureEmailPresenter(CiamCaptureEmailPresenter_Factory.newInstance(welcomeStateRepositoryProvider.get(),
          userStateRepositoryProvider.get(),
          activityHelperProvider.get()));
    }

    private PayByMailPresenter getPayByMailPresenter() {
      return injectPayByMailPresenter(
          PayByMailPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private RequestPayoffQuotePresenter getRequestPayoffQuotePresenter() {
      return injectRequestPayoffQuotePresenter(
          RequestPayoffQuotePresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get(),
              provideMBMEServiceProvider.get()));
    }

    private RequestPurchaseQuotePresenter getRequestPurchaseQuotePresenter() {
      return injectRequestPurchaseQuotePresenter(RequestPurchaseQuotePresenter_Factory.newInstance(vehicleRepositoryProvider.get(), financeRepositoryProvider.get(), provideMBMEServiceProvider.get()));
    }

    private IndirectPurchaseQuotePresenter getIndirectPurchaseQuotePresenter() {
      return injectIndirectPurchaseQuotePresenter(
          IndirectPurchaseQuotePresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    private DocumentCenterPresenter getDocumentCenterPresenter() {
      return injectDocumentCenterPresenter(
          DocumentCenterPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get(),
              documentCenterRepositoryProvider.get(),
              activityHelperProvider.get()));
    }

    private PayoffReceivedPresenter getPayoffReceivedPresenter() {
      return injectPayoffReceivedPresenter(
          PayoffReceivedPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              vehicleRepositoryProvider.get()));
    }

    private ViewStatementsPresenter getViewStatementsPresenter() {
      return injectViewStatementsPresenter(
          ViewStatementsPresenter_Factory.newInstance(
              financeRepositoryProvider.get(),
              statementRepositoryProvider.get()));
    }

    private IntermediateLockoutPresenter getIntermediateLockoutPresenter() {
      return injectIntermediateLockoutPresenter(IntermediateLockoutPresenter_Factory.newInstance(localAuthUtilProvider.get()));
    }

    /**
     * Five collaborators are pulled at call time, so each get() reflects whatever scoping the root
     * component gives that binding, not this component's.
     */
    private MbmeWidgetSettingsPresenter getMbmeWidgetSettingsPresenter() {
      return injectMbmeWidgetSettingsPresenter(
          MbmeWidgetSettingsPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              toolbarWidgetRepositoryProvider.get(),
              welcomeStateRepositoryProvider.get(),
              secureKeyValueStoreProvider.get(),
              mbmeToolbarWidgetUpdaterProvider.get()));
    }

    private AppMaintenancePresenter getAppMaintenancePresenter() {
      return injectAppMaintenancePresenter(
          AppMaintenancePresenter_Factory.newInstance(
              provideMBMEServiceProvider.get()));
    }

    private ContactMbfsPresenter getContactMbfsPresenter() {
      return injectContactMbfsPresenter(
          ContactMbfsPresenter_Factory.newInstance(
              mbfsContactUsRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    /**
     * Reads appInitRouterProvider, so it may only be called after initialize() has assigned that
     * field; before that, the call throws a NullPointerException.
     */
    private ExistingUserPresenter getExistingUserPresenter() {
      return injectExistingUserPresenter(
          ExistingUserPresenter_Factory.newInstance(
              vehicleRepositoryProvider.get(),
              secureKeyValueStoreProvider.get(),
              appInitRouterProvider.get()));
    }

    /**
     * Like ExistingUserPresenter, it depends on appInitRouterProvider being assigned by
     * initialize(). Within one component both presenters share the router, since SingleCheck keeps
     * the first instance it creates.
     */
    private CaptureMissingEmailPresenter getCaptureMissingEmailPresenter() {
      return injectCaptureMissingEmailPresenter(
          CaptureMissingEmailPresenter_Factory.newInstance(
              loginStateManagerProvider.get(),
              userStateRepositoryProvider.get(),
              appInitRouterProvider.get()));
    }

    private MbfsFaqPresenter getMbfsFaqPresenter() {
      return injectMbfsFaqPresenter(
          MbfsFaqPresenter_Factory.newInstance(
              mbfsFaqRepositoryProvider.get(),
              financeRepositoryProvider.get()));
    }

    /**
     * Only presenter here built from the S3 work manager, the S3 repository and the file logging
     * tree together. Adding a parameter to its constructor means adding a matching get() in the
     * same position.
     */
    private DebugSettingsPresenter getDebugSettingsPresenter() {
      return injectDebugSettingsPresenter(DebugSettingsPresenter_Factory.newInstance(
          secureKeyValueStoreProvider.get(),
          s3WorkManagerProvider.get(),
          fileLoggingTreeProvider.get(),
          s3RepositoryProvider.get()));
    }

    private ServiceHistoryDetailsPresenter getServiceHistoryDetailsPresenter() {
      return injectServiceHistoryDetailsPresenter(ServiceHistoryDetailsPresenter_Factory.newInstance(vehicleRepositoryProvider.get()));
    }

    /**
     * Order matters: Factory.create(...) captures Provider references at the moment it is called,
     * not at get() time. requestCounterProvider must therefore be assigned before
     * navigationPresenterProvider is built. All outer provider fields must already be non-null
     * when this runs, or the factories hold null and fail only later, on first get().
     */
    private void initialize() {
      // DoubleCheck memoizes with double-checked locking: one RequestCounter per component, even
      // if get() is called from several threads at once.
      this.requestCounterProvider = DoubleCheck.provider(RequestCounter_Factory.create());
      // Receives requestCounterProvider itself rather than an instance, so NavigationPresenter
      // sees the same memoized RequestCounter as anything else in this component that asks for
      // one. The explicit DaggerAppComponent.this only makes plain that userStatusCache comes from
      // the root component.
      this.navigationPresenterProvider = DoubleCheck.provider(
          NavigationPresenter_Factory.create(
              analyticsHelperProvider,
              requestCounterProvider,
              activityHelperProvider,
              loginStateManagerProvider,
              vehicleRepositoryProvider,
              activityFeedRepositoryProvider,
              DaggerAppComponent.this.userStatusCacheProvider));
      // SingleCheck memoizes without locking: if get() races on two threads, the factory can run
      // twice and callers may see different AppInitRouter instances. After the first write, all
      // later calls return the stored one. Use DoubleCheck instead if the router must be strictly
      // single across threads.
      this.appInitRouterProvider = SingleCheck.provider(AppInitRouter_Factory.create(
          secureKeyValueStoreProvider,
          appStateManagerProvider,
          localAuthUtilProvider,
          welcomeStateRepositoryProvider,
          userStateRepositoryProvider,
          vehicleRepositoryProvider));
    }

    /**
     * Each inject(...) overload only forwards to the matching member-injection method. The
     * overload is picked by the static type of the argument, so an Activity passed as its
     * supertype will not match.
     */
    @Override
    public void inject(LoginPageActivity activity) {
      injectLoginPageActivity(activity);
    }

    @Override
    public void inject(WelcomeBackActivity activity) {
      injectWelcomeBackActivity(activity);
    }

    @Override
    public void inject(AddYourVehicleActivity activity) {
      injectAddYourVehicleActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @Override
    public void inject(VINSuccessfullyCapturedActivity activity) {
      injectVINSuccessfullyCapturedActivity(activity);
    }

    /**
     * Each overload only forwards to a private injector for the same type. Java picks the overload
     * from the static type at the call site, so an activity must call inject(this) through its own
     * type to get its own injector.
     */
    @Override
    public void inject(ManuallyEnterVinActivity activity) {
      injectManuallyEnterVinActivity(activity);
    }

    @Override
    public void inject(EnterLastNameActivity activity) {
      injectEnterLastNameActivity(activity);
    }

    @Override
    public void inject(VINErrorActivity activity) {
      injectVINErrorActivity(activity);
    }

    @Override
    public void inject(MbraceSkippedActivity activity) {
      injectMbraceSkippedActivity(activity);
    }

    @Override
    public void inject(MbracePairingActivity activity) {
      injectMbracePairingActivity(activity);
    }

    @Override
    public void inject(MbfsSetupActivity activity) {
      injectMbfsSetupActivity(activity);
    }

    @Override
    public void inject(Send2BenzActivity activity) {
      injectSend2BenzActivity(activity);
    }

    @Override
    public void inject(SetPreferredDealerActivity activity) {
      injectSetPreferredDealerActivity(activity);
    }

    @Override
    public void inject(ChooseDealerActivity activity) {
      injectChooseDealerActivity(activity);
    }

    @Override
    public void inject(Send2BenzSelectContactActivity activity) {
      injectSend2BenzSelectContactActivity(activity);
    }

    @Override
    public void inject(FinanceActivity activity) {
      injectFinanceActivity(activity);
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    @Override
    public void inject(OutOfBandActivity activity) {
      injectOutOfBandActivity(activity);
    }

    @Override
    public void inject(CodeConfirmationActivity activity) {
      injectCodeConfirmationActivity(activity);
    }

    @Override
    public void inject(ProfilePageActivity activity) {
      injectProfilePageActivity(activity);
    }

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    @Override
    public void inject(AssistActivity activity) {
      injectAssistActivity(activity);
    }

    @Override
    public void inject(ConnectActivity activity) {
      injectConnectActivity(activity);
    }

    @Override
    public void inject(ConnectHornAndLightActivity activity) {
      injectConnectHornAndLightActivity(activity);
    }

    @Override
    public void inject(ConnectLockUnlockActivity activity) {
      injectConnectLockUnlockActivity(activity);
    }

    @Override
    public void inject(DrivingJournalActivity activity) {
      injectDrivingJournalActivity(activity);
    }

    @Override
    public void inject(CurfewMinderActivity activity) {
      injectCurfewMinderActivity(activity);
    }

    @Override
    public void inject(MyVehiclesActivity activity) {
      injectMyVehiclesActivity(activity);
    }

    @Override
    public void inject(MyDealersActivity activity) {
      injectMyDealersActivity(activity);
    }

    @Override
    public void inject(ValetProtectActivity activity) {
      injectValetProtectActivity(activity);
    }

    @Override
    public void inject(ConnectDetailsLocateVehicleActivity activity) {
      injectConnectDetailsLocateVehicleActivity(activity);
    }

    @Override
    public void inject(RemoteStartActivity activity) {
      injectRemoteStartActivity(activity);
    }

    @Override
    public void inject(ErrorScreenActivity activity) {
      injectErrorScreenActivity(activity);
    }

    @Override
    public void inject(AppSettingsActivity activity) {
      injectAppSettingsActivity(activity);
    }

    @Override
    public void inject(VehicleDashboardActivity activity) {
      injectVehicleDashboardActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(AuthSettingsActivity activity) {
      injectAuthSettingsActivity(activity);
    }

    @Override
    public void inject(WelcomeCompleteActivity activity) {
      injectWelcomeCompleteActivity(activity);
    }

    @Override
    public void inject(ChangeMbracePinActivity activity) {
      injectChangeMbracePinActivity(activity);
    }

    @Override
    public void inject(SetPassCodeActivity activity) {
      injectSetPassCodeActivity(activity);
    }

    @Override
    public void inject(EnterPassCodeActivity activity) {
      injectEnterPassCodeActivity(activity);
    }

    @Override
    public void inject(FingerprintAuthActivity activity) {
      injectFingerprintAuthActivity(activity);
    }

    @Override
    public void inject(FingerprintFallbackActivity activity) {
      injectFingerprintFallbackActivity(activity);
    }

    @Override
    public void inject(RoadsideAssistanceActivity activity) {
      injectRoadsideAssistanceActivity(activity);
    }

    @Override
    public void inject(MbraceEnterNewPinActivity activity) {
      injectMbraceEnterNewPinActivity(activity);
    }

    @Override
    public void inject(EULAActivity activity) {
      injectEULAActivity(activity);
    }

    @Override
    public void inject(AboutThisAppActivity activity) {
      injectAboutThisAppActivity(activity);
    }

    @Override
    public void inject(AboutSectionActivity activity) {
      injectAboutSectionActivity(activity);
    }

    @Override
    public void inject(InspireLandingActivity activity) {
      injectInspireLandingActivity(activity);
    }

    @Override
    public void inject(CustomScannerActivity activity) {
      injectCustomScannerActivity(activity);
    }

    /**
     * Accepts the base type. A subclass with no overload of its own resolves here and gets only
     * the members this type's injector sets, not any the subclass declares.
     */
    @Override
    public void inject(BaseSearchActivity activity) {
      injectBaseSearchActivity(activity);
    }

    @Override
    public void inject(TravelZoneLocationActivity activity) {
      injectTravelZoneLocationActivity(activity);
    }

    @Override
    public void inject(TravelZoneActivity activity) {
      injectTravelZoneActivity(activity);
    }

    @Override
    public void inject(TravelZoneSettingsActivity activity) {
      injectTravelZoneSettingsActivity(activity);
    }

    @Override
    public void inject(TravelZonesHistoryActivity activity) {
      injectTravelZonesHistoryActivity(activity);
    }

    @Override
    public void inject(DrivingJournalHistoryActivity activity) {
      injectDrivingJournalHistoryActivity(activity);
    }

    @Override
    public void inject(LoginLoadingActivity activity) {
      injectLoginLoadingActivity(activity);
    }

    @Override
    public void inject(SpeedAlertActivity activity) {
      injectSpeedAlertActivity(activity);
    }

    /**
     * Same rule as the search base type: subclasses without their own inject overload fall back to
     * this one and get only the members known at this level.
     */
    @Override
    public void inject(BaseVehicleMonitoringActivity activity) {
      injectBaseVehicleMonitoringActivity(activity);
    }

    @Override
    public void inject(SpeedAlertHistoryActivity activity) {
      injectSpeedAlertHistoryActivity(activity);
    }

    @Override
    public void inject(SetupFingerprintScanActivity activity) {
      injectSetupFingerprintScanActivity(activity);
    }

    @Override
    public void inject(MbfsAnswerSecurityQuestionActivity activity) {
      injectMbfsAnswerSecurityQuestionActivity(activity);
    }

    @Override
    public void inject(MbfsContractInfoActivity activity) {
      injectMbfsContractInfoActivity(activity);
    }

    @Override
    public void inject(AddBankActivity activity) {
      injectAddBankActivity(activity);
    }

    @Override
    public void inject(MbfsVerifyBankDetailsActivity activity) {
      injectMbfsVerifyBankDetailsActivity(activity);
    }

    @Override
    public void inject(MakePaymentActivity activity) {
      injectMakePaymentActivity(activity);
    }

    @Override
    public void inject(ManageBankProfilesActivity activity) {
      injectManageBankProfilesActivity(activity);
    }

    @Override
    public void inject(PaymentConfirmationActivity activity) {
      injectPaymentConfirmationActivity(activity);
    }

    @Override
    public void inject(AutoAddVehicleActivity activity) {
      injectAutoAddVehicleActivity(activity);
    }

    @Override
    public void inject(AutopayAgreementActivity activity) {
      injectAutopayAgreementActivity(activity);
    }

    @Override
    public void inject(AutopayDetailsActivity activity) {
      injectAutopayDetailsActivity(activity);
    }

    @Override
    public void inject(DisableAutopayActivity activity) {
      injectDisableAutopayActivity(activity);
    }

    @Override
    public void inject(ModifyAutopaySuccessActivity activity) {
      injectModifyAutopaySuccessActivity(activity);
    }

    @Override
    public void inject(ScheduledPaymentDetailsActivity activity) {
      injectScheduledPaymentDetailsActivity(activity);
    }

    @Override
    public void inject(ScheduledPaymentsActivity activity) {
      injectScheduledPaymentsActivity(activity);
    }

    @Override
    public void inject(EditScheduledPaymentActivity activity) {
      injectEditScheduledPaymentActivity(activity);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
      injectTransactionHistoryActivity(activity);
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    @Override
    public void inject(MbfsStatementPreferencesActivity activity) {
      injectMbfsStatementPreferencesActivity(activity);
    }

    @Override
    public void inject(MbfsCommunicationPreferencesActivity activity) {
      injectMbfsCommunicationPreferencesActivity(activity);
    }

    @Override
    public void inject(MbfsEditContactInfoActivity activity) {
      injectMbfsEditContactInfoActivity(activity);
    }

    @Override
    public void inject(MbfsSuggestedAddressActivity activity) {
      injectMbfsSuggestedAddressActivity(activity);
    }

    @Override
    public void inject(MbraceLearnActivity activity) {
      injectMbraceLearnActivity(activity);
    }

    @Override
    public void inject(MbfsSSNConfirmationActivity activity) {
      injectMbfsSSNConfirmationActivity(activity);
    }

    @Override
    public void inject(ActivityFeedActivity activity) {
      injectActivityFeedActivity(activity);
    }

    @Override
    public void inject(CiamCaptureEmailActivity activity) {
      injectCiamCaptureEmailActivity(activity);
    }

    @Override
    public void inject(PayByMailActivity activity) {
      injectPayByMailActivity(activity);
    }

    @Override
    public void inject(RequestPayoffQuoteActivity activity) {
      injectRequestPayoffQuoteActivity(activity);
    }

    @Override
    public void inject(RequestPurchaseQuoteActivity activity) {
      injectRequestPurchaseQuoteActivity(activity);
    }

    @Override
    public void inject(IndirectPurchaseQuoteActivity activity) {
      injectIndirectPurchaseQuoteActivity(activity);
    }

    @Override
    public void inject(DocumentCenterActivity activity) {
      injectDocumentCenterActivity(activity);
    }

    @Override
    public void inject(PayoffReceivedActivity activity) {
      injectPayoffReceivedActivity(activity);
    }

    @Override
    public void inject(ViewStatementsActivity activity) {
      injectViewStatementsActivity(activity);
    }

    @Override
    public void inject(IntermediateLockoutActivity activity) {
      injectIntermediateLockoutActivity(activity);
    }

    @Override
    public void inject(MbmeWidgetSettingsActivity activity) {
      injectMbmeWidgetSettingsActivity(activity);
    }

    @Override
    public void inject(AppMaintenanceActivity activity) {
      injectAppMaintenanceActivity(activity);
    }

    @Override
    public void inject(ContactMbfsActivity activity) {
      injectContactMbfsActivity(activity);
    }

    @Override
    public void inject(ExistingUserVehiclesActivity activity) {
      injectExistingUserVehiclesActivity(activity);
    }

    @Override
    public void inject(CaptureMissingEmailActivity activity) {
      injectCaptureMissingEmailActivity(activity);
    }

    @Override
    public void inject(MbfsFaqActivity activity) {
      injectMbfsFaqActivity(activity);
    }

    @Override
    public void inject(DebugSettingsActivity activity) {
      injectDebugSettingsActivity(activity);
    }

    @Override
    public void inject(ServiceHistoryDetailsActivity activity) {
      injectServiceHistoryDetailsActivity(activity);
    }

    /**
     * Every call builds a new subcomponent. Nothing is cached, so callers that need one shared
     * view graph must keep the returned object. The new instance keeps a reference to this
     * activity component.
     */
    @Override
    public ViewComponent newViewComponent() {
      return new ViewComponentImpl();
    }

    /**
     * Returns a fresh instance on every call, with no state shared between calls.
     */
    @Override
    public DebugComponent newDebugComponent() {
      return new DebugComponentImpl();
    }

    /**
     * Like newDebugComponent, a new instance per call. Both sit beside newViewComponent so one
     * activity component can hand out any of the three.
     */
    @Override
    public DistributionComponent newDistributionComponent() {
      return new DistributionComponentImpl();
    }

    /**
     * Fills in the members LoginPagePresenter inherits from BasePresenter on an object built
     * elsewhere, then returns that same object so the caller can use it straight away. Analytics
     * is set before the request counter. Any future member that depends on either must be set
     * after both.
     */
    private LoginPagePresenter injectLoginPagePresenter(LoginPagePresenter instance) {
      // Taken from the enclosing app component, so every activity component injects the same
      // source of analytics helpers rather than owning one per activity.
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // get() is called once per presenter injected. Two presenters share a counter only if the
      // provider hands back the same object.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Has an empty body, which compiles only because DebugComponent leaves no abstract method to
     * implement. Adding an inject or getter there means adding its body here.
     */
    private final class DebugComponentImpl implements DebugComponent {}

    /**
     * Same rule as DebugComponentImpl: an empty body only while DistributionComponent declares
     * nothing abstract.
     */
    private final class DistributionComponentImpl implements DistributionComponent {}

    /**
     * Fills a LoginPageActivity in place and returns the same instance. The eighteen BaseActivity
     * injections come first and are repeated in the same order in every activity injector below; a
     * field added to BaseActivity must be added to all four.
     */
    private LoginPageActivity injectLoginPageActivity(LoginPageActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component's own provider, not the app component's.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Subclass members are set only after all BaseActivity members, so anything the presenter
      // getter needs from the base fields is already in place.
      LoginPageActivity_MembersInjector.injectPresenter(instance, getLoginPagePresenter());
      // BaseActivity's loginStateManager was set above with a separate get() call; this sets
      // LoginPageActivity's own field. Whether both hold one object depends on how
      // loginStateManagerProvider is bound.
      LoginPageActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Injects along the presenter hierarchy from base to leaf: BasePresenter, then
     * BaseWelcomePresenter, then PrePermissionFlowPresenter, then WelcomeBackPresenter. A leaf
     * setter therefore runs after every base setter.
     */
    private WelcomeBackPresenter injectWelcomeBackPresenter(WelcomeBackPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // The request counter comes from this activity component, so presenters injected by one
      // ActivityComponentImpl share its provider, while other activity components use their own.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(
          instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(
          instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(
          instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      WelcomeBackPresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      // vehicleRepo was already given to BaseWelcomePresenter above; this second get() fills
      // WelcomeBackPresenter's own field.
      WelcomeBackPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      WelcomeBackPresenter_MembersInjector.injectLocalAuthUtil(
          instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      WelcomeBackPresenter_MembersInjector.injectUserStateRepository(
          instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      WelcomeBackPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same eighteen BaseActivity injections as the other activity injectors, then the
     * WelcomeBackActivity presenter.
     */
    private WelcomeBackActivity injectWelcomeBackActivity(WelcomeBackActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // getWelcomeBackPresenter() is called only here, once per activity injected, so each
      // injected activity receives whatever that getter returns on that call.
      WelcomeBackActivity_MembersInjector.injectPresenter(instance, getWelcomeBackPresenter());
      return instance;
    }

    /**
     * VINHelper has a single injectable member. The instance passed in is filled and returned
     * unchanged otherwise.
     */
    private VINHelper injectVINHelper(VINHelper instance) {
      VINHelper_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Chain runs BasePresenter, BaseWelcomePresenter, AddVehicleBasePresenter, then
     * AddYourVehiclePresenter. Two fields are set at two levels, each level with its own get()
     * call.
     */
    private AddYourVehiclePresenter injectAddYourVehiclePresenter(AddYourVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(
          instance, DaggerAppComponent.this.getGCMRegistrationHelper());
      // Second SecureKeyValueStore injection for this instance: BaseWelcomePresenter received one
      // above, and this fills AddVehicleBasePresenter's field.
      AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // getVINHelper() sits in this inner class, so the VINHelper comes through this activity
      // component rather than the app component.
      AddYourVehiclePresenter_MembersInjector.injectVinHelper(instance, getVINHelper());
      // AddVehicleBasePresenter already received an MBMEService above; this fills the leaf class's
      // own field with another get() call.
      AddYourVehiclePresenter_MembersInjector.injectMbmeService(
          instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity block as the other activity injectors, then the AddYourVehicle presenter.
     */
    private AddYourVehicleActivity injectAddYourVehicleActivity(AddYourVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is built last so every BaseActivity field is set before the activity holds
      // it.
      AddYourVehicleActivity_MembersInjector.injectPresenter(instance, getAddYourVehiclePresenter());
      return instance;
    }

    /**
     * SplashScreenPresenter takes only the two BasePresenter members plus its own two; it gets
     * none of the BaseWelcomePresenter members the welcome-flow presenters receive.
     */
    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      SplashScreenPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      SplashScreenPresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity block as the other activity injectors, followed by two
     * SplashScreenActivity members.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      SplashScreenActivity_MembersInjector.injectPresenter(instance, getSplashScreenPresenter());
      // getAnalyticsHelper() is called again here, separately from the BaseActivity injection
      // above, to fill SplashScreenActivity's own field.
      SplashScreenActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Fields are set base class first: BasePresenter, then BaseWelcomePresenter, then this class.
     * A subclass injector that writes a field also set at base level therefore runs last.
     */
    private VINSuccessfullyCapturedPresenter injectVINSuccessfullyCapturedPresenter(
        VINSuccessfullyCapturedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      // Calls get() again instead of reusing the value passed to the base-level injector. Each
      // class level receives its own result, which is only the same object if the provider returns
      // a shared instance.
      VINSuccessfullyCapturedPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * The sixteen BaseActivity fields are injected in the same order for every welcome-flow
     * activity here. A field added to BaseActivity has to be added to all four of these methods.
     */
    private VINSuccessfullyCapturedActivity injectVINSuccessfullyCapturedActivity(
        VINSuccessfullyCapturedActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // The presenter is set after every BaseActivity field. It comes from
      // getVINSuccessfullyCapturedPresenter, not from a provider field.
      VINSuccessfullyCapturedActivity_MembersInjector.injectPresenter(
          target, getVINSuccessfullyCapturedPresenter());
      return target;
    }

    /**
     * This presenter goes through three base levels: BasePresenter, BaseWelcomePresenter and
     * AddVehicleBasePresenter. Each level is set before the next, and ManuallyEnterVinPresenter's
     * own fields come last.
     */
    private ManuallyEnterVinPresenter injectManuallyEnterVinPresenter(
        ManuallyEnterVinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      // The MBME service and the secure store are passed to both AddVehicleBasePresenter and
      // ManuallyEnterVinPresenter, each with a separate get() call.
      AddVehicleBasePresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(instance, getGCMRegistrationHelper());
      AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      // The VIN helper and GCM registration helper come from getter methods of this component, not
      // from provider fields, so how they are built is decided there.
      ManuallyEnterVinPresenter_MembersInjector.injectVinHelper(instance, getVINHelper());
      ManuallyEnterVinPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      ManuallyEnterVinPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence as the other welcome-flow activities. Only the presenter type at
     * the end differs.
     */
    private ManuallyEnterVinActivity injectManuallyEnterVinActivity(
        ManuallyEnterVinActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // Built by getManuallyEnterVinPresenter, so this activity gets a presenter with its full
      // three-level injection applied.
      ManuallyEnterVinActivity_MembersInjector.injectPresenter(
          target, getManuallyEnterVinPresenter());
      return target;
    }

    /**
     * The vehicle repository and the secure store are injected twice: once at BaseWelcomePresenter
     * level and again at EnterLastNamePresenter level, each from its own get() call.
     */
    private EnterLastNamePresenter injectEnterLastNamePresenter(EnterLastNamePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      EnterLastNamePresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      EnterLastNamePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      EnterLastNamePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence. The EnterLastName presenter is attached last.
     */
    private EnterLastNameActivity injectEnterLastNameActivity(EnterLastNameActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      EnterLastNameActivity_MembersInjector.injectPresenter(
          target, getEnterLastNamePresenter());
      return target;
    }

    /**
     * Only BasePresenter and BaseWelcomePresenter fields are set. No VINErrorPresenter-level
     * injector is called, so any field this class declares on its own stays at its default.
     */
    private VINErrorPresenter injectVINErrorPresenter(VINErrorPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Same BaseActivity sequence. The presenter at the end carries base-level fields only.
     */
    private VINErrorActivity injectVINErrorActivity(VINErrorActivity target) {
      BaseActivity_MembersInjector.injectAppStateManager(
          target, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          target, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          target, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          target, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          target, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          target, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          target, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          target, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          target, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          target, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          target, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          target, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          target, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          target, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          target, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          target, rootDetectorProvider.get());
      // The presenter is obtained from getVINErrorPresenter after all BaseActivity fields are in
      // place.
      VINErrorActivity_MembersInjector.injectPresenter(
          target, getVINErrorPresenter());
      return target;
    }

    /**
     * Fills the fields of an already created MbracePairingActivity and returns the same reference;
     * nothing is constructed here. Steps for the base class run first and the subclass step runs
     * last.
     */
    private MbracePairingActivity injectMbracePairingActivity(MbracePairingActivity instance) {
      // These sixteen BaseActivity steps are repeated word for word in the other two activity
      // methods. A dependency added to or removed from BaseActivity has to be changed in all three
      // places.
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      // The only BaseActivity dependency taken from this inner component rather than from
      // DaggerAppComponent.this.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called on this ActivityComponentImpl itself, unlike the two analytics helpers just above,
      // which come from the enclosing component.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Runs after all BaseActivity fields are set, so the presenter is obtained only once the
      // base fields are already in place.
      MbracePairingActivity_MembersInjector.injectPresenter(instance, getMbracePairingPresenter());
      return instance;
    }

    /**
     * Same base-class sequence as injectMbracePairingActivity; only the last step differs. Returns
     * the instance it was given.
     */
    private MbraceSkippedActivity injectMbraceSkippedActivity(MbraceSkippedActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbraceSkippedActivity_MembersInjector.injectPresenter(instance, getMbraceSkippedPresenter());
      return instance;
    }

    /**
     * Same base-class sequence as the other two activity methods. The subclass step here goes
     * through injectPres rather than injectPresenter.
     */
    private MbfsSetupActivity injectMbfsSetupActivity(MbfsSetupActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MbfsSetupActivity_MembersInjector.injectPres(instance, getMbfsSetupPresenter());
      return instance;
    }

    /**
     * Fills an existing MbraceSkippedPresenter in hierarchy order: BasePresenter, then
     * BaseWelcomePresenter, then the class itself. Returns the same instance.
     */
    private MbraceSkippedPresenter injectMbraceSkippedPresenter(MbraceSkippedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      // vehicleRepo and secureKeyValueStore were already passed at the BaseWelcomePresenter level.
      // They are passed again here through this class's own injector, each from a separate get()
      // call, so both levels receive a value.
      MbraceSkippedPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      MbraceSkippedPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      MbraceSkippedPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Hierarchy order is BasePresenter, BaseWelcomePresenter, PrePermissionFlowPresenter, then
     * MbracePairingPresenter. The last level repeats secureKeyValueStore and vehicleRepo with
     * fresh get() calls.
     */
    private MbracePairingPresenter injectMbracePairingPresenter(MbracePairingPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      // The PrePermissionFlowPresenter level sits between the welcome base and the subclass. The
      // same four steps appear in injectMbfsSetupPresenter and must be kept matching.
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      MbracePairingPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      MbracePairingPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      MbracePairingPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      MbracePairingPresenter_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      return instance;
    }

    /**
     * Same first three levels as injectMbracePairingPresenter with no further subclass step, so
     * only the dependencies of the base levels are set.
     */
    private MbfsSetupPresenter injectMbfsSetupPresenter(MbfsSetupPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      return instance;
    }

    /**
     * Fills an existing Send2BenzPresenter in the order BasePresenter, BaseSearchPresenter, then
     * Send2BenzPresenter. Returns the same instance.
     */
    private Send2BenzPresenter injectSend2BenzPresenter(Send2BenzPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseSearchPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      BaseSearchPresenter_MembersInjector.injectUserStateRepository(instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      BaseSearchPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      BaseSearchPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      // locationHelper, mbmeService and locationRepository were already handed to the
      // BaseSearchPresenter level. The subclass injector receives them again through separate
      // get() calls, and secureKeyValueStore is set only at this level.
      Send2BenzPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      Send2BenzPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      Send2BenzPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      Send2BenzPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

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

    /**
     * Android creates activities itself, so dependencies are set on the existing instance as
     * fields rather than passed to a constructor. The same object is returned, and none of these
     * fields are set yet while the constructor runs.
     */
    private FinanceActivity injectFinanceActivity(FinanceActivity instance) {
      // These sixteen BaseActivity calls are repeated word for word for every activity type. A
      // field added to BaseActivity has to be injected in each copy, or that activity keeps it
      // null.
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this component's own provider, unlike the other base fields, which come from
      // the outer component.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Subclass fields are set after all base-class fields, so anything the presenter setter does
      // can already see the base fields.
      FinanceActivity_MembersInjector.injectPresenter(instance, getFinancePresenter());
      return instance;
    }

    /**
     * Presenters get field injection in the same way: BasePresenter fields first, then
     * HomeScreenPresenter's own.
     */
    private HomeScreenPresenter injectHomeScreenPresenter(HomeScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      // Per activity component, so presenters built by one ActivityComponentImpl read the same
      // counter provider.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      HomeScreenPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectVehicleContentRepo(instance, DaggerAppComponent.this.vehicleDynamicContentRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectFinanceRepo(instance, DaggerAppComponent.this.financeRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      HomeScreenPresenter_MembersInjector.injectGcmRegistrationHelper(instance, DaggerAppComponent.this.getGCMRegistrationHelper());
      HomeScreenPresenter_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectLocationHelper(instance, DaggerAppComponent.this.locationHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      // Built with new on every injection and never taken from a provider, so no two presenters
      // share a DateTimeHelper.
      HomeScreenPresenter_MembersInjector.injectDateTimeHelper(instance, new DateTimeHelper());
      // Filled again by the separate SecureKeyValueStore setter below. Each setter makes its own
      // get() call, so the two fields hold the same object only if the provider returns a shared
      // instance.
      HomeScreenPresenter_MembersInjector.injectKeyStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      HomeScreenPresenter_MembersInjector.injectConnectStatusRepository(instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectUserStateRepository(instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectPromotionWindowUtil(instance, DaggerAppComponent.this.promotionWindowUtilProvider.get());
      HomeScreenPresenter_MembersInjector.injectCleanupState(instance, DaggerAppComponent.this.vehicleCleanupStateProvider.get());
      HomeScreenPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      HomeScreenPresenter_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      HomeScreenPresenter_MembersInjector.injectLocationRepository(instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      HomeScreenPresenter_MembersInjector.injectBluetoothCommunicationManager(instance, DaggerAppComponent.this.bluetoothCommunicationManagerProvider.get());
      HomeScreenPresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base-field sequence as for FinanceActivity, followed by HomeScreenActivity's own
     * fields.
     */
    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is obtained through this component, so it is injected with this component's
      // request counter and navigation provider.
      HomeScreenActivity_MembersInjector.injectPresenter(instance, getHomeScreenPresenter());
      // Also set on the base class above. Each setter makes its own get() call on
      // activityHelperProvider.
      HomeScreenActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      HomeScreenActivity_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      HomeScreenActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Three layers are filled in order: BasePresenter, then BaseWelcomePresenter, then
     * OutOfBandPresenter.
     */
    private OutOfBandPresenter injectOutOfBandPresenter(OutOfBandPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      // The vehicle repository and SecureKeyValueStore are injected once at the
      // BaseWelcomePresenter level and again at the OutOfBandPresenter level, each with its own
      // get() call. Both setters must stay if both classes declare the field.
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      OutOfBandPresenter_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      OutOfBandPresenter_MembersInjector.injectMbmeService(instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      OutOfBandPresenter_MembersInjector.injectVehicleRepo(instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base-field sequence as the other activities, followed by the OutOfBand presenter.
     */
    private OutOfBandActivity injectOutOfBandActivity(OutOfBandActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      OutOfBandActivity_MembersInjector.injectPresenter(instance, getOutOfBandPresenter());
      return instance;
    }

    /**
     * Fills the presenter's fields from its most general injector down to its own: BasePresenter,
     * BaseWelcomePresenter, PrePermissionFlowPresenter, then CodeConfirmationPresenter. Returns
     * the same instance it was given.
     */
    private CodeConfirmationPresenter injectCodeConfirmationPresenter(
        CodeConfirmationPresenter presenter) {
      // The analytics helper comes from a getter on the app component, not from a Provider field,
      // so each call here goes through that method.
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      // The counter comes from this activity component's own provider, so presenters built by
      // other activity components read a different provider.
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          presenter, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      // The secure store, location repository, connect-status repository and vehicle repository
      // are each requested twice for this presenter: once by a base injector and again by the
      // CodeConfirmationPresenter injector. Each request is its own get() call. Whether both
      // fields end up holding the same object depends on how that provider is scoped.
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          presenter, DaggerAppComponent.this.loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(
          presenter, DaggerAppComponent.this.locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(
          presenter, DaggerAppComponent.this.locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(
          presenter, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(
          presenter, DaggerAppComponent.this.isMbfsPairedCacheProvider.get());
      // From here on, the injectors set fields declared by CodeConfirmationPresenter itself, after
      // all inherited fields are already filled.
      CodeConfirmationPresenter_MembersInjector.injectMbmeService(
          presenter, DaggerAppComponent.this.provideMBMEServiceProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectLocationRepository(
          presenter, DaggerAppComponent.this.locationRepositoryProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectConnectStatusRepository(
          presenter, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      CodeConfirmationPresenter_MembersInjector.injectVehicleRepository(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return presenter;
    }

    /**
     * Fills the activity's BaseActivity fields first and its own presenter last, so the presenter
     * is only built once every base field is set. The same sequence of sixteen BaseActivity calls
     * repeats in every activity injector below; keep them aligned when adding a base dependency.
     */
    private CodeConfirmationActivity injectCodeConfirmationActivity(
        CodeConfirmationActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      // Uses this activity component's navigation presenter provider, not one from the app
      // component.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called without DaggerAppComponent.this. By Java lookup rules, this resolves to a method on
      // ActivityComponentImpl if one exists there, and only otherwise to the outer class.
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is built at this point, during activity injection. Any failure while
      // building it surfaces from this activity's injection.
      CodeConfirmationActivity_MembersInjector.injectPresenter(
          activity, getCodeConfirmationPresenter());
      return activity;
    }

    /**
     * Sets the BasePresenter fields, then the ProfilePagePresenter fields. Returns the instance it
     * was given.
     */
    private ProfilePagePresenter injectProfilePagePresenter(ProfilePagePresenter presenter) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      ProfilePagePresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The slot named profileInformationRepository is filled from userStateRepositoryProvider.
      // The binding is by type, not by name.
      ProfilePagePresenter_MembersInjector.injectProfileInformationRepository(
          presenter, DaggerAppComponent.this.userStateRepositoryProvider.get());
      return presenter;
    }

    /**
     * Same BaseActivity sequence as the other activities, followed only by the
     * ProfilePagePresenter.
     */
    private ProfilePageActivity injectProfilePageActivity(ProfilePageActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is obtained through a getter, which builds it while this activity is being
      // injected.
      ProfilePageActivity_MembersInjector.injectPresenter(activity, getProfilePagePresenter());
      return activity;
    }

    /**
     * BrowserActivity gets no presenter. After the BaseActivity fields, it receives the secure
     * store and the assist repository directly.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // The secure store is requested here a second time, because BrowserActivity declares its own
      // field in addition to the one BaseActivity sets.
      BrowserActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BrowserActivity_MembersInjector.injectAssistRepository(
          activity, DaggerAppComponent.this.assistRepositoryProvider.get());
      return activity;
    }

    /**
     * Sets the BasePresenter fields, then seven AssistPresenter fields. Returns the instance it
     * was given.
     */
    private AssistPresenter injectAssistPresenter(AssistPresenter presenter) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          presenter, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
      AssistPresenter_MembersInjector.injectVehicleRepo(
          presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      // The vehicle repository and the vehicle dynamic content repository are separate bindings
      // with separate providers.
      AssistPresenter_MembersInjector.injectVehicleContentRepo(
          presenter, DaggerAppComponent.this.vehicleDynamicContentRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectDealerRepo(
          presenter, DaggerAppComponent.this.dealerRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectAssistRepository(
          presenter, DaggerAppComponent.this.assistRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectMmeConfigRepository(
          presenter, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      AssistPresenter_MembersInjector.injectSecureKeyValueStore(
          presenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The presenter receives the activity helper from the app-level provider, the same provider
      // that BaseActivity fields use.
      AssistPresenter_MembersInjector.injectActivityHelper(
          presenter, DaggerAppComponent.this.activityHelperProvider.get());
      return presenter;
    }

    /**
     * Same BaseActivity sequence, then the AssistActivity fields. The presenter is set first among
     * those.
     */
    private AssistActivity injectAssistActivity(AssistActivity activity) {
      BaseActivity_MembersInjector.injectAppStateManager(
          activity, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          activity, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          activity, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          activity, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(
          activity, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(
          activity, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(
          activity, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(
          activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          activity, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          activity, DaggerAppComponent.this.rootDetectorProvider.get());
      // Builds and injects the AssistPresenter while this activity is being injected.
      AssistActivity_MembersInjector.injectPresenter(activity, getAssistPresenter());
      AssistActivity_MembersInjector.injectSecureKeyValueStore(
          activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // The analytics helper is requested again for AssistActivity's own field, through a separate
      // getAnalyticsHelper() call from the one made for BaseActivity.
      AssistActivity_MembersInjector.injectAnalyticsHelper(
          activity, DaggerAppComponent.this.getAnalyticsHelper());
      // The config repository comes from the same app-level provider that the AssistPresenter
      // received above.
      AssistActivity_MembersInjector.injectMmeConfigRepository(
          activity, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      return activity;
    }

    /**
     * Fills every BaseActivity field, then the screen's presenter, and returns the same instance
     * it was given. Each get() is a separate Provider call, so whether two screens share an object
     * depends on how that provider was bound, not on anything here.
     */
    private ConnectActivity injectConnectActivity(ConnectActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // Comes from this activity component's own provider, not the root's. Two activities injected
      // through different activity components therefore see two different navigation presenter
      // providers.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Unqualified call, so this resolves on the activity component. The analytics helpers just
      // above are qualified and resolve on the root; keep that distinction when moving lines.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The screen-specific presenter is set only after all base fields, so a partial failure
      // above leaves the presenter unset rather than the other way round.
      ConnectActivity_MembersInjector.injectPresenter(instance, getConnectPresenter());
      return instance;
    }

    /**
     * Same base fields and order as the connect activity, plus this screen's own presenter and
     * analytics helper.
     */
    private ConnectHornAndLightActivity injectConnectHornAndLightActivity(
        ConnectHornAndLightActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ConnectHornAndLightActivity_MembersInjector.injectPresenter(
          instance, getConnectHornAndLightPresenter());
      // A second, separate getAnalyticsHelper() call fills the subclass's own field. It holds the
      // same object as the base field only if getAnalyticsHelper returns one shared instance.
      ConnectHornAndLightActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Presenters get the two BasePresenter fields first, then their own. The request counter comes
     * from the activity component, so presenters built in one activity component share its counter
     * provider, not one across the app.
     */
    private ConnectHornAndLightPresenter injectConnectHornAndLightPresenter(
        ConnectHornAndLightPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      // Pulled from the activity-scoped provider; see the field note above for why this differs
      // from the root providers.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectHornAndLightPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectHornAndLightPresenter_MembersInjector.injectConnectFeaturesStateManager(
          instance, DaggerAppComponent.this.connectFeaturesStateManagerProvider.get());
      return instance;
    }

    private ConnectLockUnlockActivity injectConnectLockUnlockActivity(
        ConnectLockUnlockActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ConnectLockUnlockActivity_MembersInjector.injectPresenter(
          instance, getConnectLockUnlockPresenter());
      // As on the horn-and-light screen, this is a separate call from the base analytics helper
      // injected earlier; the two fields match only if getAnalyticsHelper hands back one instance.
      ConnectLockUnlockActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Receives the same dependency set as the horn-and-light presenter: base presenter fields,
     * vehicle repository and connect-features state manager.
     */
    private ConnectLockUnlockPresenter injectConnectLockUnlockPresenter(
        ConnectLockUnlockPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectLockUnlockPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectLockUnlockPresenter_MembersInjector.injectConnectFeaturesStateManager(
          instance, DaggerAppComponent.this.connectFeaturesStateManagerProvider.get());
      return instance;
    }

    /**
     * The widest presenter here. Beyond the base fields it takes nine root-level dependencies, and
     * every one must be assigned on the root before this runs.
     */
    private ConnectPresenter injectConnectPresenter(ConnectPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectPresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      ConnectPresenter_MembersInjector.injectPromotionWindowUtil(
          instance, DaggerAppComponent.this.promotionWindowUtilProvider.get());
      ConnectPresenter_MembersInjector.injectConnectStatusRepository(
          instance, DaggerAppComponent.this.connectStatusRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectUserStateRepository(
          instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectSplunkMintHelper(
          instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      ConnectPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      ConnectPresenter_MembersInjector.injectBluetoothCommunicationManager(
          instance, DaggerAppComponent.this.bluetoothCommunicationManagerProvider.get());
      return instance;
    }

    /**
     * Only the BasePresenter fields are filled; this presenter takes nothing of its own from
     * either component.
     */
    private CurfewMinderPresenter injectCurfewMinderPresenter(CurfewMinderPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base activity fields and order as the other connect screens. Unlike the lock and horn
     * screens, it sets no extra analytics helper on the subclass.
     */
    private DrivingJournalActivity injectDrivingJournalActivity(DrivingJournalActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      DrivingJournalActivity_MembersInjector.injectPresenter(instance, getDrivingJournalPresenter());
      return instance;
    }

    /**
     * Like the curfew presenter, only the two BasePresenter fields are set.
     */
    private DrivingJournalPresenter injectDrivingJournalPresenter(DrivingJournalPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity fields first and the CurfewMinderActivity fields after, then returns
     * the same object it was given. If a get() throws partway through, the activity is left with
     * only the earlier fields set.
     */
    private CurfewMinderActivity injectCurfewMinderActivity(CurfewMinderActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      // NavigationPresenter comes from this activity component, so it follows the activity
      // component's provider rather than an app-wide one.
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // getAnalyticsContext is called without DaggerAppComponent.this, so it resolves on this
      // activity component before the outer one.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      CurfewMinderActivity_MembersInjector.injectPresenter(instance, getCurfewMinderPresenter());
      // ViewHelper and DateTimeHelper are created with new on each call. Every injected activity
      // gets its own instances, never ones shared with another activity.
      CurfewMinderActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      CurfewMinderActivity_MembersInjector.injectDateTimeHelper(instance, new DateTimeHelper());
      return instance;
    }

    /**
     * Sets only the BasePresenter fields, since MyVehiclesPresenter receives nothing of its own
     * here.
     */
    private MyVehiclesPresenter injectMyVehiclesPresenter(MyVehiclesPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      // RequestCounter is read from this activity component's provider, unlike the other presenter
      // dependencies, which come from the app component.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The BaseActivity block is written out again in each activity method. A dependency added to
     * only one of these methods reaches only that activity.
     */
    private MyVehiclesActivity injectMyVehiclesActivity(MyVehiclesActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is passed in after all base fields are set, so the base state is already in
      // place when it arrives.
      MyVehiclesActivity_MembersInjector.injectPresenter(instance, getMyVehiclesPresenter());
      return instance;
    }

    /**
     * BasePresenter fields are set before the MyDealersPresenter-specific repositories, following
     * the same base-then-subclass order as the activities.
     */
    private MyDealersPresenter injectMyDealersPresenter(MyDealersPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // SecureKeyValueStore comes from the same app-level provider used for the activity's own
      // base field. They are the same object only if that provider returns a shared instance.
      MyDealersPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      MyDealersPresenter_MembersInjector.injectDealerRepo(
          instance, DaggerAppComponent.this.dealerRepositoryProvider.get());
      MyDealersPresenter_MembersInjector.injectVehicleRepository(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities, plus a presenter, a fresh ViewHelper and the config
     * repository.
     */
    private MyDealersActivity injectMyDealersActivity(MyDealersActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      MyDealersActivity_MembersInjector.injectPresenter(instance, getMyDealersPresenter());
      // This ViewHelper is new for this activity and is not shared with CurfewMinderActivity or
      // ConnectDetailsLocateVehicleActivity.
      MyDealersActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      MyDealersActivity_MembersInjector.injectMmeConfigRepository(
          instance, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Beyond the base presenter fields, this presenter receives only the LocationRepository.
     */
    private ValetProtectPresenter injectValetProtectPresenter(ValetProtectPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // This provider also feeds ConnectDetailsLocateVehiclePresenter. Both presenters share a
      // repository only if the provider returns a shared instance.
      ValetProtectPresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities. The only subclass field is the presenter.
     */
    private ValetProtectActivity injectValetProtectActivity(ValetProtectActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ValetProtectActivity_MembersInjector.injectPresenter(instance, getValetProtectPresenter());
      return instance;
    }

    /**
     * Sets four subclass dependencies after the base presenter fields. Any of the get() calls can
     * throw and leave the presenter partly filled.
     */
    private ConnectDetailsLocateVehiclePresenter injectConnectDetailsLocateVehiclePresenter(ConnectDetailsLocateVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationHelper(
          instance, DaggerAppComponent.this.locationHelperProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocateVehicleStateManager(
          instance, DaggerAppComponent.this.locateVehicleStateManagerProvider.get());
      // This draws from the same locationRepositoryProvider that ValetProtectPresenter uses.
      ConnectDetailsLocateVehiclePresenter_MembersInjector.injectLocationRepository(
          instance, DaggerAppComponent.this.locationRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the base fields, then the presenter, a fresh ViewHelper and a second AnalyticsHelper
     * field of its own.
     */
    private ConnectDetailsLocateVehicleActivity injectConnectDetailsLocateVehicleActivity(ConnectDetailsLocateVehicleActivity instance) {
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
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectPresenter(instance, getConnectDetailsLocateVehiclePresenter());
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectViewHelper(instance, new ViewHelper());
      // getAnalyticsHelper() is called again here rather than reusing the value from the base
      // block. The activity's two analytics fields are the same object only if that method returns
      // a shared one.
      ConnectDetailsLocateVehicleActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Presenter inject methods set the two BasePresenter members on the caller's instance and
     * return that same instance, so construction and injection can be chained.
     */
    private RemoteStartPresenter injectRemoteStartPresenter(RemoteStartPresenter instance) {
      // The request counter on the next line comes from this activity component, while the
      // analytics helper comes from the outer component.
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Sets the sixteen BaseActivity members in a fixed order, then the subclass members. This base
     * block repeats in every activity method here, so a new base member has to be added to each of
     * them.
     */
    private RemoteStartActivity injectRemoteStartActivity(RemoteStartActivity instance) {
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
      // Analytics helpers come from outer-component methods rather than provider fields. Each
      // injected field triggers its own call.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // This call is unqualified, unlike its neighbours. Java looks for getAnalyticsContext() on
      // this inner class first and falls back to the outer component only if none is declared
      // here.
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is taken from this activity component, so it shares this component's request
      // counter field with every other presenter built here.
      RemoteStartActivity_MembersInjector.injectPresenter(instance, getRemoteStartPresenter());
      // The subclass gets its own analytics helper field, filled by a second getAnalyticsHelper()
      // call separate from the one at 86.
      RemoteStartActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other presenters; nothing specific to the error screen
     * is injected.
     */
    private ErrorScreenPresenter injectErrorScreenPresenter(ErrorScreenPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members first, then only the presenter. This activity takes no extra members of its
     * own.
     */
    private ErrorScreenActivity injectErrorScreenActivity(ErrorScreenActivity instance) {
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
      // The presenter is set after the base members, matching the order used by the other activity
      // methods.
      ErrorScreenActivity_MembersInjector.injectPresenter(instance, getErrorScreenPresenter());
      return instance;
    }

    /**
     * Only the BasePresenter members are set. Any AppSettingsPresenter-specific fields are left as
     * the caller constructed them.
     */
    private AppSettingsPresenter injectAppSettingsPresenter(AppSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the presenter and a second store reference for the subclass field.
     */
    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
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
      // The presenter is set before the subclass store field. Both are plain member assignments on
      // the same instance.
      AppSettingsActivity_MembersInjector.injectPresenter(instance, getAppSettingsPresenter());
      // The activity takes the store a second time for its own field, after the base-class copy at
      // 156. Both come from separate get() calls on the same provider, so they are the same object
      // only if that provider hands out one instance.
      AppSettingsActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      return instance;
    }

    /**
     * Sets the analytics helper and request counter; the instance passed in is the one returned.
     */
    private VehicleDashboardPresenter injectVehicleDashboardPresenter(
        VehicleDashboardPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the dashboard presenter. No other subclass members are set.
     */
    private VehicleDashboardActivity injectVehicleDashboardActivity(
        VehicleDashboardActivity instance) {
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
      VehicleDashboardActivity_MembersInjector.injectPresenter(instance, getVehicleDashboardPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members; the request counter comes from this activity component's
     * provider.
     */
    private NotificationSettingsPresenter injectNotificationSettingsPresenter(
        NotificationSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Base members, then the notification settings presenter. The base block must stay in step
     * with the other activity methods.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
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
      NotificationSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      return instance;
    }

    /**
     * Sets the two BasePresenter members like the other presenter methods and returns the same
     * instance.
     */
    private AuthSettingsPresenter injectAuthSettingsPresenter(AuthSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Fills the sixteen members declared on the base activity first, then the subclass's
     * presenter. The same base block is repeated in every activity injector below, so a new base
     * member has to be added to each of them. Returns the argument itself.
     */
    private AuthSettingsActivity injectAuthSettingsActivity(AuthSettingsActivity instance) {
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
      // These getters are called once per injection rather than read from a stored Provider, so
      // each activity receives whatever they return at that moment.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes last. If building it throws, the activity keeps the base members
      // already set but has no presenter.
      AuthSettingsActivity_MembersInjector.injectPresenter(instance, getAuthSettingsPresenter());
      return instance;
    }

    /**
     * Presenter members are filled from the base class outward: base presenter, then the
     * welcome-flow base, then this class's own.
     */
    private WelcomeCompletePresenter injectWelcomeCompletePresenter(
        WelcomeCompletePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      // The welcome-flow base class and this class each declare their own vehicle repository
      // member, so both are filled with separate get() calls. They hold the same object only when
      // that Provider returns a shared one.
      WelcomeCompletePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      WelcomeCompletePresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
      WelcomeCompletePresenter_MembersInjector.injectConnectStatusCache(instance, connectStatusCacheProvider.get());
      return instance;
    }

    private WelcomeCompleteActivity injectWelcomeCompleteActivity(WelcomeCompleteActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is injected after all base activity members, matching the order in the other
      // activity injectors.
      WelcomeCompleteActivity_MembersInjector.injectPresenter(instance, getWelcomeCompletePresenter());
      return instance;
    }

    /**
     * Skips the welcome-flow base members, so only the base presenter members, the service and the
     * vehicle repository are set on this presenter.
     */
    private ChangeMbracePinPresenter injectChangeMbracePinPresenter(
        ChangeMbracePinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      ChangeMbracePinPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      ChangeMbracePinPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      return instance;
    }

    private ChangeMbracePinActivity injectChangeMbracePinActivity(ChangeMbracePinActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      ChangeMbracePinActivity_MembersInjector.injectPresenter(instance, getChangeMbracePinPresenter());
      return instance;
    }

    /**
     * Gets the base presenter and welcome-flow base members but adds none of its own after them,
     * unlike the welcome-complete presenter.
     */
    private SetPassCodePresenter injectSetPassCodePresenter(SetPassCodePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      return instance;
    }

    private SetPassCodeActivity injectSetPassCodeActivity(SetPassCodeActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // This activity has two members beyond the base class: the presenter and a second local-auth
      // member.
      SetPassCodeActivity_MembersInjector.injectPresenter(instance, getSetPassCodePresenter());
      // Separate from the base activity's local-auth member filled above; it shares the object
      // only if that Provider returns a single instance.
      SetPassCodeActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      return instance;
    }

    /**
     * Receives only the two base presenter members; nothing specific to the passcode screen is
     * injected here.
     */
    private EnterPassCodePresenter injectEnterPassCodePresenter(EnterPassCodePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base activity block as the other activities, followed only by the presenter.
     */
    private EnterPassCodeActivity injectEnterPassCodeActivity(EnterPassCodeActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      EnterPassCodeActivity_MembersInjector.injectPresenter(instance, getEnterPassCodePresenter());
      return instance;
    }

    /**
     * Every presenter injector sets the two BasePresenter members: the analytics helper and the
     * request counter. Adding a BasePresenter member means adding its setter to each presenter
     * method here. Each method returns the same instance it was given.
     */
    private FingerprintAuthPresenter injectFingerprintAuthPresenter(
        FingerprintAuthPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The sixteen BaseActivity_MembersInjector calls match across every activity method except
     * EULA. A new BaseActivity member needs its setter added to each of those methods, or that
     * activity keeps the field unset.
     */
    private FingerprintAuthActivity injectFingerprintAuthActivity(
        FingerprintAuthActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      // Unlike most base members, this comes from the activity component's own provider, not from
      // the outer component.
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // The activity gets the analytics helper from its own getAnalyticsHelper() call, and each
      // presenter's injection makes another. Activity and presenter share one helper only if that
      // getter returns a shared instance.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes from getFingerprintAuthPresenter(), not from a provider field. It is
      // set after every base member.
      FingerprintAuthActivity_MembersInjector.injectPresenter(
          instance, getFingerprintAuthPresenter());
      // LocalAuthUtil is set twice: once by the BaseActivity setter above and again by this
      // activity's own injector. Each time it is a separate get() on the same provider.
      FingerprintAuthActivity_MembersInjector.injectLocalAuthUtil(
          instance, localAuthUtilProvider.get());
      return instance;
    }

    private FingerprintFallbackPresenter injectFingerprintFallbackPresenter(
        FingerprintFallbackPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    private FingerprintFallbackActivity injectFingerprintFallbackActivity(
        FingerprintFallbackActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // Unlike the fingerprint auth activity, this activity's own injector sets only the
      // presenter.
      FingerprintFallbackActivity_MembersInjector.injectPresenter(
          instance, getFingerprintFallbackPresenter());
      return instance;
    }

    private RoadsideAssistancePresenter injectRoadsideAssistancePresenter(
        RoadsideAssistancePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    private RoadsideAssistanceActivity injectRoadsideAssistanceActivity(
        RoadsideAssistanceActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RoadsideAssistanceActivity_MembersInjector.injectPresenter(
          instance, getRoadsideAssistancePresenter());
      return instance;
    }

    /**
     * Besides the two BasePresenter members, this presenter also gets the vehicle repository, the
     * secure key-value store and the welcome state repository. Those three come from the outer
     * component's providers.
     */
    private MbraceEnterNewPinPresenter injectMbraceEnterNewPinPresenter(
        MbraceEnterNewPinPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      // The activity sets the same secure store and welcome repository through its base setters.
      // These are separate get() calls, so they match only if those providers hand back a shared
      // instance.
      MbraceEnterNewPinPresenter_MembersInjector.injectVehicleRepo(
          instance, vehicleRepositoryProvider.get());
      MbraceEnterNewPinPresenter_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      MbraceEnterNewPinPresenter_MembersInjector.injectWelcomeStateRepository(
          instance, welcomeStateRepositoryProvider.get());
      return instance;
    }

    private MbraceEnterNewPinActivity injectMbraceEnterNewPinActivity(
        MbraceEnterNewPinActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is set after the activity's base members, as in the other activity methods.
      MbraceEnterNewPinActivity_MembersInjector.injectPresenter(
          instance, getMbraceEnterNewPinPresenter());
      return instance;
    }

    private EULAPresenter injectEULAPresenter(EULAPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * No BaseActivity_MembersInjector setter runs here. Only the presenter, the secure key-value
     * store and the activity helper are set by this method, so EULAActivity code must not expect
     * other base members from it.
     */
    private EULAActivity injectEULAActivity(EULAActivity instance) {
      // Here the presenter is set first, before the other two members. Every other activity method
      // sets it last.
      EULAActivity_MembersInjector.injectPresenter(instance, getEULAPresenter());
      EULAActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      EULAActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      return instance;
    }

    /**
     * Gets only the two BasePresenter members, like the fingerprint, roadside and EULA presenters.
     */
    private AboutThisAppPresenter injectAboutThisAppPresenter(AboutThisAppPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(
          instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * The same base member sequence as the fingerprint and roadside activities, followed by the
     * presenter alone.
     */
    private AboutThisAppActivity injectAboutThisAppActivity(AboutThisAppActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(
          instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(
          instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter comes from getAboutThisAppPresenter(), the same way the other activities get
      // theirs from their own getters.
      AboutThisAppActivity_MembersInjector.injectPresenter(
          instance, getAboutThisAppPresenter());
      return instance;
    }

        /**
         * Sets the fifteen members shared by all BaseActivity subclasses and returns the same
         * instance so the caller can use it directly. Each get() asks its provider again on every
         * call, so whether two activities share an object depends on the provider's binding, not
         * on this method. This exact block is repeated for every BaseActivity subclass below, so a
         * member added to BaseActivity must be added to each copy, or that activity keeps a null
         * field.
         */
        private BaseSearchActivity injectBaseSearchActivity(BaseSearchActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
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
            // These two helpers come from methods on the outer component, not from stored
            // providers, so they are produced fresh by that method on each injection.
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            // Taken from this activity component rather than from the app graph.
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            return instance;
        }

        /**
         * Base members are set first, then the subclass's own presenter, in the same order as the
         * class hierarchy.
         */
        private InspireLandingActivity injectInspireLandingActivity(InspireLandingActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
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
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is obtained through this component, so it carries this component's
            // RequestCounter.
            InspireLandingActivity_MembersInjector.injectPresenter(
                instance, getInspireLandingPresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by the location-search presenter.
         */
        private TravelZoneLocationActivity injectTravelZoneLocationActivity(TravelZoneLocationActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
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
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZoneLocationActivity_MembersInjector.injectPresenter(
                instance, getTravelZoneLocationPresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by the travel zone presenter.
         */
        private TravelZoneActivity injectTravelZoneActivity(TravelZoneActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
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
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZoneActivity_MembersInjector.injectPresenter(
                instance, getTravelZonePresenter());
            return instance;
        }

        /**
         * Same base block as above, followed by two members declared on AboutSectionActivity
         * itself.
         */
        private AboutSectionActivity injectAboutSectionActivity(AboutSectionActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                instance, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                instance, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                instance, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(
                instance, navigationPresenterProvider.get());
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
            BaseActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                instance, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                instance, DaggerAppComponent.this.rootDetectorProvider.get());
            // Second SecureKeyValueStore for this activity, this time into the field
            // AboutSectionActivity declares itself. It is a separate get() from the BaseActivity
            // one, so both fields hold the same object only if the provider returns a shared
            // instance.
            AboutSectionActivity_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            AboutSectionActivity_MembersInjector.injectPresenter(
                instance, getAboutSectionPresenter());
            return instance;
        }

        /**
         * Presenter members go in two layers: BasePresenter's analytics helper and request counter
         * first, then the About section's own storage, upload and logging members.
         */
        private AboutSectionPresenter injectAboutSectionPresenter(AboutSectionPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            // The request counter comes from this activity component, so it is shared only with
            // other presenters injected through the same component.
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            AboutSectionPresenter_MembersInjector.injectSecureKeyValueStore(
                instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            AboutSectionPresenter_MembersInjector.injectS3WorkManager(
                instance, DaggerAppComponent.this.s3WorkManagerProvider.get());
            AboutSectionPresenter_MembersInjector.injectFileLoggingTree(
                instance, DaggerAppComponent.this.fileLoggingTreeProvider.get());
            return instance;
        }

        /**
         * Fills BasePresenter members, then the four BaseSearchPresenter members: location helper,
         * user state, service client and location repository. None of these four are set for the
         * other presenters here, so moving a presenter onto the search base means adding the same
         * calls to its method.
         */
        private TravelZoneLocationPresenter injectTravelZoneLocationPresenter(TravelZoneLocationPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            // All four search members come from app-level providers. Only the request counter
            // above is tied to this activity component.
            BaseSearchPresenter_MembersInjector.injectLocationHelper(
                instance, DaggerAppComponent.this.locationHelperProvider.get());
            BaseSearchPresenter_MembersInjector.injectUserStateRepository(
                instance, DaggerAppComponent.this.userStateRepositoryProvider.get());
            BaseSearchPresenter_MembersInjector.injectMbmeService(
                instance, DaggerAppComponent.this.provideMBMEServiceProvider.get());
            BaseSearchPresenter_MembersInjector.injectLocationRepository(
                instance, DaggerAppComponent.this.locationRepositoryProvider.get());
            return instance;
        }

        /**
         * Only the BasePresenter members are set. InspireLandingPresenter has no injected members
         * of its own here.
         */
        private InspireLandingPresenter injectInspireLandingPresenter(InspireLandingPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            return instance;
        }

        /**
         * Sets only two members and never runs the BaseActivity block. This activity is therefore
         * left without the state managers, store, tracker and other BaseActivity members, whatever
         * its class declares.
         */
        private CustomScannerActivity injectCustomScannerActivity(CustomScannerActivity instance) {
            CustomScannerActivity_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            // The same analytics context source as the BaseActivity subclasses above.
            CustomScannerActivity_MembersInjector.injectAnalyticsContext(
                instance, getAnalyticsContext());
            return instance;
        }

        /**
         * Like InspireLandingPresenter, only the analytics helper and the per-component request
         * counter are set.
         */
        private TravelZonePresenter injectTravelZonePresenter(TravelZonePresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(
                instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(
                instance, requestCounterProvider.get());
            return instance;
        }

        /**
         * Fills the presenter's fields in place and returns the same object, so callers can
         * construct and inject in one expression.
         */
        private TravelZoneSettingsPresenter injectTravelZoneSettingsPresenter(
                TravelZoneSettingsPresenter presenter) {
            // BasePresenter members are set before subclass members; keep that order when adding
            // fields so subclass setters can rely on the base fields already being present.
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            // The same two base members (analytics helper, request counter) are set on every
            // presenter in this component; a new presenter type needs both.
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            // Only this presenter receives repositories and helpers beyond the base pair; the
            // other presenters here get just the BasePresenter members.
            TravelZoneSettingsPresenter_MembersInjector.injectTravelZoneRepository(presenter, DaggerAppComponent.this.travelZoneRepositoryProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectLocationHelper(presenter, DaggerAppComponent.this.locationHelperProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectVehicleRepo(presenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            // A new DateTimeHelper is built on every injection rather than taken from a provider,
            // so this presenter never shares its instance with the activity or other presenters.
            TravelZoneSettingsPresenter_MembersInjector.injectDateTimeHelper(presenter, new DateTimeHelper());
            TravelZoneSettingsPresenter_MembersInjector.injectUserStateRepository(presenter, DaggerAppComponent.this.userStateRepositoryProvider.get());
            TravelZoneSettingsPresenter_MembersInjector.injectMmeConfigRepository(presenter, DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
            return presenter;
        }

        /**
         * All BaseActivity members are set first, then the screen-specific ones, so a subclass
         * field never lands on an activity whose base fields are still null.
         */
        private TravelZoneSettingsActivity injectTravelZoneSettingsActivity(
                TravelZoneSettingsActivity activity) {
            // The sixteen BaseActivity injections are repeated verbatim in each activity method
            // below; adding a BaseActivity field means adding it to every one of them.
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            // The NavigationPresenter comes from this activity-level component, unlike the
            // surrounding dependencies, which come from the application component.
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // These two helpers are obtained through methods on the outer component rather than
            // provider fields, so each call may yield a different object.
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            // getAnalyticsContext belongs to this inner component, not DaggerAppComponent.this, so
            // the context is tied to the activity-level graph.
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is built and injected through its own getter, so it carries the full
            // presenter wiring above before the activity receives it.
            TravelZoneSettingsActivity_MembersInjector.injectPresenter(activity, getTravelZoneSettingsPresenter());
            // Separate from the DateTimeHelper given to the presenter: the activity and its
            // presenter each hold their own instance.
            TravelZoneSettingsActivity_MembersInjector.injectDateTimeHelper(activity, new DateTimeHelper());
            return activity;
        }

        /**
         * Gets only the BasePresenter members; anything else this presenter needs must reach it
         * another way.
         */
        private TravelZonesHistoryPresenter injectTravelZonesHistoryPresenter(
                TravelZonesHistoryPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence as the other activities, followed by the screen's presenter and
         * vehicle repository.
         */
        private TravelZonesHistoryActivity injectTravelZonesHistoryActivity(
                TravelZonesHistoryActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            TravelZonesHistoryActivity_MembersInjector.injectPresenter(activity, getTravelZonesHistoryPresenter());
            // The activity reads the application-level VehicleRepository directly, in addition to
            // whatever its presenter uses.
            TravelZonesHistoryActivity_MembersInjector.injectVehicleRepo(activity, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            return activity;
        }

        /**
         * Base members only, like the other history presenter.
         */
        private DrivingJournalHistoryPresenter injectDrivingJournalHistoryPresenter(
                DrivingJournalHistoryPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence; the only screen-specific member is its presenter.
         */
        private DrivingJournalHistoryActivity injectDrivingJournalHistoryActivity(
                DrivingJournalHistoryActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            DrivingJournalHistoryActivity_MembersInjector.injectPresenter(activity, getDrivingJournalHistoryPresenter());
            return activity;
        }

        /**
         * Base members only; the login-loading screen's extra dependencies are not supplied here.
         */
        private LoginLoadingPresenter injectLoginLoadingPresenter(LoginLoadingPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence, so this screen also receives the root detector and local auth
         * utility before its presenter.
         */
        private LoginLoadingActivity injectLoginLoadingActivity(LoginLoadingActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            LoginLoadingActivity_MembersInjector.injectPresenter(activity, getLoginLoadingPresenter());
            return activity;
        }

        /**
         * Base members only; speed-alert data access is not injected into this presenter.
         */
        private SpeedAlertPresenter injectSpeedAlertPresenter(SpeedAlertPresenter presenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(presenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(presenter, requestCounterProvider.get());
            return presenter;
        }

        /**
         * Same base sequence as every other activity in this component; only the presenter type
         * differs.
         */
        private SpeedAlertActivity injectSpeedAlertActivity(SpeedAlertActivity activity) {
            BaseActivity_MembersInjector.injectAppStateManager(activity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(activity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(activity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(activity, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(activity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(activity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(activity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(activity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(activity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(activity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(activity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(activity, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(activity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(activity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(activity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is injected last, after all BaseActivity fields are set.
            SpeedAlertActivity_MembersInjector.injectPresenter(activity, getSpeedAlertPresenter());
            return activity;
        }

        /**
         * Sets all sixteen BaseActivity members. Every activity inject method below repeats this
         * same sixteen-step block in the same order and then adds its own fields. A new
         * BaseActivity member has to be added to each copy, or that activity keeps the field
         * unset.
         */
        private BaseVehicleMonitoringActivity injectBaseVehicleMonitoringActivity(BaseVehicleMonitoringActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            // NavigationPresenter comes from this activity component's own provider, not from the
            // outer component. Its lifetime therefore follows this ActivityComponentImpl, and each
            // activity component can hand out a different one.
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // The two analytics helpers come from methods on the outer component, not from
            // providers. The activity and its presenter each call getAnalyticsHelper separately.
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            // getAnalyticsContext is called on this inner component, unlike getAnalyticsHelper
            // above, so it can depend on the activity component's own state.
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // Returns the same object it was given, so injection and use can happen in one
            // expression.
            return instance;
        }

        /**
         * A presenter gets only the two BasePresenter members, the analytics helper and the
         * request counter. The same two-step body repeats for each presenter below.
         */
        private SpeedAlertHistoryPresenter injectSpeedAlertHistoryPresenter(SpeedAlertHistoryPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            // RequestCounter also comes from the activity component's provider. Every presenter
            // injected through the same ActivityComponentImpl draws from this one provider.
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * The base-activity block runs first and the presenter is set last. By the time the
         * subclass member is assigned, every base field of the activity is already in place.
         */
        private SpeedAlertHistoryActivity injectSpeedAlertHistoryActivity(SpeedAlertHistoryActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter comes from getSpeedAlertHistoryPresenter on this inner component, so
            // it draws its request counter from the same requestCounterProvider as any other
            // presenter made here.
            SpeedAlertHistoryActivity_MembersInjector.injectPresenter(instance, getSpeedAlertHistoryPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters; nothing specific to the
         * fingerprint setup is injected here.
         */
        private SetupFingerprintScanPresenter injectSetupFingerprintScanPresenter(SetupFingerprintScanPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * The only activity here with two subclass members: the presenter, then LocalAuthUtil
         * again.
         */
        private SetupFingerprintScanActivity injectSetupFingerprintScanActivity(SetupFingerprintScanActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is set before the subclass LocalAuthUtil field. Both follow the full
            // base-activity block.
            SetupFingerprintScanActivity_MembersInjector.injectPresenter(instance, getSetupFingerprintScanPresenter());
            // LocalAuthUtil is set a second time here through the subclass injector, after the
            // base-class field above. Each line makes its own get() call on localAuthUtilProvider,
            // so the two fields hold one shared object only if that binding yields one. Keep both
            // calls on the same provider.
            SetupFingerprintScanActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private MbfsAnswerSecurityQuestionsPresenter injectMbfsAnswerSecurityQuestionsPresenter(MbfsAnswerSecurityQuestionsPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then one subclass member, the presenter.
         */
        private MbfsAnswerSecurityQuestionActivity injectMbfsAnswerSecurityQuestionActivity(MbfsAnswerSecurityQuestionActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // Set after all base-activity fields, like the presenter in every other activity
            // method here.
            MbfsAnswerSecurityQuestionActivity_MembersInjector.injectPresenter(instance, getMbfsAnswerSecurityQuestionsPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private MbfsContractInfoPresenter injectMbfsContractInfoPresenter(MbfsContractInfoPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then the presenter.
         */
        private MbfsContractInfoActivity injectMbfsContractInfoActivity(MbfsContractInfoActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            MbfsContractInfoActivity_MembersInjector.injectPresenter(instance, getMbfsContractInfoPresenter());
            return instance;
        }

        /**
         * Same two BasePresenter members as the other presenters.
         */
        private AddBankPresenter injectAddBankPresenter(AddBankPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

        /**
         * Sixteen base members, then the presenter.
         */
        private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            // The presenter is the last field set, after all sixteen base members.
            AddBankActivity_MembersInjector.injectPresenter(instance, getAddBankPresenter());
            return instance;
        }

        private MbfsVerifyBankDetailsActivity injectMbfsVerifyBankDetailsActivity(MbfsVerifyBankDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(instance, (LoginStateManager) DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(instance, (ActivityHelper) DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(instance, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(instance, (MercedesMeApplication) DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, (SecureKeyValueStore) DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(instance, (LocalAuthUtil) DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(instance, (SplunkMintHelper) DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(instance, (NetworkConnectivityMonitor) DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(instance, (WelcomeStateRepository) DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(instance, (OpenRequestHelper) DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(instance, (RootDetector) DaggerAppComponent.this.rootDetectorProvider.get());
            MbfsVerifyBankDetailsActivity_MembersInjector.injectPresenter(instance, getMbfsVerifyBankDetailsPresenter());
            return instance;
        }

        private MbfsVerifyBankDetailsPresenter injectMbfsVerifyBankDetailsPresenter(MbfsVerifyBankDetailsPresenter instance) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(instance, this.requestCounterProvider.get());
            return instance;
        }

    /**
     * Only the two BasePresenter members are set. If MakePaymentPresenter declares members of its
     * own, this method does not fill them.
     */
    private MakePaymentPresenter injectMakePaymentPresenter(MakePaymentPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * BaseActivity members are set first, then the screen's own presenter. By return both the
     * base-class fields and the subclass field are filled. All six activity methods repeat the
     * same sixteen base-class calls. If one method skips an entry, that BaseActivity field stays
     * unset for that screen only.
     */
    private MakePaymentActivity injectMakePaymentActivity(MakePaymentActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
      // The Application comes from the parent component, not from this activity. All screens
      // therefore receive the same provider's result.
      BaseActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      // Tracker is the Google Analytics tracker type. It is injected separately from the analytics
      // helpers two steps below.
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
      // The analytics helpers come from parent methods rather than provider fields. These are the
      // same methods the presenters use.
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      // Called without the DaggerAppComponent.this qualifier, unlike the surrounding calls.
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // The presenter is obtained through getMakePaymentPresenter(), not built inline. It is set
      // last, after every base-class member.
      MakePaymentActivity_MembersInjector.injectPresenter(instance, getMakePaymentPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters, from the same sources.
     */
    private ManageBankProfilesPresenter injectManageBankProfilesPresenter(
        ManageBankProfilesPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as injectMakePaymentActivity. Only the final presenter call
     * differs.
     */
    private ManageBankProfilesActivity injectManageBankProfilesActivity(
        ManageBankProfilesActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // ManageBankProfilesActivity receives its presenter through its own members injector, after
      // all BaseActivity fields.
      ManageBankProfilesActivity_MembersInjector.injectPresenter(
          instance, getManageBankProfilesPresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters.
     */
    private PaymentConfirmationPresenter injectPaymentConfirmationPresenter(
        PaymentConfirmationPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other activity methods, followed by this screen's presenter.
     */
    private PaymentConfirmationActivity injectPaymentConfirmationActivity(
        PaymentConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Presenter comes from getPaymentConfirmationPresenter() and is set after all BaseActivity
      // fields.
      PaymentConfirmationActivity_MembersInjector.injectPresenter(instance, getPaymentConfirmationPresenter());
      return instance;
    }

    /**
     * Sets the BasePresenter members first, then the four BaseWelcomePresenter members. The
     * welcome repository, SecureKeyValueStore and LoginStateManager come from the same parent
     * providers the activity uses. Whether presenter and activity hold the same objects depends on
     * how those providers are bound.
     */
    private AutoAddVehiclePresenter injectAutoAddVehiclePresenter(AutoAddVehiclePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      // From here on the fields belong to BaseWelcomePresenter. They are set only after both
      // BasePresenter members are in place.
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
          instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      // VehicleRepository is injected only into this presenter; no activity method sets it.
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(
          instance, DaggerAppComponent.this.vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
          instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the finance screens. The subclass injector method here is named
     * injectPres rather than injectPresenter.
     */
    private AutoAddVehicleActivity injectAutoAddVehicleActivity(AutoAddVehicleActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Presenter comes from getAutoAddVehiclePresenter() and is set after all BaseActivity
      // fields.
      AutoAddVehicleActivity_MembersInjector.injectPres(instance, getAutoAddVehiclePresenter());
      return instance;
    }

    /**
     * Same two BasePresenter members as the other finance presenters.
     */
    private AutopayAgreementPresenter injectAutopayAgreementPresenter(
        AutopayAgreementPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as the other activity methods, followed by this screen's presenter.
     */
    private AutopayAgreementActivity injectAutopayAgreementActivity(
        AutopayAgreementActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(
          instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(
          instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(
          instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(
          instance, navigationPresenterProvider.get());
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
          instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(
          instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(
          instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(
          instance, DaggerAppComponent.this.rootDetectorProvider.get());
      // Presenter comes from getAutopayAgreementPresenter() and is set after all BaseActivity
      // fields.
      AutopayAgreementActivity_MembersInjector.injectPresenter(instance, getAutopayAgreementPresenter());
      return instance;
    }

    /**
     * Sets only the two BasePresenter members. Like the other presenter methods it returns the
     * same instance it was given.
     */
    private AutopayDetailsPresenter injectAutopayDetailsPresenter(AutopayDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    // The scheduled-payment and autopay screens of the finance area: BasePresenter members for
    // each presenter, then the BaseActivity members and the presenter for each activity.
    private DisableAutopayPresenter injectDisableAutopayPresenter(DisableAutopayPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    private ModifyAutopaySuccessPresenter injectModifyAutopaySuccessPresenter(ModifyAutopaySuccessPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    private ScheduledPaymentDetailsPresenter injectScheduledPaymentDetailsPresenter(ScheduledPaymentDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    private ScheduledPaymentsPresenter injectScheduledPaymentsPresenter(ScheduledPaymentsPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    private EditScheduledPaymentPresenter injectEditScheduledPaymentPresenter(EditScheduledPaymentPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(
          instance, DaggerAppComponent.this.getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    private AutopayDetailsActivity injectAutopayDetailsActivity(AutopayDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      AutopayDetailsActivity_MembersInjector.injectPresenter(instance, getAutopayDetailsPresenter());
      return instance;
    }

    private DisableAutopayActivity injectDisableAutopayActivity(DisableAutopayActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      DisableAutopayActivity_MembersInjector.injectPresenter(instance, getDisableAutopayPresenter());
      return instance;
    }

    private ModifyAutopaySuccessActivity injectModifyAutopaySuccessActivity(ModifyAutopaySuccessActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ModifyAutopaySuccessActivity_MembersInjector.injectPresenter(instance, getModifyAutopaySuccessPresenter());
      return instance;
    }

    private ScheduledPaymentDetailsActivity injectScheduledPaymentDetailsActivity(ScheduledPaymentDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ScheduledPaymentDetailsActivity_MembersInjector.injectPresenter(instance, getScheduledPaymentDetailsPresenter());
      return instance;
    }

    private ScheduledPaymentsActivity injectScheduledPaymentsActivity(ScheduledPaymentsActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      ScheduledPaymentsActivity_MembersInjector.injectPresenter(instance, getScheduledPaymentsPresenter());
      return instance;
    }

    private EditScheduledPaymentActivity injectEditScheduledPaymentActivity(EditScheduledPaymentActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, DaggerAppComponent.this.loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, DaggerAppComponent.this.provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, DaggerAppComponent.this.localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, DaggerAppComponent.this.splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, DaggerAppComponent.this.getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, DaggerAppComponent.this.openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, DaggerAppComponent.this.rootDetectorProvider.get());
      EditScheduledPaymentActivity_MembersInjector.injectPresenter(instance, getEditScheduledPaymentPresenter());
      return instance;
    }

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

    /**
     * Fills an existing instance rather than building one, and returns that same object. The
     * base-activity fields go in first and the screen's own presenter last.
     */
    private MbfsSuggestedAddressActivity injectMbfsSuggestedAddressActivity(
        MbfsSuggestedAddressActivity instance) {
      // These sixteen BaseActivity calls are repeated unchanged in every activity method of this
      // class. A field added to the base activity must be added to each copy, or that screen keeps
      // it unset.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // The analytics helper, Google Analytics helper and analytics context come from this
      // component's getter methods, not from a provider field. They are obtained afresh on every
      // injection.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is fetched through a getter rather than a provider field. It is assigned
      // only after every base field is in place.
      MbfsSuggestedAddressActivity_MembersInjector.injectPresenter(instance, getMbfsSuggestedAddressPresenter());
      return instance;
    }

    /**
     * Presenter injection runs the BasePresenter fields first, then those specific to this
     * presenter. Each get() is called once per injection, so this presenter holds whatever the
     * provider returned at that moment.
     */
    private MbraceLearnPresenter injectMbraceLearnPresenter(
        MbraceLearnPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      // The request counter comes from this activity component's own provider, not an outer one.
      // So presenters injected through the same ActivityComponentImpl all draw from the same
      // provider.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      MbraceLearnPresenter_MembersInjector.injectMbmeService(instance, provideMBMEServiceProvider.get());
      MbraceLearnPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      MbraceLearnPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      MbraceLearnPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      return instance;
    }

    private MbraceLearnActivity injectMbraceLearnActivity(
        MbraceLearnActivity instance) {
      // This is the same base sequence as in the suggested-address method.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // This screen takes two fields beyond the base set: its presenter and the vehicle
      // repository.
      MbraceLearnActivity_MembersInjector.injectPresenter(instance, getMbraceLearnPresenter());
      MbraceLearnActivity_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      return instance;
    }

    /**
     * This presenter gets three injector layers, applied base-first: BasePresenter, then
     * BaseWelcomePresenter, then PrePermissionFlowPresenter. A field added to any of those layers
     * needs its call added here as well.
     */
    private MbfsSSNConfirmationPresenter injectMbfsSSNConfirmationPresenter(
        MbfsSSNConfirmationPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
      BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
      PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
      return instance;
    }

    /**
     * Same base-activity sequence as the other screens, followed only by the SSN confirmation
     * presenter.
     */
    private MbfsSSNConfirmationActivity injectMbfsSSNConfirmationActivity(
        MbfsSSNConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      MbfsSSNConfirmationActivity_MembersInjector.injectPresenter(instance, getMbfsSSNConfirmationPresenter());
      return instance;
    }

    /**
     * Only the two BasePresenter fields are injected. Any field this presenter declares for
     * injection needs its own call added here.
     */
    private ActivityFeedPresenter injectActivityFeedPresenter(
        ActivityFeedPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same base-activity sequence, then only the activity feed presenter.
     */
    private ActivityFeedActivity injectActivityFeedActivity(
        ActivityFeedActivity instance) {
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance,
          loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      ActivityFeedActivity_MembersInjector.injectPresenter(instance, getActivityFeedPresenter());
      return instance;
    }

    /**
     * Like the activity feed presenter, this one receives only the analytics helper and request
     * counter from the base layer.
     */
    private CiamCaptureEmailPresenter injectCiamCaptureEmailPresenter(
        CiamCaptureEmailPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Fills an already-constructed activity in place and returns the same object, so the caller
     * can chain on the result. The base-activity fields come first and the screen's own presenter
     * is set last, the same layout every activity injector here follows.
     */
    private CiamCaptureEmailActivity injectCiamCaptureEmailActivity(
        CiamCaptureEmailActivity instance) {
      // Each call asks the provider again at injection time. Whether two activities receive the
      // same object depends on how each provider was bound, not on this method.
      BaseActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseActivity_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
      BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
      // The navigation presenter comes from this component's own provider. Every other base field
      // except the analytics values comes from the app-level fields.
      BaseActivity_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
      BaseActivity_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
      BaseActivity_MembersInjector.injectTracker(instance, provideGATrackerProvider.get());
      BaseActivity_MembersInjector.injectLocalAuthUtil(instance, localAuthUtilProvider.get());
      BaseActivity_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
      BaseActivity_MembersInjector.injectNetworkMonitor(instance, networkConnectivityMonitorProvider.get());
      BaseActivity_MembersInjector.injectWelcomeRepo(instance, welcomeStateRepositoryProvider.get());
      // These three values come from component methods rather than provider fields. They are
      // called afresh for every activity injected.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      // The presenter is obtained here, in the same pass that fills the activity. A change to how
      // that presenter is built affects this screen only.
      CiamCaptureEmailActivity_MembersInjector.injectPresenter(instance, getCiamCaptureEmailPresenter());
      return instance;
    }

    /**
     * Sets only the two fields every presenter shares and returns the same instance. The
     * activity's base fields are not given to the presenter. Anything else the presenter needs
     * must reach it another way.
     */
    private PayByMailPresenter injectPayByMailPresenter(PayByMailPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      // The request counter comes from the activity component. Presenters built by different
      // activity components can therefore receive different counters, depending on that provider's
      // binding.
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Same sixteen base-activity fields as every other screen, plus this screen's presenter. A new
     * field added to the base activity must be added to each of these injectors alike, or that
     * screen keeps it null.
     */
    private PayByMailActivity injectPayByMailActivity(PayByMailActivity instance) {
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
      // The activity and its presenter each get their own call to getAnalyticsHelper(). Whether
      // they share one helper depends on that method, not on this injector.
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      PayByMailActivity_MembersInjector.injectPresenter(instance, getPayByMailPresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private RequestPayoffQuotePresenter injectRequestPayoffQuotePresenter(
        RequestPayoffQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Payoff-quote screen. Base fields first, then its own presenter, matching the other finance
     * screens.
     */
    private RequestPayoffQuoteActivity injectRequestPayoffQuoteActivity(
        RequestPayoffQuoteActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RequestPayoffQuoteActivity_MembersInjector.injectPresenter(instance, getRequestPayoffQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private RequestPurchaseQuotePresenter injectRequestPurchaseQuotePresenter(
        RequestPurchaseQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Purchase-quote screen. Same base fields as the other screens, then its own presenter.
     */
    private RequestPurchaseQuoteActivity injectRequestPurchaseQuoteActivity(
        RequestPurchaseQuoteActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      RequestPurchaseQuoteActivity_MembersInjector.injectPresenter(instance, getRequestPurchaseQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private IndirectPurchaseQuotePresenter injectIndirectPurchaseQuotePresenter(
        IndirectPurchaseQuotePresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Indirect purchase-quote screen. Same base fields as the other screens, then its own
     * presenter.
     */
    private IndirectPurchaseQuoteActivity injectIndirectPurchaseQuoteActivity(
        IndirectPurchaseQuoteActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      IndirectPurchaseQuoteActivity_MembersInjector.injectPresenter(instance, getIndirectPurchaseQuotePresenter());
      return instance;
    }

    /**
     * Same two shared presenter fields as the other presenters. It differs only in the type it
     * accepts and returns.
     */
    private DocumentCenterPresenter injectDocumentCenterPresenter(DocumentCenterPresenter instance) {
      BasePresenter_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
      return instance;
    }

    /**
     * Document-center screen. Same base fields as the other screens, then its own presenter.
     */
    private DocumentCenterActivity injectDocumentCenterActivity(DocumentCenterActivity instance) {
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
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
      BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(instance, getGoogleAnalyticsHelper());
      BaseActivity_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
      BaseActivity_MembersInjector.injectRootDetector(instance, rootDetectorProvider.get());
      DocumentCenterActivity_MembersInjector.injectPresenter(instance, getDocumentCenterPresenter());
      return instance;
    }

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

        /**
         * Field injection on an activity that already exists. The 16 BaseActivity fields are set
         * first and the subclass presenter last, and the same object is returned so the caller can
         * use it in one expression. A new BaseActivity dependency must be added to every
         * BaseActivity inject method in this class, because each lists the 16 base fields on its
         * own.
         */
        private MbfsFaqActivity injectMbfsFaqActivity(MbfsFaqActivity mbfsFaqActivity) {
            // get() is called on every injection and the result is not cached here, so the
            // provider alone decides whether activities share an instance. Every outer provider
            // must be assigned before the first injection, or the first get() throws
            // NullPointerException.
            BaseActivity_MembersInjector.injectAppStateManager(mbfsFaqActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(mbfsFaqActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(mbfsFaqActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(mbfsFaqActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(mbfsFaqActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(mbfsFaqActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(mbfsFaqActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(mbfsFaqActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(mbfsFaqActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(mbfsFaqActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(mbfsFaqActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            // Qualified with DaggerAppComponent.this, so this always resolves to the outer
            // component's method. The unqualified getters on the next lines resolve to the
            // innermost enclosing class that declares that name.
            BaseActivity_MembersInjector.injectAnalyticsHelper(mbfsFaqActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(mbfsFaqActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(mbfsFaqActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(mbfsFaqActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(mbfsFaqActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            // The subclass field goes last. Moving it above the base calls changes the order in
            // which providers and getters are invoked, which matters if any of them has side
            // effects.
            MbfsFaqActivity_MembersInjector.injectPresenter(mbfsFaqActivity, getMbfsFaqPresenter());
            return mbfsFaqActivity;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private ContactMbfsActivity injectContactMbfsActivity(ContactMbfsActivity contactMbfsActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(contactMbfsActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(contactMbfsActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(contactMbfsActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(contactMbfsActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(contactMbfsActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(contactMbfsActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(contactMbfsActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(contactMbfsActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(contactMbfsActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(contactMbfsActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(contactMbfsActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(contactMbfsActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(contactMbfsActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(contactMbfsActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(contactMbfsActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(contactMbfsActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            ContactMbfsActivity_MembersInjector.injectPresenter(contactMbfsActivity, getContactMbfsPresenter());
            return contactMbfsActivity;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private ExistingUserVehiclesActivity injectExistingUserVehiclesActivity(ExistingUserVehiclesActivity existingUserVehiclesActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(existingUserVehiclesActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(existingUserVehiclesActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(existingUserVehiclesActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(existingUserVehiclesActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(existingUserVehiclesActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(existingUserVehiclesActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(existingUserVehiclesActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(existingUserVehiclesActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(existingUserVehiclesActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(existingUserVehiclesActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(existingUserVehiclesActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(existingUserVehiclesActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(existingUserVehiclesActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(existingUserVehiclesActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(existingUserVehiclesActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(existingUserVehiclesActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            ExistingUserVehiclesActivity_MembersInjector.injectPresenter(existingUserVehiclesActivity, getExistingUserPresenter());
            return existingUserVehiclesActivity;
        }

        /**
         * Presenters get only the two BasePresenter fields here: the analytics helper from the
         * outer component and the request counter from this activity component.
         */
        private ExistingUserPresenter injectExistingUserPresenter(ExistingUserPresenter existingUserPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(existingUserPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(existingUserPresenter, this.requestCounterProvider.get());
            return existingUserPresenter;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private CaptureMissingEmailActivity injectCaptureMissingEmailActivity(CaptureMissingEmailActivity captureMissingEmailActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(captureMissingEmailActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(captureMissingEmailActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(captureMissingEmailActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(captureMissingEmailActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(captureMissingEmailActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(captureMissingEmailActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(captureMissingEmailActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(captureMissingEmailActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(captureMissingEmailActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(captureMissingEmailActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(captureMissingEmailActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(captureMissingEmailActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(captureMissingEmailActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(captureMissingEmailActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(captureMissingEmailActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(captureMissingEmailActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            CaptureMissingEmailActivity_MembersInjector.injectPresenter(captureMissingEmailActivity, getCaptureMissingEmailPresenter());
            return captureMissingEmailActivity;
        }

        /**
         * Base-class order: the two BasePresenter fields, then the four BaseWelcomePresenter
         * fields. The welcome repository, vehicle repository, key-value store and login state come
         * from the outer component, so this presenter reads the same providers that activities use
         * for their base fields.
         */
        private CaptureMissingEmailPresenter injectCaptureMissingEmailPresenter(CaptureMissingEmailPresenter captureMissingEmailPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(captureMissingEmailPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(captureMissingEmailPresenter, this.requestCounterProvider.get());
            BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(captureMissingEmailPresenter, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseWelcomePresenter_MembersInjector.injectVehicleRepo(captureMissingEmailPresenter, DaggerAppComponent.this.vehicleRepositoryProvider.get());
            BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(captureMissingEmailPresenter, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseWelcomePresenter_MembersInjector.injectLoginStateManager(captureMissingEmailPresenter, DaggerAppComponent.this.loginStateManagerProvider.get());
            return captureMissingEmailPresenter;
        }

        /**
         * Same 16 base fields in the same order as injectMbfsFaqActivity; only the presenter
         * differs.
         */
        private DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity debugSettingsActivity) {
            BaseActivity_MembersInjector.injectAppStateManager(debugSettingsActivity, DaggerAppComponent.this.appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(debugSettingsActivity, DaggerAppComponent.this.loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(debugSettingsActivity, DaggerAppComponent.this.activityHelperProvider.get());
            BaseActivity_MembersInjector.injectNavigationPresenter(debugSettingsActivity, this.navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(debugSettingsActivity, DaggerAppComponent.this.provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(debugSettingsActivity, DaggerAppComponent.this.secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(debugSettingsActivity, DaggerAppComponent.this.provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(debugSettingsActivity, DaggerAppComponent.this.localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(debugSettingsActivity, DaggerAppComponent.this.splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(debugSettingsActivity, DaggerAppComponent.this.networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(debugSettingsActivity, DaggerAppComponent.this.welcomeStateRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHelper(debugSettingsActivity, DaggerAppComponent.this.getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(debugSettingsActivity, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(debugSettingsActivity, DaggerAppComponent.this.openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(debugSettingsActivity, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(debugSettingsActivity, DaggerAppComponent.this.rootDetectorProvider.get());
            DebugSettingsActivity_MembersInjector.injectPresenter(debugSettingsActivity, getDebugSettingsPresenter());
            return debugSettingsActivity;
        }

        /**
         * Only the two BasePresenter fields; DebugSettingsPresenter receives nothing of its own
         * here.
         */
        private DebugSettingsPresenter injectDebugSettingsPresenter(DebugSettingsPresenter debugSettingsPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(debugSettingsPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(debugSettingsPresenter, this.requestCounterProvider.get());
            return debugSettingsPresenter;
        }

        /**
         * Only the two BasePresenter fields; MbfsFaqPresenter receives nothing of its own here.
         */
        private MbfsFaqPresenter injectMbfsFaqPresenter(MbfsFaqPresenter mbfsFaqPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(mbfsFaqPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(mbfsFaqPresenter, this.requestCounterProvider.get());
            return mbfsFaqPresenter;
        }

        /**
         * Only the two BasePresenter fields. The request counter comes from this activity
         * component, so it follows the same sharing rule as the other presenters injected here.
         */
        private ServiceHistoryDetailsPresenter injectServiceHistoryDetailsPresenter(ServiceHistoryDetailsPresenter serviceHistoryDetailsPresenter) {
            BasePresenter_MembersInjector.injectAnalyticsHelper(serviceHistoryDetailsPresenter, DaggerAppComponent.this.getAnalyticsHelper());
            BasePresenter_MembersInjector.injectRequestCounter(serviceHistoryDetailsPresenter, this.requestCounterProvider.get());
            return serviceHistoryDetailsPresenter;
        }

        /**
         * Fills the fields of an activity that already exists and returns the same object it was
         * given. The fields declared by the base activity are set first and the subclass presenter
         * last, which is the supertype-first order Dagger uses for member injection. Keep the
         * presenter after the base fields, so code that runs during its injection sees the base
         * fields already set.
         */
        private ServiceHistoryDetailsActivity injectServiceHistoryDetailsActivity(
                ServiceHistoryDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAppStateManager(
                    instance, (AppStateManager) appStateManagerProvider.get());
            BaseActivity_MembersInjector.injectLoginStateManager(
                    instance, (LoginStateManager) loginStateManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityHelper(
                    instance, (ActivityHelper) activityHelperProvider.get());
            // Unlike its neighbours, this reads the activity component's own provider rather than
            // an application-level one.
            BaseActivity_MembersInjector.injectNavigationPresenter(
                    instance, navigationPresenterProvider.get());
            BaseActivity_MembersInjector.injectApplication(
                    instance, (MercedesMeApplication) provideApplicationProvider.get());
            BaseActivity_MembersInjector.injectSecureKeyValueStore(
                    instance, (SecureKeyValueStore) secureKeyValueStoreProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, (Tracker) provideGATrackerProvider.get());
            BaseActivity_MembersInjector.injectLocalAuthUtil(
                    instance, (LocalAuthUtil) localAuthUtilProvider.get());
            BaseActivity_MembersInjector.injectSplunkMintHelper(
                    instance, (SplunkMintHelper) splunkMintHelperProvider.get());
            BaseActivity_MembersInjector.injectNetworkMonitor(
                    instance, (NetworkConnectivityMonitor) networkConnectivityMonitorProvider.get());
            BaseActivity_MembersInjector.injectWelcomeRepo(
                    instance, (WelcomeStateRepository) welcomeStateRepositoryProvider.get());
            // The analytics helper, the Google Analytics helper and the analytics context come
            // from this component's own getters, not from a stored provider field.
            BaseActivity_MembersInjector.injectAnalyticsHelper(instance, getAnalyticsHelper());
            BaseActivity_MembersInjector.injectGoogleAnalyticsHelper(
                    instance, getGoogleAnalyticsHelper());
            BaseActivity_MembersInjector.injectOpenRequestHelper(
                    instance, (OpenRequestHelper) openRequestHelperProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsContext(instance, getAnalyticsContext());
            BaseActivity_MembersInjector.injectRootDetector(
                    instance, (RootDetector) rootDetectorProvider.get());
            // Sets the field declared by the subclass, after every BaseActivity field is already
            // in place.
            ServiceHistoryDetailsActivity_MembersInjector.injectPresenter(
                    instance, getServiceHistoryDetailsPresenter());
            // The caller's instance is returned unchanged in identity, so callers can chain on it.
            return instance;
        }

        /**
         * A non-static inner class, so an instance can only exist inside an ActivityComponentImpl,
         * which itself sits inside a DaggerAppComponent. That chain is how the getters below reach
         * the outer providers.
         */
        private final class ViewComponentImpl implements ViewComponent {
            /**
             * These overloads are chosen by the compile-time type of the argument. A subclass
             * passed through a variable of one of these types gets only the members injected for
             * that type.
             */
            @Override
            public void inject(SendToCarOverlay sendToCarOverlay) {
                injectSendToCarOverlay(sendToCarOverlay);
            }

            @Override
            public void inject(MbraceConciergeOverlay mbraceConciergeOverlay) {
                injectMbraceConciergeOverlay(mbraceConciergeOverlay);
            }

            @Override
            public void inject(Header header) {
                injectHeader(header);
            }

            @Override
            public void inject(VehicleDropdown vehicleDropdown) {
                injectVehicleDropdown(vehicleDropdown);
            }

            @Override
            public void inject(ProfileEditView profileEditView) {
                injectProfileEditView(profileEditView);
            }

            /**
             * The factory takes no arguments, so whatever this presenter needs is set afterwards
             * by injectSendToCarPresenter. Members are set only after construction, so the
             * constructor itself cannot use them.
             */
            private SendToCarPresenter getSendToCarPresenter() {
                return injectSendToCarPresenter(SendToCarPresenter_Factory.newInstance());
            }

            /**
             * Arguments go to newInstance in the presenter's constructor order: activity feed
             * first, then user status. Swapping two parameters of different types fails to
             * compile; swapping two of the same type would not.
             */
            private HeaderPresenter getHeaderPresenter() {
                return injectHeaderPresenter(
                        HeaderPresenter_Factory.newInstance(
                                (ActivityFeedRepository) activityFeedRepositoryProvider.get(),
                                (UserStatusCache) userStatusCacheProvider.get()));
            }

            /**
             * No constructor arguments; injection after construction is the only way dependencies
             * reach this presenter.
             */
            private ProfileEditPresenter getProfileEditPresenter() {
                return injectProfileEditPresenter(ProfileEditPresenter_Factory.newInstance());
            }

            private MbraceConciergePresenter getMbraceConciergePresenter() {
                return injectMbraceConciergePresenter(MbraceConciergePresenter_Factory.newInstance());
            }

            private VehicleDropdownPresenter getVehicleDropdownPresenter() {
                return injectVehicleDropdownPresenter(VehicleDropdownPresenter_Factory.newInstance());
            }

            private VehicleAlertPresenter getVehicleAlertPresenter() {
                return injectVehicleAlertPresenter(
                        VehicleAlertPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private FinanceSectionPresenter getFinanceSectionPresenter() {
                return injectFinanceSectionPresenter(
                        FinanceSectionPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (FinanceRepository) financeRepositoryProvider.get()));
            }

            private VehicleInfoWarrantyPresenter getVehicleInfoWarrantyPresenter() {
                return injectVehicleInfoWarrantyPresenter(
                        VehicleInfoWarrantyPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleInfoPrepaidPresenter getVehicleInfoPrepaidPresenter() {
                return injectVehicleInfoPrepaidPresenter(
                        VehicleInfoPrepaidPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Pulls from the vehicle repository and the mbrace account cache at call time, so each
             * call reads the providers again. Nothing in this class keeps the returned presenter.
             */
            private MbraceConnectWidgetPresenter getMbraceConnectWidgetPresenter() {
                return injectMbraceConnectWidgetPresenter(
                        MbraceConnectWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * The view and delegate type parameters are fixed here. Callers receive a presenter
             * bound to VehicleMbraceViewInterface and VehicleMbracePresenter.Delegate, not a raw
             * type.
             */
            private VehicleMbracePresenter<
                            VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate>
                    getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate() {
                return injectVehicleMbracePresenter(
                        VehicleMbracePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider
                                        .get()));
            }

            /**
             * Here the service comes before the repository, the reverse of
             * GeneralVehicleInfoPresenter below. Each call must follow its own presenter's
             * constructor order.
             */
            private VehicleMbracePinChangePresenter getVehicleMbracePinChangePresenter() {
                return injectVehicleMbracePinChangePresenter(
                        VehicleMbracePinChangePresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleMbraceBillingInfoPresenter getVehicleMbraceBillingInfoPresenter() {
                return injectVehicleMbraceBillingInfoPresenter(
                        VehicleMbraceBillingInfoPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * The contact presenter is the only mbrace section presenter that also takes the
             * ActivityHelper, passed last.
             */
            private VehicleMbraceContactPresenter getVehicleMbraceContactPresenter() {
                return injectVehicleMbraceContactPresenter(
                        VehicleMbraceContactPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get(),
                                (ActivityHelper) activityHelperProvider.get()));
            }

            private VehicleMbraceEmergencyContactPresenter getVehicleMbraceEmergencyContactPresenter() {
                return injectVehicleMbraceEmergencyContactPresenter(
                        VehicleMbraceEmergencyContactPresenter_Factory.newInstance(
                                (MBMEService) provideMBMEServiceProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            private VehicleDeletePresenter getVehicleDeletePresenter() {
                return injectVehicleDeletePresenter(
                        VehicleDeletePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private QuickAccessWidgetPresenter getQuickAccessWidgetPresenter() {
                return injectQuickAccessWidgetPresenter(
                        QuickAccessWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleNicknamePresenter getVehicleNicknamePresenter() {
                return injectVehicleNicknamePresenter(
                        VehicleNicknamePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleNicknameEditPresenter getVehicleNicknameEditPresenter() {
                return injectVehicleNicknameEditPresenter(
                        VehicleNicknameEditPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            private VehicleInfoSupportPresenter getVehicleInfoSupportPresenter() {
                return injectVehicleInfoSupportPresenter(
                        VehicleInfoSupportPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Repository first, then service, matching this presenter's constructor rather than
             * the mbrace section presenters.
             */
            private GeneralVehicleInfoPresenter getGeneralVehicleInfoPresenter() {
                return injectGeneralVehicleInfoPresenter(
                        GeneralVehicleInfoPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MBMEService) provideMBMEServiceProvider.get()));
            }

            /**
             * Bound to VehicleMbfsWelcomeViewInterface here. The welcome repository passed in is
             * the same provider field BaseActivity receives as its welcome repo.
             */
            private VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface>
                    getVehicleMbfsWelcomePresenterOfVehicleMbfsWelcomeViewInterface() {
                return injectVehicleMbfsWelcomePresenter(
                        VehicleMbfsWelcomePresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (WelcomeStateRepository) welcomeStateRepositoryProvider.get()));
            }

            private BogoAlertPresenter getBogoAlertPresenter() {
                return injectBogoAlertPresenter(BogoAlertPresenter_Factory.newInstance());
            }

            /**
             * The activity helper comes before the vehicle repository, the reverse of
             * VehicleSiriusPresenter below, even though both take the same two types.
             */
            private SiriusOverlayPresenter getSiriusOverlayPresenter() {
                return injectSiriusOverlayPresenter(
                        SiriusOverlayPresenter_Factory.newInstance(
                                (ActivityHelper) activityHelperProvider.get(),
                                (VehicleRepository) vehicleRepositoryProvider.get()));
            }

            /**
             * Repository first, then activity helper. See SiriusOverlayPresenter above for the
             * opposite order.
             */
            private VehicleSiriusPresenter getVehicleSiriusPresenter() {
                return injectVehicleSiriusPresenter(
                        VehicleSiriusPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (ActivityHelper) activityHelperProvider.get()));
            }

            private MbraceLearnWidgetPresenter getMbraceLearnWidgetPresenter() {
                return injectMbraceLearnWidgetPresenter(
                        MbraceLearnWidgetPresenter_Factory.newInstance(
                                (VehicleRepository) vehicleRepositoryProvider.get(),
                                (MbraceAccountInfoCache) mbraceAccountInfoCacheProvider.get()));
            }

            /**
             * Uses the same connectivity monitor provider that BaseActivity receives as its
             * network monitor.
             */
            private NetworkUnavailableWidgetPresenter getNetworkUnavailableWidgetPresenter() {
                return injectNetworkUnavailableWidgetPresenter(
                        NetworkUnavailableWidgetPresenter_Factory.newInstance(
                                (NetworkConnectivityMonitor) networkConnectivityMonitorProvider
                                        .get()));
            }
        	 
        	 /**
        	  * The public inject overrides only forward to private helpers. The helpers set fields
        	  * on the instance passed in and return that same instance. Callers of inject(...) get
        	  * no return value, so the view is changed in place.
        	  */
        	 @Override
             public void inject(VehiclePagerItem vehiclePagerItem) {
                 injectVehiclePagerItem(vehiclePagerItem);
             }
        	 
        	 @Override
             public void inject(VehicleAlertView vehicleAlertView) {
                 injectVehicleAlertView(vehicleAlertView);
             }     	 
        	 
        	 @Override
             public void inject(FinanceSectionView financeSectionView) {
                 injectFinanceSectionView(financeSectionView);
             }
        	 
        	 @Override
             public void inject(VehicleInfoWarrantyWidget vehicleInfoWarrantyWidget) {
                 injectVehicleInfoWarrantyWidget(vehicleInfoWarrantyWidget);
             }
        	 
        	 @Override
             public void inject(VehicleInfoPrepaidWidget vehicleInfoPrepaidWidget) {
                 injectVehicleInfoPrepaidWidget(vehicleInfoPrepaidWidget);
             }
        	 
        	 @Override
             public void inject(ConnectMbraceWidget connectMbraceWidget) {
                 injectConnectMbraceWidget(connectMbraceWidget);
             }
        	 
        	 @Override
             public void inject(VehicleMbraceView vehicleMbraceView) {
                 injectVehicleMbraceView(vehicleMbraceView);
             }	 
        	 
        	 @Override
             public void inject(VehicleMbracePinChangeView vehicleMbracePinChangeView) {
                 injectVehicleMbracePinChangeView(vehicleMbracePinChangeView);
             }	 
        	 
        	 @Override
             public void inject(VehicleMbraceBillingInfoView vehicleMbraceBillingInfoView) {
                 injectVehicleMbraceBillingInfoView(vehicleMbraceBillingInfoView);
             }	  
        	 
        	 @Override
             public void inject(VehicleMbraceContactView vehicleMbraceContactView) {
                 injectVehicleMbraceContactView(vehicleMbraceContactView);
             }	  
        	 
        	 @Override
             public void inject(VehicleMbraceEmergencyContactView vehicleMbraceEmergencyContactView) {
                 injectVehicleMbraceEmergencyContactView(vehicleMbraceEmergencyContactView);
             }	   
        	 
        	 @Override
             public void inject(VehicleMbraceWelcomeView vehicleMbraceWelcomeView) {
                 injectVehicleMbraceWelcomeView(vehicleMbraceWelcomeView);
             }	 
        	 
        	 @Override
             public void inject(VehicleDeleteView vehicleDeleteView) {
                 injectVehicleDeleteView(vehicleDeleteView);
             }	 
        	 
        	 @Override
             public void inject(QuickAccessWidget quickAccessWidget) {
                 injectQuickAccessWidget(quickAccessWidget);
             }
        	 
        	 @Override
             public void inject(VehicleNicknameView vehicleNicknameView) {
                 injectVehicleNicknameView(vehicleNicknameView);
             }	
        	 
        	 @Override
             public void inject(VehicleNicknameEditView vehicleNicknameEditView) {
                 injectVehicleNicknameEditView(vehicleNicknameEditView);
             }	  
        	 
        	 @Override
             public void inject(VehicleInfoSupportView vehicleInfoSupportView) {
                 injectVehicleInfoSupportView(vehicleInfoSupportView);
             }
        	 
        	 @Override
             public void inject(GeneralVehicleInfoView generalVehicleInfoView) {
                 injectGeneralVehicleInfoView(generalVehicleInfoView);
             }   
        	 
        	 @Override
             public void inject(VehicleMbfsWelcomeView vehicleMbfsWelcomeView) {
                 injectVehicleMbfsWelcomeView(vehicleMbfsWelcomeView);
             }       
        	 
        	 /**
        	  * The parameter is a BogoAlertView whatever its name says. The overload is picked by
        	  * the declared type.
        	  */
        	 @Override
             public void inject(BogoAlertView vehicleMbfsWelcomeView) {
                 injectBogoAlertView(vehicleMbfsWelcomeView);
             }   
        	 
        	 @Override
             public void inject(SiriusOverlay siriusOverlay) {
                 injectSiriusOverlay(siriusOverlay);
             }  
        	 
        	 @Override
             public void inject(VehicleSiriusView vehicleSiriusView) {
                 injectVehicleSiriusView(vehicleSiriusView);
             }           
        	 
        	 @Override
             public void inject(MbraceConnectLearnView mbraceConnectLearnView) {
                 injectMbraceConnectLearnView(mbraceConnectLearnView);
             }
        	 
        	 @Override
             public void inject(NetworkUnavailableWidget networkUnavailableWidget) {
                 injectNetworkUnavailableWidget(networkUnavailableWidget);
             }

            /**
             * Presenter helpers all follow one order. First the BasePresenter members are set
             * (analytics helper from the app level, request counter from the activity level). Then
             * the subclass's own members are set. The presenter is returned so the call can wrap a
             * fresh instance and hand it straight on.
             */
            private SendToCarPresenter injectSendToCarPresenter(SendToCarPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                // The vehicle repository and service come from app-level providers. This presenter
                // shares them with every other consumer of those providers.
                SendToCarPresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                SendToCarPresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                return presenter;
            }

            /**
             * The overlay's presenter is fully injected before it is stored on the overlay.
             * getSendToCarPresenter() is evaluated first as a method argument.
             */
            private SendToCarOverlay injectSendToCarOverlay(SendToCarOverlay sendToCarOverlay) {
                SendToCarOverlay_MembersInjector.injectPresenter(sendToCarOverlay, getSendToCarPresenter());
                SendToCarOverlay_MembersInjector.injectMmeConfigRepository(sendToCarOverlay,
                        DaggerAppComponent.this.mmeConfigRepositoryProvider.get());
                return sendToCarOverlay;
            }

            /**
             * Needs only the BasePresenter members. It declares no injected members of its own.
             */
            private HeaderPresenter injectHeaderPresenter(HeaderPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The header gets only its presenter. Any analytics or request counting goes through
             * that presenter's base members.
             */
            private Header injectHeader(Header header) {
                Header_MembersInjector.injectPres(header, getHeaderPresenter());
                return header;
            }

            /**
             * Same order as the other presenters: base members first, then the service and user
             * state repository.
             */
            private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                ProfileEditPresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                ProfileEditPresenter_MembersInjector.injectUserStateRepository(presenter,
                        DaggerAppComponent.this.userStateRepositoryProvider.get());
                return presenter;
            }

            /**
             * The view takes three members from three levels. The presenter is built at view
             * level, the activity helper comes from the app level, and the analytics context comes
             * from the activity level.
             */
            private ProfileEditView injectProfileEditView(ProfileEditView profileEditView) {
                ProfileEditView_MembersInjector.injectPresenter(profileEditView, getProfileEditPresenter());
                ProfileEditView_MembersInjector.injectActivityHelper(profileEditView,
                        DaggerAppComponent.this.activityHelperProvider.get());
                // The analytics context is activity-scoped, unlike the analytics helper, which is
                // read from the app component.
                ProfileEditView_MembersInjector.injectAnalyticsContext(profileEditView,
                        ActivityComponentImpl.this.getAnalyticsContext());
                return profileEditView;
            }

            /**
             * The widest presenter in this component. On top of the base members it takes five
             * app-level dependencies: vehicle repository, location helper, location repository,
             * service and user state repository.
             */
            private MbraceConciergePresenter injectMbraceConciergePresenter(MbraceConciergePresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                MbraceConciergePresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                MbraceConciergePresenter_MembersInjector.injectLocationHelper(presenter,
                        DaggerAppComponent.this.locationHelperProvider.get());
                MbraceConciergePresenter_MembersInjector.injectLocationRepository(presenter,
                        DaggerAppComponent.this.locationRepositoryProvider.get());
                MbraceConciergePresenter_MembersInjector.injectMbmeService(presenter,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                MbraceConciergePresenter_MembersInjector.injectUserStateRepository(presenter,
                        DaggerAppComponent.this.userStateRepositoryProvider.get());
                return presenter;
            }

            /**
             * The overlay receives the analytics helper directly as well as through its presenter.
             * Both references come from the same app-level getter, but each is a separate call.
             */
            private MbraceConciergeOverlay injectMbraceConciergeOverlay(MbraceConciergeOverlay mbraceConciergeOverlay) {
                MbraceConciergeOverlay_MembersInjector.injectAnalyticsContext(mbraceConciergeOverlay,
                        ActivityComponentImpl.this.getAnalyticsContext());
                MbraceConciergeOverlay_MembersInjector.injectAnalyticsHelper(mbraceConciergeOverlay,
                        DaggerAppComponent.this.getAnalyticsHelper());
                MbraceConciergeOverlay_MembersInjector.injectPresenter(mbraceConciergeOverlay,
                        getMbraceConciergePresenter());
                MbraceConciergeOverlay_MembersInjector.injectActivityHelper(mbraceConciergeOverlay,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return mbraceConciergeOverlay;
            }

            /**
             * This is the only presenter here that depends on another presenter. The navigation
             * presenter is taken from the activity-level provider, not built and injected in this
             * class.
             */
            private VehicleDropdownPresenter injectVehicleDropdownPresenter(VehicleDropdownPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                VehicleDropdownPresenter_MembersInjector.injectVehicleRepo(presenter,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                VehicleDropdownPresenter_MembersInjector.injectNavigationPresenter(presenter,
                        ActivityComponentImpl.this.navigationPresenterProvider.get());
                return presenter;
            }

            /**
             * The dropdown view takes its presenter plus the app-level activity helper. The
             * presenter is fully injected before being set.
             */
            private VehicleDropdown injectVehicleDropdown(VehicleDropdown vehicleDropdown) {
                VehicleDropdown_MembersInjector.injectPresenter(vehicleDropdown, getVehicleDropdownPresenter());
                VehicleDropdown_MembersInjector.injectActivityHelper(vehicleDropdown,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return vehicleDropdown;
            }

            /**
             * This item gets the service directly and no presenter. Nothing else is injected into
             * it here.
             */
            private VehiclePagerItem injectVehiclePagerItem(VehiclePagerItem vehiclePagerItem) {
                VehiclePagerItem_MembersInjector.injectMbmeService(vehiclePagerItem,
                        DaggerAppComponent.this.provideMBMEServiceProvider.get());
                return vehiclePagerItem;
            }

            /**
             * Only the base members are set. Any other state on this presenter comes from outside
             * injection.
             */
            private VehicleAlertPresenter injectVehicleAlertPresenter(VehicleAlertPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The alert view's only injected member is its presenter.
             */
            private VehicleAlertView injectVehicleAlertView(VehicleAlertView vehicleAlertView) {
                VehicleAlertView_MembersInjector.injectVehicleAlertPresenter(vehicleAlertView,
                        getVehicleAlertPresenter());
                return vehicleAlertView;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private FinanceSectionPresenter injectFinanceSectionPresenter(FinanceSectionPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The presenter is set before the analytics context, because argument evaluation
             * builds the presenter first. Neither setter reads the other.
             */
            private FinanceSectionView injectFinanceSectionView(FinanceSectionView financeSectionView) {
                FinanceSectionView_MembersInjector.injectPresenter(financeSectionView, getFinanceSectionPresenter());
                FinanceSectionView_MembersInjector.injectAnalyticsContext(financeSectionView,
                        ActivityComponentImpl.this.getAnalyticsContext());
                return financeSectionView;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private VehicleInfoWarrantyPresenter injectVehicleInfoWarrantyPresenter(VehicleInfoWarrantyPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The warranty widget's only injected member is its presenter.
             */
            private VehicleInfoWarrantyWidget injectVehicleInfoWarrantyWidget(VehicleInfoWarrantyWidget vehicleInfoWarrantyWidget) {
                VehicleInfoWarrantyWidget_MembersInjector.injectPresenter(vehicleInfoWarrantyWidget,
                        getVehicleInfoWarrantyPresenter());
                return vehicleInfoWarrantyWidget;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private VehicleInfoPrepaidPresenter injectVehicleInfoPrepaidPresenter(VehicleInfoPrepaidPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The prepaid widget's only injected member is its presenter.
             */
            private VehicleInfoPrepaidWidget injectVehicleInfoPrepaidWidget(VehicleInfoPrepaidWidget vehicleInfoPrepaidWidget) {
                VehicleInfoPrepaidWidget_MembersInjector.injectPresenter(vehicleInfoPrepaidWidget,
                        getVehicleInfoPrepaidPresenter());
                return vehicleInfoPrepaidWidget;
            }

            /**
             * Only the base members are set on this presenter.
             */
            private MbraceConnectWidgetPresenter injectMbraceConnectWidgetPresenter(MbraceConnectWidgetPresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The vehicle repository and analytics helper are set through ConnectMbraceView's
             * injector, which accepts this widget. The widget's own injector then sets only the
             * presenter. All three are set before the method returns.
             */
            private ConnectMbraceWidget injectConnectMbraceWidget(ConnectMbraceWidget connectMbraceWidget) {
                ConnectMbraceView_MembersInjector.injectVehicleRepo(connectMbraceWidget,
                        DaggerAppComponent.this.vehicleRepositoryProvider.get());
                ConnectMbraceView_MembersInjector.injectAnalyticsHelper(connectMbraceWidget,
                        DaggerAppComponent.this.getAnalyticsHelper());
                ConnectMbraceWidget_MembersInjector.injectPresenter(connectMbraceWidget,
                        getMbraceConnectWidgetPresenter());
                return connectMbraceWidget;
            }

            /**
             * The presenter is typed with VehicleMbraceViewInterface and
             * VehicleMbracePresenter.Delegate. The view receives exactly that parameterization, so
             * changing either type argument means changing the view's injected member too.
             */
            private VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> injectVehicleMbracePresenter(
                    VehicleMbracePresenter<VehicleMbraceViewInterface, VehicleMbracePresenter.Delegate> presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * The view gets its presenter, the app-level analytics helper and the app-level
             * activity helper, in that order.
             */
            private VehicleMbraceView injectVehicleMbraceView(VehicleMbraceView vehicleMbraceView) {
                VehicleMbraceView_MembersInjector.injectPresenter(vehicleMbraceView,
                        getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate());
                VehicleMbraceView_MembersInjector.injectAnalyticsHelper(vehicleMbraceView,
                        DaggerAppComponent.this.getAnalyticsHelper());
                VehicleMbraceView_MembersInjector.injectActivityHelper(vehicleMbraceView,
                        DaggerAppComponent.this.activityHelperProvider.get());
                return vehicleMbraceView;
            }

            /**
             * Only the base members are set on the pin change presenter.
             */
            private VehicleMbracePinChangePresenter injectVehicleMbracePinChangePresenter(VehicleMbracePinChangePresenter presenter) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(presenter,
                        DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(presenter,
                        ActivityComponentImpl.this.requestCounterProvider.get());
                return presenter;
            }

            /**
             * Each injector sets the fields on the instance passed in and returns that same
             * instance. No new object is made, so callers can use the return value or ignore it.
             */
            private VehicleMbracePinChangeView injectVehicleMbracePinChangeView(VehicleMbracePinChangeView instance) {
                VehicleMbracePinChangeView_MembersInjector.injectPresenter(instance, getVehicleMbracePinChangePresenter());
                VehicleMbracePinChangeView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            /**
             * Presenter injectors fill only the two fields declared on the shared BasePresenter
             * base, the analytics helper and the request counter. A presenter that declares its
             * own injected members would need its own injector calls added here.
             */
            private VehicleMbraceBillingInfoPresenter injectVehicleMbraceBillingInfoPresenter(VehicleMbraceBillingInfoPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                // The request counter comes from the activity-level provider, so every presenter
                // injected through this view component draws from the same provider. get() is
                // called on each injection and is not cached here.
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceBillingInfoView injectVehicleMbraceBillingInfoView(VehicleMbraceBillingInfoView instance) {
                VehicleMbraceBillingInfoView_MembersInjector.injectPresenter(instance, getVehicleMbraceBillingInfoPresenter());
                VehicleMbraceBillingInfoView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbraceContactPresenter injectVehicleMbraceContactPresenter(VehicleMbraceContactPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceContactView injectVehicleMbraceContactView(VehicleMbraceContactView instance) {
                VehicleMbraceContactView_MembersInjector.injectPresenter(instance, getVehicleMbraceContactPresenter());
                VehicleMbraceContactView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                // Only this view, the mbrace welcome view and the subscriber helper take an
                // ActivityHelper. All of them read the one application-level provider.
                VehicleMbraceContactView_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
                return instance;
            }

            private VehicleMbraceEmergencyContactPresenter injectVehicleMbraceEmergencyContactPresenter(VehicleMbraceEmergencyContactPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbraceEmergencyContactView injectVehicleMbraceEmergencyContactView(VehicleMbraceEmergencyContactView instance) {
                VehicleMbraceEmergencyContactView_MembersInjector.injectPresenter(instance, getVehicleMbraceEmergencyContactPresenter());
                VehicleMbraceEmergencyContactView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbraceWelcomeView injectVehicleMbraceWelcomeView(VehicleMbraceWelcomeView instance) {
                // This view's injected members are declared on VehicleMbraceView, so that class's
                // injector is used for VehicleMbraceWelcomeView.
                VehicleMbraceView_MembersInjector.injectPresenter(instance, getVehicleMbracePresenterOfVehicleMbraceViewInterfaceAndDelegate());
                VehicleMbraceView_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                VehicleMbraceView_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
                return instance;
            }

            private VehicleDeletePresenter injectVehicleDeletePresenter(VehicleDeletePresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            /**
             * This view gets only its presenter. Unlike the mbrace section views, it gets no
             * analytics context.
             */
            private VehicleDeleteView injectVehicleDeleteView(VehicleDeleteView instance) {
                VehicleDeleteView_MembersInjector.injectPresenter(instance, getVehicleDeletePresenter());
                return instance;
            }

            private QuickAccessWidgetPresenter injectQuickAccessWidgetPresenter(QuickAccessWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private QuickAccessWidget injectQuickAccessWidget(QuickAccessWidget instance) {
                QuickAccessWidget_MembersInjector.injectPresenter(instance, getQuickAccessWidgetPresenter());
                return instance;
            }

            private VehicleNicknamePresenter injectVehicleNicknamePresenter(VehicleNicknamePresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleNicknameView injectVehicleNicknameView(VehicleNicknameView instance) {
                VehicleNicknameView_MembersInjector.injectPresenter(instance, getVehicleNicknamePresenter());
                return instance;
            }

            private VehicleNicknameEditPresenter injectVehicleNicknameEditPresenter(VehicleNicknameEditPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleNicknameEditView injectVehicleNicknameEditView(VehicleNicknameEditView instance) {
                VehicleNicknameEditView_MembersInjector.injectPresenter(instance, getVehicleNicknameEditPresenter());
                return instance;
            }

            private VehicleInfoSupportPresenter injectVehicleInfoSupportPresenter(VehicleInfoSupportPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleInfoSupportView injectVehicleInfoSupportView(VehicleInfoSupportView instance) {
                VehicleInfoSupportView_MembersInjector.injectPresenter(instance, getVehicleInfoSupportPresenter());
                VehicleInfoSupportView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private GeneralVehicleInfoPresenter injectGeneralVehicleInfoPresenter(GeneralVehicleInfoPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private GeneralVehicleInfoView injectGeneralVehicleInfoView(GeneralVehicleInfoView instance) {
                GeneralVehicleInfoView_MembersInjector.injectPresenter(instance, getGeneralVehicleInfoPresenter());
                GeneralVehicleInfoView_MembersInjector.injectAnalyticsContext(instance, ActivityComponentImpl.this.getAnalyticsContext());
                return instance;
            }

            private VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> injectVehicleMbfsWelcomePresenter(VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleMbfsWelcomeView injectVehicleMbfsWelcomeView(VehicleMbfsWelcomeView instance) {
                VehicleMbfsWelcomeView_MembersInjector.injectPresenter(instance, getVehicleMbfsWelcomePresenterOfVehicleMbfsWelcomeViewInterface());
                return instance;
            }

            private BogoAlertPresenter injectBogoAlertPresenter(BogoAlertPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private BogoAlertView injectBogoAlertView(BogoAlertView instance) {
                BogoAlertView_MembersInjector.injectPresenter(instance, getBogoAlertPresenter());
                return instance;
            }

            private SiriusOverlayPresenter injectSiriusOverlayPresenter(SiriusOverlayPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private SiriusOverlay injectSiriusOverlay(SiriusOverlay instance) {
                // The field on SiriusOverlay is named pres, which gives the injector method its
                // name. VehicleSiriusView and NetworkUnavailableWidget follow the same pattern.
                SiriusOverlay_MembersInjector.injectPres(instance, getSiriusOverlayPresenter());
                return instance;
            }

            private VehicleSiriusPresenter injectVehicleSiriusPresenter(VehicleSiriusPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private VehicleSiriusView injectVehicleSiriusView(VehicleSiriusView instance) {
                VehicleSiriusView_MembersInjector.injectPres(instance, getVehicleSiriusPresenter());
                return instance;
            }

            private MbraceLearnWidgetPresenter injectMbraceLearnWidgetPresenter(MbraceLearnWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private MbraceConnectLearnView injectMbraceConnectLearnView(MbraceConnectLearnView instance) {
                // Members are set base class first: the vehicle repository and analytics helper
                // declared on ConnectMbraceView go in before the presenter declared on
                // MbraceConnectLearnView. Anything the subclass reads while it is injected can
                // then rely on the base fields. The unqualified vehicleRepositoryProvider is the
                // outer component's field.
                ConnectMbraceView_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
                ConnectMbraceView_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                MbraceConnectLearnView_MembersInjector.injectPresenter(instance, getMbraceLearnWidgetPresenter());
                return instance;
            }

            private NetworkUnavailableWidgetPresenter injectNetworkUnavailableWidgetPresenter(NetworkUnavailableWidgetPresenter instance) {
                BasePresenter_MembersInjector.injectAnalyticsHelper(instance, DaggerAppComponent.this.getAnalyticsHelper());
                BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
                return instance;
            }

            private NetworkUnavailableWidget injectNetworkUnavailableWidget(NetworkUnavailableWidget instance) {
                NetworkUnavailableWidget_MembersInjector.injectPres(instance, getNetworkUnavailableWidgetPresenter());
                return instance;
            }

            // Nothing to inject into these overlays.
            @Override
            public void inject(GenericOverlay overlay) {
            }

            @Override
            public void inject(SimpleGenericOverlay overlay) {
            }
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

    private final class SubscriberComponentImpl implements SubscriberComponent {
        @Override
        public void inject(SubscriberInjectorHelper subscriberInjectorHelperP) {
            // The returned instance is ignored because the helper is filled in place.
            injectSubscriberInjectorHelper(subscriberInjectorHelperP);
        }

        private SubscriberInjectorHelper injectSubscriberInjectorHelper(SubscriberInjectorHelper instance) {
            SubscriberInjectorHelper_MembersInjector.injectActivityHelper(instance, DaggerAppComponent.this.activityHelperProvider.get());
            return instance;
        }

    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModuleP) {
            // A null module throws a NullPointerException here at once, not later at build time.
            // If this is called twice, the last module wins.
            applicationModule = Preconditions.checkNotNull(applicationModuleP);
            return this;
        }

        /**
         * Each call returns a new component. Components built from the same builder share one
         * module instance, because the field is kept after the first build.
         */
        public AppComponent build() {
            // The module is optional. When applicationModule() was never called, a default
            // ApplicationModule is created here.
            if (applicationModule == null) {
                applicationModule = new ApplicationModule();
            }
            return new DaggerAppComponent(applicationModule);
        }
    }
}
