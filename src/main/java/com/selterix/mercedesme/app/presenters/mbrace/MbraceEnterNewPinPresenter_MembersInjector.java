/*
 * Fills the injectable fields of an MbraceEnterNewPinPresenter from five Providers supplied at
 * construction. injectMembers pulls one value from each provider per call. It hands the analytics
 * helper and request counter to BasePresenter_MembersInjector, then assigns the vehicle
 * repository, secure key-value store and welcome-state repository directly to the presenter's
 * fields. The static inject methods can also be called on their own, so a caller holding
 * ready-made values can set a single field without any provider.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceEnterNewPinPresenter_MembersInjector implements MembersInjector<MbraceEnterNewPinPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  public MbraceEnterNewPinPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
  }

  /**
   * Does the same as the constructor: it wraps the five providers, in the same order, in a new
   * injector.
   */
  public static MembersInjector<MbraceEnterNewPinPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider) {
    return new MbraceEnterNewPinPresenter_MembersInjector(
        analyticsHelperProvider,
        requestCounterProvider,
        vehicleRepoProvider,
        secureKeyValueStoreProvider,
        welcomeStateRepositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass's own fields. Each provider's get() runs once
   * per call, so injecting two presenters asks every provider twice, and each presenter gets
   * whatever the provider returned at that moment.
   */
  @Override
  public void injectMembers(MbraceEnterNewPinPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
  }

  /**
   * Writes straight to the presenter's field, which therefore cannot be private; neither argument
   * is checked for null.
   */
  public static void injectVehicleRepo(
      MbraceEnterNewPinPresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectSecureKeyValueStore(
      MbraceEnterNewPinPresenter instance, SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectWelcomeStateRepository(
      MbraceEnterNewPinPresenter instance, WelcomeStateRepository welcomeStateRepository) {
    instance.welcomeStateRepository = welcomeStateRepository;
  }
}
