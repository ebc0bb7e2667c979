/*
 * Builds MbraceSkippedPresenter instances for Dagger from seven providers. get() calls the
 * no-argument constructor, fills the BasePresenter and BaseWelcomePresenter fields, then sets the
 * presenter's own mbmeService, vehicleRepo and secureKeyValueStore. There is no
 * PrePermissionFlowPresenter step, matching MbraceSkippedPresenter extending BaseWelcomePresenter
 * directly.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceSkippedPresenter_Factory implements Factory<MbraceSkippedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  /**
   * Providers are stored unchecked; a null one only fails when get() calls it.
   */
  public MbraceSkippedPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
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

  @Override
  public MbraceSkippedPresenter get() {
    // Construction comes before injection, so the constructor, which only calls super(), must not
    // rely on any of these fields.
    MbraceSkippedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // welcomeStateRepository is set only through the base-class injector. continueAction and
    // successfulDataVerification read it, so they depend on this line running.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    // vehicleRepoProvider and secureKeyValueStoreProvider are asked twice per get(): once for
    // these base-level fields and once for the presenter's own. MbraceSkippedPresenter declares
    // its own vehicleRepo, and onBind reads that declaration.
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    MbraceSkippedPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    // The write order here has no effect, because each setter writes a separate field.
    MbraceSkippedPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    MbraceSkippedPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbraceSkippedPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new MbraceSkippedPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider);
  }

  /**
   * Returns a bare instance with nothing injected and depairedMode false. onBind must not run
   * before the fields are filled, because it dereferences vehicleRepo.
   */
  public static MbraceSkippedPresenter newInstance() {
    return new MbraceSkippedPresenter();
  }
}
