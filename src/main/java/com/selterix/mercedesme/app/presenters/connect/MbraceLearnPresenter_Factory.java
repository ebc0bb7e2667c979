/*
 * Supplies MbraceLearnPresenter instances for Dagger by calling its no-argument constructor and
 * then filling six fields from the stored providers. Two of the fields belong to the base
 * presenter and are set through BasePresenter_MembersInjector. The other four are set through this
 * class's own members injector, so the factory and injectMembers assign the same fields in the
 * same order. Each get() call asks every provider again, and whether that yields shared or fresh
 * dependencies depends on how each provider is scoped.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceLearnPresenter_Factory implements Factory<MbraceLearnPresenter> {
  /**
   * Each provider is held rather than resolved here, so no dependency is built until get() runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbraceLearnPresenter_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  @Override
  public MbraceLearnPresenter get() {
    // The constructor takes nothing, so every dependency arrives after construction; a field read
    // inside the constructor would still hold its default value.
    MbraceLearnPresenter instance = new MbraceLearnPresenter();
    // Base presenter fields are assigned first, then the four subclass fields below.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    // These static setters are the same ones injectMembers uses, so renaming or retyping a
    // presenter field affects both paths.
    MbraceLearnPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    MbraceLearnPresenter_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    MbraceLearnPresenter_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    MbraceLearnPresenter_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    return instance;
  }

  public static MbraceLearnPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbraceLearnPresenter_Factory(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, activityHelperProvider, locationHelperProvider, secureKeyValueStoreProvider);
  }

  /**
   * Returns a presenter with none of the six fields assigned; the caller must inject members
   * before using it.
   */
  public static MbraceLearnPresenter newInstance() {
    return new MbraceLearnPresenter();
  }
}
