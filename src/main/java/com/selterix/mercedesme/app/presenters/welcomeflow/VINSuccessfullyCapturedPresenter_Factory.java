/*
 * Builds VINSuccessfullyCapturedPresenter objects for Dagger. Each get() creates a bare presenter
 * and sets the six fields inherited from BasePresenter and BaseWelcomePresenter through their
 * member injectors. It then sets the presenter's own secureKeyValueStore field. The secure store
 * provider therefore feeds two fields and is asked twice per get(). Whether both calls return the
 * same store depends on how that binding is scoped. The static create() and newInstance() are
 * shortcuts for building the factory and a bare presenter.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VINSuccessfullyCapturedPresenter_Factory implements Factory<VINSuccessfullyCapturedPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  /**
   * Stores the six providers without resolving any of them; all resolution happens per get() call.
   */
  public VINSuccessfullyCapturedPresenter_Factory(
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

  @Override
  public VINSuccessfullyCapturedPresenter get() {
    // The @Inject constructor takes no arguments, so the new presenter starts with every injected
    // field unset.
    VINSuccessfullyCapturedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    // Runs after all base-class injections, so this class's own field is the last one set. Its
    // value comes from a separate call to the same provider used for BaseWelcomePresenter's secure
    // store.
    VINSuccessfullyCapturedPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static VINSuccessfullyCapturedPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider) {
    return new VINSuccessfullyCapturedPresenter_Factory(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider);
  }

  /**
   * The presenter returned here has no fields injected, including secureKeyValueStore, which every
   * method of the presenter reads once a view is bound.
   */
  public static VINSuccessfullyCapturedPresenter newInstance() {
    return new VINSuccessfullyCapturedPresenter();
  }
}
