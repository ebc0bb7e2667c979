/*
 * Sets the secure key-value store on an MbfsContractStatusCache that was already constructed, by
 * handing the instance and a freshly looked-up store to CacheProvider_MembersInjector. The relays
 * and database stay untouched because the cache takes them only through its constructor.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsContractStatusCache_MembersInjector implements MembersInjector<MbfsContractStatusCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbfsContractStatusCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<MbfsContractStatusCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbfsContractStatusCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(MbfsContractStatusCache instance) {
    // Asks the provider once per call, so each injection uses whatever store the provider hands
    // out at that moment.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
