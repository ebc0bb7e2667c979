/*
 * Builds SpeedAlertHistoryCache objects for Dagger. get() constructs each history cache from a
 * LogoutRelay and a ClearLocalDataRelay via newInstance. It then passes a SecureKeyValueStore for
 * that instance to CacheProvider_MembersInjector, so a caller of get() receives a cache that has
 * gone through both steps.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertHistoryCache_Factory implements Factory<SpeedAlertHistoryCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Stores the providers without calling them; values are only requested inside get().
   */
  public SpeedAlertHistoryCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public SpeedAlertHistoryCache get() {
    // Every call yields a distinct history cache and calls each of the three providers once, in
    // field order: logout relay, clear-data relay, then store.
    SpeedAlertHistoryCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // The store step needs the finished instance, which is why it follows newInstance rather than
    // being a constructor argument.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static SpeedAlertHistoryCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new SpeedAlertHistoryCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Skips the store step entirely, so code that builds a history cache through this method alone
   * gets one without the SecureKeyValueStore.
   */
  public static SpeedAlertHistoryCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new SpeedAlertHistoryCache(logoutRelay, clearLocalDataRelay);
  }
}
