/*
 * Builds UserStatusCache objects. get() constructs the cache from a LogoutRelay, a
 * ClearLocalDataRelay and an MmeDatabase, then injects a SecureKeyValueStore through
 * CacheProvider_MembersInjector. It differs from the other cache factories here only by the extra
 * database argument to the constructor. create() wraps the four providers, and newInstance only
 * runs the constructor.
 */
package com.selterix.mercedesme.app.storage.repository.userstate;

import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatusCache_Factory implements Factory<UserStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<MmeDatabase> dbProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public UserStatusCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.dbProvider = dbProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public UserStatusCache get() {
    // The three constructor providers are queried left to right before construction. The store
    // provider is queried only afterwards, so if it throws, the built cache is never returned.
    UserStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get(), dbProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static UserStatusCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider, Provider<MmeDatabase> dbProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new UserStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, dbProvider, secureKeyValueStoreProvider);
  }

  /**
   * Returns a cache that has not been given a SecureKeyValueStore. Before such an instance is
   * used, it needs UserStatusCache_MembersInjector or the same injection call that get() makes.
   */
  public static UserStatusCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay, MmeDatabase db) {
    return new UserStatusCache(logoutRelay, clearLocalDataRelay, db);
  }
}
