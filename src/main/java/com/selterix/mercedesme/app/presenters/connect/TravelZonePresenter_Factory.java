/*
 * Builds TravelZonePresenter instances. It keeps one provider for each of the two repositories and
 * one for each of the two base class fields. Each get() call pulls fresh values from all four
 * providers. The presenter is built through its constructor, and then its analytics helper and
 * request counter are set through BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.travelzone.TravelZoneRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelZonePresenter_Factory
    implements Factory<TravelZonePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<TravelZoneRepository> travelZoneRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public TravelZonePresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.travelZoneRepositoryProvider = travelZoneRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The constructor runs first, and only then are the base class fields injected. Code run by the
   * constructor therefore cannot rely on the analytics helper or the request counter.
   */
  @Override
  public TravelZonePresenter get() {
    TravelZonePresenter instance =
        newInstance(vehicleRepoProvider.get(), travelZoneRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor.
   */
  public static TravelZonePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<TravelZoneRepository> travelZoneRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new TravelZonePresenter_Factory(vehicleRepoProvider, travelZoneRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The presenter's constructor is package-private. This same-package static method lets code
   * outside the package build one, with only the two repositories and no base class fields set.
   */
  public static TravelZonePresenter newInstance(VehicleRepository vehicleRepo,
      TravelZoneRepository travelZoneRepository) {
    return new TravelZonePresenter(vehicleRepo, travelZoneRepository);
  }
}
