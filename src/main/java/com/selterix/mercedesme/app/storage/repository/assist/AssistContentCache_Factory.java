/*
 * Produces AssistContentCache objects for Dagger: get() constructs the cache from a logout relay
 * and a clear-local-data relay, then passes the finished object with a SecureKeyValueStore to
 * CacheProvider_MembersInjector. Because the store is supplied after the constructor returns, the
 * cache's constructor cannot depend on it.
 */
package com.selterix.mercedesme.app.storage.repository.assist;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistContentCache_Factory implements Factory<AssistContentCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public AssistContentCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public AssistContentCache get() {
    // The two relay providers are queried left to right, and the store provider only after
    // construction succeeds, so an exception in the constructor leaves the store unrequested.
    AssistContentCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static AssistContentCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new AssistContentCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Returns a cache with no store injected; pair it with AssistContentCache_MembersInjector to get
   * the same result as get().
   */
  public static AssistContentCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new AssistContentCache(logoutRelay, clearLocalDataRelay);
  }
}
