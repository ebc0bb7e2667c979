/*
 * Fills the injectable fields of a CodeConfirmationPresenter that already exists, rather than
 * creating one. injectMembers reads each of eleven providers and passes the values to the static
 * setters of the BasePresenter, BaseWelcomePresenter and PrePermissionFlowPresenter injectors. It
 * then passes values to this class's own five static setters.
 * CodeConfirmationPresenter_Factory.get() calls the same static setters in the same order, so a
 * presenter built by the factory and one filled here end up with the same fields set.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeConfirmationPresenter_MembersInjector implements MembersInjector<CodeConfirmationPresenter> {
  /**
   * The fields and their order match CodeConfirmationPresenter_Factory one for one. Both classes
   * need the same set of providers to fill a presenter.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so building the injector
   * creates no dependency.
   */
  public CodeConfirmationPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.isMbfsPairedCacheProvider = isMbfsPairedCacheProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  /**
   * Returns the Dagger MembersInjector interface rather than this class. Callers see only
   * injectMembers, while the static setters stay reachable by class name.
   */
  public static MembersInjector<CodeConfirmationPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<IsMbfsPairedCache> isMbfsPairedCacheProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new CodeConfirmationPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepositoryProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider, mbmeServiceProvider);
  }

  /**
   * Each call asks every provider again and overwrites whatever the presenter already holds.
   * Calling it twice on one presenter replaces all of its injected values.
   */
  @Override
  public void injectMembers(CodeConfirmationPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // Vehicle, secure store, location and connect status providers were already called above for
    // the inherited fields and are called again here. The inherited field and this class's field
    // share an object only when the provider hands back the same object both times.
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package. No null check is done: a
   * null from the provider is stored as is.
   */
  public static void injectMbmeService(CodeConfirmationPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Assigns the presenter's secureKeyValueStore.
   * BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore is called separately, with its
   * own provider result, in injectMembers.
   */
  public static void injectSecureKeyValueStore(CodeConfirmationPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Assigns the presenter's locationRepository. PrePermissionFlowPresenter_MembersInjector also
   * receives a location repository, from a separate call to the same provider.
   */
  public static void injectLocationRepository(CodeConfirmationPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * Assigns connectStatusRepository from a provider call made only for this field. It is separate
   * from the call that fed PrePermissionFlowPresenter_MembersInjector.
   */
  public static void injectConnectStatusRepository(CodeConfirmationPresenter instance,
      ConnectStatusRepository connectStatusRepository) {
    instance.connectStatusRepository = connectStatusRepository;
  }

  /**
   * Assigns vehicleRepository. BaseWelcomePresenter_MembersInjector.injectVehicleRepo gets its
   * value from an earlier, separate call to the same provider.
   */
  public static void injectVehicleRepository(CodeConfirmationPresenter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
