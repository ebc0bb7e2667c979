/*
 * Supplies the field injections VehicleDashboardPresenter inherits from its base presenter. For an
 * instance that already exists, it fetches an analytics helper and a request counter from its
 * providers and sets them through the base presenter's injection helpers; constructor arguments
 * are left untouched.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDashboardPresenter_MembersInjector implements MembersInjector<VehicleDashboardPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleDashboardPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<VehicleDashboardPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new VehicleDashboardPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleDashboardPresenter instance) {
    // Each call asks the providers again, so two injected presenters share these objects only when
    // the providers return the same instance.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
