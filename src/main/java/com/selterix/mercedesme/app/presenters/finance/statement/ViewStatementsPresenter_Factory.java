/*
 * Produces ViewStatementsPresenter objects. A finance repository and a statement repository are
 * handed to the constructor, and then the base presenter's analytics helper and request counter
 * are set on the finished object. The providers are stored when the factory is created and
 * resolved only when get() runs, so every presenter request triggers its own lookups. The static
 * newInstance exists for callers that only need the constructor step.
 */
package com.selterix.mercedesme.app.presenters.finance.statement;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.finance.statement.StatementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStatementsPresenter_Factory implements Factory<ViewStatementsPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<StatementRepository> statementsRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ViewStatementsPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<StatementRepository> statementsRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.statementsRepoProvider = statementsRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ViewStatementsPresenter get() {
    ViewStatementsPresenter newInstance = newInstance(financeRepoProvider.get(), statementsRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(newInstance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(newInstance, requestCounterProvider.get());
    return newInstance;
  }

  public static ViewStatementsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<StatementRepository> statementsRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ViewStatementsPresenter_Factory(financeRepoProvider, statementsRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds the presenter with its constructor only. The analytics helper and request counter stay
   * unset until a members injector fills them in.
   */
  public static ViewStatementsPresenter newInstance(FinanceRepository financeRepo,
      StatementRepository statementsRepo) {
    return new ViewStatementsPresenter(financeRepo, statementsRepo);
  }
}
