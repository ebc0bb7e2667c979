/*
 * Dagger members injector that fills the injectable fields of an existing presenter. injectMembers
 * takes one value from each provider and sets the base-class analytics helper and request counter
 * first, then the key-value store and the user state repository. The static inject methods assign
 * the package-private fields directly, which is why this class lives in the presenter's package.
 * The factory calls these same methods, so both paths set fields the same way.
 */
package com.selterix.mercedesme.app.presenters.profile;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePagePresenter_MembersInjector implements MembersInjector<ProfilePagePresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<UserStateRepository> profileInformationRepositoryProvider;

  /**
   * Only the providers are stored. Each injectMembers call asks every provider again, so repeated
   * injection may assign different objects.
   */
  public ProfilePagePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStateRepository> profileInformationRepositoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.profileInformationRepositoryProvider = profileInformationRepositoryProvider;
  }

  public static MembersInjector<ProfilePagePresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<UserStateRepository> profileInformationRepositoryProvider) {
    return new ProfilePagePresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, secureKeyValueStoreProvider, profileInformationRepositoryProvider);
  }

  /**
   * The order matches the factory: base-class members first, then the presenter's own fields.
   */
  @Override
  public void injectMembers(ProfilePagePresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectProfileInformationRepository(instance, profileInformationRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check; a null from the provider is stored as is.
   */
  public static void injectSecureKeyValueStore(ProfilePagePresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  /**
   * This field must be set before onBind, which subscribes to the repository at once and calls
   * getUserProfile(true) later from closeWebView.
   */
  public static void injectProfileInformationRepository(ProfilePagePresenter instance,
      UserStateRepository profileInformationRepository) {
    instance.profileInformationRepository = profileInformationRepository;
  }
}
