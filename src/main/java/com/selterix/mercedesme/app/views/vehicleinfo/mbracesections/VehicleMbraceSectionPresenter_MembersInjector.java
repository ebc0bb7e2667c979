/*
 * A members injector for the abstract section presenter. It adds no fields of its own; instead it
 * reuses BasePresenter_MembersInjector's static methods to set the analytics helper and request
 * counter that the presenter inherits from its base. It is generic over the view type T, so the
 * same injector works for a presenter of any section view. injectMembers sets the analytics helper
 * first, then the request counter, each taken from its provider at injection time.
 */
package com.selterix.mercedesme.app.views.vehicleinfo.mbracesections;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleMbraceSectionPresenter_MembersInjector<T extends VehicleMbraceSectionView>
        implements MembersInjector<VehicleMbraceSectionPresenter<T>> {

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public VehicleMbraceSectionPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static <T extends VehicleMbraceSectionView> MembersInjector<VehicleMbraceSectionPresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RequestCounter> requestCounterProvider) {
    return new VehicleMbraceSectionPresenter_MembersInjector<T>(
        analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(VehicleMbraceSectionPresenter<T> instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
