/*
 * Builds SpeedAlertCache objects for Dagger in two steps. get() takes a LogoutRelay and a
 * ClearLocalDataRelay from their providers and passes them to the constructor through newInstance.
 * It then takes a SecureKeyValueStore and hands it to CacheProvider_MembersInjector for that same
 * instance before returning it.
 */
package com.selterix.mercedesme.app.storage.repository.speedalert;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedAlertCache_Factory implements Factory<SpeedAlertCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Only keeps the three providers; none of them is asked for a value until get() runs.
   */
  public SpeedAlertCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public SpeedAlertCache get() {
    // Each call constructs a new cache and asks each provider for exactly one value, so sharing
    // one cache across callers has to come from the providers or whoever holds this factory.
    SpeedAlertCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // Runs after construction, so the store reaches the cache only once its constructor has
    // finished.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static SpeedAlertCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new SpeedAlertCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Calls only the constructor, so a cache returned from here has not received the
   * SecureKeyValueStore that get() supplies.
   */
  public static SpeedAlertCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new SpeedAlertCache(logoutRelay, clearLocalDataRelay);
  }
}
