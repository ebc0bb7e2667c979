/*
 * Dagger MembersInjector that fills the vehicleRepo and analyticsHelper fields of an existing
 * ConnectMbraceView, taking one value from each Provider per injectMembers call. Its static inject
 * methods assign the fields directly, so the injectors for ConnectMbraceWidget and
 * MbraceConnectLearnView call them to fill the same inherited fields before setting their own
 * presenter.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectMbraceView_MembersInjector
    implements MembersInjector<ConnectMbraceView> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ConnectMbraceView_MembersInjector(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ConnectMbraceView> create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ConnectMbraceView_MembersInjector(vehicleRepoProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ConnectMbraceView instance) {
    // Each call asks the providers anew; whether that yields a new object depends on how the
    // binding is scoped.
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectVehicleRepo(ConnectMbraceView instance, VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  public static void injectAnalyticsHelper(ConnectMbraceView instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
