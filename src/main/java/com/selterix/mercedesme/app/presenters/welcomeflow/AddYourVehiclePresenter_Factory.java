/*
 * Builds a fully wired AddYourVehiclePresenter for Dagger. The presenter is made with its
 * no-argument constructor, and then its injected fields are filled from the ten providers the
 * factory holds. Injection runs down the presenter's type chain: first the BasePresenter injector,
 * then BaseWelcomePresenter, then AddVehicleBasePresenter, and last the presenter's own injector.
 * Building the factory only stores the providers. Nothing is resolved until get() is called, and
 * each call to get() creates a new presenter.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.VINHelper;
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

public final class AddYourVehiclePresenter_Factory implements Factory<AddYourVehiclePresenter> {
  /**
   * Each provider field matches one constructor parameter and is read only inside get().
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;

  private final Provider<VINHelper> vinHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created yet. Callers pass the
   * parameters by position, so their order has to match create() and the field assignments.
   */
  public AddYourVehiclePresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<VINHelper> vinHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
    this.vinHelperProvider = vinHelperProvider;
  }

  /**
   * Creates a fresh presenter and injects it step by step. If any provider throws, the exception
   * leaves get() and the half-injected presenter is never returned.
   */
  @Override
  public AddYourVehiclePresenter get() {
    AddYourVehiclePresenter instance = newInstance();
    // The BasePresenter fields go in first, so each subclass level is filled only after its
    // parent.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // The welcome-flow fields of BaseWelcomePresenter come next, before any of the add-vehicle
    // fields.
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
        instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
        instance, loginStateManagerProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectMbmeService(
        instance, mbmeServiceProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectActivityHelper(
        instance, activityHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(
        instance, gcmRegistrationHelperProvider.get());
    // secureKeyValueStoreProvider is asked a second time here, with its own get() call separate
    // from the BaseWelcomePresenter step. Whether both fields get the same object depends on how
    // that binding is scoped.
    AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    // The presenter's own fields are set last, after every inherited one.
    AddYourVehiclePresenter_MembersInjector.injectVinHelper(instance, vinHelperProvider.get());
    // mbmeServiceProvider is also called a second time here for the presenter-level injection,
    // after the AddVehicleBasePresenter step.
    AddYourVehiclePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. It forwards the same ten providers, in the same
   * order, to the constructor.
   */
  public static AddYourVehiclePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<VINHelper> vinHelperProvider) {
    return new AddYourVehiclePresenter_Factory(
        analyticsHelperProvider,
        requestCounterProvider,
        welcomeStateRepositoryProvider,
        vehicleRepoProvider,
        secureKeyValueStoreProvider,
        loginStateManagerProvider,
        mbmeServiceProvider,
        activityHelperProvider,
        gcmRegistrationHelperProvider,
        vinHelperProvider);
  }

  /**
   * Plain construction with no injection. A presenter obtained here has none of the fields that
   * get() fills.
   */
  public static AddYourVehiclePresenter newInstance() {
    return new AddYourVehiclePresenter();
  }
}
