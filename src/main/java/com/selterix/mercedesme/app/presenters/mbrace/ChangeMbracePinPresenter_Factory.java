/*
 * Creates ChangeMbracePinPresenter objects for Dagger. The presenter's constructor takes no
 * arguments, so all four dependencies are set as fields after construction. The analytics helper
 * and request counter go on the base presenter first, then the service and vehicle repository on
 * the presenter.
 */
package com.selterix.mercedesme.app.presenters.mbrace;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMbracePinPresenter_Factory implements Factory<ChangeMbracePinPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public ChangeMbracePinPresenter_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public ChangeMbracePinPresenter get() {
    // onBind reads vehicleRepo, and a presenter returned by get already has it set; one from
    // newInstance does not.
    ChangeMbracePinPresenter instance = new ChangeMbracePinPresenter();
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    ChangeMbracePinPresenter_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    ChangeMbracePinPresenter_MembersInjector.injectVehicleRepo(instance, vehicleRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static ChangeMbracePinPresenter_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new ChangeMbracePinPresenter_Factory(analyticsHelperProvider, requestCounterProvider, mbmeServiceProvider, vehicleRepoProvider);
  }

  /**
   * Returns a bare presenter with all four injected fields unset. A members injector has to fill
   * them before onBind, which subscribes through the vehicle repository.
   */
  public static ChangeMbracePinPresenter newInstance() {
    return new ChangeMbracePinPresenter();
  }
}
