/*
 * Dagger members injector that sets the presenter field of a VehicleInfoWarrantyWidget. Because it
 * is typed to the abstract class, it accepts an instance of either subclass. injectMembers
 * requests a presenter from the provider on every call and assigns it through the static
 * injectPresenter.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoWarrantyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoWarrantyWidget_MembersInjector implements MembersInjector<VehicleInfoWarrantyWidget> {
  private final Provider<VehicleInfoWarrantyPresenter> presenterProvider;

  public VehicleInfoWarrantyWidget_MembersInjector(
      Provider<VehicleInfoWarrantyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleInfoWarrantyWidget> create(
      Provider<VehicleInfoWarrantyPresenter> presenterProvider) {
    return new VehicleInfoWarrantyWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoWarrantyWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleInfoWarrantyWidget instance,
      VehicleInfoWarrantyPresenter presenter) {
    instance.presenter = presenter;
  }
}
