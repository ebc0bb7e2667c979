/*
 * Hands a SecureKeyValueStore to a UserProfileCache that already exists, which is the step
 * UserProfileCache_Factory.newInstance leaves out. injectMembers makes the same
 * CacheProvider_MembersInjector call that the factory's get() makes and queries the provider once
 * per call.
 */
package com.selterix.mercedesme.app.storage.repository.userstate;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileCache_MembersInjector implements MembersInjector<UserProfileCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public UserProfileCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<UserProfileCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new UserProfileCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(UserProfileCache instance) {
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
