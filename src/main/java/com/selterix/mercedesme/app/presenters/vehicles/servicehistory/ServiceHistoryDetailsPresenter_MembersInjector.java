/*
 * Injects the analytics helper and request counter into a ServiceHistoryDetailsPresenter that is
 * already built, using the static setters of BasePresenter_MembersInjector in the same order as
 * ServiceHistoryDetailsPresenter_Factory.get().
 */
package com.selterix.mercedesme.app.presenters.vehicles.servicehistory;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryDetailsPresenter_MembersInjector implements MembersInjector<ServiceHistoryDetailsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ServiceHistoryDetailsPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ServiceHistoryDetailsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ServiceHistoryDetailsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Both providers are read fresh on each call and nothing is cached. A presenter made with the
   * factory's newInstance() has neither field set until this method runs.
   */
  @Override
  public void injectMembers(ServiceHistoryDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
