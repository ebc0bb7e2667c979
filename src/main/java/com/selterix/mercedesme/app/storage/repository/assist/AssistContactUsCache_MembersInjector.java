/*
 * Fills in the SecureKeyValueStore on an AssistContactUsCache built elsewhere, for instance by
 * AssistContactUsCache_Factory.newInstance, which leaves that dependency unset.
 */
package com.selterix.mercedesme.app.storage.repository.assist;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistContactUsCache_MembersInjector implements MembersInjector<AssistContactUsCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public AssistContactUsCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<AssistContactUsCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new AssistContactUsCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(AssistContactUsCache instance) {
    // The provider is asked anew on each call rather than once at construction, so each injection
    // takes whatever store the provider returns at that moment.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
