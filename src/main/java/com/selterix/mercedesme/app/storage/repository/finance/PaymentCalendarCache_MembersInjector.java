/*
 * Gives an existing PaymentCalendarCache its SecureKeyValueStore through Dagger's MembersInjector
 * interface. This covers objects that were built without the store, such as those from
 * PaymentCalendarCache_Factory.newInstance. The work is passed to the shared
 * CacheProvider_MembersInjector helper.
 */
package com.selterix.mercedesme.app.storage.repository.finance;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCalendarCache_MembersInjector implements MembersInjector<PaymentCalendarCache> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public PaymentCalendarCache_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<PaymentCalendarCache> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new PaymentCalendarCache_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(PaymentCalendarCache instance) {
    // Each call fetches a store from the provider afresh instead of reusing one kept earlier.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }
}
