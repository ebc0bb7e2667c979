/*
 * Builds working RequestPurchaseQuotePresenter objects in two stages. First a vehicle repository,
 * a finance repository and an MBMEService go into the constructor. Then the analytics helper and
 * request counter are written onto the new object through the base presenter injector. All five
 * providers are held unused until get() runs, so creating the factory resolves no dependency. The
 * static newInstance performs only the constructor stage.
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

public final class RequestPurchaseQuotePresenter_Factory implements Factory<RequestPurchaseQuotePresenter> {
  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public RequestPurchaseQuotePresenter_Factory(Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public RequestPurchaseQuotePresenter get() {
    RequestPurchaseQuotePresenter newInstance = newInstance(vehicleRepoProvider.get(), financeRepoProvider.get(), mbmeServiceProvider.get());
    // This runs after the constructor has returned, so the presenter's constructor cannot use the
    // analytics helper or request counter set here.
    BasePresenter_MembersInjector.injectAnalyticsHelper(newInstance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(newInstance, requestCounterProvider.get());
    return newInstance;
  }

  public static RequestPurchaseQuotePresenter_Factory create(
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<MBMEService> mbmeServiceProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new RequestPurchaseQuotePresenter_Factory(vehicleRepoProvider, financeRepoProvider, mbmeServiceProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Calls only the constructor. An object made this way lacks the analytics helper and request
   * counter until a members injector such as RequestPurchaseQuotePresenter_MembersInjector writes
   * them.
   */
  public static RequestPurchaseQuotePresenter newInstance(VehicleRepository vehicleRepo,
      FinanceRepository financeRepo, MBMEService mbmeService) {
    return new RequestPurchaseQuotePresenter(vehicleRepo, financeRepo, mbmeService);
  }
}
