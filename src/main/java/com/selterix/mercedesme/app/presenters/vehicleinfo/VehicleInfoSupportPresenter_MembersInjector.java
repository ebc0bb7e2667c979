/*
 * Sets the analytics helper and request counter on an existing VehicleInfoSupportPresenter,
 * mirroring the member step of the factory's get(). It neither creates the presenter nor supplies
 * its repository, which comes only through the constructor.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VehicleInfoSupportPresenter_MembersInjector implements MembersInjector<VehicleInfoSupportPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleInfoSupportPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Static entry point. No provider is called until injectMembers runs.
   */
  public static MembersInjector<VehicleInfoSupportPresenter> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleInfoSupportPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleInfoSupportPresenter instance) {
    // One value is drawn from each provider per call. Whether two presenters share a helper
    // depends on what the providers return.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
