/*
 * Sets the analytics helper and request counter declared by the base presenter on a
 * GeneralVehicleInfoPresenter that was built elsewhere. Each injectMembers call takes a fresh
 * value from each provider and applies them in the same order the factory uses.
 */
package com.selterix.mercedesme.app.presenters.vehicleinfo;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralVehicleInfoPresenter_MembersInjector implements MembersInjector<GeneralVehicleInfoPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public GeneralVehicleInfoPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<GeneralVehicleInfoPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new GeneralVehicleInfoPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(GeneralVehicleInfoPresenter instance) {
    // A presenter created through newInstance alone relies on this call, or on the factory, to set
    // analyticsHelper before a radio serial tap is tracked.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
