/*
 * Builds PaymentCalendarCache objects for Dagger in two steps. First the constructor receives a
 * LogoutRelay and a ClearLocalDataRelay, and only then is the SecureKeyValueStore set through the
 * shared CacheProvider_MembersInjector helper. The three providers are kept from construction on,
 * and each is read once per get call. The static newInstance does only the first step, so an
 * object it returns does not yet have the store.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCalendarCache_Factory implements Factory<PaymentCalendarCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PaymentCalendarCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public PaymentCalendarCache get() {
    // Construction has to come first because the store is set on an existing object; every call
    // yields a new cache.
    PaymentCalendarCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static PaymentCalendarCache_Factory create(
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PaymentCalendarCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * Code that calls this directly must set the store itself, for example through
   * PaymentCalendarCache_MembersInjector.
   */
  public static PaymentCalendarCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new PaymentCalendarCache(logoutRelay, clearLocalDataRelay);
  }
}
