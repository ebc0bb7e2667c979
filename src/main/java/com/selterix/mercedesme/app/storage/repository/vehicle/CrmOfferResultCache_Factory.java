/*
 * Builds CrmOfferResultCache objects in two ordered steps. get() constructs the cache from a
 * LogoutRelay and a ClearLocalDataRelay through newInstance, then passes a SecureKeyValueStore to
 * CacheProvider_MembersInjector.injectSecureKeyValueStore. create() wraps the three providers.
 * newInstance stops after the constructor, so its result has not been given the store.
 * VehicleDynamicContentRepository_Factory is one consumer of this cache type.
 */
package com.selterix.mercedesme.app.storage.repository.vehicle;

import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.CacheProvider_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmOfferResultCache_Factory implements Factory<CrmOfferResultCache> {
  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<ClearLocalDataRelay> clearLocalDataRelayProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public CrmOfferResultCache_Factory(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.logoutRelayProvider = logoutRelayProvider;
    this.clearLocalDataRelayProvider = clearLocalDataRelayProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public CrmOfferResultCache get() {
    // The two relay providers are queried left to right, and each get() constructs a separate
    // cache object.
    CrmOfferResultCache instance = newInstance(logoutRelayProvider.get(), clearLocalDataRelayProvider.get());
    // The store arrives after construction, so the instance is returned only after this call. If
    // the store provider throws, the built cache is discarded with the exception.
    CacheProvider_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static CrmOfferResultCache_Factory create(Provider<LogoutRelay> logoutRelayProvider,
      Provider<ClearLocalDataRelay> clearLocalDataRelayProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new CrmOfferResultCache_Factory(logoutRelayProvider, clearLocalDataRelayProvider, secureKeyValueStoreProvider);
  }

  /**
   * A cache from here has not been given a SecureKeyValueStore. Run
   * CrmOfferResultCache_MembersInjector on it when it is built outside get().
   */
  public static CrmOfferResultCache newInstance(LogoutRelay logoutRelay,
      ClearLocalDataRelay clearLocalDataRelay) {
    return new CrmOfferResultCache(logoutRelay, clearLocalDataRelay);
  }
}
