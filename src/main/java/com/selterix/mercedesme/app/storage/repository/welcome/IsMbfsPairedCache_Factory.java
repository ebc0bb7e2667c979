/*
 * Builds IsMbfsPairedCache objects for Dagger in two steps. get() asks the logout-relay and
 * clear-local-data-relay providers for values and passes them to the constructor through
 * newInstance. It then hands the new object and a secure key-value store to
 * CacheProvider_MembersInjector. The store is set only after the constructor returns, so code
 * running during construction of the cache cannot rely on it.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMbfsPairedCache_Factory implements Factory<IsMbfsPairedCache> {
  /**
   * The factory keeps providers rather than values, so every get() call asks each provider again
   * instead of reusing one captured object.
   */
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public IsMbfsPairedCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public IsMbfsPairedCache get() {
    // Java evaluates arguments left to right, so the logout relay is fetched before the
    // clear-local-data relay.
    IsMbfsPairedCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // This step must come after construction because the injector writes into an existing object,
    // and the store is the one dependency the constructor does not take.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static IsMbfsPairedCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new IsMbfsPairedCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Uses only constructor arguments, so a caller of this static method gets a cache without its
   * store and must inject the store itself, as get() does.
   */
  public static IsMbfsPairedCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new IsMbfsPairedCache(logoutRelay, clearLocalDataRelay);
  }
}
