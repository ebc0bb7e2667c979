/*
 * Creates VehicleNicknamePresenter instances: the VehicleRepository provider feeds the
 * constructor, and the analytics helper and request counter providers feed the BasePresenter
 * fields afterwards. create and the public constructor do the same thing, and every get call
 * produces a new presenter while drawing each dependency from its provider again.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleNicknamePresenter_Factory implements Factory<VehicleNicknamePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleNicknamePresenter_Factory(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public VehicleNicknamePresenter get() {
    // Injection happens here, before return, so a presenter obtained from get never has its base
    // fields unset.
    VehicleNicknamePresenter instance = newInstance(vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static VehicleNicknamePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleNicknamePresenter_Factory(vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Runs only the constructor; a presenter made this way needs
   * VehicleNicknamePresenter_MembersInjector, or an equivalent, before its base fields are set.
   */
  public static VehicleNicknamePresenter newInstance(VehicleRepository vehicleRepo) {
    return new VehicleNicknamePresenter(vehicleRepo);
  }
}
