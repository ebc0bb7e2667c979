/*
 * Dagger MembersInjector for MbraceConnectLearnView. It fills the vehicleRepo and analyticsHelper
 * fields inherited from ConnectMbraceView by calling that class's static inject methods, then sets
 * the view's MbraceLearnWidgetPresenter. A value is drawn from each of the three providers on
 * every injectMembers call, in that order.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.presenters.connect.MbraceLearnWidgetPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceConnectLearnView_MembersInjector
    implements MembersInjector<MbraceConnectLearnView> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MbraceLearnWidgetPresenter> presenterProvider;

  /**
   * The providers are only stored here; none is queried until injectMembers runs.
   */
  public MbraceConnectLearnView_MembersInjector(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceLearnWidgetPresenter> presenterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MbraceConnectLearnView> create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MbraceLearnWidgetPresenter> presenterProvider) {
    return new MbraceConnectLearnView_MembersInjector(vehicleRepoProvider, analyticsHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MbraceConnectLearnView instance) {
    // Parent fields are set before the subclass field, the same order used for
    // ConnectMbraceWidget.
    ConnectMbraceView_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    ConnectMbraceView_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; because getPresenter returns this field as an
   * MbraceConnectPresenter, MbraceLearnWidgetPresenter must be a subtype of it.
   */
  public static void injectPresenter(MbraceConnectLearnView instance,
      MbraceLearnWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
