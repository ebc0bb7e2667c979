/*
 * Dagger MembersInjector for ConnectMbraceWidget: it sets the two fields declared on
 * ConnectMbraceView through that class's injector, then sets the widget's own presenter field. The
 * three providers are held from construction, and each is asked for a value every time
 * injectMembers runs.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectMbraceWidget_MembersInjector
    implements MembersInjector<ConnectMbraceWidget> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MbraceConnectWidgetPresenter> presenterProvider;

  public ConnectMbraceWidget_MembersInjector(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceConnectWidgetPresenter> presenterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConnectMbraceWidget> create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceConnectWidgetPresenter> presenterProvider) {
    return new ConnectMbraceWidget_MembersInjector(vehicleRepoProvider, analyticsHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ConnectMbraceWidget instance) {
    // Inherited fields are set first through the shared static methods, so the assignment logic
    // for ConnectMbraceView's fields stays in one place.
    ConnectMbraceView_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectMbraceView_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that callers holding a ready presenter can set the package-visible field without
   * building an injector.
   */
  public static void injectPresenter(ConnectMbraceWidget instance,
      MbraceConnectWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
