/*
 * Dagger members injector that fills the injectable fields of an existing EnterLastNamePresenter
 * instead of creating one. injectMembers asks every provider for a value and calls the setters in
 * a fixed order: BasePresenter, then BaseWelcomePresenter, then this class's own static setters.
 * This is the same order the factory uses. The three static setters write the presenter's
 * package-visible fields directly and are also called by the factory's get().
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterLastNamePresenter_MembersInjector implements MembersInjector<EnterLastNamePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Only keeps the providers; values are fetched on each injectMembers call.
   */
  public EnterLastNamePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<EnterLastNamePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new EnterLastNamePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice replaces all of its
   * fields.
   */
  @Override
  public void injectMembers(EnterLastNamePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // This class's fields come last, after the base-class injectors have set their own fields.
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  public static void injectMbmeService(EnterLastNamePresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Sets the subclass field only; the base-class field of the same name is set by
   * BaseWelcomePresenter_MembersInjector.
   */
  public static void injectVehicleRepo(EnterLastNamePresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Sets the subclass store, which addLegacyVehicle uses to save the stay-in-welcome-flow flag.
   */
  public static void injectSecureKeyValueStore(EnterLastNamePresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
