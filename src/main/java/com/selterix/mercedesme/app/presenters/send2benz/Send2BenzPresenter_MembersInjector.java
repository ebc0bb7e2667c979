/*
 * Fills every injectable field of a Send2BenzPresenter from seven providers held since
 * construction. injectMembers runs the BasePresenter setters first, then the BaseSearchPresenter
 * setters, then the setters declared here. The location helper, MBME service and location
 * repository providers are each asked twice: once for the base search fields and once for this
 * presenter's own fields. Under javax.inject, each get() may hand out a separate object unless the
 * binding is scoped, so the two sets of fields hold the same instance only when the provider
 * returns one. Nothing is resolved until injectMembers runs.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Send2BenzPresenter_MembersInjector implements MembersInjector<Send2BenzPresenter> {
  /**
   * Each provider is resolved lazily through get() inside injectMembers, never in the constructor,
   * so building the injector does not create any dependency.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  /**
   * Only stores the providers; the parameter order is the one create and injectMembers rely on.
   */
  public Send2BenzPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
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
   * Static entry point with the same argument order as the constructor; it returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<Send2BenzPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new Send2BenzPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider, locationHelperProvider, userStateRepositoryProvider, mbmeServiceProvider, locationRepositoryProvider, secureKeyValueStoreProvider);
  }

  /**
   * Order matters where a subclass field and a base field share a type: the base setters run
   * first, then this class's setters, and each group calls its own get().
   */
  @Override
  public void injectMembers(Send2BenzPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    BaseSearchPresenter_MembersInjector.injectUserStateRepository(instance, userStateRepositoryProvider.get());
    BaseSearchPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    BaseSearchPresenter_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    // These four calls fill the presenter's own fields; three of them call get() a second time on
    // providers already used above for the base search fields.
    injectLocationHelper(instance, locationHelperProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * The static setters write package-visible fields directly, so other generated code can call
   * them one at a time without building an injector.
   */
  public static void injectLocationHelper(Send2BenzPresenter instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectMbmeService(Send2BenzPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Only this presenter receives the secure key-value store; neither base class takes one here.
   */
  public static void injectSecureKeyValueStore(Send2BenzPresenter instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectLocationRepository(Send2BenzPresenter instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
