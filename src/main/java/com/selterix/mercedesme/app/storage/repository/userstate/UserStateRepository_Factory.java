/*
 * Constructs UserStateRepository objects from five providers: the MBMEService, the
 * SecureKeyValueStore, the UserStatusCache, the UserProfileCache and the VehicleRepository. Unlike
 * the cache factories beside it, this factory passes every dependency through the constructor. As
 * a result, get() is a single newInstance call with no member-injection step afterwards. create()
 * wraps the five providers, and newInstance can be called directly with ready-made objects.
 */
package com.selterix.mercedesme.app.storage.repository.userstate;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateRepository_Factory implements Factory<UserStateRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<UserStatusCache> userStatusCacheProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  public UserStateRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<UserProfileCache> userProfileCacheProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.userStatusCacheProvider = userStatusCacheProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  @Override
  public UserStateRepository get() {
    // The providers are queried left to right in constructor-parameter order, once per get().
    // Whether the two caches or the store are shared with other consumers depends on how their
    // providers are bound, not on this factory.
    return newInstance(mbmeServiceProvider.get(), secureKeyValueStoreProvider.get(), userStatusCacheProvider.get(), userProfileCacheProvider.get(), vehicleRepositoryProvider.get());
  }

  public static UserStateRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStatusCache> userStatusCacheProvider,
      Provider<UserProfileCache> userProfileCacheProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new UserStateRepository_Factory(mbmeServiceProvider, secureKeyValueStoreProvider, userStatusCacheProvider, userProfileCacheProvider, vehicleRepositoryProvider);
  }

  /**
   * The parameter order must match the UserStateRepository constructor. get() relies on the same
   * positional mapping, so reordering parameters here means changing the call in get() as well.
   */
  public static UserStateRepository newInstance(MBMEService mbmeService,
      SecureKeyValueStore secureKeyValueStore, UserStatusCache userStatusCache,
      UserProfileCache userProfileCache, VehicleRepository vehicleRepository) {
    return new UserStateRepository(mbmeService, secureKeyValueStore, userStatusCache, userProfileCache, vehicleRepository);
  }
}
