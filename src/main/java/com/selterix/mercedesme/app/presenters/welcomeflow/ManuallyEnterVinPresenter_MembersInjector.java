/*
 * Injects dependencies into a ManuallyEnterVinPresenter that already exists. injectMembers sets
 * fields in the same top-down order as ManuallyEnterVinPresenter_Factory.get: BasePresenter,
 * BaseWelcomePresenter, AddVehicleBasePresenter, then the presenter itself. The three static
 * inject methods at the end write the fields declared in ManuallyEnterVinPresenter. The factory
 * calls them directly too, so both creation paths share them.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManuallyEnterVinPresenter_MembersInjector implements MembersInjector<ManuallyEnterVinPresenter> {
  /**
   * The same ten providers the factory holds, kept so injectMembers can read a fresh value from
   * each on every call.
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
   * Stores the providers only; no values are read until injectMembers.
   */
  public ManuallyEnterVinPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<ManuallyEnterVinPresenter> create(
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
    return new ManuallyEnterVinPresenter_MembersInjector(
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
   * Works on any instance, including one from ManuallyEnterVinPresenter_Factory.newInstance;
   * running it again overwrites every field with new provider results.
   */
  @Override
  public void injectMembers(ManuallyEnterVinPresenter instance) {
    // Levels are filled from the base class down, so inherited fields already hold values when the
    // presenter's own fields are set.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    // This is the first of three reads of secureKeyValueStoreProvider, one for each level with an
    // inject method for that name; each read is its own provider call.
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(instance, gcmRegistrationHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    // These unqualified calls resolve to this class's static methods below, which set the fields
    // declared in ManuallyEnterVinPresenter rather than those handled by the base-level injectors.
    injectVinHelper(instance, vinHelperProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  public static void injectVinHelper(ManuallyEnterVinPresenter instance, VINHelper vinHelper) {
    instance.vinHelper = vinHelper;
  }

  /**
   * Sets the mbmeService field declared in ManuallyEnterVinPresenter; the base level's value comes
   * from AddVehicleBasePresenter_MembersInjector.injectMbmeService.
   */
  public static void injectMbmeService(ManuallyEnterVinPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Sets the presenter's own secureKeyValueStore field; the two base-level injectors set theirs
   * earlier in injectMembers.
   */
  public static void injectSecureKeyValueStore(ManuallyEnterVinPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
