/*
 * Supplies a Header with its HeaderPresenter. injectMembers asks the provider for a presenter and
 * stores it in the instance's pres field through injectPres, which can also be called directly
 * with a presenter already in hand.
 */
package com.selterix.mercedesme.app.views.navigation;

import com.selterix.mercedesme.app.presenters.widgets.HeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Header_MembersInjector implements MembersInjector<Header> {
  private final Provider<HeaderPresenter> presProvider;

  public Header_MembersInjector(Provider<HeaderPresenter> presProvider) {
    this.presProvider = presProvider;
  }

  public static MembersInjector<Header> create(Provider<HeaderPresenter> presProvider) {
    return new Header_MembersInjector(presProvider);
  }

  @Override
  public void injectMembers(Header instance) {
    // Calls provider.get() on every injection, so whether Header instances share a presenter
    // depends on the provider.
    injectPres(instance, presProvider.get());
  }

  public static void injectPres(Header instance, HeaderPresenter pres) {
    instance.pres = pres;
  }
}
