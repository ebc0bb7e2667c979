/*
 * Creates WelcomeStatusCache objects for Dagger. get() fetches a logout relay, a clear-local-data
 * relay and an MmeDatabase and constructs the cache from them through newInstance. It then asks
 * CacheProvider_MembersInjector to set the secure key-value store on the finished object. Because
 * the store is applied after construction, the cache's constructor can use the relays and database
 * but not the store.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeStatusCache_Factory implements Factory<WelcomeStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  /**
   * The database is a constructor dependency here, the same as in the contract-status cache
   * factory.
   */
  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public WelcomeStatusCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public WelcomeStatusCache get() {
    // Provider lookups happen left to right, so the order is logout relay, clear-local-data relay,
    // then database.
    WelcomeStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    // The store provider is queried only after construction succeeds, so if the constructor
    // throws, the store is never fetched.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static WelcomeStatusCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new WelcomeStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Returns a cache that has its relays and database but not its store, so callers other than
   * get() must add the store themselves.
   */
  public static WelcomeStatusCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new WelcomeStatusCache(logoutRelay, clearLocalDataRelay, db);
  }
}
