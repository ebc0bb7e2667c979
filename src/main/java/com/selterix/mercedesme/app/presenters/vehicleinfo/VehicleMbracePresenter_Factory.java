/*
 * Dagger factory for VehicleMbracePresenter. get() builds the presenter from the repository and
 * account-info cache providers, then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector, the same steps VehicleMbracePresenter_MembersInjector applies to
 * an existing instance. Each get() asks every provider again and returns a new presenter. create
 * is a static way to build the factory, and newInstance builds a presenter without member
 * injection.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;
import com.selterix.mercedesme.app.views.vehicleinfo.VehicleMbraceViewInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMbracePresenter_Factory<T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> implements Factory<VehicleMbracePresenter<T, U>> {
  /**
   * Providers are stored unresolved and read only inside get().
   */
  private final Provider<VehicleRepository> vehicleRepoProvider;
  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbracePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider, Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleMbracePresenter<T, U> get() {
    // The two base fields are set only after construction, so the constructor can't rely on them.
    VehicleMbracePresenter<T, U> instance = new VehicleMbracePresenter<T, U>(
        vehicleRepoProvider.get(), 
        mbraceAccountInfoCacheProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static <T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> VehicleMbracePresenter_Factory<T, U> create(Provider<VehicleRepository> vehicleRepoProvider, Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbracePresenter_Factory<T, U>(vehicleRepoProvider, mbraceAccountInfoCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /** Proxies {@link VehicleMbracePresenter#VehicleMbracePresenter(VehicleRepository, MbraceAccountInfoCache)} */
  public static <T extends VehicleMbraceViewInterface, U extends VehicleMbracePresenter.Delegate> VehicleMbracePresenter<T, U> newInstance(VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
    // Skips member injection, leaving the analytics helper and request counter for the caller to
    // set.
    return new VehicleMbracePresenter<T, U>(vehicleRepo, mbraceAccountInfoCache);
  }
}
