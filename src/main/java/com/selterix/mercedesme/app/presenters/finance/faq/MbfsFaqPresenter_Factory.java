/*
 * Builds MbfsFaqPresenter objects for Dagger in two stages. The FAQ and finance repositories go
 * into the constructor, and then the analytics helper and request counter are handed over through
 * BasePresenter_MembersInjector. The four providers are stored once and asked for a value on every
 * get() call. Each call therefore yields a new presenter, built from whatever the providers return
 * at that moment.
 */
package com.selterix.mercedesme.app.presenters.finance.faq;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.faq.MbfsFaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsFaqPresenter_Factory implements Factory<MbfsFaqPresenter> {
  private final Provider<MbfsFaqRepository> faqRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsFaqPresenter_Factory(Provider<MbfsFaqRepository> faqRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.faqRepoProvider = faqRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbfsFaqPresenter get() {
    MbfsFaqPresenter instance = newInstance(faqRepoProvider.get(), financeRepoProvider.get());
    // This runs only after newInstance has returned, so the presenter's constructor cannot use the
    // analytics helper or the request counter. The two are handed over afterwards, in this fixed
    // order.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static MbfsFaqPresenter_Factory create(Provider<MbfsFaqRepository> faqRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsFaqPresenter_Factory(faqRepoProvider, financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter from explicit repositories but leaves out the two base members. A caller
   * using this directly must inject them itself, for example through
   * MbfsFaqPresenter_MembersInjector.
   */
  public static MbfsFaqPresenter newInstance(MbfsFaqRepository faqRepo,
      FinanceRepository financeRepo) {
    return new MbfsFaqPresenter(faqRepo, financeRepo);
  }
}
