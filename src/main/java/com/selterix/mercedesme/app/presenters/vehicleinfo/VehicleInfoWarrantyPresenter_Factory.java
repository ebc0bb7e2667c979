/*
 * Builds VehicleInfoWarrantyPresenter objects for Dagger in two stages: the vehicle repository
 * goes into the constructor, then the analytics helper and request counter are set on the new
 * object through BasePresenter_MembersInjector. Every get() call asks all three providers again,
 * so any sharing of instances depends on the providers passed in.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleInfoWarrantyPresenter_Factory implements Factory<VehicleInfoWarrantyPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleInfoWarrantyPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleInfoWarrantyPresenter get() {
    // Construction has to come first, because the member injection below needs an existing object
    // to set the values on.
    VehicleInfoWarrantyPresenter instance =
        newInstance(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static VehicleInfoWarrantyPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleInfoWarrantyPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Gives only a constructed presenter. A caller using this directly must set the analytics helper
   * and request counter itself.
   */
  public static VehicleInfoWarrantyPresenter newInstance(
      VehicleRepository vehicleRepo) {
    return new VehicleInfoWarrantyPresenter(vehicleRepo);
  }
}
