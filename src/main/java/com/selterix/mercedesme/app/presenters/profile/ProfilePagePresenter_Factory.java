/*
 * Dagger factory for the presenter. The constructor and create() only store the four providers,
 * and nothing is resolved until get(). Each get() builds a new presenter through newInstance(). It
 * then asks every provider again, assigning the base-class analytics helper and request counter
 * first and the presenter's key-value store and user state repository after them.
 */
package com.selterix.mercedesme.app.presenters.profile;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePagePresenter_Factory implements Factory<ProfilePagePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<UserStateRepository> profileInformationRepositoryProvider;

  public ProfilePagePresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStateRepository> profileInformationRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.profileInformationRepositoryProvider = profileInformationRepositoryProvider;
  }

  /**
   * The presenter's constructor is empty, so all four fields stay null until these calls return.
   * Callers receive the instance only after every field is set.
   */
  @Override
  public ProfilePagePresenter get() {
    ProfilePagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    ProfilePagePresenter_MembersInjector.injectSecureKeyValueStore(
        instance, secureKeyValueStoreProvider.get());
    ProfilePagePresenter_MembersInjector.injectProfileInformationRepository(
        instance, profileInformationRepositoryProvider.get());
    return instance;
  }

  public static ProfilePagePresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStateRepository> profileInformationRepositoryProvider) {
    return new ProfilePagePresenter_Factory(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, profileInformationRepositoryProvider);
  }

  /**
   * Builds a presenter without injection. A caller using this directly must fill its fields, for
   * example with ProfilePagePresenter_MembersInjector, before onBind subscribes to the repository.
   */
  public static ProfilePagePresenter newInstance() {
    return new ProfilePagePresenter();
  }
}
