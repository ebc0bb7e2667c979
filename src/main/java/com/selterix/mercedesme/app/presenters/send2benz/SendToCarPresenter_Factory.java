/*
 * Builds a new SendToCarPresenter on every get() call and fills its fields from four providers.
 * The analytics helper and request counter go into BasePresenter fields. The vehicle repository
 * and MBME service go into the presenter's own fields through the static setters of
 * SendToCarPresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.send2benz;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendToCarPresenter_Factory implements Factory<SendToCarPresenter> {
  /**
   * Providers are kept unresolved; get() is called on each one once per presenter built.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  public SendToCarPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  /**
   * Constructs the presenter, then sets the base fields before the subclass fields; each call
   * returns a separate presenter.
   */
  @Override
  public SendToCarPresenter get() {
    SendToCarPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    SendToCarPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    SendToCarPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static SendToCarPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new SendToCarPresenter_Factory(analyticsHelperProvider, requestCounterProvider, vehicleRepoProvider, mbmeServiceProvider);
  }

  /**
   * Calls only the no-argument constructor, so the presenter's location stays null and its
   * injected fields are unset until get() fills them.
   */
  public static SendToCarPresenter newInstance() {
    return new SendToCarPresenter();
  }
}
