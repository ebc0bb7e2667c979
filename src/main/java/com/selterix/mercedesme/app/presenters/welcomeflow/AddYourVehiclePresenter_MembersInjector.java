/*
 * Fills the injected fields of an AddYourVehiclePresenter that already exists and was not built by
 * the factory. injectMembers walks the same chain the factory uses: BasePresenter fields, then
 * BaseWelcomePresenter, then AddVehicleBasePresenter, then the two fields declared on
 * AddYourVehiclePresenter itself. Those last two are written by the static helpers at the bottom
 * of the class. The factory calls the same helpers, so both paths set the presenter's own fields
 * identically. The providers are captured at construction and called again on every injectMembers
 * call.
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

public final class AddYourVehiclePresenter_MembersInjector
    implements MembersInjector<AddYourVehiclePresenter> {
  /**
   * Holds one provider per injected dependency, in the same order as the factory's fields.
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
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public AddYourVehiclePresenter_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<AddYourVehiclePresenter> create(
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
    return new AddYourVehiclePresenter_MembersInjector(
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
   * Overwrites every listed field each time it is called. Injecting the same instance twice
   * replaces the earlier dependencies with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AddYourVehiclePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(
        instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    // This is the first of two separate get() calls on secureKeyValueStoreProvider. The second
    // comes in the AddVehicleBasePresenter step below.
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(
        instance, loginStateManagerProvider.get());
    // This is the first of two separate get() calls on mbmeServiceProvider. The second is the
    // presenter-level injection further down.
    AddVehicleBasePresenter_MembersInjector.injectMbmeService(
        instance, mbmeServiceProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectActivityHelper(
        instance, activityHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(
        instance, gcmRegistrationHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    // The presenter's own fields are set after all inherited ones, using the static helpers below.
    injectVinHelper(instance, vinHelperProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
  }

  /**
   * Assigns the package-visible vinHelper field directly, with no null check, so a null VINHelper
   * is stored as it is. The method is public and static so the factory can reuse it.
   */
  public static void injectVinHelper(AddYourVehiclePresenter instance, VINHelper vinHelper) {
    instance.vinHelper = vinHelper;
  }

  /**
   * Assigns the presenter's own mbmeService field directly, in the same way as injectVinHelper.
   */
  public static void injectMbmeService(AddYourVehiclePresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }
}
