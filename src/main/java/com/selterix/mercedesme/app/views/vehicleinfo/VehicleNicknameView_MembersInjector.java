/*
 * Sets the presenter of a VehicleNicknameView from a Dagger provider. injectMembers fetches one
 * presenter per call and passes it to the static injectPresenter, which writes the package-visible
 * field directly.
 */
package com.selterix.mercedesme.app.views.vehicleinfo;

import com.selterix.mercedesme.app.presenters.vehicleinfo.VehicleNicknamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleNicknameView_MembersInjector implements MembersInjector<VehicleNicknameView> {
  private final Provider<VehicleNicknamePresenter> presenterProvider;

  public VehicleNicknameView_MembersInjector(Provider<VehicleNicknamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleNicknameView> create(Provider<VehicleNicknamePresenter> presenterProvider) {
    return new VehicleNicknameView_MembersInjector(presenterProvider);
  }

  /**
   * Must run before the view attaches, since onAttachedToWindow calls bindView on this field.
   */
  @Override
  public void injectMembers(VehicleNicknameView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VehicleNicknameView instance, VehicleNicknamePresenter presenter) {
    instance.presenter = presenter;
  }
}
