/*
 * Dagger factory that builds VehicleMbraceEmergencyContactPresenter. get() creates a new presenter
 * from three constructor providers, then sets the analytics helper and request counter on the base
 * presenter fields through BasePresenter_MembersInjector. Five providers are held in total: three
 * for the constructor and two for the base fields. Every call to get() returns a separate
 * instance, and the static newInstance builds one from explicit values without the two injected
 * base fields.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VehicleMbraceEmergencyContactPresenter_Factory
    implements Factory<VehicleMbraceEmergencyContactPresenter> {
  /**
   * Kept as providers so each get() call asks for values at that time rather than capturing them
   * when the factory is created.
   */
  private final Provider<MBMEService> serviceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbraceEmergencyContactPresenter_Factory(
      Provider<MBMEService> serviceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.serviceProvider = serviceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleMbraceEmergencyContactPresenter get() {
    // Constructor injection comes first because the instance must exist before its base fields can
    // be set.
    VehicleMbraceEmergencyContactPresenter instance = newInstance(serviceProvider.get(), vehicleRepoProvider.get(), mbraceAccountInfoCacheProvider.get());
    // The base presenter's analytics helper is set after construction, so it is null inside the
    // constructor and in anything the constructor calls.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; nothing is requested from them until get() runs.
   */
  public static VehicleMbraceEmergencyContactPresenter_Factory create(
      Provider<MBMEService> serviceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbraceEmergencyContactPresenter_Factory(serviceProvider, vehicleRepoProvider, mbraceAccountInfoCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Passes the three constructor values through unchanged; a presenter built here has no analytics
   * helper or request counter until they are set separately.
   */
  public static VehicleMbraceEmergencyContactPresenter newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepository, MbraceAccountInfoCache mbraceAccountInfoCache) {
    return new VehicleMbraceEmergencyContactPresenter(mbmeService, vehicleRepository, mbraceAccountInfoCache);
  }
}
