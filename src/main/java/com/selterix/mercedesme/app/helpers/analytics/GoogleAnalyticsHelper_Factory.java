/*
 * Supplies GoogleAnalyticsHelper instances through Dagger's Factory interface, holding one
 * Provider for each of the five constructor dependencies. Each get() call asks every provider for
 * a value and passes the results to the constructor in a fixed order: vehicle repository, key
 * store, tracker, dealer repository, user state repository. create() only wraps the providers,
 * while newInstance() builds a helper from values the caller has already resolved.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsHelper_Factory implements Factory<GoogleAnalyticsHelper> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> keyStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepoProvider;

  public GoogleAnalyticsHelper_Factory(Provider<VehicleRepository> vehicleRepoProvider,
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
  public GoogleAnalyticsHelper get() {
    // Every provider is asked again on each call, so whether two helpers share a repository or
    // tracker depends on how each provider is bound, not on this factory.
    return new GoogleAnalyticsHelper(vehicleRepoProvider.get(), keyStoreProvider.get(), trackerProvider.get(), dealerRepositoryProvider.get(), userStateRepoProvider.get());
  }

  public static GoogleAnalyticsHelper_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyStoreProvider, Provider<Tracker> trackerProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserStateRepository> userStateRepoProvider) {
    return new GoogleAnalyticsHelper_Factory(vehicleRepoProvider, keyStoreProvider, trackerProvider, dealerRepositoryProvider, userStateRepoProvider);
  }

  /**
   * Builds a helper directly from dependencies the caller already holds, without going through any
   * Provider.
   */
  public static GoogleAnalyticsHelper newInstance(VehicleRepository vehicleRepo,
      SecureKeyValueStore keyStore, Tracker tracker, DealerRepository dealerRepository,
      UserStateRepository userStateRepo) {
    return new GoogleAnalyticsHelper(vehicleRepo, keyStore, tracker, dealerRepository, userStateRepo);
  }
}
