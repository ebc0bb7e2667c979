/*
 * Sets the presenter of a VehicleNicknameEditView from a Dagger provider. injectMembers fetches
 * one presenter per call and hands it to the static injectPresenter, which assigns the
 * package-visible field directly. The view then binds that presenter once it is attached to a
 * window.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknameEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleNicknameEditView_MembersInjector implements MembersInjector<VehicleNicknameEditView> {
  private final Provider<VehicleNicknameEditPresenter> presenterProvider;

  /**
   * Only stores the provider; nothing is fetched yet.
   */
  public VehicleNicknameEditView_MembersInjector(Provider<VehicleNicknameEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleNicknameEditView> create(Provider<VehicleNicknameEditPresenter> presenterProvider) {
    return new VehicleNicknameEditView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleNicknameEditView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleNicknameEditView instance, VehicleNicknameEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
