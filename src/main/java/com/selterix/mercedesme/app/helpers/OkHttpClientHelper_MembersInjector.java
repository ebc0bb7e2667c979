/*
 * Sets the four injected fields of an existing OkHttpClientHelper. injectMembers reads each
 * provider once per call, in the order key-value store, network monitor, open-request helper,
 * profile cache. It writes the results directly to the fields. The static single-field methods are
 * also used by OkHttpClientHelper_Factory after its own construction step. Because the fields are
 * written from this class, OkHttpClientHelper must keep them package-visible in this package.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.NetworkConnectivityMonitor;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OkHttpClientHelper_MembersInjector implements MembersInjector<OkHttpClientHelper> {
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<NetworkConnectivityMonitor> networkMonitorProvider;

  private final Provider<OpenRequestHelper> openRequestHelperProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  public OkHttpClientHelper_MembersInjector(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.openRequestHelperProvider = openRequestHelperProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
  }

  public static MembersInjector<OkHttpClientHelper> create(
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<NetworkConnectivityMonitor> networkMonitorProvider,
      Provider<OpenRequestHelper> openRequestHelperProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new OkHttpClientHelper_MembersInjector(secureKeyValueStoreProvider, networkMonitorProvider, openRequestHelperProvider, userProfileCacheProvider);
  }

  @Override
  public void injectMembers(OkHttpClientHelper instance) {
    // Calling injectMembers again on the same instance replaces every field with whatever the
    // providers return at that moment.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectOpenRequestHelper(instance, openRequestHelperProvider.get());
    injectUserProfileCache(instance, userProfileCacheProvider.get());
  }

  public static void injectSecureKeyValueStore(OkHttpClientHelper instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Interceptors read this field when a request runs, so the monitor set here is the one they
   * report to from then on, even in clients built earlier.
   */
  public static void injectNetworkMonitor(OkHttpClientHelper instance,
      NetworkConnectivityMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * The helper set here receives the start and finish calls from every TrackedCall created by this
   * instance's adapter factory.
   */
  public static void injectOpenRequestHelper(OkHttpClientHelper instance,
      OpenRequestHelper openRequestHelper) {
    instance.openRequestHelper = openRequestHelper;
  }

  public static void injectUserProfileCache(OkHttpClientHelper instance,
      UserProfileCache userProfileCache) {
    instance.userProfileCache = userProfileCache;
  }
}
