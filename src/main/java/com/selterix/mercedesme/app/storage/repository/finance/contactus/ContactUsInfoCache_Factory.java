/*
 * Builds ContactUsInfoCache objects for Dagger. The constructor receives a LogoutRelay and a
 * ClearLocalDataRelay, and then the SecureKeyValueStore is set by the same
 * CacheProvider_MembersInjector helper that the finance caches use. Each get call reads all three
 * providers once and returns a new cache. newInstance covers only the constructor step, leaving
 * the store unset.
 */
package com.selterix.mercedesme.app.storage.repository.finance.contactus;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsInfoCache_Factory implements Factory<ContactUsInfoCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ContactUsInfoCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public ContactUsInfoCache get() {
    // Injection follows construction, since the helper needs an existing object to set the store
    // on.
    ContactUsInfoCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static ContactUsInfoCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ContactUsInfoCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * The result has no store yet; ContactUsInfoCache_MembersInjector can add it.
   */
  public static ContactUsInfoCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new ContactUsInfoCache(logoutRelay, clearLocalDataRelay);
  }
}
