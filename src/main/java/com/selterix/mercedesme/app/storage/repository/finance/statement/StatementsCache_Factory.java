/*
 * Creates StatementsCache objects for Dagger. The constructor gets the logout and clear-local-data
 * relays, and the secure key-value store is set afterwards by the CacheProvider member injector.
 * The StatementsCache constructor therefore runs before the store is in place.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementsCache_Factory implements Factory<StatementsCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public StatementsCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public StatementsCache get() {
    // The object from newInstance has no store yet, so the following injection must happen before
    // it is returned. Anyone calling newInstance directly is responsible for that step.
    StatementsCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static StatementsCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new StatementsCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Receives only the two relays; the store is never a constructor argument.
   */
  public static StatementsCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new StatementsCache(logoutRelay, clearLocalDataRelay);
  }
}
