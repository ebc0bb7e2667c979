/*
 * Builds RequestPayoffQuotePresenter objects for Dagger. The vehicle and finance repositories and
 * the MBMEService go into the constructor, and then the analytics helper and request counter are
 * handed over through BasePresenter_MembersInjector. The five providers are stored at construction
 * and queried on every get() call. Each call returns a new presenter.
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPayoffQuotePresenter_Factory implements Factory<RequestPayoffQuotePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RequestPayoffQuotePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public RequestPayoffQuotePresenter get() {
    // The argument order is vehicle, finance, service, matching this presenter's constructor. The
    // base members are handed over only after the object exists, so the constructor cannot rely on
    // them.
    RequestPayoffQuotePresenter instance = newInstance(vehicleRepoProvider.get(), financeRepoProvider.get(), mbmeServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It gives callers a static entry point for obtaining the
   * factory.
   */
  public static RequestPayoffQuotePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RequestPayoffQuotePresenter_Factory(vehicleRepoProvider, financeRepoProvider, mbmeServiceProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Returns a presenter that lacks the analytics helper and request counter. A caller using this
   * directly must supply both through BasePresenter_MembersInjector.
   */
  public static RequestPayoffQuotePresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo, MBMEService mbmeService) {
    return new RequestPayoffQuotePresenter(vehicleRepo, financeRepo, mbmeService);
  }
}
