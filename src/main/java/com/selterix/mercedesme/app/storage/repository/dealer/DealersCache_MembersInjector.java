/*
 * Sets the SecureKeyValueStore on an existing DealersCache, the same step
 * DealersCache_Factory.get() performs once the constructor has run, so an instance made elsewhere
 * can receive its store.
 */
package com.selterix.mercedesme.app.storage.repository.dealer;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealersCache_MembersInjector implements MembersInjector<DealersCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DealersCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<DealersCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DealersCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(DealersCache instance) {
    // Fetches the store from the provider on every call, so injecting one instance twice sets its
    // store twice.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
