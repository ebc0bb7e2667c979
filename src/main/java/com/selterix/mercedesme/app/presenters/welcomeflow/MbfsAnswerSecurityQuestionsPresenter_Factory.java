/*
 * Creates MbfsAnswerSecurityQuestionsPresenter objects for Dagger. Four dependencies go through
 * the constructor. Only the two BasePresenter values, the analytics helper and the request
 * counter, are injected afterwards through BasePresenter_MembersInjector.
 */
package com.selterix.mercedesme.app.presenters.welcomeflow;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.MbfsHelper;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsAnswerSecurityQuestionsPresenter_Factory implements Factory<MbfsAnswerSecurityQuestionsPresenter> {
  /**
   * Six providers: the first four feed the constructor, the last two the inherited fields.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<MbfsHelper> mbfsHelperProvider;

  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsAnswerSecurityQuestionsPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.mbfsHelperProvider = mbfsHelperProvider;
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * Constructor providers are read in parameter order before the base fields are injected. Code
   * running inside the constructor therefore cannot use the analytics helper or request counter,
   * because they are set only after it returns.
   */
  @Override
  public MbfsAnswerSecurityQuestionsPresenter get() {
    MbfsAnswerSecurityQuestionsPresenter instance = new MbfsAnswerSecurityQuestionsPresenter(financeRepoProvider.get(), mbfsHelperProvider.get(), localAuthUtilProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without reading any of them.
   */
  public static MbfsAnswerSecurityQuestionsPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MbfsHelper> mbfsHelperProvider,
      Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsAnswerSecurityQuestionsPresenter_Factory(financeRepoProvider, mbfsHelperProvider, localAuthUtilProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Builds a presenter from the given constructor arguments only; the analytics helper and request
   * counter stay unset until MbfsAnswerSecurityQuestionsPresenter_MembersInjector runs.
   */
  public static MbfsAnswerSecurityQuestionsPresenter newInstance(FinanceRepository financeRepo,
      MbfsHelper mbfsHelper, LocalAuthUtil localAuthUtil, VehicleRepository vehicleRepo) {
    return new MbfsAnswerSecurityQuestionsPresenter(financeRepo, mbfsHelper, localAuthUtil, vehicleRepo);
  }
}
