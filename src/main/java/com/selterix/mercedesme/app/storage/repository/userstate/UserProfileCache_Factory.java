/*
 * Builds UserProfileCache objects for a Dagger Factory binding in two steps. get() takes a
 * LogoutRelay and a ClearLocalDataRelay from their providers and constructs the cache through
 * newInstance. It then fetches a SecureKeyValueStore and passes it to
 * CacheProvider_MembersInjector.injectSecureKeyValueStore. create() wraps the three providers.
 * newInstance only runs the constructor, so its result has not been given the store.
 */
package com.selterix.mercedesme.app.storage.repository.userstate;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileCache_Factory implements Factory<UserProfileCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public UserProfileCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public UserProfileCache get() {
    // Java evaluates arguments left to right, so the logout relay provider is queried before the
    // clear-data relay provider, and each get() call constructs a new cache object.
    UserProfileCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // The store is supplied after construction rather than through the constructor. The instance
    // is returned only once this call completes, and if the store provider throws, the built cache
    // is never handed out.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static UserProfileCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new UserProfileCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Callers using this directly get a cache without the SecureKeyValueStore step and must run
   * UserProfileCache_MembersInjector themselves.
   */
  public static UserProfileCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new UserProfileCache(logoutRelay, clearLocalDataRelay);
  }
}
