/*
 * Fills the injectable fields of an MbracePairingPresenter instance that was created elsewhere.
 * injectMembers pulls one value from each of its twelve providers and writes them in the same
 * order as MbracePairingPresenter_Factory.get(): BasePresenter-level fields, then
 * BaseWelcomePresenter-level, then PrePermissionFlowPresenter-level, then the presenter's own
 * four. The four static inject methods at the end each set a single field, and the factory calls
 * them too, so both paths write the presenter's own fields identically.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.PrePermissionFlowPresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.IsMbfsPairedCache;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbracePairingPresenter_MembersInjector implements MembersInjector<MbracePairingPresenter> {
  /**
   * As in the factory, providers are stored rather than values, so every injectMembers call asks
   * each provider anew.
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

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  /**
   * The parameter order matches create and the factory's constructor. Every provider type is
   * distinct, so a misordered call does not compile.
   */
  public MbracePairingPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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
      Provider<SplunkMintHelper> splunkMintHelperProvider) {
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
    this.splunkMintHelperProvider = splunkMintHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers. Null providers are accepted without complaint, and the failure shows up on the
   * first injectMembers call.
   */
  public static MembersInjector<MbracePairingPresenter> create(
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
      Provider<SplunkMintHelper> splunkMintHelperProvider) {
    return new MbracePairingPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider, mbmeServiceProvider, splunkMintHelperProvider);
  }

  @Override
  public void injectMembers(MbracePairingPresenter instance) {
    // Calling injectMembers twice on one presenter overwrites every field with freshly provided
    // values; nothing checks whether a field was already set.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    // The BaseWelcomePresenter-level secureKeyValueStore and vehicleRepo are set here, and the
    // same providers are called again for the presenter's own fields below. The two copies are the
    // same object only if those bindings are scoped.
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // The presenter's own fields come last, after every inherited field is in place.
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
  }

  /**
   * Assigns a non-private field directly with no null check, so passing null leaves mbmeService
   * null.
   */
  public static void injectMbmeService(MbracePairingPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Because instance is typed MbracePairingPresenter, instance.secureKeyValueStore resolves to the
   * field as seen from that class. If that class declares its own field of this name, it hides the
   * base-class field, and the two are set separately.
   */
  public static void injectSecureKeyValueStore(MbracePairingPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * The same field-resolution rule applies to vehicleRepo: this sets the field seen from
   * MbracePairingPresenter, not necessarily the base-class one.
   */
  public static void injectVehicleRepo(MbracePairingPresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Unlike secureKeyValueStore and vehicleRepo, splunkMintHelper is written only once per
   * injection.
   */
  public static void injectSplunkMintHelper(MbracePairingPresenter instance,
      SplunkMintHelper splunkMintHelper) {
    instance.splunkMintHelper = splunkMintHelper;
  }
}
