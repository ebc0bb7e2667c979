/*
 * Injects the one presenter field of a SiriusOverlay. create wraps the provider, and injectMembers
 * takes one value from it per call and assigns it through the static injectPres, which can also be
 * used on its own.
 */
package com.selterix.mercedesme.app.views.widgets.overlays;

import com.selterix.mercedesme.app.presenters.widgets.SiriusOverlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiriusOverlay_MembersInjector implements MembersInjector<SiriusOverlay> {
  private final Provider<SiriusOverlayPresenter> presProvider;

  public SiriusOverlay_MembersInjector(Provider<SiriusOverlayPresenter> presProvider) {
    this.presProvider = presProvider;
  }

  public static MembersInjector<SiriusOverlay> create(Provider<SiriusOverlayPresenter> presProvider) {
    return new SiriusOverlay_MembersInjector(presProvider);
  }

  @Override
  public void injectMembers(SiriusOverlay instance) {
    injectPres(instance, presProvider.get());
  }

  public static void injectPres(SiriusOverlay instance, SiriusOverlayPresenter pres) {
    instance.pres = pres;
  }
}
