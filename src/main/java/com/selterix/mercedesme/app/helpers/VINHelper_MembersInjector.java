/*
 * Sets VINHelper's injected field. It can do so from a provider through injectMembers, or directly
 * through the static injectSecureKeyValueStore, which the factory also calls.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VINHelper_MembersInjector implements MembersInjector<VINHelper> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public VINHelper_MembersInjector(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<VINHelper> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new VINHelper_MembersInjector(secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(VINHelper instance) {
    // Resolves the provider on each call and sets the field. Injecting the same instance again
    // replaces the earlier store.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  public static void injectSecureKeyValueStore(VINHelper instance,
      SecureKeyValueStore secureKeyValueStore) {
    // This writes the package-private field directly, so the injector must stay in VINHelper's
    // package.
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
