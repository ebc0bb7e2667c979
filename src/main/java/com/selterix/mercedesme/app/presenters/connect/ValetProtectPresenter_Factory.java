/*
 * Builds ValetProtectPresenter instances for the dependency-injection graph. Each get() call pulls
 * every dependency from its Provider, constructs the presenter with the five constructor
 * arguments, then sets the remaining three by member injection. The field-injected values are
 * therefore not yet set while the constructor runs. create and newInstance are static entry
 * points: the first wraps the eight providers, and the second only calls the constructor.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValetProtectPresenter_Factory implements Factory<ValetProtectPresenter> {
  /**
   * One provider per dependency; the first five go to the constructor, and the last three are
   * injected into fields after construction.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ValetProtectPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ValetProtectPresenter get() {
    ValetProtectPresenter instance = newInstance(
        vehicleRepoProvider.get(),
        userStateRepositoryProvider.get(),
        secureKeyValueStoreProvider.get(),
        connectStatusRepositoryProvider.get(),
        mmeConfigRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    ValetProtectPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ValetProtectPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ValetProtectPresenter_Factory(vehicleRepoProvider, userStateRepositoryProvider,
        secureKeyValueStoreProvider, connectStatusRepositoryProvider, mmeConfigRepositoryProvider,
        analyticsHelperProvider, requestCounterProvider, locationRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the analytics helper, request counter and location repository
   * are left unset unless the caller injects them.
   */
  public static ValetProtectPresenter newInstance(VehicleRepository vehicleRepo,
      UserStateRepository userStateRepo, SecureKeyValueStore secureKeyValueStore,
      ConnectStatusRepository connectStatusRepository,
      MmeConfigRepository mmeConfigRepository) {
    return new ValetProtectPresenter(vehicleRepo, userStateRepo, secureKeyValueStore,
        connectStatusRepository, mmeConfigRepository);
  }
}
