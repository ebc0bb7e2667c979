/*
 * Sets the SecureKeyValueStore on a LegacyFinanceCache that already exists, through Dagger's
 * MembersInjector interface. The store comes from the held provider and is handed to the helper in
 * CacheProvider_MembersInjector, the same helper every cache injector and factory in this package
 * calls.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyFinanceCache_MembersInjector implements MembersInjector<LegacyFinanceCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public LegacyFinanceCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<LegacyFinanceCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new LegacyFinanceCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(LegacyFinanceCache instance) {
    // The provider is asked for a store on every call, so injecting the same instance twice runs
    // the provider twice.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
