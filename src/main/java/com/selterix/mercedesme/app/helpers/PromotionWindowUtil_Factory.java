/*
 * Builds PromotionWindowUtil objects for the Dagger graph. The instance version keeps a provider
 * of SecureKeyValueStore and asks it for a store on each get(). The static newInstance takes a
 * store that is already resolved.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionWindowUtil_Factory implements Factory<PromotionWindowUtil> {
  private final Provider<SecureKeyValueStore> keyValueStoreProvider;

  public PromotionWindowUtil_Factory(Provider<SecureKeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public PromotionWindowUtil get() {
    // Each call fetches the store from the provider and builds a new PromotionWindowUtil, so this
    // factory does no caching.
    return new PromotionWindowUtil(keyValueStoreProvider.get());
  }

  public static PromotionWindowUtil_Factory create(
      Provider<SecureKeyValueStore> keyValueStoreProvider) {
    return new PromotionWindowUtil_Factory(keyValueStoreProvider);
  }

  public static PromotionWindowUtil newInstance(SecureKeyValueStore keyValueStore) {
    return new PromotionWindowUtil(keyValueStore);
  }
}
