/*
 * Creates CookieHelper instances for Dagger. get() builds a new helper and injects a repository
 * resolved from the provider at that moment, so the helper holds a concrete UserStateRepository
 * rather than a provider. create wraps a provider; newInstance returns a helper whose repository
 * field is still unset.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieHelper_Factory implements Factory<CookieHelper> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public CookieHelper_Factory(Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public CookieHelper get() {
    CookieHelper instance = new CookieHelper();
    // The provider is resolved on each get() call; whether instances share one repository depends
    // on the provider's scope.
    CookieHelper_MembersInjector.injectUserStateRepository(
        instance, userStateRepositoryProvider.get());
    return instance;
  }

  public static CookieHelper_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new CookieHelper_Factory(userStateRepositoryProvider);
  }

  public static CookieHelper newInstance() {
    return new CookieHelper();
  }
}
