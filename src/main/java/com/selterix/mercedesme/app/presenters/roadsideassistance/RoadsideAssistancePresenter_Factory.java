/*
 * Builds RoadsideAssistancePresenter instances from eleven providers. Nine of them feed the
 * constructor, and the last two fill the base-presenter analytics helper and request counter after
 * construction. get() resolves every provider on each call, builds through newInstance(), then
 * injects both members through BasePresenter_MembersInjector. Each call therefore returns a new
 * presenter. create() only wraps the providers in a new factory without resolving any of them.
 */
package com.selterix.mercedesme.app.presenters.roadsideassistance;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.LocateVehicleStateManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadsideAssistancePresenter_Factory implements Factory<RoadsideAssistancePresenter> {
  /**
   * The nine constructor providers come in constructor order, followed by the two base-member
   * providers.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RoadsideAssistancePresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.locateVehicleStateManagerProvider = locateVehicleStateManagerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public RoadsideAssistancePresenter get() {
    // Java evaluates the arguments left to right, so all nine providers are resolved before
    // construction, in the order the presenter constructor declares them.
    RoadsideAssistancePresenter instance = newInstance(vehicleRepoProvider.get(), locationHelperProvider.get(), activityHelperProvider.get(), mbmeServiceProvider.get(), secureKeyValueStoreProvider.get(), locateVehicleStateManagerProvider.get(), userStateRepositoryProvider.get(), locationRepositoryProvider.get(), mmeConfigRepositoryProvider.get());
    // Injection follows the constructor, so the constructor cannot use analyticsHelper; onBind and
    // the click handlers run later and can.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static RoadsideAssistancePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<LocateVehicleStateManager> locateVehicleStateManagerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RoadsideAssistancePresenter_Factory(vehicleRepoProvider, locationHelperProvider, activityHelperProvider, mbmeServiceProvider, secureKeyValueStoreProvider, locateVehicleStateManagerProvider, userStateRepositoryProvider, locationRepositoryProvider, mmeConfigRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * A presenter built here has no analytics helper or request counter until they are injected. The
   * call-now handlers and onPassLocationResponseReceived use analyticsHelper, so injection must
   * happen before they run.
   */
  public static RoadsideAssistancePresenter newInstance(VehicleRepository vehicleRepo,
      LocationHelper locationHelper, ActivityHelper activityHelper, MBMEService mbmeService,
      SecureKeyValueStore secureKeyValueStore,
      LocateVehicleStateManager locateVehicleStateManager,
      UserStateRepository userStateRepository, LocationRepository locationRepository,
      MmeConfigRepository mmeConfigRepository) {
    return new RoadsideAssistancePresenter(vehicleRepo, locationHelper, activityHelper, mbmeService, secureKeyValueStore, locateVehicleStateManager, userStateRepository, locationRepository, mmeConfigRepository);
  }
}
