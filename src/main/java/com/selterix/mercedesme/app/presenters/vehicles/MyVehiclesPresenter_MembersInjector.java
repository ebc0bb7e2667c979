/*
 * Fills the analytics helper and request counter of an already built MyVehiclesPresenter through
 * BasePresenter_MembersInjector, the same step the factory runs after construction. The repository
 * and cleanup state are left alone because they only arrive through the constructor.
 */
package com.selterix.mercedesme.app.presenters.vehicles;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVehiclesPresenter_MembersInjector implements MembersInjector<MyVehiclesPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MyVehiclesPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MyVehiclesPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MyVehiclesPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(MyVehiclesPresenter instance) {
    // Each call takes fresh values from the providers, so injecting twice can replace the earlier
    // instances, depending on provider scope.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
