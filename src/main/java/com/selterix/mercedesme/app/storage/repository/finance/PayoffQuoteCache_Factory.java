/*
 * Creates PayoffQuoteCache objects for Dagger. Each get call builds a new cache from a LogoutRelay
 * and a ClearLocalDataRelay, and then sets its SecureKeyValueStore through the
 * CacheProvider_MembersInjector helper. All three providers are captured by the constructor and
 * read once per get. newInstance stops after the constructor, so its result still lacks the store
 * until it is injected separately.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoffQuoteCache_Factory implements Factory<PayoffQuoteCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PayoffQuoteCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public PayoffQuoteCache get() {
    // The relays are read in order, logout then clear-local-data, matching the constructor's
    // parameter order.
    PayoffQuoteCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static PayoffQuoteCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PayoffQuoteCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * This runs no member injection; PayoffQuoteCache_MembersInjector can supply the store
   * afterwards.
   */
  public static PayoffQuoteCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new PayoffQuoteCache(logoutRelay, clearLocalDataRelay);
  }
}
