/*
 * Fills every injected field of an AddVehicleBasePresenter in three steps. First come the fields
 * set through BasePresenter_MembersInjector (analytics helper, request counter), then those set
 * through BaseWelcomePresenter_MembersInjector (welcome state repository, vehicle repository,
 * secure key-value store, login state manager), and last the fields this class declares. Each of
 * the nine providers is read once per injectMembers call, except the secure key-value store
 * provider, which is read twice because both BaseWelcomePresenter_MembersInjector and this class
 * have a setter for it. The public static setters let any caller set a single field on an instance
 * without building an injector.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LoginStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.storage.repository.welcome.WelcomeStateRepository;
import com.selterix.mercedesme.app.views.welcomeflow.BaseWelcomeViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic in the view type only so that it matches MembersInjector<AddVehicleBasePresenter<T>>; T
 * plays no part in any assignment.
 */
public final class AddVehicleBasePresenter_MembersInjector<T extends BaseWelcomeViewInterface> implements MembersInjector<AddVehicleBasePresenter<T>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<WelcomeStateRepository> welcomeStateRepositoryProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LoginStateManager> loginStateManagerProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public AddVehicleBasePresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.welcomeStateRepositoryProvider = welcomeStateRepositoryProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.loginStateManagerProvider = loginStateManagerProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
  }

  /**
   * Works the same as the constructor, but as a generic static method T is inferred from the
   * target type at the call site.
   */
  public static <T extends BaseWelcomeViewInterface> MembersInjector<AddVehicleBasePresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<WelcomeStateRepository> welcomeStateRepositoryProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LoginStateManager> loginStateManagerProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider) {
    return new AddVehicleBasePresenter_MembersInjector<T>(analyticsHelperProvider, requestCounterProvider, welcomeStateRepositoryProvider, vehicleRepoProvider, secureKeyValueStoreProvider, loginStateManagerProvider, mbmeServiceProvider, activityHelperProvider, gcmRegistrationHelperProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting one instance twice can give it
   * different objects, depending on how each type is bound.
   */
  @Override
  public void injectMembers(AddVehicleBasePresenter<T> instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectGcmRegistrationHelper(instance, gcmRegistrationHelperProvider.get());
    // Sets the secureKeyValueStore field declared in AddVehicleBasePresenter, the one
    // verifyVinStatus reads. The BaseWelcomePresenter step above made its own get() call, so
    // whether the two fields hold the same object depends on how SecureKeyValueStore is bound.
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * Each setter writes the package-visible field directly, which compiles only because this
   * injector is in the same package as AddVehicleBasePresenter. No null check is made.
   */
  public static <T extends BaseWelcomeViewInterface> void injectMbmeService(
      AddVehicleBasePresenter<T> instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static <T extends BaseWelcomeViewInterface> void injectActivityHelper(
      AddVehicleBasePresenter<T> instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static <T extends BaseWelcomeViewInterface> void injectGcmRegistrationHelper(
      AddVehicleBasePresenter<T> instance, GCMRegistrationHelper gcmRegistrationHelper) {
    instance.gcmRegistrationHelper = gcmRegistrationHelper;
  }

  public static <T extends BaseWelcomeViewInterface> void injectSecureKeyValueStore(
      AddVehicleBasePresenter<T> instance, SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
