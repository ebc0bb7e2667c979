/*
 * Produces PaymentConfirmationPresenter instances. Each one is constructed from a finance
 * repository, after which the analytics helper and request counter are written through the
 * BasePresenter injector's static setters. All three providers are asked for values again on every
 * get(), so each call yields a new presenter. create builds the factory from providers, and
 * newInstance runs only the constructor.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationPresenter_Factory implements Factory<PaymentConfirmationPresenter> {
  /**
   * Feeds the constructor. The analytics and request-counter providers feed setters applied after
   * construction.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public PaymentConfirmationPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Builds the presenter first, then injects the two base fields. The constructor therefore runs
   * before this factory has supplied either of them.
   */
  @Override
  public PaymentConfirmationPresenter get() {
    PaymentConfirmationPresenter instance = newInstance(financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers unresolved until get() is called.
   */
  public static PaymentConfirmationPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new PaymentConfirmationPresenter_Factory(financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter without setting the analytics helper or request counter. Callers using
   * this directly must inject those themselves.
   */
  public static PaymentConfirmationPresenter newInstance(FinanceRepository financeRepo) {
    return new PaymentConfirmationPresenter(financeRepo);
  }
}
