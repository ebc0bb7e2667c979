/*
 * Sets the pres field of a VehicleSiriusView from a Dagger provider. The constructor only stores
 * the provider. injectMembers fetches one presenter per call and passes it to the static
 * injectPres, which assigns the field directly and can also be called on its own.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleSiriusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSiriusView_MembersInjector implements MembersInjector<VehicleSiriusView> {
  private final Provider<VehicleSiriusPresenter> presProvider;

  public VehicleSiriusView_MembersInjector(Provider<VehicleSiriusPresenter> presProvider) {
    this.presProvider = presProvider;
  }

  public static MembersInjector<VehicleSiriusView> create(Provider<VehicleSiriusPresenter> presProvider) {
    return new VehicleSiriusView_MembersInjector(presProvider);
  }

  @Override
  public void injectMembers(VehicleSiriusView instance) {
    injectPres(instance, presProvider.get());
  }

  public static void injectPres(VehicleSiriusView instance, VehicleSiriusPresenter pres) {
    instance.pres = pres;
  }
}
