/*
 * Supplies a NetworkUnavailableWidget with its presenter. Dagger calls injectMembers, which takes
 * a value from the provider on each call and writes it straight into the widget's pres field
 * through the static injectPres. injectPres can also be called directly with an existing
 * presenter.
 */
package com.selterix.mercedesme.app.views.widgets;

import com.selterix.mercedesme.app.presenters.widgets.NetworkUnavailableWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUnavailableWidget_MembersInjector implements MembersInjector<NetworkUnavailableWidget> {
  private final Provider<NetworkUnavailableWidgetPresenter> presProvider;

  public NetworkUnavailableWidget_MembersInjector(
      Provider<NetworkUnavailableWidgetPresenter> presProvider) {
    this.presProvider = presProvider;
  }

  public static MembersInjector<NetworkUnavailableWidget> create(
      Provider<NetworkUnavailableWidgetPresenter> presProvider) {
    return new NetworkUnavailableWidget_MembersInjector(presProvider);
  }

  @Override
  public void injectMembers(NetworkUnavailableWidget instance) {
    injectPres(instance, presProvider.get());
  }

  public static void injectPres(
      NetworkUnavailableWidget instance, NetworkUnavailableWidgetPresenter pres) {
    instance.pres = pres;
  }
}
