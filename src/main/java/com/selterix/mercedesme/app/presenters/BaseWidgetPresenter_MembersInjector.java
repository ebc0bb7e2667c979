/*
 * Dagger members injector for BaseWidgetPresenter, which needs only the fields declared on
 * BasePresenter. It stores the same two providers and delegates the writes to
 * BasePresenter_MembersInjector's static methods. As a result, the analytics helper and request
 * counter are set exactly as for any other presenter.
 */
package com.selterix.mercedesme.app.presenters;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.views.BaseWidgetViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWidgetPresenter_MembersInjector<
        T extends BaseWidgetViewInterface, U extends BaseWidgetPresenter.Delegate>
    implements MembersInjector<BaseWidgetPresenter<T, U>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public BaseWidgetPresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  public static <T extends BaseWidgetViewInterface, U extends BaseWidgetPresenter.Delegate>
      MembersInjector<BaseWidgetPresenter<T, U>> create(
          Provider<AnalyticsHelper> analyticsHelperProvider,
          Provider<RequestCounter> requestCounterProvider) {
    // Static factory matching the constructor; T and U only fix the presenter's view and delegate
    // types.
    return new BaseWidgetPresenter_MembersInjector<T, U>(
        analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(BaseWidgetPresenter<T, U> instance) {
    // Fetches a value from each provider per injection. The delegate field is not injected here
    // and is set through setDelegate instead.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
  }
}
