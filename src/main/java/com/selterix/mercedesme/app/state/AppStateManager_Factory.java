/*
 * Supplies AppStateManager by constructor injection. The factory holds eleven providers, and get()
 * resolves each one and passes the results to newInstance(), which calls the AppStateManager
 * constructor with them. The arguments are positional, so the order in get(), the parameter list
 * of newInstance() and the constructor's parameter list must all match. All eleven types differ,
 * so a misordered argument fails to compile rather than silently swapping values. Neither the
 * constructor nor create() calls a provider, so setting up the factory builds no dependency.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.SplunkMintHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppStateManager from its eleven constructor dependencies, asking each provider on every
 * get().
 */
public final class AppStateManager_Factory implements Factory<AppStateManager> {
  /**
   * First in the argument list of get(). If this provider throws, none of the other ten is asked.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<SplunkMintHelper> splunkMintHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  /**
   * Stores references only. Calling no provider here keeps dependency construction deferred until
   * the first get().
   */
  public AppStateManager_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
    this.logoutRelayProvider = logoutRelayProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.splunkMintHelperProvider = splunkMintHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
  }

  /**
   * The eleven get() calls are evaluated left to right in the listed order. If one throws, the
   * later providers are not asked and no AppStateManager is built. Each call to this method builds
   * a new manager.
   */
  @Override
  public AppStateManager get() {
    return newInstance(mbmeServiceProvider.get(), userStateRepositoryProvider.get(), vehicleRepoProvider.get(), secureKeyValueStoreProvider.get(), gcmRegistrationHelperProvider.get(), logoutRelayProvider.get(), connectStatusRepositoryProvider.get(), splunkMintHelperProvider.get(), analyticsHelperProvider.get(), welcomeStateRepositoryProvider.get(), mmeConfigRepositoryProvider.get());
  }

  /**
   * Same parameter order as the constructor, which it calls directly without touching any
   * provider.
   */
  public static AppStateManager_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<SplunkMintHelper> splunkMintHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider) {
    return new AppStateManager_Factory(mbmeServiceProvider, userStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, gcmRegistrationHelperProvider, logoutRelayProvider, connectStatusRepositoryProvider, splunkMintHelperProvider, analyticsHelperProvider, welcomeStateRepositoryProvider, mmeConfigRepositoryProvider);
  }

  /**
   * Lets a caller build the manager from ready objects without providers. It adds no checks and
   * passes every argument through as given, null included.
   */
  public static AppStateManager newInstance(
      MBMEService mbmeService,
      UserStateRepository userStateRepository,
      VehicleRepository vehicleRepo,
      SecureKeyValueStore secureKeyValueStore,
      GCMRegistrationHelper gcmRegistrationHelper,
      LogoutRelay logoutRelay,
      ConnectStatusRepository connectStatusRepository,
      SplunkMintHelper splunkMintHelper,
      AnalyticsHelper analyticsHelper,
      WelcomeStateRepository welcomeStateRepository,
      MmeConfigRepository mmeConfigRepository) {
    return new AppStateManager(mbmeService, userStateRepository, vehicleRepo, secureKeyValueStore, gcmRegistrationHelper, logoutRelay, connectStatusRepository, splunkMintHelper, analyticsHelper, welcomeStateRepository, mmeConfigRepository);
  }
}
