/*
 * Builds DealersCache objects: get() takes a LogoutRelay and a ClearLocalDataRelay from their
 * providers for the constructor, then sets a SecureKeyValueStore on the new object through
 * CacheProvider_MembersInjector. The providers are stored at creation and only called inside
 * get(), one call each per object built.
 */
package com.selterix.mercedesme.app.storage.repository.dealer;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealersCache_Factory implements Factory<DealersCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DealersCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public DealersCache get() {
    // The store cannot be passed here because the constructor takes only the two relays, so
    // DealersCache construction runs without it.
    DealersCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Skipping this would return a cache with no store set, which is what newInstance alone
    // produces.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static DealersCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DealersCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Leaves the SecureKeyValueStore unset; callers using this method must inject it afterwards.
   */
  public static DealersCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new DealersCache(logoutRelay, clearLocalDataRelay);
  }
}
