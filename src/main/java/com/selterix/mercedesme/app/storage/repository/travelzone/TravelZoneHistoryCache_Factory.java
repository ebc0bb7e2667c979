/*
 * Builds TravelZoneHistoryCache objects for Dagger. get() constructs each instance from a
 * LogoutRelay and a ClearLocalDataRelay through newInstance. It then hands the instance a
 * SecureKeyValueStore through CacheProvider_MembersInjector, so only caches from get() have been
 * through both steps.
 */
package com.selterix.mercedesme.app.storage.repository.travelzone;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZoneHistoryCache_Factory implements Factory<TravelZoneHistoryCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Saves the three providers for later; no value is requested here.
   */
  public TravelZoneHistoryCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public TravelZoneHistoryCache get() {
    // Produces a new history cache on every call and queries each provider once: the two relays,
    // then the store.
    TravelZoneHistoryCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Needs the finished object, so it must stay after the newInstance call on the line above.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static TravelZoneHistoryCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new TravelZoneHistoryCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Calls the constructor and nothing more, so the result lacks the SecureKeyValueStore that get()
   * hands over afterwards.
   */
  public static TravelZoneHistoryCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new TravelZoneHistoryCache(logoutRelay, clearLocalDataRelay);
  }
}
