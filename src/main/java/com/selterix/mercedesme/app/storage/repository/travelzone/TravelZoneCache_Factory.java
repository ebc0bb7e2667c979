/*
 * Builds TravelZoneCache objects for Dagger. get() constructs the cache from a LogoutRelay and a
 * ClearLocalDataRelay via newInstance. It then passes a SecureKeyValueStore for the new instance
 * to CacheProvider_MembersInjector, making get() the path that completes both steps.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZoneCache_Factory implements Factory<TravelZoneCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Holds the providers; none is called before get().
   */
  public TravelZoneCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public TravelZoneCache get() {
    // Each call returns a separate cache and draws one value from each provider, in the order the
    // fields are declared.
    TravelZoneCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Applied to the constructed instance, so it cannot run before newInstance returns.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static TravelZoneCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new TravelZoneCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds through the constructor alone, leaving out the SecureKeyValueStore that get() adds
   * afterwards.
   */
  public static TravelZoneCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new TravelZoneCache(logoutRelay, clearLocalDataRelay);
  }
}
