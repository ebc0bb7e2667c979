/*
 * Builds CurfewMinderPresenter objects for Dagger by holding one Provider per dependency and
 * resolving them each time get() runs. Six dependencies go through the constructor via
 * newInstance. The analytics helper and request counter are then set on the finished object
 * through BasePresenter_MembersInjector, so those two fields are filled in only after
 * construction. The static create() and newInstance() methods let callers build the factory or the
 * presenter directly.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.gcm.GCMRegistrationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurfewMinderPresenter_Factory implements Factory<CurfewMinderPresenter> {
  /**
   * Providers are only stored here. Each one is asked for a value when get() runs, so dependencies
   * are resolved once per presenter built.
   */
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public CurfewMinderPresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.gcmRegistrationHelperProvider = gcmRegistrationHelperProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public CurfewMinderPresenter get() {
    // Construction comes first because the two base-class fields set below can only be assigned on
    // an existing instance.
    CurfewMinderPresenter instance =
        newInstance(
            mbmeServiceProvider.get(),
            gcmRegistrationHelperProvider.get(),
            vehicleRepoProvider.get(),
            userStateRepositoryProvider.get(),
            secureKeyValueStoreProvider.get(),
            connectStatusRepositoryProvider.get());
    // Each of these providers is called once per presenter, so a provider that creates new objects
    // gives every presenter its own helper and counter.
    BasePresenter_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(
        instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static creator taking the same eight providers as the constructor; it adds no checks or
   * caching.
   */
  public static CurfewMinderPresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<GCMRegistrationHelper> gcmRegistrationHelperProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new CurfewMinderPresenter_Factory(
        mbmeServiceProvider,
        gcmRegistrationHelperProvider,
        vehicleRepoProvider,
        userStateRepositoryProvider,
        secureKeyValueStoreProvider,
        connectStatusRepositoryProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Calls only the constructor, with values that are already resolved. Unlike get(), it does not
   * itself set the analytics helper and request counter, so a direct caller must inject those, for
   * example with CurfewMinderPresenter_MembersInjector.
   */
  public static CurfewMinderPresenter newInstance(
      MBMEService mbmeService,
      GCMRegistrationHelper gcmRegistrationHelper,
      VehicleRepository vehicleRepo,
      UserStateRepository userStateRepository,
      SecureKeyValueStore secureKeyValueStore,
      ConnectStatusRepository connectStatusRepository) {
    return new CurfewMinderPresenter(
        mbmeService,
        gcmRegistrationHelper,
        vehicleRepo,
        userStateRepository,
        secureKeyValueStore,
        connectStatusRepository);
  }
}
