/*
 * Fills the injectable fields of a VehicleDropdownPresenter that has already been constructed.
 * injectMembers pulls one value from each of the four providers. The two base-presenter fields are
 * delegated to the base injector, and this class's two fields are written by static setters. The
 * factory reuses those setters, so both paths assign the same fields in the same order.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.widgets.NavigationPresenter;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDropdownPresenter_MembersInjector implements MembersInjector<VehicleDropdownPresenter> {
  /**
   * Held for the injector's lifetime. Each injectMembers call asks every provider again.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  public VehicleDropdownPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  public static MembersInjector<VehicleDropdownPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    return new VehicleDropdownPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, navigationPresenterProvider);
  }

  /**
   * Base-class fields first, then this class's fields. Any field whose provider yields null stays
   * null and fails only when onBind uses it.
   */
  @Override
  public void injectMembers(VehicleDropdownPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectVehicleRepo(instance, vehicleRepoProvider.get());
    injectNavigationPresenter(instance, navigationPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly. This only compiles because the injector sits in the
   * same package as the presenter.
   */
  public static void injectVehicleRepo(VehicleDropdownPresenter instance,
      VehicleRepository vehicleRepo) {
    instance.vehicleRepo = vehicleRepo;
  }

  /**
   * Same direct field write for the navigation presenter. onBind later registers the presenter
   * with this object.
   */
  public static void injectNavigationPresenter(VehicleDropdownPresenter instance,
      NavigationPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }
}
