/*
 * Supplies a SecureKeyValueStore to an existing UserStatusCache, the step that
 * UserStatusCache_Factory.newInstance skips. injectMembers delegates to the shared
 * CacheProvider_MembersInjector.injectSecureKeyValueStore helper and queries its provider once on
 * every call.
 */
package com.selterix.mercedesme.app.storage.repository.userstate;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStatusCache_MembersInjector implements MembersInjector<UserStatusCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public UserStatusCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<UserStatusCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new UserStatusCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(UserStatusCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
