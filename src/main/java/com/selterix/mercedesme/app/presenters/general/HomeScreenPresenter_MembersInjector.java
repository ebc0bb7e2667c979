/*
 * Sets the dependencies of an already created HomeScreenPresenter, for cases where the object is
 * built elsewhere and only needs its fields filled. An instance holding 21 providers does this in
 * injectMembers, which calls get() on each provider and passes the result to a static setter. The
 * static setters also work on their own and are the same ones HomeScreenPresenter_Factory.get()
 * calls after newInstance(). Each setter writes straight to a presenter field, so those fields
 * must be visible from this package rather than private. BasePresenter_MembersInjector handles the
 * two base-class fields before the twenty declared on HomeScreenPresenter.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector. Unlike the factory it never constructs a presenter, and it
 * can be run on the same instance more than once; each run overwrites every field with whatever
 * its provider returns at that moment.
 */
public final class HomeScreenPresenter_MembersInjector implements MembersInjector<HomeScreenPresenter> {

    /**
     * Providers are held unresolved and read only inside injectMembers, once per field on each
     * call.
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
     * This provider is read twice per injectMembers call, once for keyStore and once for
     * secureKeyValueStore.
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
     * Takes the same 21 providers in the same order as the HomeScreenPresenter_Factory
     * constructor. There is no null check, so a null provider fails with a NullPointerException
     * only when injectMembers reaches it.
     */
    public HomeScreenPresenter_MembersInjector(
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
        // Assignment only. No provider is called here, so building the injector creates none of
        // the presenter's dependencies.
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
     * Returns the injector typed as MembersInjector<HomeScreenPresenter>, so callers depend on the
     * interface rather than this class. The argument list and its order are the constructor's.
     */
    public static MembersInjector<HomeScreenPresenter> create(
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
        // Arguments pass through by position. Each parameter has a distinct Provider type, so a
        // misordered argument fails to compile instead of wiring the wrong field.
        return new HomeScreenPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider,
                vehicleRepoProvider,
                vehicleContentRepoProvider, financeRepoProvider, appStateManagerProvider,
                gcmRegistrationHelperProvider,
                activityHelperProvider,
                locationHelperProvider,
                mbmeServiceProvider,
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
     * Fills all 22 fields of an existing presenter in a fixed order. Passing null cannot succeed,
     * because the setters in this class dereference the instance.
     */
    @Override
    public void injectMembers(HomeScreenPresenter instance) {
        // Base-class fields come first, through BasePresenter_MembersInjector, then the subclass
        // fields. HomeScreenPresenter_Factory.get() repeats this exact sequence, so both must
        // change together.
        BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
        // Each line resolves one provider at call time and hands the value to the matching static
        // setter. Whether a second run swaps in new objects depends only on what each provider
        // returns.
        injectVehicleRepo(instance, vehicleRepoProvider.get());
        injectVehicleContentRepo(instance, vehicleContentRepoProvider.get());
        injectFinanceRepo(instance, financeRepoProvider.get());
        injectAppStateManager(instance, appStateManagerProvider.get());
        injectGcmRegistrationHelper(instance, gcmRegistrationHelperProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectLocationHelper(instance, locationHelperProvider.get());
        injectMbmeService(instance, mbmeServiceProvider.get());
        injectDateTimeHelper(instance, dateTimeHelperProvider.get());
        // First read of the shared key-store provider.
        injectKeyStore(instance, keyStoreAndSecureKeyValueStoreProvider.get());
        injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
        injectUserStateRepository(instance, userStateRepositoryProvider.get());
        injectPromotionWindowUtil(instance, promotionWindowUtilProvider.get());
        injectCleanupState(instance, cleanupStateProvider.get());
        // Second read of the same provider. keyStore and secureKeyValueStore refer to one object
        // only if the provider returns the same instance on both calls.
        injectSecureKeyValueStore(instance, keyStoreAndSecureKeyValueStoreProvider.get());
        injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
        injectBluetoothCommunicationManager(instance, bluetoothCommunicationManagerProvider.get());
        // This is the last assignment, and nothing runs after it, so the presenter gets no signal
        // that its fields are ready.
        injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    }

    /**
     * Static so the factory can reuse it without an injector instance. It writes the field with no
     * null check, so passing null for vehicleRepo leaves the field null.
     */
    public static void injectVehicleRepo(HomeScreenPresenter instance, VehicleRepository vehicleRepo) {
        instance.vehicleRepo = vehicleRepo;
    }

    /**
     * Like every setter here, this is a plain field write. HomeScreenPresenter's field must keep
     * this exact name and a type that accepts a VehicleDynamicContentRepository, or this line
     * stops compiling.
     */
    public static void injectVehicleContentRepo(HomeScreenPresenter instance,
            VehicleDynamicContentRepository vehicleContentRepo) {
        instance.vehicleContentRepo = vehicleContentRepo;
    }

    public static void injectFinanceRepo(HomeScreenPresenter instance, FinanceRepository financeRepo) {
        instance.financeRepo = financeRepo;
    }

    public static void injectAppStateManager(HomeScreenPresenter instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    public static void injectGcmRegistrationHelper(
            HomeScreenPresenter instance,
            GCMRegistrationHelper gcmRegistrationHelper) {
        instance.gcmRegistrationHelper = gcmRegistrationHelper;
    }

    public static void injectActivityHelper(HomeScreenPresenter instance,
            ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectLocationHelper(HomeScreenPresenter instance,
            LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    public static void injectMbmeService(HomeScreenPresenter instance, MBMEService mbmeService) {
        instance.mbmeService = mbmeService;
    }

    public static void injectDateTimeHelper(HomeScreenPresenter instance,
            DateTimeHelper dateTimeHelper) {
        instance.dateTimeHelper = dateTimeHelper;
    }

    /**
     * Sets keyStore; injectSecureKeyValueStore below gets its value from the same provider.
     * Renaming or dropping either field means updating both inject sequences and the shared
     * provider's uses.
     */
    public static void injectKeyStore(HomeScreenPresenter instance, SecureKeyValueStore keyStore) {
        instance.keyStore = keyStore;
    }

    public static void injectConnectStatusRepository(
            HomeScreenPresenter instance, ConnectStatusRepository connectStatusRepository) {
        instance.connectStatusRepository = connectStatusRepository;
    }

    public static void injectUserStateRepository(
            HomeScreenPresenter instance, UserStateRepository userStateRepository) {
        instance.userStateRepository = userStateRepository;
    }

    public static void injectPromotionWindowUtil(
            HomeScreenPresenter instance, PromotionWindowUtil promotionWindowUtil) {
        instance.promotionWindowUtil = promotionWindowUtil;
    }

    public static void injectCleanupState(
            HomeScreenPresenter instance, VehicleCleanupState cleanupState) {
        instance.cleanupState = cleanupState;
    }

    /**
     * Counterpart of injectKeyStore. Because it takes its own SecureKeyValueStore argument,
     * calling it directly can give the two fields different objects.
     */
    public static void injectSecureKeyValueStore(
            HomeScreenPresenter instance, SecureKeyValueStore secureKeyValueStore) {
        instance.secureKeyValueStore = secureKeyValueStore;
    }

    public static void injectSplunkMintHelper(
            HomeScreenPresenter instance, SplunkMintHelper splunkMintHelper) {
        instance.splunkMintHelper = splunkMintHelper;
    }

    public static void injectLocationRepository(
            HomeScreenPresenter instance, LocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }

    public static void injectConfigRepository(
            HomeScreenPresenter instance, MmeConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }

    public static void injectBluetoothCommunicationManager(
            HomeScreenPresenter instance, BluetoothCommunicationManager bluetoothCommunicationManager) {
        instance.bluetoothCommunicationManager = bluetoothCommunicationManager;
    }

    public static void injectWelcomeStateRepository(
            HomeScreenPresenter instance, WelcomeStateRepository welcomeStateRepository) {
        // Last of the 20 field setters declared here. A new HomeScreenPresenter dependency needs
        // all of these: a setter like this one, a provider field, constructor and create()
        // parameters in both classes, and a call in both injectMembers and
        // HomeScreenPresenter_Factory.get().
        instance.welcomeStateRepository = welcomeStateRepository;
    }
}
