/*
 * Completes a ViewStatementsPresenter by writing the analytics helper and request counter into it
 * through the shared base presenter injector. The two providers are kept as given and queried on
 * every injectMembers call, so values are fetched at injection time rather than when the injector
 * is created.
 */
package com.selterix.mercedesme.app.presenters.finance.statement;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewStatementsPresenter_MembersInjector implements MembersInjector<ViewStatementsPresenter> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ViewStatementsPresenter_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static MembersInjector<ViewStatementsPresenter> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ViewStatementsPresenter_MembersInjector(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(ViewStatementsPresenter instance) {
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
