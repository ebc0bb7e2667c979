/*
 * Builds AnalyticsHelper instances for Dagger in two phases: the three repositories, the key store
 * and the tracker go through the constructor, then the UAHelper and GoogleAnalyticsHelper fields
 * are set through AnalyticsHelper_MembersInjector. create wraps the seven providers in a new
 * factory, and each get call asks every provider afresh. newInstance covers only the constructor
 * phase, so a helper made with it alone keeps null uaHelper and googleAnalyticsHelper until those
 * are injected.
 */
package com.selterix.mercedesme.app.helpers.analytics;

import com.google.android.gms.analytics.Tracker;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> keyStoreProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepoProvider;

  private final Provider<UAHelper> uaHelperProvider;

  private final Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider;

  public AnalyticsHelper_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyStoreProvider, Provider<Tracker> trackerProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserStateRepository> userStateRepoProvider, Provider<UAHelper> uaHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.trackerProvider = trackerProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.userStateRepoProvider = userStateRepoProvider;
    this.uaHelperProvider = uaHelperProvider;
    this.googleAnalyticsHelperProvider = googleAnalyticsHelperProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The constructor arguments come first because the field-injected helpers can only be written
    // once the object exists.
    AnalyticsHelper instance = newInstance(vehicleRepoProvider.get(), keyStoreProvider.get(), trackerProvider.get(), dealerRepositoryProvider.get(), userStateRepoProvider.get());
    // Both injections must run before the instance is returned: AnalyticsHelper's track and
    // trackEvent methods call uaHelper and googleAnalyticsHelper directly and would throw
    // NullPointerException on a helper that skipped this step.
    AnalyticsHelper_MembersInjector.injectUaHelper(instance, uaHelperProvider.get());
    AnalyticsHelper_MembersInjector.injectGoogleAnalyticsHelper(instance, googleAnalyticsHelperProvider.get());
    return instance;
  }

  public static AnalyticsHelper_Factory create(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> keyStoreProvider, Provider<Tracker> trackerProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserStateRepository> userStateRepoProvider, Provider<UAHelper> uaHelperProvider,
      Provider<GoogleAnalyticsHelper> googleAnalyticsHelperProvider) {
    return new AnalyticsHelper_Factory(vehicleRepoProvider, keyStoreProvider, trackerProvider, dealerRepositoryProvider, userStateRepoProvider, uaHelperProvider, googleAnalyticsHelperProvider);
  }

  /**
   * Runs only the constructor; a caller using this directly must set both helper fields itself
   * before any tracking call.
   */
  public static AnalyticsHelper newInstance(VehicleRepository vehicleRepo,
      SecureKeyValueStore keyStore, Tracker tracker, DealerRepository dealerRepository,
      UserStateRepository userStateRepository) {
    return new AnalyticsHelper(vehicleRepo, keyStore, tracker, dealerRepository, userStateRepository);
  }
}
