/*
 * Builds AppInitRouter instances from six providers. get() resolves five dependencies eagerly on
 * every call and wraps the secure key-value store provider in a DoubleCheck lazy, so each router
 * obtains that store only when it first asks for it and then reuses it. create() wraps providers
 * into a factory, while newInstance() builds a router directly from values that are already
 * resolved.
 */
package com.selterix.mercedesme.app.presenters.initialization;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.state.AppStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitRouter_Factory implements Factory<AppInitRouter> {
  /**
   * Never resolved in get(); it is handed to DoubleCheck.lazy, so each router gets its own Lazy
   * that calls this provider at most once.
   */
  private final Provider<SecureKeyValueStore> keyValueStoreProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepoProvider;

  private final Provider<UserStateRepository> userStateRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public AppInitRouter_Factory(Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<WelcomeStateRepository> welcomeStateRepoProvider,
      Provider<UserStateRepository> userStateRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.welcomeStateRepoProvider = welcomeStateRepoProvider;
    this.userStateRepoProvider = userStateRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public AppInitRouter get() {
    // Argument order must match the AppInitRouter constructor. Each call returns a new router, and
    // an exception from any provider propagates before construction.
    return newInstance(DoubleCheck.lazy(keyValueStoreProvider), appStateManagerProvider.get(), localAuthUtilProvider.get(), welcomeStateRepoProvider.get(), userStateRepoProvider.get(), vehicleRepoProvider.get());
  }

  public static AppInitRouter_Factory create(Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<WelcomeStateRepository> welcomeStateRepoProvider,
      Provider<UserStateRepository> userStateRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new AppInitRouter_Factory(keyValueStoreProvider, appStateManagerProvider, localAuthUtilProvider, welcomeStateRepoProvider, userStateRepoProvider, vehicleRepoProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the dependencies can build a router;
   * the key store must already be wrapped in a Lazy.
   */
  public static AppInitRouter newInstance(Lazy<SecureKeyValueStore> keyValueStore,
      AppStateManager appStateManager, LocalAuthUtil localAuthUtil,
      WelcomeStateRepository welcomeStateRepository, UserStateRepository userStateRepository,
      VehicleRepository vehicleRepository) {
    return new AppInitRouter(keyValueStore, appStateManager, localAuthUtil, welcomeStateRepository, userStateRepository, vehicleRepository);
  }
}
