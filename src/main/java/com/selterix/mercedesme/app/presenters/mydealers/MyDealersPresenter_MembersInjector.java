/*
 * Fills the fields of an already built MyDealersPresenter from five Dagger providers. The
 * constructor or create keeps the providers, and injectMembers reads each once and writes the
 * result in. The two BasePresenter fields are written first through BasePresenter_MembersInjector,
 * then the three fields MyDealersPresenter declares through the static setters.
 * MyDealersPresenter_Factory calls the same setters after construction.
 */
package com.selterix.mercedesme.app.presenters.mydealers;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealersPresenter_MembersInjector implements MembersInjector<MyDealersPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * No BaseWelcomePresenter fields are set by this injector, so each provider here is read exactly
   * once per injection.
   */
  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<DealerRepository> dealerRepoProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Stores the providers without null checks; parameter order matches create and the factory.
   */
  public MyDealersPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.dealerRepoProvider = dealerRepoProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
  }

  /**
   * Same behaviour as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyDealersPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new MyDealersPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, dealerRepoProvider, vehicleRepositoryProvider);
  }

  /**
   * Overwrites all five fields each time it runs, so a second call replaces earlier values with
   * fresh provider results.
   */
  @Override
  public void injectMembers(MyDealersPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // Own fields come after the inherited ones; a provider that throws leaves the fields after it
    // null.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectDealerRepo(instance, dealerRepoProvider.get());
    injectVehicleRepository(instance, vehicleRepositoryProvider.get());
  }

  /**
   * Direct field write, so secureKeyValueStore must not be private in MyDealersPresenter; null is
   * stored as is.
   */
  public static void injectSecureKeyValueStore(MyDealersPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectDealerRepo(MyDealersPresenter instance, DealerRepository dealerRepo) {
    instance.dealerRepo = dealerRepo;
  }

  /**
   * Sets vehicleRepository, which is named differently from the vehicleRepo field the ChooseDealer
   * and Mbrace injectors set.
   */
  public static void injectVehicleRepository(MyDealersPresenter instance,
      VehicleRepository vehicleRepository) {
    instance.vehicleRepository = vehicleRepository;
  }
}
