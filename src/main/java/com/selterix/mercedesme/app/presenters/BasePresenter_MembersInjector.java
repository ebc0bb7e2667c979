/*
 * Dagger members injector for BasePresenter. It holds providers for an analytics helper and a
 * request counter. In injectMembers it pulls one instance from each provider and writes it
 * straight into the presenter's fields. The static inject methods perform those writes, so other
 * injectors can reuse them for subclasses.
 */
package com.selterix.mercedesme.app.presenters;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.views.BaseViewInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends BaseViewInterface>
    implements MembersInjector<BasePresenter<T>> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public BasePresenter_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Static factory equivalent to the constructor; T only fixes the presenter's view type and does
   * not change what is injected.
   */
  public static <T extends BaseViewInterface> MembersInjector<BasePresenter<T>> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new BasePresenter_MembersInjector<T>(analyticsHelperProvider, requestCounterProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    // get is called once per injected presenter, so whether presenters share a helper depends on
    // how the provider is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectRequestCounter(instance, requestCounterProvider.get());
  }

  public static <T extends BaseViewInterface> void injectAnalyticsHelper(
      BasePresenter<T> instance, AnalyticsHelper analyticsHelper) {
    // Assigns the field directly, so analyticsHelper must be visible from this package rather than
    // private.
    instance.analyticsHelper = analyticsHelper;
  }

  public static <T extends BaseViewInterface> void injectRequestCounter(
      BasePresenter<T> instance, RequestCounter requestCounter) {
    instance.requestCounter = requestCounter;
  }
}
