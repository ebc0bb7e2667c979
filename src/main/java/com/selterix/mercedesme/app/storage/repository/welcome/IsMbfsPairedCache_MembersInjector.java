/*
 * Sets the secure key-value store on an IsMbfsPairedCache that already exists, delegating the
 * write to CacheProvider_MembersInjector. It leaves alone the relays that the cache receives
 * through its constructor.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsMbfsPairedCache_MembersInjector implements MembersInjector<IsMbfsPairedCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public IsMbfsPairedCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<IsMbfsPairedCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new IsMbfsPairedCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(IsMbfsPairedCache instance) {
    // Does one provider lookup per call, so injecting the same instance again repeats the write
    // with whatever store the provider returns at that time.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
