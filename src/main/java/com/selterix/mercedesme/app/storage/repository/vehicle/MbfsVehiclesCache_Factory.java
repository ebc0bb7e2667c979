/*
 * Builds MbfsVehiclesCache objects for a Dagger Factory binding. get() constructs the cache from a
 * LogoutRelay and a ClearLocalDataRelay, then injects a SecureKeyValueStore through
 * CacheProvider_MembersInjector.injectSecureKeyValueStore. create() wraps the three providers.
 * newInstance performs only the constructor call, so the store step is left to the caller.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsVehiclesCache_Factory implements Factory<MbfsVehiclesCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsVehiclesCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public MbfsVehiclesCache get() {
    // The relay providers are queried in argument order, logout relay first, and each get()
    // returns a newly constructed cache.
    MbfsVehiclesCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Member injection needs the finished instance, so it must come after newInstance. The cache
    // is handed back only once the store has been passed in.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbfsVehiclesCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsVehiclesCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * The returned cache lacks the SecureKeyValueStore step. Use MbfsVehiclesCache_MembersInjector
   * when the cache is created through this method instead of get().
   */
  public static MbfsVehiclesCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new MbfsVehiclesCache(logoutRelay, clearLocalDataRelay);
  }
}
