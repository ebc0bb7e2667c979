/*
 * Builds a DrivingJournalHistoryPresenter for Dagger from seven providers that are stored when the
 * factory is constructed. Each call to get() asks five providers for constructor arguments, in
 * parameter order. It then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector after the constructor returns. The presenter's constructor
 * therefore runs before those two members are set and cannot use them. The static create and
 * newInstance methods offer the same wiring, and newInstance skips the member step.
 */
package com.selterix.mercedesme.app.presenters.connect;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.connect.ConnectStatusRepository;
import com.selterix.mercedesme.app.storage.repository.drivingjournal.DrivingJournalRepository;
import com.selterix.mercedesme.app.storage.repository.reversegeolocation.ReverseGeolocationRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor only stores the providers and queries none of them, so a value is obtained only
 * when get() builds a presenter.
 */
public final class DrivingJournalHistoryPresenter_Factory implements Factory<DrivingJournalHistoryPresenter> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  /**
   * Supplies the ReverseGeolocationRepository passed as the third constructor argument.
   */
  private final Provider<ReverseGeolocationRepository> reverseGeocodeLocationManagerProvider;

  private final Provider<DrivingJournalRepository> drivingJournalRepositoryProvider;

  private final Provider<ConnectStatusRepository> connectStatusRepositoryProvider;

  /**
   * This provider and requestCounterProvider feed member injection rather than the constructor.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public DrivingJournalHistoryPresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeocodeLocationManagerProvider,
      Provider<DrivingJournalRepository> drivingJournalRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.reverseGeocodeLocationManagerProvider = reverseGeocodeLocationManagerProvider;
    this.drivingJournalRepositoryProvider = drivingJournalRepositoryProvider;
    this.connectStatusRepositoryProvider = connectStatusRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public DrivingJournalHistoryPresenter get() {
    // Arguments follow the presenter constructor's declared order; reordering them here must match
    // any change to that signature.
    DrivingJournalHistoryPresenter instance = new DrivingJournalHistoryPresenter(
        mbmeServiceProvider.get(),
        vehicleRepoProvider.get(),
        reverseGeocodeLocationManagerProvider.get(),
        drivingJournalRepositoryProvider.get(),
        connectStatusRepositoryProvider.get());
    // Member injection happens after construction and before return, so every caller of get()
    // receives an instance with both members already set.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it queries no provider, so dependencies are still
   * resolved only when get() runs.
   */
  public static DrivingJournalHistoryPresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ReverseGeolocationRepository> reverseGeocodeLocationManagerProvider,
      Provider<DrivingJournalRepository> drivingJournalRepositoryProvider,
      Provider<ConnectStatusRepository> connectStatusRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new DrivingJournalHistoryPresenter_Factory(mbmeServiceProvider, vehicleRepoProvider, reverseGeocodeLocationManagerProvider, drivingJournalRepositoryProvider, connectStatusRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds a presenter from ready values without member injection, so analyticsHelper and
   * requestCounter stay unset unless the caller injects them, for example with
   * DrivingJournalHistoryPresenter_MembersInjector.
   */
  public static DrivingJournalHistoryPresenter newInstance(MBMEService mbmeService,
      VehicleRepository vehicleRepo, ReverseGeolocationRepository reverseGeocodeLocationManager,
      DrivingJournalRepository drivingJournalRepository,
      ConnectStatusRepository connectStatusRepository) {
    return new DrivingJournalHistoryPresenter(mbmeService, vehicleRepo, reverseGeocodeLocationManager, drivingJournalRepository, connectStatusRepository);
  }
}
