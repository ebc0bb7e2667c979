/*
 * Dagger MembersInjector that sets the analyticsHelper and requestCounter fields of an
 * already-built MbraceConnectWidgetPresenter, such as one made by the factory's newInstance. It
 * stores the two providers and draws one value from each whenever injectMembers runs.
 */
package com.selterix.mercedesme.app.views.connect.mbracelearn;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbraceConnectWidgetPresenter_MembersInjector
    implements MembersInjector<MbraceConnectWidgetPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbraceConnectWidgetPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<MbraceConnectWidgetPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbraceConnectWidgetPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(MbraceConnectWidgetPresenter instance) {
    // Delegates to BasePresenter_MembersInjector because both fields belong to the base presenter;
    // the widget presenter adds none, so these two steps are the whole injection.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
