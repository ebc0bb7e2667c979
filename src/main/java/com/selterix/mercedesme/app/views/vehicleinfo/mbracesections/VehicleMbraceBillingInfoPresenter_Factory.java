/*
 * Builds VehicleMbraceBillingInfoPresenter for injection. get() calls the constructor with the
 * service, the repository and the account cache, then sets the analytics helper and request
 * counter fields that come from the base presenter. Every provider is asked again on each get(),
 * and each call builds a new presenter.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.MbraceAccountInfoCache;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMbraceBillingInfoPresenter_Factory implements Factory<VehicleMbraceBillingInfoPresenter> {
  private final Provider<MBMEService> serviceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbraceBillingInfoPresenter_Factory(Provider<MBMEService> serviceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.serviceProvider = serviceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbraceAccountInfoCacheProvider = mbraceAccountInfoCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Constructor arguments come first and member injection second, so analyticsHelper and the
   * request counter are still unset while the constructor runs.
   */
  @Override
  public VehicleMbraceBillingInfoPresenter get() {
    VehicleMbraceBillingInfoPresenter instance = newInstance(serviceProvider.get(), vehicleRepoProvider.get(), mbraceAccountInfoCacheProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; nothing is taken from them until get() is called.
   */
  public static VehicleMbraceBillingInfoPresenter_Factory create(
      Provider<MBMEService> serviceProvider, Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MbraceAccountInfoCache> mbraceAccountInfoCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbraceBillingInfoPresenter_Factory(serviceProvider, vehicleRepoProvider, mbraceAccountInfoCacheProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds a presenter from constructor arguments only; the two base fields stay unset until a
   * members injector fills them.
   */
  public static VehicleMbraceBillingInfoPresenter newInstance(MBMEService service,
      VehicleRepository vehicleRepo, MbraceAccountInfoCache mbraceAccountInfoCache) {
    return new VehicleMbraceBillingInfoPresenter(service, vehicleRepo, mbraceAccountInfoCache);
  }
}
