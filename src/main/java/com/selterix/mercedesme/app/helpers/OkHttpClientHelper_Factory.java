/*
 * Creates fully injected OkHttpClientHelper objects for the dependency graph. get() builds a new
 * instance through the no-argument constructor, then sets its four fields through the static
 * methods of OkHttpClientHelper_MembersInjector. Every get() call produces a distinct object and
 * asks each provider for a value again. create and newInstance are static shortcuts; newInstance
 * skips the provider lookups entirely.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpClientHelper_Factory implements Factory<OkHttpClientHelper> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  public OkHttpClientHelper_Factory(Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.openRequestHelperProvider = openRequestHelperProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
  }

  @Override
  public OkHttpClientHelper get() {
    // Construction and field assignment are separate steps, so the instance is not ready for use
    // until the last inject call has run.
    OkHttpClientHelper instance = newInstance();
    OkHttpClientHelper_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    OkHttpClientHelper_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    OkHttpClientHelper_MembersInjector.injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    OkHttpClientHelper_MembersInjector.injectUserProfileCache(instance, userProfileCacheProvider.get());
    return instance;
  }

  public static OkHttpClientHelper_Factory create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new OkHttpClientHelper_Factory(secureKeyValueStoreProvider, networkMonitorProvider, openRequestHelperProvider, userProfileCacheProvider);
  }

  /**
   * Returns a helper whose injected fields are all still null; they must be set before the helper
   * builds a client.
   */
  public static OkHttpClientHelper newInstance() {
    return new OkHttpClientHelper();
  }
}
