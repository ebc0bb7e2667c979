/*
 * Builds MbraceLearnWidgetPresenter for Dagger by mixing two injection styles. The vehicle
 * repository and account-info cache are passed to the constructor, while the analytics helper and
 * request counter are set afterwards as base presenter fields. The constructor arguments are
 * therefore available during construction, but the two base fields are not yet assigned at that
 * point. Each get() queries all four providers again.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceLearnWidgetPresenter_Factory implements Factory<MbraceLearnWidgetPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbraceLearnWidgetPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbraceLearnWidgetPresenter get() {
    // Constructor arguments are resolved left to right, repository first, before any field
    // injection happens.
    MbraceLearnWidgetPresenter instance = new MbraceLearnWidgetPresenter(vehicleRepoProvider.get(), mbraceAccountInfoCacheProvider.get());
    // Matches MbraceLearnWidgetPresenter_MembersInjector, which sets exactly these two fields.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static MbraceLearnWidgetPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbraceLearnWidgetPresenter_Factory(vehicleRepoProvider, mbraceAccountInfoCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Only constructor injection happens here; the analytics helper and request counter stay unset
   * until members are injected.
   */
  public static MbraceLearnWidgetPresenter newInstance(
      VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
    return new MbraceLearnWidgetPresenter(vehicleRepo, mbraceAccountInfoCache);
  }
}
