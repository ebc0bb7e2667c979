/*
 * Builds GeneralVehicleInfoPresenter instances for Dagger. get() takes a vehicle repository and an
 * MBMEService from their providers for the constructor, then sets the base presenter's analytics
 * helper and request counter, which are therefore still unset during construction. create only
 * stores the four providers. newInstance only calls the constructor and skips member injection.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralVehicleInfoPresenter_Factory implements Factory<GeneralVehicleInfoPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public GeneralVehicleInfoPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public GeneralVehicleInfoPresenter get() {
    // Each get() calls every provider again and returns a new presenter; whether the dependencies
    // are shared is decided by the providers.
    GeneralVehicleInfoPresenter instance =
        newInstance(vehicleRepoProvider.get(), mbmeServiceProvider.get());
    // The analytics helper has to be in place before onRadioSerialCta runs, since that method
    // tracks each radio serial tap through it.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static GeneralVehicleInfoPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider, Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new GeneralVehicleInfoPresenter_Factory(vehicleRepoProvider, mbmeServiceProvider,
        analyticsHelperProvider, requestCounterProvider);
  }

  public static GeneralVehicleInfoPresenter newInstance(VehicleRepository vehicleRepo,
      MBMEService mbmeService) {
    return new GeneralVehicleInfoPresenter(vehicleRepo, mbmeService);
  }
}
