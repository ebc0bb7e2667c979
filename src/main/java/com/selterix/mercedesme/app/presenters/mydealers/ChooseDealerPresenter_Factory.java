/*
 * Builds fully wired ChooseDealerPresenter objects for Dagger. get creates a bare presenter with
 * the no-argument constructor, then writes a value from each of eleven providers into its fields.
 * Inherited fields are set first through BasePresenter_MembersInjector and
 * BaseWelcomePresenter_MembersInjector, then the presenter's seven own fields through
 * ChooseDealerPresenter_MembersInjector's static setters. This matches the order used by that
 * injector's injectMembers. Nothing is cached, so each get call yields a new presenter and asks
 * every provider again.
 */
package com.selterix.mercedesme.app.presenters.mydealers;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.dealer.DealerRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDealerPresenter_Factory implements Factory<ChooseDealerPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Read twice in get, like secureKeyValueStoreProvider, feeding both the inherited field and the
   * presenter's own field; the two hold one object only if the provider hands back the same
   * instance.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<DealerRepository> dealerRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Only stores the providers and checks none for null, so a missing provider fails later, inside
   * get.
   */
  public ChooseDealerPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<DealerRepository> dealerRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.dealerRepoProvider = dealerRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Example: each call returns a distinct presenter after thirteen provider get calls, one for
   * each of the eleven providers plus a second read of the vehicle repository and secure store
   * providers.
   */
  @Override
  public ChooseDealerPresenter get() {
    // The constructor takes no dependencies, so anything the presenter's constructor does sees all
    // of these fields still null.
    ChooseDealerPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // The presenter's own fields come after the inherited ones. An exception from any provider's
    // get leaves this method without returning, and the partly filled instance is dropped.
    ChooseDealerPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    ChooseDealerPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    ChooseDealerPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    // Second read of the secure store provider, this time for ChooseDealerPresenter's own field
    // rather than the inherited one set above.
    ChooseDealerPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    ChooseDealerPresenter_MembersInjector.injectDealerRepo(instance, dealerRepoProvider.get());
    ChooseDealerPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ChooseDealerPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments and behaviour as the constructor.
   */
  public static ChooseDealerPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<DealerRepository> dealerRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ChooseDealerPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, mbmeServiceProvider, dealerRepoProvider, userStateRepositoryProvider);
  }

  /**
   * Returns an unwired presenter. A caller that uses this directly must fill its fields itself,
   * for example through ChooseDealerPresenter_MembersInjector.
   */
  public static ChooseDealerPresenter newInstance() {
    return new ChooseDealerPresenter();
  }
}
