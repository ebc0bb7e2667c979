/*
 * Fills the secureKeyValueStore field of a CacheProvider after it has been constructed, taking a
 * value from the held Provider on each injectMembers call. The static injectSecureKeyValueStore is
 * also called directly by the subclass injectors and factories, so the field assignment is written
 * in one place.
 */
package com.selterix.mercedesme.app.storage.repository;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheProvider_MembersInjector<K, V> implements MembersInjector<CacheProvider<K, V>> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public CacheProvider_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static <K, V> MembersInjector<CacheProvider<K, V>> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new CacheProvider_MembersInjector<K, V>(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(CacheProvider<K, V> instance) {
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  public static <K, V> void injectSecureKeyValueStore(CacheProvider<K, V> instance,
      SecureKeyValueStore secureKeyValueStore) {
    // This is a direct field write, so the field must stay visible to this class; renaming it
    // affects every caller of this setter.
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
