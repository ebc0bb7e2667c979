/*
 * Injects the presenter into an existing BogoAlertView. injectMembers resolves the stored provider
 * once per call, and the static injectPresenter writes the field directly.
 */
package com.selterix.mercedesme.app.views.general;

import com.selterix.mercedesme.app.presenters.widgets.BogoAlertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BogoAlertView_MembersInjector implements MembersInjector<BogoAlertView> {
  private final Provider<BogoAlertPresenter> presenterProvider;

  /**
   * Keeps the provider unresolved until injectMembers runs.
   */
  public BogoAlertView_MembersInjector(Provider<BogoAlertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BogoAlertView> create(
      Provider<BogoAlertPresenter> presenterProvider) {
    return new BogoAlertView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BogoAlertView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A null instance throws NullPointerException. A null presenter is stored unchecked.
   */
  public static void injectPresenter(BogoAlertView instance, BogoAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
