/*
 * Builds a fully wired MbracePairingPresenter for Dagger. It holds one Provider per dependency,
 * and on each get() it constructs the presenter with its no-argument constructor and then writes
 * every field through static inject methods. Fields are set from the BasePresenter level down:
 * BasePresenter, then BaseWelcomePresenter, then PrePermissionFlowPresenter, then the presenter's
 * own four. The static create method and the constructor take the same twelve providers in the
 * same order, and within this class only get() reads them.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbracePairingPresenter_Factory implements Factory<MbracePairingPresenter> {
  /**
   * Providers are kept rather than values, so each get() asks every provider again. Whether that
   * yields a shared object or a new one depends on how each binding is scoped.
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
   * The parameters come in the same order as create's. Each has a distinct generic Provider type,
   * so passing them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public MbracePairingPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  @Override
  public MbracePairingPresenter get() {
    // The constructor runs before any field is written, so code in MbracePairingPresenter's
    // constructor sees none of the injected values yet.
    MbracePairingPresenter instance = newInstance();
    // Inherited fields are filled first, starting with the BasePresenter-level ones, and the
    // presenter's own fields are filled last.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    // secureKeyValueStoreProvider and vehicleRepoProvider are each called twice per get(): here
    // for the BaseWelcomePresenter-level field, and again below for the presenter's own field.
    // Provider.get() may return a new object per call, so the two fields hold one shared instance
    // only if the binding is scoped.
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectConnectStatusRepository(instance, connectStatusRepositoryProvider.get());
    PrePermissionFlowPresenter_MembersInjector.injectIsMbfsPairedCache(instance, isMbfsPairedCacheProvider.get());
    // The last four writes use MbracePairingPresenter_MembersInjector's static setters, so the
    // factory and the members injector set the presenter's own fields in exactly the same way.
    MbracePairingPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    MbracePairingPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    MbracePairingPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    MbracePairingPresenter_MembersInjector.injectSplunkMintHelper(instance, splunkMintHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that adds no checks. A null provider is stored as is and
   * only fails with a NullPointerException when get() calls it.
   */
  public static MbracePairingPresenter_Factory create(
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
      Provider<MBMEService> mbmeServiceProvider, Provider<SplunkMintHelper> splunkMintHelperProvider
      ) {
    return new MbracePairingPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, connectStatusRepositoryProvider, isMbfsPairedCacheProvider, mbmeServiceProvider, splunkMintHelperProvider);
  }

  /**
   * Returns a bare presenter with no field injected. Callers must follow it with the inject calls,
   * as get() does, or with MbracePairingPresenter_MembersInjector.injectMembers.
   */
  public static MbracePairingPresenter newInstance() {
    return new MbracePairingPresenter();
  }
}
