/*
 * Builds ContactMbfsPresenter instances from four stored providers. Each get() pulls the
 * MbfsContactUsRepository and FinanceRepository for the constructor, then the analytics helper and
 * request counter. Those last two go to the base presenter's injection helpers after construction.
 * create wraps providers in a factory, and newInstance constructs from plain values without the
 * member steps.
 */
package com.selterix.mercedesme.app.presenters.finance.contact;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.contactus.MbfsContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMbfsPresenter_Factory implements Factory<ContactMbfsPresenter> {
  private final Provider<MbfsContactUsRepository> contactUsRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  /**
   * The constructor stores providers without reading them, so nothing is fetched until get() runs,
   * and a null provider surfaces only there as a NullPointerException.
   */
  public ContactMbfsPresenter_Factory(Provider<MbfsContactUsRepository> contactUsRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.contactUsRepoProvider = contactUsRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ContactMbfsPresenter get() {
    // The contact-us repository comes first and the finance repository second, matching the
    // constructor. The helper and counter are supplied only once the constructor has returned.
    ContactMbfsPresenter instance = new ContactMbfsPresenter(contactUsRepoProvider.get(), financeRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static ContactMbfsPresenter_Factory create(
      Provider<MbfsContactUsRepository> contactUsRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ContactMbfsPresenter_Factory(contactUsRepoProvider, financeRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * The result lacks the analytics helper and request counter; pass them afterwards, for example
   * with ContactMbfsPresenter_MembersInjector.
   */
  public static ContactMbfsPresenter newInstance(MbfsContactUsRepository contactUsRepo,
      FinanceRepository financeRepo) {
    return new ContactMbfsPresenter(contactUsRepo, financeRepo);
  }
}
