/*
 * Builds MbfsVerifyBankDetailsPresenter objects for Dagger. The finance repository is passed to
 * the constructor, and the analytics helper and request counter are then set on the new object
 * through BasePresenter_MembersInjector. The three providers are kept from construction and asked
 * again on every get(), so whether calls share dependency objects depends on how each provider is
 * bound.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsVerifyBankDetailsPresenter_Factory implements Factory<MbfsVerifyBankDetailsPresenter> {
  /**
   * Only the repository is a constructor argument; the other two providers feed base-class fields
   * after construction.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsVerifyBankDetailsPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbfsVerifyBankDetailsPresenter get() {
    // Construction has to come first because the base fields can only be set on an existing
    // object, so the constructor runs before analyticsHelper and requestCounter are set here.
    MbfsVerifyBankDetailsPresenter instance = newInstance(financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static MbfsVerifyBankDetailsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsVerifyBankDetailsPresenter_Factory(
        financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Skips field injection, so a caller that uses this alone must set the base fields itself.
   */
  public static MbfsVerifyBankDetailsPresenter newInstance(FinanceRepository financeRepo) {
    return new MbfsVerifyBankDetailsPresenter(financeRepo);
  }
}
