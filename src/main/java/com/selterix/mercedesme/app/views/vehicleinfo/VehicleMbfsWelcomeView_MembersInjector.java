/*
 * Dagger members injector for VehicleMbfsWelcomeView, holding a provider for the presenter typed
 * to VehicleMbfsWelcomeViewInterface. injectMembers fetches a presenter from the provider on every
 * call and stores it in the view's package-visible field through the static injectPresenter.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleMbfsWelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbfsWelcomeView_MembersInjector implements MembersInjector<VehicleMbfsWelcomeView> {
  private final Provider<VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface>> presenterProvider;

  public VehicleMbfsWelcomeView_MembersInjector(
      Provider<VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleMbfsWelcomeView> create(
      Provider<VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface>> presenterProvider) {
    return new VehicleMbfsWelcomeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleMbfsWelcomeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleMbfsWelcomeView instance,
      VehicleMbfsWelcomePresenter<VehicleMbfsWelcomeViewInterface> presenter) {
    instance.presenter = presenter;
  }
}
