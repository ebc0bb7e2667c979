/*
 * Dagger members injector for QuickAccessWidget: create stores a presenter provider, and each
 * injectMembers call takes one presenter from it and writes it into the widget's package-visible
 * field.
 */
package com.selterix.mercedesme.app.views.connect;

import com.selterix.mercedesme.app.presenters.connect.QuickAccessWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickAccessWidget_MembersInjector implements MembersInjector<QuickAccessWidget> {
  private final Provider<QuickAccessWidgetPresenter> presenterProvider;

  public QuickAccessWidget_MembersInjector(Provider<QuickAccessWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickAccessWidget> create(
      Provider<QuickAccessWidgetPresenter> presenterProvider) {
    return new QuickAccessWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickAccessWidget instance) {
    // A fresh get per call, so whether widgets share a presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuickAccessWidget instance,
      QuickAccessWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
