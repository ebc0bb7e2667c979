/*
 * Injects the secure key-value store into a BankProfilesCache that already exists. It passes the
 * instance and one store taken from its provider to CacheProvider_MembersInjector, the same helper
 * the factory uses.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankProfilesCache_MembersInjector implements MembersInjector<BankProfilesCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public BankProfilesCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<BankProfilesCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new BankProfilesCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(BankProfilesCache instance) {
    // The provider is read afresh per call, so whether injected caches end up with one shared
    // store rests on the provider's scope.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
