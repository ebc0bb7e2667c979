/*
 * Builds PayByMailPresenter objects for Dagger. The finance and vehicle repositories go into the
 * constructor, and then the analytics helper and request counter are handed over through
 * BasePresenter_MembersInjector. The providers are stored once and queried on every get() call.
 * Each call therefore returns a new presenter.
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayByMailPresenter_Factory implements Factory<PayByMailPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public PayByMailPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public PayByMailPresenter get() {
    // Finance precedes vehicle here, the reverse of IndirectPurchaseQuotePresenter_Factory. The
    // base members are handed over only after construction finishes.
    PayByMailPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static PayByMailPresenter_Factory create(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new PayByMailPresenter_Factory(financeRepoProvider, vehicleRepoProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Yields a presenter without the analytics helper and request counter. Those must be supplied
   * separately, for example via PayByMailPresenter_MembersInjector.
   */
  public static PayByMailPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new PayByMailPresenter(financeRepo, vehicleRepo);
  }
}
