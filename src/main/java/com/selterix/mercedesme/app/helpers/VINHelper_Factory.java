/*
 * Builds VINHelper objects for the Dagger graph. Each instance is made with the no-argument
 * constructor and then gets its secure key-value store field set.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VINHelper_Factory implements Factory<VINHelper> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public VINHelper_Factory(Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public VINHelper get() {
    // Construction must come before field injection. Until the field is set, secureKeyValueStore
    // is null and the store methods would fail.
    VINHelper instance = newInstance();
    VINHelper_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static VINHelper_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new VINHelper_Factory(secureKeyValueStoreProvider);
  }

  /**
   * The instance this returns has no store yet. Callers must inject it themselves.
   */
  public static VINHelper newInstance() {
    return new VINHelper();
  }
}
