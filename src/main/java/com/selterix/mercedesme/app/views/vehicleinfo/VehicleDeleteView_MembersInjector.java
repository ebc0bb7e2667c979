/*
 * Sets the one injected field, presenter, on a VehicleDeleteView from a Dagger provider, calling
 * get once per injectMembers call. injectPresenter writes the field from an instance already in
 * hand.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleDeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDeleteView_MembersInjector implements MembersInjector<VehicleDeleteView> {
  private final Provider<VehicleDeletePresenter> presenterProvider;

  public VehicleDeleteView_MembersInjector(Provider<VehicleDeletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleDeleteView> create(
      Provider<VehicleDeletePresenter> presenterProvider) {
    return new VehicleDeleteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleDeleteView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VehicleDeleteView instance, VehicleDeletePresenter presenter) {
    // Package-private field write, so this class must share the view's package.
    instance.presenter = presenter;
  }
}
