/*
 * Injects a VINSuccessfullyCapturedPresenter that already exists. injectMembers sets the
 * base-class fields through BasePresenter_MembersInjector and
 * BaseWelcomePresenter_MembersInjector. It then sets the class's own public secureKeyValueStore
 * field through the static injectSecureKeyValueStore, which the factory's get() also calls. The
 * constructor and create() only store six providers; values are requested afresh on each
 * injectMembers call.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VINSuccessfullyCapturedPresenter_MembersInjector implements MembersInjector<VINSuccessfullyCapturedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Parameters follow the same order as the factory's, so both classes can be built from one
   * provider list.
   */
  public VINSuccessfullyCapturedPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only the interface.
   */
  public static MembersInjector<VINSuccessfullyCapturedPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new VINSuccessfullyCapturedPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  @Override
  public void injectMembers(VINSuccessfullyCapturedPresenter instance) {
    // Base-class fields come first and the subclass field last, matching the order in
    // VINSuccessfullyCapturedPresenter_Factory.get().
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // This is the second request to the secure store provider in this call. Its value goes into
    // the subclass field, not the one set through BaseWelcomePresenter_MembersInjector two lines
    // above.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * A plain field assignment with no check, so whatever store is passed, null included, is kept as
   * is. It also replaces any store the field already held.
   */
  public static void injectSecureKeyValueStore(VINSuccessfullyCapturedPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
