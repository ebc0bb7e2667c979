/*
 * Builds wired MyDealersPresenter objects for Dagger: get constructs a bare presenter, then writes
 * one value from each of five providers into its fields. The two BasePresenter fields are set
 * first, followed by the three fields MyDealersPresenter declares, using
 * MyDealersPresenter_MembersInjector's static setters. Each get call returns a new presenter and
 * reads every provider once.
 */
package com.selterix.mercedesme.app.presenters.mydealers;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDealersPresenter_Factory implements Factory<MyDealersPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<DealerRepository> dealerRepoProvider;

  /**
   * Unlike the ChooseDealer wiring, this provider is read once per presenter, since no inherited
   * vehicle field is set here.
   */
  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get calls it.
   */
  public MyDealersPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Example: three get calls give three separate presenters and fifteen provider get calls, five
   * each.
   */
  @Override
  public MyDealersPresenter get() {
    MyDealersPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The presenter's own fields follow the BasePresenter ones; if a provider throws, the
    // half-filled instance is discarded.
    MyDealersPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    MyDealersPresenter_MembersInjector.injectDealerRepo(instance, dealerRepoProvider.get());
    MyDealersPresenter_MembersInjector.injectVehicleRepository(instance, vehicleRepositoryProvider.get());
    return instance;
  }

  public static MyDealersPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<DealerRepository> dealerRepoProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider) {
    return new MyDealersPresenter_Factory(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, dealerRepoProvider, vehicleRepositoryProvider);
  }

  /**
   * Returns a presenter with all injected fields null; callers must wire it themselves, for
   * example through MyDealersPresenter_MembersInjector.
   */
  public static MyDealersPresenter newInstance() {
    return new MyDealersPresenter();
  }
}
