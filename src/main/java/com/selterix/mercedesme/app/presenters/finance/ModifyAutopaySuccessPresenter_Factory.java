/*
 * Creates ModifyAutopaySuccessPresenter objects. Each one is built with a finance repository, then
 * receives an analytics helper and a request counter through the BasePresenter injector's static
 * setters. Every get() returns a new presenter and calls all three providers again. newInstance
 * exposes the constructor step alone, and create wraps the providers in a factory.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyAutopaySuccessPresenter_Factory implements Factory<ModifyAutopaySuccessPresenter> {
  /**
   * The only constructor dependency. The other two providers feed setters that run after
   * construction.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ModifyAutopaySuccessPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Order matters: the finance repository is passed in at construction, and the two base fields
   * are set only afterwards. So the constructor cannot rely on them having been supplied by this
   * factory.
   */
  @Override
  public ModifyAutopaySuccessPresenter get() {
    ModifyAutopaySuccessPresenter instance = newInstance(financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving any of them. Nothing is fetched until get() is
   * called.
   */
  public static ModifyAutopaySuccessPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ModifyAutopaySuccessPresenter_Factory(financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Constructor step only. The returned presenter has no analytics helper or request counter set
   * by this method.
   */
  public static ModifyAutopaySuccessPresenter newInstance(FinanceRepository financeRepo) {
    return new ModifyAutopaySuccessPresenter(financeRepo);
  }
}
