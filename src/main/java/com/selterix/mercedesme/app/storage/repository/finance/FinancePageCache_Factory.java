/*
 * Produces FinancePageCache instances for Dagger in two steps. First it constructs the cache with
 * the logout relay and the clear-local-data relay. Then it sets the secure key-value store through
 * CacheProvider_MembersInjector. Providers are kept as given and only asked inside get(), once
 * each per call. create and newInstance offer the factory and a store-less cache to other wiring
 * code.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancePageCache_Factory implements Factory<FinancePageCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public FinancePageCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public FinancePageCache get() {
    // The store is not a constructor argument, so the cache leaves newInstance without one and is
    // completed on the next line.
    FinancePageCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static FinancePageCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new FinancePageCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Runs the constructor alone; the returned cache has no store until one is injected, for example
   * by FinancePageCache_MembersInjector.
   */
  public static FinancePageCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new FinancePageCache(logoutRelay, clearLocalDataRelay);
  }
}
