/*
 * Supplies a VehicleAlertView with its VehicleAlertPresenter as a Dagger MembersInjector. The
 * constructor or create stores a Provider. Each injectMembers call takes one presenter from it and
 * writes that presenter into the view's field.
 */
package com.selterix.mercedesme.app.views.general;

import com.selterix.mercedesme.app.presenters.widgets.VehicleAlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAlertView_MembersInjector implements MembersInjector<VehicleAlertView> {
  private final Provider<VehicleAlertPresenter> vehicleAlertPresenterProvider;

  public VehicleAlertView_MembersInjector(Provider<VehicleAlertPresenter> vehicleAlertPresenterProvider) {
    this.vehicleAlertPresenterProvider = vehicleAlertPresenterProvider;
  }

  public static MembersInjector<VehicleAlertView> create(Provider<VehicleAlertPresenter> vehicleAlertPresenterProvider) {
    return new VehicleAlertView_MembersInjector(vehicleAlertPresenterProvider);
  }

  @Override
  public void injectMembers(VehicleAlertView instance) {
    // get() is called on each injection; whether it returns a new presenter or a shared one
    // depends on how the provider is bound.
    injectVehicleAlertPresenter(instance, vehicleAlertPresenterProvider.get());
  }

  public static void injectVehicleAlertPresenter(VehicleAlertView instance,
      VehicleAlertPresenter vehicleAlertPresenter) {
    // Assigns the field directly, so vehicleAlertPresenter must be visible from this package and
    // is set only after the view already exists.
    instance.vehicleAlertPresenter = vehicleAlertPresenter;
  }
}
