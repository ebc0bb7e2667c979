/*
 * Builds DealerRepository objects by fetching seven collaborators from their providers and passing
 * them to the constructor. These are the MBMEService, the vehicle and assist repositories, the
 * dealers and primary dealer caches, the welcome status cache and the user profile cache. The
 * object is fully set up by its constructor, with no later field injection. The providers are held
 * unresolved until get() is called.
 */
package com.selterix.mercedesme.app.storage.repository.dealer;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.assist.AssistRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserProfileCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStatusCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerRepository_Factory implements Factory<DealerRepository> {
  /**
   * Each provider field is set once by the constructor and read only by get().
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AssistRepository> assistRepositoryProvider;

  private final Provider<DealersCache> dealersCacheProvider;

  private final Provider<PrimaryDealerCache> primaryDealerCacheProvider;

  private final Provider<WelcomeStatusCache> welcomeStatusCacheProvider;

  private final Provider<UserProfileCache> userProfileCacheProvider;

  public DealerRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AssistRepository> assistRepositoryProvider,
      Provider<DealersCache> dealersCacheProvider,
      Provider<PrimaryDealerCache> primaryDealerCacheProvider,
      Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.assistRepositoryProvider = assistRepositoryProvider;
    this.dealersCacheProvider = dealersCacheProvider;
    this.primaryDealerCacheProvider = primaryDealerCacheProvider;
    this.welcomeStatusCacheProvider = welcomeStatusCacheProvider;
    this.userProfileCacheProvider = userProfileCacheProvider;
  }

  @Override
  public DealerRepository get() {
    // Arguments are evaluated left to right, so each call to get() fetches from the providers in
    // this order. A failing provider stops construction before any later provider runs. The order
    // must stay aligned with newInstance.
    return newInstance(mbmeServiceProvider.get(), vehicleRepoProvider.get(), assistRepositoryProvider.get(), dealersCacheProvider.get(), primaryDealerCacheProvider.get(), welcomeStatusCacheProvider.get(), userProfileCacheProvider.get());
  }

  /**
   * Stores the providers without calling them, exactly as the constructor does.
   */
  public static DealerRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AssistRepository> assistRepositoryProvider,
      Provider<DealersCache> dealersCacheProvider,
      Provider<PrimaryDealerCache> primaryDealerCacheProvider,
      Provider<WelcomeStatusCache> welcomeStatusCacheProvider,
      Provider<UserProfileCache> userProfileCacheProvider) {
    return new DealerRepository_Factory(mbmeServiceProvider, vehicleRepoProvider, assistRepositoryProvider, dealersCacheProvider, primaryDealerCacheProvider, welcomeStatusCacheProvider, userProfileCacheProvider);
  }

  /**
   * Plain constructor call; nothing beyond the seven arguments is set on the result.
   */
  public static DealerRepository newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepo, AssistRepository assistRepository, DealersCache dealersCache,
      PrimaryDealerCache primaryDealerCache, WelcomeStatusCache welcomeStatusCache,
      UserProfileCache userProfileCache) {
    return new DealerRepository(mbmeService, vehicleRepo, assistRepository, dealersCache, primaryDealerCache, welcomeStatusCache, userProfileCache);
  }
}
