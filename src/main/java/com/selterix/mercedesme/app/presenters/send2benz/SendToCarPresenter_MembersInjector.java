/*
 * Sets the fields of an already built SendToCarPresenter from four Dagger providers. Two of those
 * fields are declared on the base presenter, and two, the vehicle repository and the service, are
 * its own. The constructor or create only stores the providers. injectMembers then takes one value
 * from each provider at call time and writes it. Each injection therefore asks the providers
 * afresh instead of reusing values from an earlier call.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendToCarPresenter_MembersInjector implements MembersInjector<SendToCarPresenter> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  public SendToCarPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider, Provider<MBMEService> mbmeServiceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  public static MembersInjector<SendToCarPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider, Provider<MBMEService> mbmeServiceProvider) {
    return new SendToCarPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, mbmeServiceProvider);
  }

  @Override
  public void injectMembers(SendToCarPresenter instance) {
    // The two base presenter fields are written through BasePresenter_MembersInjector's static
    // helpers, so this class never assigns them directly.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
  }

  /**
   * Writes the field directly, which requires vehicleRepo to stay visible to this package on
   * SendToCarPresenter.
   */
  public static void injectVehicleRepo(SendToCarPresenter instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Same direct write as injectVehicleRepo, for the service field.
   */
  public static void injectMbmeService(SendToCarPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }
}
