/*
 * Builds ConnectVehiclesCache objects for a Dagger Factory binding. get() first constructs the
 * cache from a LogoutRelay and a ClearLocalDataRelay via newInstance. It then obtains a
 * SecureKeyValueStore and gives it to the cache through
 * CacheProvider_MembersInjector.injectSecureKeyValueStore. create() wraps the three providers.
 * newInstance runs only the constructor and leaves out the store.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectVehiclesCache_Factory implements Factory<ConnectVehiclesCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ConnectVehiclesCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ConnectVehiclesCache get() {
    // Arguments are evaluated left to right, so the logout relay is fetched first, and every get()
    // call produces a new cache object.
    ConnectVehiclesCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Injection has to follow construction because it needs the finished instance. Until this call
    // completes, the cache has not received its store.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ConnectVehiclesCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ConnectVehiclesCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * The object returned here lacks the SecureKeyValueStore step. Pair it with
   * ConnectVehiclesCache_MembersInjector when it is called outside get().
   */
  public static ConnectVehiclesCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ConnectVehiclesCache(logoutRelay, clearLocalDataRelay);
  }
}
