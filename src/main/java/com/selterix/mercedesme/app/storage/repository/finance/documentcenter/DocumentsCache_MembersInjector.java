/*
 * Fills in the secure key-value store on a DocumentsCache that already exists by handing it to the
 * CacheProvider member injector. This is the same step DocumentsCache_Factory.get runs after
 * construction.
 */
package com.selterix.mercedesme.app.storage.repository.finance.documentcenter;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsCache_MembersInjector implements MembersInjector<DocumentsCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public DocumentsCache_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<DocumentsCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new DocumentsCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(DocumentsCache instance) {
    // Resolves the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
