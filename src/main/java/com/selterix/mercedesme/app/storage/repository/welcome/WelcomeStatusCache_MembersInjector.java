/*
 * Sets the secure key-value store on a WelcomeStatusCache that already exists, by passing the
 * instance and a store looked up from the provider to CacheProvider_MembersInjector. The
 * constructor-supplied relays and database are not touched.
 */
package com.selterix.mercedesme.app.storage.repository.welcome;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeStatusCache_MembersInjector implements MembersInjector<WelcomeStatusCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public WelcomeStatusCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<WelcomeStatusCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new WelcomeStatusCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(WelcomeStatusCache instance) {
    // Performs a new provider lookup on each call, so repeated injection of one instance uses
    // whatever store the provider returns each time.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
