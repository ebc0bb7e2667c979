/*
 * Builds AutopayAgreementPresenter instances. get passes the MBMEService and finance repository
 * into the constructor, then sets the analytics helper and request counter through
 * BasePresenter_MembersInjector and returns the presenter. create and the constructor only store
 * the four providers. Nothing is drawn from them until get runs, and every get call asks each
 * provider again. newInstance holds the constructor step on its own.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutopayAgreementPresenter_Factory implements Factory<AutopayAgreementPresenter> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AutopayAgreementPresenter_Factory(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The providers are read in constructor-argument order before the base members. The presenter's
   * constructor therefore runs without an analytics helper or request counter set.
   */
  @Override
  public AutopayAgreementPresenter get() {
    AutopayAgreementPresenter instance =
        newInstance(mbmeServiceProvider.get(), financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static AutopayAgreementPresenter_Factory create(
      Provider<MBMEService> mbmeServiceProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AutopayAgreementPresenter_Factory(
        mbmeServiceProvider,
        financeRepoProvider,
        analyticsHelperProvider,
        requestCounterProvider);
  }

  /**
   * Performs no member injection. A presenter built only here lacks the two base members until
   * AutopayAgreementPresenter_MembersInjector or similar code sets them.
   */
  public static AutopayAgreementPresenter newInstance(MBMEService mbmeService,
      FinanceRepository financeRepository) {
    return new AutopayAgreementPresenter(mbmeService, financeRepository);
  }
}
