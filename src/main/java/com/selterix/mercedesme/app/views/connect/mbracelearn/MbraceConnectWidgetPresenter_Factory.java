/*
 * Dagger Factory that builds MbraceConnectWidgetPresenter instances: get passes the repository and
 * account-info cache to the constructor, then sets the base-presenter analyticsHelper and
 * requestCounter fields. create wraps the four providers, and newInstance offers constructor-only
 * creation for callers that inject the fields themselves.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbraceConnectWidgetPresenter_Factory
    implements Factory<MbraceConnectWidgetPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbraceConnectWidgetPresenter_Factory(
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
  public MbraceConnectWidgetPresenter get() {
    // Constructor arguments come first because fields can only be set on an existing object; each
    // get call builds a new presenter and queries all four providers.
    MbraceConnectWidgetPresenter instance = new MbraceConnectWidgetPresenter(vehicleRepoProvider.get(), mbraceAccountInfoCacheProvider.get());
    // These are the same field steps as in MbraceConnectPresenter_MembersInjector, so a
    // factory-built presenter ends up with the same injected fields.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static MbraceConnectWidgetPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbraceConnectWidgetPresenter_Factory(vehicleRepoProvider, mbraceAccountInfoCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Leaves analyticsHelper and requestCounter unset; the caller must fill them, for example with
   * MbraceConnectWidgetPresenter_MembersInjector.
   */
  public static MbraceConnectWidgetPresenter newInstance(VehicleRepository vRepo,
      MbraceAccountInfoCache infoCache) {
    return new MbraceConnectWidgetPresenter(vRepo, infoCache);
  }
}
