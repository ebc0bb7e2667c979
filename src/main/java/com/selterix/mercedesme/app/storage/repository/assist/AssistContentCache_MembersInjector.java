/*
 * Injects a SecureKeyValueStore into an AssistContentCache whose constructor has already run,
 * delegating the assignment to CacheProvider_MembersInjector.
 */
package com.selterix.mercedesme.app.storage.repository.assist;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistContentCache_MembersInjector implements MembersInjector<AssistContentCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public AssistContentCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<AssistContentCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new AssistContentCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(AssistContentCache instance) {
    // Nothing is cached in this class: each injectMembers call fetches a store from the provider
    // again, so calling it twice on one cache may hand it two different store objects.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
