/*
 * Sets the SecureKeyValueStore on a ConnectStatusCache that already exists, repeating the step
 * ConnectStatusCache_Factory.get() runs after construction, so an instance made some other way can
 * receive its store.
 */
package com.selterix.mercedesme.app.storage.repository.connect;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectStatusCache_MembersInjector implements MembersInjector<ConnectStatusCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ConnectStatusCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ConnectStatusCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ConnectStatusCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ConnectStatusCache instance) {
    // The provider is asked again on every call, and calling this twice on one instance sets the
    // store twice.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
