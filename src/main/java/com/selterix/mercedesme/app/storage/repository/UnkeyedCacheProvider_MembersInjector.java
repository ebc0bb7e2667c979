/*
 * Injects the secure key-value store into an UnkeyedCacheProvider, which declares only a value
 * type V. It reuses CacheProvider_MembersInjector's static setter and fetches a store from the
 * Provider on each injectMembers call.
 */
package com.selterix.mercedesme.app.storage.repository;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnkeyedCacheProvider_MembersInjector<V> implements MembersInjector<UnkeyedCacheProvider<V>> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public UnkeyedCacheProvider_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static <V> MembersInjector<UnkeyedCacheProvider<V>> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new UnkeyedCacheProvider_MembersInjector<V>(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(UnkeyedCacheProvider<V> instance) {
    // UnkeyedCacheProvider<V> is a CacheProvider whose key type is fixed by its own declaration,
    // and the generic setter infers that key type here.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
