/*
 * Builds PartialTravelZoneCache objects for Dagger. get() first constructs the cache from a
 * LogoutRelay and a ClearLocalDataRelay through newInstance. It then hands a SecureKeyValueStore
 * for that instance to CacheProvider_MembersInjector, so only instances obtained through get()
 * have been through both steps.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartialTravelZoneCache_Factory implements Factory<PartialTravelZoneCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Stores the providers only; nothing is resolved at this point.
   */
  public PartialTravelZoneCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public PartialTravelZoneCache get() {
    // A new cache per call, with each provider queried once, relays first and the store last.
    PartialTravelZoneCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Has to follow construction because it operates on the instance that newInstance just
    // returned.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static PartialTravelZoneCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PartialTravelZoneCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Constructor only: a partial travel zone cache made here has not been passed a
   * SecureKeyValueStore, unlike one returned by get().
   */
  public static PartialTravelZoneCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new PartialTravelZoneCache(logoutRelay, clearLocalDataRelay);
  }
}
