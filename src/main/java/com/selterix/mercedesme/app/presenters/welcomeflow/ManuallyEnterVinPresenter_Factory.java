/*
 * Builds ManuallyEnterVinPresenter objects for Dagger from ten providers. get() calls the
 * no-argument constructor, then fills fields one class level at a time: BasePresenter's,
 * BaseWelcomePresenter's, AddVehicleBasePresenter's, and last the presenter's own. Each level's
 * fields are set through the static inject methods of that level's members injector. create only
 * wraps the providers, and newInstance sets no fields at all.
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

public final class ManuallyEnterVinPresenter_Factory implements Factory<ManuallyEnterVinPresenter> {
  /**
   * One provider per injected dependency across the presenter's class chain; each is stored once
   * and asked for a value on every get() call.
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
   * Keeps the providers without calling them; nothing is resolved until get().
   */
  public ManuallyEnterVinPresenter_Factory(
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
   * Fields are set from the top of the class chain downward, the same order
   * ManuallyEnterVinPresenter_MembersInjector.injectMembers uses, so inherited fields hold values
   * before the presenter's own are written.
   */
  @Override
  public ManuallyEnterVinPresenter get() {
    ManuallyEnterVinPresenter instance = new ManuallyEnterVinPresenter();
    // Each provider get() here is a separate call; whether two calls return the same object
    // depends on how that binding is scoped in the component.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseWelcomePresenter_MembersInjector.injectWelcomeStateRepository(instance, welcomeStateRepositoryProvider.get());
    BaseWelcomePresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    BaseWelcomePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    BaseWelcomePresenter_MembersInjector.injectLoginStateManager(instance, loginStateManagerProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    AddVehicleBasePresenter_MembersInjector.injectGcmRegistrationHelper(instance, gcmRegistrationHelperProvider.get());
    // secureKeyValueStoreProvider is read three times and mbmeServiceProvider twice, because
    // BaseWelcomePresenter, AddVehicleBasePresenter and ManuallyEnterVinPresenter each have an
    // inject method for a field of that name, and every one is set separately.
    AddVehicleBasePresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    // The presenter's own fields come last; vinHelper is needed only at this level, and
    // updateEnteredVin and showSuccessScreen call it directly.
    ManuallyEnterVinPresenter_MembersInjector.injectVinHelper(instance, vinHelperProvider.get());
    ManuallyEnterVinPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    ManuallyEnterVinPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the providers straight to the constructor in the same order.
   */
  public static ManuallyEnterVinPresenter_Factory create(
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
    return new ManuallyEnterVinPresenter_Factory(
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
   * Returns a presenter with no fields injected; the caller must run
   * ManuallyEnterVinPresenter_MembersInjector.injectMembers before calling methods such as
   * updateEnteredVin that read vinHelper.
   */
  public static ManuallyEnterVinPresenter newInstance() {
    return new ManuallyEnterVinPresenter();
  }
}
