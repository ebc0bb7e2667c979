/*
 * Builds MbfsSuggestedAddressPresenter objects in two stages. First it constructs one from a
 * finance repository and a vehicle repository. Then it sets the analytics helper and the request
 * counter through the BasePresenter injector's static setters. Each get() call yields a new
 * presenter and asks all four providers for values again. create wraps the providers, while
 * newInstance performs only the constructor stage.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsSuggestedAddressPresenter_Factory implements Factory<MbfsSuggestedAddressPresenter> {
  /**
   * The two repository providers feed the constructor. The two providers below them feed the field
   * setters that run afterwards.
   */
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsSuggestedAddressPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  /**
   * The constructor arguments are resolved and the presenter is built before either setter runs.
   * So the presenter's constructor has not yet received the analytics helper or request counter
   * from this factory.
   */
  @Override
  public MbfsSuggestedAddressPresenter get() {
    MbfsSuggestedAddressPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static entry point that holds the four providers without calling any of them. Values are
   * fetched only on each get().
   */
  public static MbfsSuggestedAddressPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsSuggestedAddressPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Runs the constructor stage only. A presenter made here has no analytics helper or request
   * counter set by this method; those come only from get() or a members injector.
   */
  public static MbfsSuggestedAddressPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new MbfsSuggestedAddressPresenter(financeRepo, vehicleRepo);
  }
}
