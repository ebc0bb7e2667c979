/*
 * Builds SpeedAlertHistoryPresenter instances for Dagger from six providers. get() pulls the four
 * repositories, calls the constructor through newInstance, and then sets the analytics helper and
 * request counter on the new object through the base presenter's members injector. That order
 * matters: the base fields are only set after construction, so the constructor itself cannot use
 * them. Each call to get() builds a new presenter and asks every provider again.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.speedalert.SpeedAlertRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: four go to the constructor and two are set as base presenter
 * members.
 */
public final class SpeedAlertHistoryPresenter_Factory
    implements Factory<SpeedAlertHistoryPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ReverseGeolocationRepository>
      reverseGeocodeLocationManagerProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  private final Provider<SpeedAlertRepository> speedAlertRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public SpeedAlertHistoryPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeocodeLocationManagerProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.reverseGeocodeLocationManagerProvider = reverseGeocodeLocationManagerProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.speedAlertRepositoryProvider = speedAlertRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public SpeedAlertHistoryPresenter get() {
    // The constructor gets the repositories, then the base fields are set on the instance before
    // it is returned.
    SpeedAlertHistoryPresenter instance =
        newInstance(
            vehicleRepoProvider.get(),
            reverseGeocodeLocationManagerProvider.get(),
            connectStatusRepositoryProvider.get(),
            speedAlertRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static builder that passes the six providers to the constructor in the same order.
   */
  public static SpeedAlertHistoryPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeocodeLocationManagerProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<SpeedAlertRepository> speedAlertRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new SpeedAlertHistoryPresenter_Factory(
        vehicleRepoProvider,
        reverseGeocodeLocationManagerProvider,
        connectStatusRepositoryProvider,
        speedAlertRepositoryProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Calls the constructor directly, so a presenter from here has no analytics helper or request
   * counter until they are injected separately.
   */
  public static SpeedAlertHistoryPresenter newInstance(
      VehicleRepository vehicleRepo,
      ReverseGeolocationRepository reverseGeocodeLocationManager,
      ConnectStatusRepository connectStatusRepository,
      SpeedAlertRepository speedAlertRepository) {
    return new SpeedAlertHistoryPresenter(
        vehicleRepo, reverseGeocodeLocationManager, connectStatusRepository, speedAlertRepository);
  }
}
