/*
 * Dagger factory that builds a RemoteStartStateManager from six dependencies held as Providers:
 * the service client, the remote start status cache, the logout relay, the secure key-value store,
 * and the location and user state repositories. create wraps the providers. get resolves all six
 * at call time and passes them to newInstance, which invokes the constructor. Because resolution
 * happens in get, the container decides how long each dependency lives.
 */
package com.selterix.mercedesme.app.state.remotestart;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.LogoutRelay;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartStateManager_Factory implements Factory<RemoteStartStateManager> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider;

  private final Provider<LogoutRelay> logoutRelayProvider;

  private final Provider<SecureKeyValueStore> keyValueStoreProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public RemoteStartStateManager_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.remoteStartStatusCacheProvider = remoteStartStatusCacheProvider;
    this.logoutRelayProvider = logoutRelayProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public RemoteStartStateManager get() {
    // All six providers are resolved before the constructor runs, so a failure in any one of them
    // surfaces here and no partly built manager is returned.
    return newInstance(mbmeServiceProvider.get(), remoteStartStatusCacheProvider.get(), logoutRelayProvider.get(), keyValueStoreProvider.get(), locationRepositoryProvider.get(), userStateRepositoryProvider.get());
  }

  public static RemoteStartStateManager_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<RemoteStartStatusCache> remoteStartStatusCacheProvider,
      Provider<LogoutRelay> logoutRelayProvider,
      Provider<SecureKeyValueStore> keyValueStoreProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new RemoteStartStateManager_Factory(mbmeServiceProvider, remoteStartStatusCacheProvider, logoutRelayProvider, keyValueStoreProvider, locationRepositoryProvider, userStateRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the objects. Its parameters must stay
   * in the same order as the RemoteStartStateManager constructor.
   */
  public static RemoteStartStateManager newInstance(MBMEService mbmeService,
      RemoteStartStatusCache remoteStartStatusCache, LogoutRelay logoutRelay,
      SecureKeyValueStore keyValueStore, LocationRepository locationRepository,
      UserStateRepository userStateRepository) {
    return new RemoteStartStateManager(mbmeService, remoteStartStatusCache, logoutRelay, keyValueStore, locationRepository, userStateRepository);
  }
}
