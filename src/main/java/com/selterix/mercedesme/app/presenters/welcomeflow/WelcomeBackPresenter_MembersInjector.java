/*
 * Fills the injectable fields of a WelcomeBackPresenter that already exists, using one
 * javax.inject Provider per dependency. The constructor, or create, stores thirteen providers.
 * injectMembers then asks each provider for a value and writes it in, working from the most
 * general layer inward: the BasePresenter helpers, then the BaseWelcomePresenter helpers, then the
 * PrePermissionFlowPresenter helpers, then the presenter's own fields. The public static inject
 * methods at the bottom each write one of this class's own fields and can be called without an
 * injector instance. Nothing is written until injectMembers runs, so the presenter's fields stay
 * unset before that call.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeBackPresenter_MembersInjector implements MembersInjector<WelcomeBackPresenter> {
  /**
   * Providers are held rather than values, so every injectMembers call pulls values from them
   * again; whether those are new objects or shared ones depends on how each binding is scoped.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built while the injector
   * itself is created.
   */
  public WelcomeBackPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.isMbfsPairedCacheProvider = isMbfsPairedCacheProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor; it returns the MembersInjector interface
   * type, so callers see only injectMembers.
   */
  public static MembersInjector<WelcomeBackPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new WelcomeBackPresenter_MembersInjector(
        analyticsHelperProvider,
        requestCounterProvider,
        welcomeStateRepositoryProvider,
        vehicleRepoProvider,
        secureKeyValueStoreProvider,
        loginStateManagerProvider,
        locationHelperProvider,
        locationRepositoryProvider,
        connectStatusRepositoryProvider,
        isMbfsPairedCacheProvider,
        mbmeServiceProvider,
        localAuthUtilProvider,
        userStateRepositoryProvider);
  }

  /**
   * Superclass fields are filled before the fields declared on WelcomeBackPresenter. vehicleRepo
   * and locationRepository are each fetched and written twice in one call: first through a helper
   * injector, then into the field on this class.
   */
  @Override
  public void injectMembers(WelcomeBackPresenter instance) {
    // BasePresenter layer: the analytics helper and the request counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // These four writes go through the PrePermissionFlowPresenter injector with the same instance,
    // so WelcomeBackPresenter must be acceptable as the type those static methods take.
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // From here on, the fields written belong to WelcomeBackPresenter itself and are set through
    // the static methods below.
    injectMbmeService(instance, mbmeServiceProvider.get());
    // This is the second get() on vehicleRepoProvider in this call; the first went to the
    // BaseWelcomePresenter field. With an unscoped binding, the two fields can hold different
    // VehicleRepository objects.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectLocalAuthUtil(instance, localAuthUtilProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
    // This is likewise the second get() on locationRepositoryProvider; the first went through the
    // PrePermissionFlowPresenter injector.
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mbmeService on WelcomeBackPresenter must stay visible to this
   * package; making it private would stop this class from compiling. The same holds for the four
   * inject methods below.
   */
  public static void injectMbmeService(WelcomeBackPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectVehicleRepo(WelcomeBackPresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectLocalAuthUtil(WelcomeBackPresenter instance, LocalAuthUtil localAuthUtil) {
    instance.localAuthUtil = localAuthUtil;
  }

  public static void injectUserStateRepository(WelcomeBackPresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }

  public static void injectLocationRepository(WelcomeBackPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
