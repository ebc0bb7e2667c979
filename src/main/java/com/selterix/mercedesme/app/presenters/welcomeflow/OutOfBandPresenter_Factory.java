/*
 * Builds OutOfBandPresenter objects using field injection only. newInstance calls the empty
 * constructor, and get() then sets every dependency through static inject helpers, base levels
 * first. The seven Provider references are resolved inside get(), not when the factory is created.
 * The SecureKeyValueStore and VehicleRepository providers are each used twice, once for the
 * BaseWelcomePresenter-level injection and once for the OutOfBandPresenter-level one.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOfBandPresenter_Factory implements Factory<OutOfBandPresenter> {
  /**
   * Providers stay unresolved until get(), and each call asks them again, so whether presenters
   * share objects depends on what each Provider returns.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Stores the seven providers as given; a null one only fails later, inside get().
   */
  public OutOfBandPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Each call returns a new presenter whose constructor runs before any field is set, so nothing
   * injected is available to it there.
   */
  @Override
  public OutOfBandPresenter get() {
    OutOfBandPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // secureKeyValueStoreProvider and vehicleRepoProvider are asked a second time here, so the two
    // levels receive the same object only if the Provider hands back the same one each time.
    OutOfBandPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    // MBMEService is set only at this level, and continueAction needs it to send the verification
    // request.
    OutOfBandPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    OutOfBandPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the seven providers by position to the constructor.
   */
  public static OutOfBandPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new OutOfBandPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set; a caller must inject them, as get() does, before
   * onBind runs.
   */
  public static OutOfBandPresenter newInstance() {
    return new OutOfBandPresenter();
  }
}
