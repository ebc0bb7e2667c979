/*
 * Builds ExistingUserPresenter instances for Dagger. get() takes a vehicle repository, a secure
 * key-value store and an init router from their providers and passes them to the constructor, then
 * sets the analytics helper and request counter through BasePresenter_MembersInjector. create()
 * wraps the five providers in a factory, and newInstance() runs only the constructor. Every get()
 * call asks each provider again, so whether instances are shared depends on the providers'
 * bindings.
 */
package com.selterix.mercedesme.app.presenters.vehicles.existinguser;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.initialization.AppInitRouter;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistingUserPresenter_Factory implements Factory<ExistingUserPresenter> {
  /**
   * The providers are only read inside get(), never in the constructor, so building the factory
   * creates no dependency.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<AppInitRouter> appInitRouterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ExistingUserPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.appInitRouterProvider = appInitRouterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ExistingUserPresenter get() {
    // The constructor runs before either base-presenter field is assigned, so the constructor
    // cannot use the analytics helper or the request counter.
    ExistingUserPresenter instance = new ExistingUserPresenter(
        vehicleRepoProvider.get(), secureKeyValueStoreProvider.get(), appInitRouterProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static ExistingUserPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AppInitRouter> appInitRouterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ExistingUserPresenter_Factory(vehicleRepoProvider, secureKeyValueStoreProvider, appInitRouterProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Returns a presenter whose analytics helper and request counter are not set; a caller on this
   * path must inject them, for example with ExistingUserPresenter_MembersInjector.
   */
  public static ExistingUserPresenter newInstance(VehicleRepository vehicleRepo,
      SecureKeyValueStore secureKeyValueStore, AppInitRouter appInitRouter) {
    return new ExistingUserPresenter(vehicleRepo, secureKeyValueStore, appInitRouter);
  }
}
