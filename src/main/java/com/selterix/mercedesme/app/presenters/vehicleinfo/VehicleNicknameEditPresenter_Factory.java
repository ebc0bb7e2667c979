/*
 * Builds a VehicleNicknameEditPresenter by taking a VehicleRepository from its provider for the
 * constructor, then setting the analytics helper and request counter that BasePresenter holds
 * through member injection. Each get call asks all three providers again, so the factory keeps no
 * presenter of its own, and whether a dependency is shared depends only on the provider passed in.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleNicknameEditPresenter_Factory implements Factory<VehicleNicknameEditPresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleNicknameEditPresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleNicknameEditPresenter get() {
    // The constructor argument comes first and the two base fields are set afterwards, so a
    // presenter returned from get always has both base fields assigned.
    VehicleNicknameEditPresenter instance = newInstance(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleNicknameEditPresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleNicknameEditPresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Static so code without providers can build the presenter directly; this path runs only the
   * constructor and skips member injection, so the analytics helper and request counter stay unset
   * until something injects them.
   */
  public static VehicleNicknameEditPresenter newInstance(VehicleRepository vehicleRepo) {
    return new VehicleNicknameEditPresenter(vehicleRepo);
  }
}
