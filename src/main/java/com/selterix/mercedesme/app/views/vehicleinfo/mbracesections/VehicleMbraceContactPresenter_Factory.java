/*
 * Dagger factory for the contact presenter: each get() call creates a new instance through the
 * constructor from four providers, then sets the analytics helper and request counter through the
 * base presenter's member injection. Because those two fields are set only after construction, the
 * constructor cannot use them. The static create and newInstance methods build the factory or a
 * presenter directly.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMbraceContactPresenter_Factory
    implements Factory<VehicleMbraceContactPresenter> {
  /**
   * There is one provider per dependency. Each is asked for a value on every get() call, so
   * whether instances are shared depends on each provider's own scoping.
   */
  private final Provider<MBMEService> serviceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbraceContactPresenter_Factory(Provider<MBMEService> serviceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.serviceProvider = serviceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Constructor dependencies come first and the two member fields after; a presenter obtained from
   * newInstance alone lacks the analytics helper and request counter until they are injected.
   */
  @Override
  public VehicleMbraceContactPresenter get() {
    VehicleMbraceContactPresenter instance =
        newInstance(
            serviceProvider.get(),
            vehicleRepoProvider.get(),
            mbraceAccountInfoCacheProvider.get(),
            activityHelperProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleMbraceContactPresenter_Factory create(
      Provider<MBMEService> serviceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbraceContactPresenter_Factory(serviceProvider, vehicleRepoProvider,
        mbraceAccountInfoCacheProvider, activityHelperProvider, analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Calls only the constructor; no member injection happens here.
   */
  public static VehicleMbraceContactPresenter newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepository, MbraceAccountInfoCache mbraceAccountInfoCache,
      ActivityHelper activityHelper) {
    return new VehicleMbraceContactPresenter(mbmeService, vehicleRepository, mbraceAccountInfoCache,
        activityHelper);
  }
}
