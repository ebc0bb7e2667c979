/*
 * Builds Send2BenzPresenter instances for Dagger: get() calls the no-argument constructor through
 * newInstance, then fills fields superclass first. The base presenter fields and base search
 * fields are set through the shared static inject methods, and after them the presenter's own
 * @Inject fields. The presenter declares its own locationHelper, mbmeService and
 * locationRepository, which hide the base ones, so those three providers are read twice on every
 * get().
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.presenters.search.BaseSearchPresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.location.LocationRepository;
import com.selterix.mercedesme.app.storage.repository.userstate.UserStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and fetches nothing until get() is called.
 */
public final class Send2BenzPresenter_Factory implements Factory<Send2BenzPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public Send2BenzPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  /**
   * Fields stay null until these calls finish, so code run by the constructor cannot use them.
   */
  @Override
  public Send2BenzPresenter get() {
    Send2BenzPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    BaseSearchPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    BaseSearchPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    // Fills the presenter's own @Inject fields, including secureKeyValueStore, which only the
    // subclass declares. Each provider's get() is called again here, so the hidden base field and
    // this field hold whatever their separate calls returned.
    Send2BenzPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    Send2BenzPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    Send2BenzPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    Send2BenzPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps the providers;
   * fetching begins at get().
   */
  public static Send2BenzPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new Send2BenzPresenter_Factory(analyticsHelperProvider, requestCounterProvider, locationHelperProvider, userStateRepositoryProvider, mbmeServiceProvider, locationRepositoryProvider, secureKeyValueStoreProvider);
  }

  /**
   * Builds a presenter without any injection, so the presenter's own injected fields stay null
   * until someone sets them.
   */
  public static Send2BenzPresenter newInstance() {
    return new Send2BenzPresenter();
  }
}
