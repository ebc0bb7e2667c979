/*
 * Dagger factory for RemoteStartStatusCache that combines constructor injection with field
 * injection. get builds the cache from the logout relay and the clear-local-data relay, then sets
 * the secure key-value store through CacheProvider_MembersInjector before returning it.
 */
package com.selterix.mercedesme.app.state.remotestart;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartStatusCache_Factory implements Factory<RemoteStartStatusCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public RemoteStartStatusCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public RemoteStartStatusCache get() {
    // newInstance runs only the constructor, so a cache built by it alone lacks the key-value
    // store. Callers that use it directly must inject the store themselves, for example with
    // RemoteStartStatusCache_MembersInjector.
    RemoteStartStatusCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // The store is set after construction, so the constructor cannot rely on it; it is present
    // only once get returns.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static RemoteStartStatusCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new RemoteStartStatusCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  public static RemoteStartStatusCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new RemoteStartStatusCache(logoutRelay, clearLocalDataRelay);
  }
}
