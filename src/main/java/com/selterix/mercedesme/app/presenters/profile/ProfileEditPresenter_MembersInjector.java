/*
 * Dagger MembersInjector that sets ProfileEditPresenter's injected fields on an existing instance.
 * injectMembers resolves the four providers and assigns the two base-class members through
 * BasePresenter_MembersInjector before the presenter's own two. The static inject methods do the
 * direct assignments and are also called by ProfileEditPresenter_Factory.
 */
package com.selterix.mercedesme.app.presenters.profile;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<ProfileEditPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new ProfileEditPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, userStateRepositoryProvider);
  }

  /**
   * Resolves every provider on each call, so injecting the same presenter twice replaces its
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectUserStateRepository(instance, userStateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly. This works because mbmeService and userStateRepository are
   * package-private and this class sits in the same package; making those fields private would
   * break these methods.
   */
  public static void injectMbmeService(ProfileEditPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectUserStateRepository(ProfileEditPresenter instance,
      UserStateRepository userStateRepository) {
    instance.userStateRepository = userStateRepository;
  }
}
