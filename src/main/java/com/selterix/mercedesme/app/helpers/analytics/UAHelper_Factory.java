/*
 * Supplies UAHelper instances through Dagger's Factory interface from five stored providers, one
 * for each constructor parameter. get() resolves each provider on every call and forwards the
 * values in constructor order, so the providers held here have to stay in step with UAHelper's
 * constructor. create() packages the providers into a factory, and newInstance() constructs a
 * UAHelper from dependencies that are already resolved.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UAHelper_Factory implements Factory<UAHelper> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> keyStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepoProvider;

  public UAHelper_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyStoreProvider, Provider<Tracker> trackerProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserStateRepository> userStateRepoProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.trackerProvider = trackerProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.userStateRepoProvider = userStateRepoProvider;
  }

  @Override
  public UAHelper get() {
    // Each provider is asked anew on every call, so two UAHelper instances share a tracker or
    // repository only when that provider's binding hands back the same object.
    return new UAHelper(vehicleRepoProvider.get(), keyStoreProvider.get(), trackerProvider.get(), dealerRepositoryProvider.get(), userStateRepoProvider.get());
  }

  public static UAHelper_Factory create(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyStoreProvider, Provider<Tracker> trackerProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserStateRepository> userStateRepoProvider) {
    return new UAHelper_Factory(vehicleRepoProvider, keyStoreProvider, trackerProvider, dealerRepositoryProvider, userStateRepoProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold all five
   * dependencies.
   */
  public static UAHelper newInstance(VehicleRepository vehicleRepo, SecureKeyValueStore keyStore,
      Tracker tracker, DealerRepository dealerRepository, UserStateRepository userStateRepo) {
    return new UAHelper(vehicleRepo, keyStore, tracker, dealerRepository, userStateRepo);
  }
}
