/*
 * Dagger MembersInjector for the abstract MbraceConnectPresenter. It sets the analyticsHelper and
 * requestCounter fields declared on the base presenter by delegating to
 * BasePresenter_MembersInjector's static methods. It adds nothing of its own because
 * MbraceConnectPresenter declares no injected fields.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceConnectPresenter_MembersInjector
    implements MembersInjector<MbraceConnectPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbraceConnectPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbraceConnectPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbraceConnectPresenter_MembersInjector(analyticsHelperProvider,
        requestCounterProvider);
  }

  @Override
  public void injectMembers(MbraceConnectPresenter instance) {
    // Draws one value from each provider per call, the analytics helper first and then the request
    // counter; the shared static methods keep the base-presenter field logic in one place.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
