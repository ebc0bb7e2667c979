/*
 * Sets the SecureKeyValueStore on an existing ContactUsInfoCache through Dagger's MembersInjector
 * interface. It keeps one provider and hands each value it returns to
 * CacheProvider_MembersInjector. This completes caches that were made with
 * ContactUsInfoCache_Factory.newInstance or built by hand.
 */
package com.selterix.mercedesme.app.storage.repository.finance.contactus;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsInfoCache_MembersInjector implements MembersInjector<ContactUsInfoCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public ContactUsInfoCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<ContactUsInfoCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new ContactUsInfoCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ContactUsInfoCache instance) {
    // A store is requested from the provider on every call, not cached by this injector.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
