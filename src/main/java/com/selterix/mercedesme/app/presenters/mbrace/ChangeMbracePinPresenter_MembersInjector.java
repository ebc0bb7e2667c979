/*
 * Sets the four injected fields of an existing ChangeMbracePinPresenter, taking one value from
 * each provider per injectMembers call. The base presenter's analytics helper and request counter
 * are written through BasePresenter_MembersInjector. Then the presenter's own service and
 * repository are written through the static methods below, which ChangeMbracePinPresenter_Factory
 * also calls.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMbracePinPresenter_MembersInjector implements MembersInjector<ChangeMbracePinPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public ChangeMbracePinPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  public static MembersInjector<ChangeMbracePinPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new ChangeMbracePinPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, vehicleRepoProvider);
  }

  /**
   * Has to run before onBind, since onBind calls vehicleRepo.getPrimaryVehicle and would throw a
   * NullPointerException while that field is still null.
   */
  @Override
  public void injectMembers(ChangeMbracePinPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
  }

  /**
   * Plain assignments, which compile because mbmeService and vehicleRepo are declared without an
   * access modifier in the presenter and the presenter is in this package.
   */
  public static void injectMbmeService(ChangeMbracePinPresenter instance,
      MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectVehicleRepo(ChangeMbracePinPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }
}
