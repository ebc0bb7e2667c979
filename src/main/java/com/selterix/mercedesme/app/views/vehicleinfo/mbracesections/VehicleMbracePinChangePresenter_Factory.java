/*
 * Builds a new PIN-change presenter on each get call. The service and vehicle repository come from
 * their providers for the constructor, and the analytics helper and request counter are then set
 * through the base presenter's injector. The static create wraps four providers into a factory,
 * while newInstance constructs a presenter without the base fields.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleMbracePinChangePresenter_Factory implements Factory<VehicleMbracePinChangePresenter> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbracePinChangePresenter_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleMbracePinChangePresenter get() {
    // Constructor arguments come first, and the base fields are filled only after the object
    // exists, so the constructor cannot rely on the analytics helper or the request counter.
    VehicleMbracePinChangePresenter instance = newInstance(mbmeServiceProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleMbracePinChangePresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider, Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbracePinChangePresenter_Factory(mbmeServiceProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  public static VehicleMbracePinChangePresenter newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepo) {
    // Bare construction only: callers using this directly must inject the base presenter fields
    // themselves, as get does.
    return new VehicleMbracePinChangePresenter(mbmeService, vehicleRepo);
  }
}
