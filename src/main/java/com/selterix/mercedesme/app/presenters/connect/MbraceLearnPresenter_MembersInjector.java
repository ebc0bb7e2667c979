/*
 * Fills the dependency fields of an already constructed MbraceLearnPresenter. injectMembers
 * resolves each of the six providers once and hands the values to static setters. The two base
 * presenter fields go through BasePresenter_MembersInjector, and the four subclass fields go
 * through the setters in this class. MbraceLearnPresenter_Factory calls these same static setters
 * directly, so a change to a field name or type must hold for both callers.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.helpers.LocationHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceLearnPresenter_MembersInjector implements MembersInjector<MbraceLearnPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public MbraceLearnPresenter_MembersInjector(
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

  /**
   * Only stores the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MbraceLearnPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new MbraceLearnPresenter_MembersInjector(
        analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, activityHelperProvider, locationHelperProvider, secureKeyValueStoreProvider);
  }

  /**
   * Calling this twice on one instance resolves the providers again and overwrites every field
   * with whatever they now return.
   */
  @Override
  public void injectMembers(MbraceLearnPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * Writes the field directly, so the target field must be accessible from this package; the value
   * is assigned as given, with no null check.
   */
  public static void injectMbmeService(MbraceLearnPresenter instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  /**
   * Same direct assignment as the other setters; a null argument leaves the field null.
   */
  public static void injectActivityHelper(MbraceLearnPresenter instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectLocationHelper(MbraceLearnPresenter instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * Stores the key-value store reference on the presenter exactly as passed, replacing any earlier
   * value.
   */
  public static void injectSecureKeyValueStore(
      MbraceLearnPresenter instance, SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
