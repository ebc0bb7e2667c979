/*
 * Fills the package-visible repository field of an existing CookieHelper. injectMembers resolves
 * the stored provider once per call and stores the result. The static injectUserStateRepository
 * performs the assignment and is also called by the factory. Because the provider is asked again
 * on each injection, sharing depends on its scope.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieHelper_MembersInjector implements MembersInjector<CookieHelper> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public CookieHelper_MembersInjector(Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  public static MembersInjector<CookieHelper> create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new CookieHelper_MembersInjector(userStateRepositoryProvider);
  }

  @Override
  public void injectMembers(CookieHelper instance) {
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
  }

  public static void injectUserStateRepository(
      CookieHelper instance, UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }
}
