/*
 * Supplies LocateVehicleStatusCache by combining constructor and field injection. get() resolves
 * the logout relay and the clear-local-data relay and passes them to the constructor. Only after
 * the object exists does it resolve the store and set it through CacheProvider_MembersInjector.
 * During the constructor, therefore, the store field is not yet set.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LocateVehicleStatusCache from its two relays, then sets the secure key-value store it
 * inherits from CacheProvider.
 */
public final class LocateVehicleStatusCache_Factory implements Factory<LocateVehicleStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public LocateVehicleStatusCache_Factory(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  /**
   * The two relay providers are asked before the store provider. If either relay provider throws,
   * the store provider is never called.
   */
  @Override
  public LocateVehicleStatusCache get() {
    LocateVehicleStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // This call must come after construction. A cache taken from newInstance() alone has no store
    // set.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static LocateVehicleStatusCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new LocateVehicleStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Takes only the two relays; a direct caller must set the store itself, as get() does.
   */
  public static LocateVehicleStatusCache newInstance(
      LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new LocateVehicleStatusCache(logoutRelay, clearLocalDataRelay);
  }
}
