/*
 * Builds VehicleSiriusPresenter instances, which unlike the nickname presenters need two
 * constructor dependencies, a VehicleRepository and an ActivityHelper. get fetches both from their
 * providers, constructs the presenter, and then sets the analytics helper and request counter on
 * it through BasePresenter_MembersInjector. All four providers are stored once and queried again
 * on every get call.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSiriusPresenter_Factory implements Factory<VehicleSiriusPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * The parameter order must match create and the order used in get; swapping two providers of
   * different types would not compile, so the types keep each value in its own field.
   */
  public VehicleSiriusPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleSiriusPresenter get() {
    // Java evaluates arguments left to right, so the repository is fetched before the activity
    // helper, and both are fetched before the two base members.
    VehicleSiriusPresenter instance = newInstance(vehicleRepoProvider.get(), activityHelperProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleSiriusPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleSiriusPresenter_Factory(vehicleRepoProvider, activityHelperProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructor only; the analytics helper and request counter stay unset here, so callers must
   * inject them separately.
   */
  public static VehicleSiriusPresenter newInstance(VehicleRepository vehicleRepo, ActivityHelper activityHelper) {
    return new VehicleSiriusPresenter(vehicleRepo, activityHelper);
  }
}
