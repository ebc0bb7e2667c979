/*
 * Creates LegacyFinanceCache objects for Dagger. It calls the constructor with the logout relay
 * and the clear-local-data relay, then injects the secure key-value store through
 * CacheProvider_MembersInjector. All three providers are asked only inside get(), so each call
 * obtains fresh values according to each provider's scope. create builds the factory from
 * providers, while newInstance yields a cache with no store.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyFinanceCache_Factory implements Factory<LegacyFinanceCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public LegacyFinanceCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public LegacyFinanceCache get() {
    // At this point the cache exists but its store field has not been set; the next line sets it.
    LegacyFinanceCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Skipping this line would hand out a cache without its secure key-value store, since
    // construction alone never supplies it.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static LegacyFinanceCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new LegacyFinanceCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Performs construction only, so a cache obtained here needs its store injected by other means
   * before use.
   */
  public static LegacyFinanceCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new LegacyFinanceCache(logoutRelay, clearLocalDataRelay);
  }
}
