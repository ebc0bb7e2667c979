/*
 * Dagger members injector that fills the presenter field of a VehicleInfoPrepaidWidget from a
 * Provider. create wraps the given provider in a new injector. injectMembers asks the provider for
 * a presenter on every call and passes it to the static injectPresenter, which writes the widget's
 * package-visible field directly.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleInfoPrepaidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoPrepaidWidget_MembersInjector implements MembersInjector<VehicleInfoPrepaidWidget> {
  private final Provider<VehicleInfoPrepaidPresenter> presenterProvider;

  public VehicleInfoPrepaidWidget_MembersInjector(
      Provider<VehicleInfoPrepaidPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleInfoPrepaidWidget> create(
      Provider<VehicleInfoPrepaidPresenter> presenterProvider) {
    return new VehicleInfoPrepaidWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoPrepaidWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleInfoPrepaidWidget instance,
      VehicleInfoPrepaidPresenter presenter) {
    instance.presenter = presenter;
  }
}
