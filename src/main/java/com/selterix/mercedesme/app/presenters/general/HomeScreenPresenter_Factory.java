/*
 * Builds fully wired HomeScreenPresenter objects on demand for Dagger. The factory holds one
 * javax.inject.Provider per dependency and calls none of them until get() runs. get() then creates
 * a bare presenter through newInstance() and fills its fields one by one: first the two fields set
 * by BasePresenter_MembersInjector, then the twenty set by the static helpers of
 * HomeScreenPresenter_MembersInjector. HomeScreenPresenter_MembersInjector.injectMembers repeats
 * the same injection sequence, so adding, removing or reordering a dependency means changing both
 * files, the constructor and create() together.
 */
package com.selterix.mercedesme.app.presenters.general;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.PromotionWindowUtil;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.defaults.DateTimeHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.vehicles.cleanup.VehicleCleanupState;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleDynamicContentRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so each get() call returns a new, injected presenter; this
 * class keeps no presenter and does no caching of its own.
 */
public final class HomeScreenPresenter_Factory implements Factory<HomeScreenPresenter> {

    /**
     * Each field keeps the Provider handed to the constructor and is read only inside get().
     * Whether repeated get() calls share one dependency object is decided by that Provider, not by
     * this class.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<RequestCounter> requestCounterProvider;
    private final Provider<VehicleRepository> vehicleRepoProvider;
    private final Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider;
    private final Provider<FinanceRepository> financeRepoProvider;
    private final Provider<AppStateManager> appStateManagerProvider;
    private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<LocationHelper> locationHelperProvider;
    private final Provider<MBMEService> mbmeServiceProvider;
    private final Provider<DateTimeHelper> dateTimeHelperProvider;
    /**
     * One provider backs two presenter fields, keyStore and secureKeyValueStore, which is why its
     * name joins both.
     */
    private final Provider<SecureKeyValueStore> keyStoreAndSecureKeyValueStoreProvider;
    private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;
    private final Provider<UserStateRepository> userStateRepositoryProvider;
    private final Provider<PromotionWindowUtil> promotionWindowUtilProvider;
    private final Provider<VehicleCleanupState> cleanupStateProvider;
    private final Provider<SplunkMintHelper> splunkMintHelperProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<MmeConfigRepository> configRepositoryProvider;
    private final Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider;
    private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

    /**
     * The 21 providers are stored as given with no null checks. A null provider does not fail
     * here; it fails later with a NullPointerException, when get() reaches its get() call.
     */
    public HomeScreenPresenter_Factory(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider,
            Provider<VehicleRepository> vehicleRepoProvider,
            Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider,
            Provider<FinanceRepository> financeRepoProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<LocationHelper> locationHelperProvider,
            Provider<MBMEService> mbmeServiceProvider,
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<SecureKeyValueStore> keyStoreAndSecureKeyValueStoreProvider,
            Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
            Provider<UserStateRepository> userStateRepositoryProvider,
            Provider<PromotionWindowUtil> promotionWindowUtilProvider,
            Provider<VehicleCleanupState> cleanupStateProvider,
            Provider<SplunkMintHelper> splunkMintHelperProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<MmeConfigRepository> configRepositoryProvider,
            Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider,
            Provider<WelcomeStateRepository> welcomeStateRepositoryProvider) {
        // Storing the providers without calling get() means no dependency is created, and no
        // dependency error can surface, until the first presenter is requested.
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.requestCounterProvider = requestCounterProvider;
        this.vehicleRepoProvider = vehicleRepoProvider;
        this.vehicleContentRepoProvider = vehicleContentRepoProvider;
        this.financeRepoProvider = financeRepoProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.mbmeServiceProvider = mbmeServiceProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.keyStoreAndSecureKeyValueStoreProvider = keyStoreAndSecureKeyValueStoreProvider;
        this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
        this.userStateRepositoryProvider = userStateRepositoryProvider;
        this.promotionWindowUtilProvider = promotionWindowUtilProvider;
        this.cleanupStateProvider = cleanupStateProvider;
        this.splunkMintHelperProvider = splunkMintHelperProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.bluetoothCommunicationManagerProvider = bluetoothCommunicationManagerProvider;
        this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    }

    /**
     * Creates one presenter and injects every field before returning it, so this method never
     * hands out a half-wired object. One call makes 22 Provider.get() calls over 21 providers,
     * because the key-store provider is asked twice.
     */
    @Override
    public HomeScreenPresenter get() {
        // The fields are assigned only after this constructor call returns, so nothing injected
        // below is available to the presenter's constructor.
        HomeScreenPresenter instance = newInstance();
        // The two base-class fields are set through BasePresenter_MembersInjector before any
        // HomeScreenPresenter field, the same order injectMembers uses.
        BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
        // From here each static helper assigns one field directly. The order mirrors
        // HomeScreenPresenter_MembersInjector.injectMembers line for line; keep the two in step so
        // both ways of building a presenter wire the same fields.
        HomeScreenPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
        HomeScreenPresenter_MembersInjector.injectVehicleContentRepo(instance, vehicleContentRepoProvider.get());
        HomeScreenPresenter_MembersInjector.injectFinanceRepo(instance, financeRepoProvider.get());
        HomeScreenPresenter_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        HomeScreenPresenter_MembersInjector
                .injectGcmRegistrationHelper(instance, gcmRegistrationHelperProvider.get());
        HomeScreenPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        HomeScreenPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
        HomeScreenPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
        HomeScreenPresenter_MembersInjector.injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        // First of two get() calls on the shared key-store provider; this one fills keyStore.
        HomeScreenPresenter_MembersInjector.injectKeyStore(instance, keyStoreAndSecureKeyValueStoreProvider.get());
        HomeScreenPresenter_MembersInjector
                .injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
        HomeScreenPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
        HomeScreenPresenter_MembersInjector.injectPromotionWindowUtil(instance, promotionWindowUtilProvider.get());
        HomeScreenPresenter_MembersInjector.injectCleanupState(instance, cleanupStateProvider.get());
        // A second, separate get() call on the same provider fills secureKeyValueStore. The two
        // fields hold the same object only if that provider returns the same instance each time,
        // as a scoped binding does.
        HomeScreenPresenter_MembersInjector
                .injectSecureKeyValueStore(instance, keyStoreAndSecureKeyValueStoreProvider.get());
        HomeScreenPresenter_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
        HomeScreenPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
        HomeScreenPresenter_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
        HomeScreenPresenter_MembersInjector
                .injectBluetoothCommunicationManager(instance, bluetoothCommunicationManagerProvider.get());
        HomeScreenPresenter_MembersInjector
                .injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
        // By here all 22 fields are assigned. The presenter is returned with no further setup
        // call, so any work that needs these dependencies has to happen after this point in the
        // presenter's own lifecycle.
        return instance;
    }

    /**
     * Static equivalent of the constructor: it takes the same 21 providers in the same order and
     * adds no checks or caching.
     */
    public static HomeScreenPresenter_Factory create(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<RequestCounter> requestCounterProvider,
            Provider<VehicleRepository> vehicleRepoProvider,
            Provider<VehicleDynamicContentRepository> vehicleContentRepoProvider,
            Provider<FinanceRepository> financeRepoProvider,
            Provider<AppStateManager> appStateManagerProvider,
            Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<LocationHelper> locationHelperProvider,
            Provider<MBMEService> mbmeServiceProvider,
            Provider<DateTimeHelper> dateTimeHelperProvider,
            Provider<SecureKeyValueStore> keyStoreAndSecureKeyValueStoreProvider,
            Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
            Provider<UserStateRepository> userStateRepositoryProvider,
            Provider<PromotionWindowUtil> promotionWindowUtilProvider,
            Provider<VehicleCleanupState> cleanupStateProvider,
            Provider<SplunkMintHelper> splunkMintHelperProvider,
            Provider<LocationRepository> locationRepositoryProvider,
            Provider<MmeConfigRepository> configRepositoryProvider,
            Provider<BluetoothCommunicationManager> bluetoothCommunicationManagerProvider,
            Provider<WelcomeStateRepository> welcomeStateRepositoryProvider) {
        // Arguments are forwarded by position, so their order must match the constructor's
        // parameter list. Every parameter has a distinct Provider type, so a misordered argument
        // fails to compile rather than wiring the wrong field.
        return new HomeScreenPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider,
                vehicleContentRepoProvider, financeRepoProvider, appStateManagerProvider,
                gcmRegistrationHelperProvider, activityHelperProvider, locationHelperProvider, mbmeServiceProvider,
                dateTimeHelperProvider,
                keyStoreAndSecureKeyValueStoreProvider,
                connectStatusRepositoryProvider,
                userStateRepositoryProvider,
                promotionWindowUtilProvider,
                cleanupStateProvider,
                splunkMintHelperProvider,
                locationRepositoryProvider,
                configRepositoryProvider,
                bluetoothCommunicationManagerProvider,
                welcomeStateRepositoryProvider);
    }

    /**
     * Returns a presenter with no dependencies injected. get() uses it as its first step; any
     * other caller must inject the fields itself, for example through
     * HomeScreenPresenter_MembersInjector.
     */
    public static HomeScreenPresenter newInstance() {
        return new HomeScreenPresenter();
    }
}
