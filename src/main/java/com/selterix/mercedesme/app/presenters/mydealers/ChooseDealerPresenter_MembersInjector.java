/*
 * Fills the fields of an already built ChooseDealerPresenter from eleven Dagger providers. The
 * constructor or create keeps the providers, and injectMembers pulls a value from each and writes
 * it in. It writes inherited fields first through the BasePresenter and BaseWelcomePresenter
 * injectors, then the seven fields the presenter declares itself through this class's static
 * setters. ChooseDealerPresenter_Factory calls those same setters after constructing a presenter,
 * so both paths wire an instance identically.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDealerPresenter_MembersInjector implements MembersInjector<ChooseDealerPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Used for two fields, the one BaseWelcomePresenter_MembersInjector sets and the presenter's own
   * vehicleRepo. Each gets a separate get call, so they match only if the provider returns one
   * shared instance.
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
   * Stores each provider without null checks; the order of the parameters must match the order in
   * create and the factory.
   */
  public ChooseDealerPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Same behaviour as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ChooseDealerPresenter> create(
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
    return new ChooseDealerPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, locationHelperProvider, locationRepositoryProvider, mbmeServiceProvider, dealerRepoProvider, userStateRepositoryProvider);
  }

  /**
   * Takes a presenter whose fields are still unset and overwrites all eleven targets. Calling it
   * twice re-reads every provider and replaces earlier values.
   */
  @Override
  public void injectMembers(ChooseDealerPresenter instance) {
    // Inherited fields go first; a provider that throws stops the method, leaving later fields
    // null.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // From here on only fields declared on ChooseDealerPresenter are written, through the static
    // setters below.
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    // Second use of the secure store provider. This writes the presenter's own field, separate
    // from the inherited one set through BaseWelcomePresenter_MembersInjector.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectDealerRepo(instance, dealerRepoProvider.get());
    // Second use of the vehicle repository provider, for the presenter's own vehicleRepo.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
  }

  /**
   * Each setter assigns the field directly with no check, so these fields must be visible within
   * this package and null is stored if passed.
   */
  public static void injectLocationHelper(ChooseDealerPresenter instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectLocationRepository(ChooseDealerPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectMbmeService(ChooseDealerPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectSecureKeyValueStore(ChooseDealerPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * Also called by ChooseDealerPresenter_Factory.get, so changing a setter changes both wiring
   * paths.
   */
  public static void injectDealerRepo(ChooseDealerPresenter instance, DealerRepository dealerRepo) {
    instance.dealerRepo = dealerRepo;
  }

  public static void injectVehicleRepo(ChooseDealerPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Last write in injectMembers; userStateRepository is read by this injector only here.
   */
  public static void injectUserStateRepository(ChooseDealerPresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }
}
