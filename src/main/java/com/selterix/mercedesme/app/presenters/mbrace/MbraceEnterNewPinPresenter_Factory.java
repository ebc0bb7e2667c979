/*
 * Dagger factory for MbraceEnterNewPinPresenter. get builds the presenter with its no-argument
 * constructor, sets the two BasePresenter fields through BasePresenter_MembersInjector, and then
 * sets the presenter's vehicle repository, secure store and welcome-state repository through
 * MbraceEnterNewPinPresenter_MembersInjector. Every get reads each of the five providers again.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceEnterNewPinPresenter_Factory implements Factory<MbraceEnterNewPinPresenter> {
  /**
   * Providers are kept, not resolved values, so each get can ask them again.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public MbraceEnterNewPinPresenter_Factory(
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
   * Returns a fully injected presenter whose fields are set before onBind can use them.
   */
  @Override
  public MbraceEnterNewPinPresenter get() {
    MbraceEnterNewPinPresenter instance = newInstance();
    // The base presenter fields are set before the presenter's own.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    MbraceEnterNewPinPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    MbraceEnterNewPinPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    MbraceEnterNewPinPresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in constructor order.
   */
  public static MbraceEnterNewPinPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider) {
    return new MbraceEnterNewPinPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, secureKeyValueStoreProvider, welcomeStateRepositoryProvider);
  }

  /**
   * Builds a bare presenter with every injected field still null; callers must inject members
   * before use.
   */
  public static MbraceEnterNewPinPresenter newInstance() {
    return new MbraceEnterNewPinPresenter();
  }
}
