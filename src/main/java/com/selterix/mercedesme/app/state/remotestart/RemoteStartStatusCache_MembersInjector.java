/*
 * Dagger members injector that puts the secure key-value store into an already built
 * RemoteStartStatusCache. It reuses the CacheProvider_MembersInjector setter, so the result
 * matches what RemoteStartStatusCache_Factory does after construction.
 */
package com.selterix.mercedesme.app.state.remotestart;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteStartStatusCache_MembersInjector implements MembersInjector<RemoteStartStatusCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public RemoteStartStatusCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<RemoteStartStatusCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new RemoteStartStatusCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(RemoteStartStatusCache instance) {
    // The provider is asked on every call, so each injected instance receives whatever that
    // provider's scoping yields.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
