/*
 * Creates MbfsContractStatusCache objects for Dagger. get() pulls a logout relay, a
 * clear-local-data relay and an MmeDatabase from their providers and builds the cache through
 * newInstance. It then has CacheProvider_MembersInjector set the secure key-value store on the new
 * object. The database comes in through the constructor, but the store arrives afterwards, so only
 * the first three are available while the cache is being constructed.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsContractStatusCache_Factory implements Factory<MbfsContractStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  /**
   * Unlike the IsMbfsPairedCache factory, this one also supplies a database, and the cache
   * receives it as a constructor argument.
   */
  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsContractStatusCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public MbfsContractStatusCache get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: logout
    // relay, clear-local-data relay, then database.
    MbfsContractStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    // Runs only once the constructor has finished, and get() returns the cache only after this
    // call has completed.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbfsContractStatusCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsContractStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds a cache without the store, so anyone calling this directly must follow it with the
   * member injection step, or the cache is left without its store.
   */
  public static MbfsContractStatusCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new MbfsContractStatusCache(logoutRelay, clearLocalDataRelay, db);
  }
}
