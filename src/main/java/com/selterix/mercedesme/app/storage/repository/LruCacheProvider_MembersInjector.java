/*
 * Injects the secure key-value store into an LruCacheProvider by reusing
 * CacheProvider_MembersInjector's static setter, because the field sits on the CacheProvider side.
 * Each injectMembers call asks the Provider for a store.
 */
package com.selterix.mercedesme.app.storage.repository;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LruCacheProvider_MembersInjector<K, V> implements MembersInjector<LruCacheProvider<K, V>> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public LruCacheProvider_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static <K, V> MembersInjector<LruCacheProvider<K, V>> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new LruCacheProvider_MembersInjector<K, V>(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(LruCacheProvider<K, V> instance) {
    // This compiles only because LruCacheProvider<K, V> is a CacheProvider<K, V>; both type
    // parameters pass through unchanged.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
