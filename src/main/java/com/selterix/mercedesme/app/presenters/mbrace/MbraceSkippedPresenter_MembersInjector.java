/*
 * Fills the fields of an existing MbraceSkippedPresenter from seven Dagger providers. The
 * constructor or create stores the providers, and injectMembers takes one value from each and
 * writes it into the object. Inherited fields are set first through the BasePresenter and
 * BaseWelcomePresenter injectors, then this class's three own fields through the static inject
 * methods, which other wiring code can also call to set one field. The vehicle repository and
 * secure store providers are each read twice, once for the inherited field and once for the
 * presenter's own field of the same name.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.welcomeflow.BaseWelcomePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceSkippedPresenter_MembersInjector implements MembersInjector<MbraceSkippedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  /**
   * Read twice per injection; the inherited field and the presenter's own field get the same
   * object only if this provider returns the same instance on every get call.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MbraceSkippedPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Does the same as the constructor, and each call builds a new injector.
   */
  public static MembersInjector<MbraceSkippedPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new MbraceSkippedPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider);
  }

  /**
   * Call this after the presenter is constructed and before it is used, since until then every
   * field written here still holds null.
   */
  @Override
  public void injectMembers(MbraceSkippedPresenter instance) {
    // Inherited fields are written before this class's own, and each provider's get runs just
    // before its write. If any get throws, the presenter is left partly filled.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    // Sets the presenter's own vehicleRepo, which is separate from the one written through
    // BaseWelcomePresenter_MembersInjector above, using a fresh get call.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * Writes the field directly, so mbmeService must not be private in MbraceSkippedPresenter, and a
   * null argument is stored as is.
   */
  public static void injectMbmeService(MbraceSkippedPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectVehicleRepo(MbraceSkippedPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectSecureKeyValueStore(MbraceSkippedPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
