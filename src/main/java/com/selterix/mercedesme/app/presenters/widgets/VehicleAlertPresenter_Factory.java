/*
 * Produces VehicleAlertPresenter instances. The vehicle repository goes to the @Inject
 * constructor, and then the base presenter's analytics helper and request counter are set on the
 * new object. Each get() returns a new presenter and asks every provider again.
 */
package com.selterix.mercedesme.app.presenters.widgets;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("Java6InvalidRuntimeRetentionAnnotation")
public final class VehicleAlertPresenter_Factory implements Factory<VehicleAlertPresenter> {
  /**
   * This provider feeds the constructor. The other two feed field injection.
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleAlertPresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleAlertPresenter get() {
    // The presenter is fully built, with the repository passed on to its base class, before the
    // base fields are assigned.
    VehicleAlertPresenter instance = newInstance(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Passes the three providers unchanged to the constructor.
   */
  public static VehicleAlertPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleAlertPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter without field injection. The caller must set the analytics helper and
   * request counter if the presenter uses them.
   */
  public static VehicleAlertPresenter newInstance(VehicleRepository vehicleRepo) {
    return new VehicleAlertPresenter(vehicleRepo);
  }
}
