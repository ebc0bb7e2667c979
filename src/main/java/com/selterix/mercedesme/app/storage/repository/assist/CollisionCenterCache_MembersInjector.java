/*
 * Supplies the SecureKeyValueStore to a CollisionCenterCache that was constructed without it,
 * using the same CacheProvider_MembersInjector call as CollisionCenterCache_Factory.get().
 */
package com.selterix.mercedesme.app.storage.repository.assist;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollisionCenterCache_MembersInjector implements MembersInjector<CollisionCenterCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public CollisionCenterCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<CollisionCenterCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new CollisionCenterCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(CollisionCenterCache instance) {
    // A store is requested from the provider on every call, so this injector holds no store of its
    // own and can be reused across many caches.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
