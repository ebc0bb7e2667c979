/*
 * Sets the secure key-value store on an existing ReverseGeolocationCache and fetches a value from
 * the provider on each injectMembers call. It goes through the same CacheProvider_MembersInjector
 * helper as ReverseGeolocationCache_Factory.get(), so it fills only that one field and leaves the
 * relays and database passed at construction as they are.
 */
package com.selterix.mercedesme.app.storage.repository.reversegeolocation;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReverseGeolocationCache_MembersInjector implements MembersInjector<ReverseGeolocationCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ReverseGeolocationCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ReverseGeolocationCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ReverseGeolocationCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ReverseGeolocationCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
