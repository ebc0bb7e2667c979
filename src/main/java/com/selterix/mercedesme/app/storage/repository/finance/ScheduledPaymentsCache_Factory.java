/*
 * Produces ScheduledPaymentsCache objects for Dagger. Each one is constructed with a LogoutRelay
 * and a ClearLocalDataRelay, then completed by injecting a SecureKeyValueStore through the shared
 * CacheProvider_MembersInjector helper. The providers are fixed at construction, and each get call
 * reads each of them once and returns a distinct cache. Calling the static newInstance alone gives
 * an object whose store has not been set.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentsCache_Factory implements Factory<ScheduledPaymentsCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ScheduledPaymentsCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ScheduledPaymentsCache get() {
    // The cache must exist before the helper can assign its store, which is why construction
    // precedes injection here.
    ScheduledPaymentsCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ScheduledPaymentsCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ScheduledPaymentsCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * This skips the store; pair it with ScheduledPaymentsCache_MembersInjector when building by
   * hand.
   */
  public static ScheduledPaymentsCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ScheduledPaymentsCache(logoutRelay, clearLocalDataRelay);
  }
}
