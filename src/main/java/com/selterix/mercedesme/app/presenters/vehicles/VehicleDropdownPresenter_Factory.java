/*
 * Builds ready-to-use VehicleDropdownPresenter instances. Each get() call creates the presenter
 * with its no-argument constructor and then fills four fields from the stored providers. The two
 * base-class fields are set first, then this class's repository and navigation presenter. A
 * presenter must not be bound before these fields are set, because onBind reads vehicleRepo and
 * navigationPresenter.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDropdownPresenter_Factory implements Factory<VehicleDropdownPresenter> {
  /**
   * The providers are queried again on every get(). Whether callers share a dependency depends on
   * how each provider is bound.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  public VehicleDropdownPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  @Override
  public VehicleDropdownPresenter get() {
    // The order matches injectMembers in the members injector, so both ways of building a
    // presenter leave it in the same state.
    VehicleDropdownPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    VehicleDropdownPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    VehicleDropdownPresenter_MembersInjector.injectNavigationPresenter(instance, navigationPresenterProvider.get());
    return instance;
  }

  /**
   * Static convenience wrapper around the constructor, with the same four providers in the same
   * order.
   */
  public static VehicleDropdownPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    return new VehicleDropdownPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, navigationPresenterProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null. Callers must inject the fields
   * before binding it.
   */
  public static VehicleDropdownPresenter newInstance() {
    return new VehicleDropdownPresenter();
  }
}
