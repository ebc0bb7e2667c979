/*
 * Builds MakePaymentPresenter objects for Dagger. The finance, vehicle and configuration
 * repositories and the MBMEService are passed to the constructor, and then the analytics helper
 * and request counter are handed over through BasePresenter_MembersInjector. All six providers are
 * stored at construction, and each get() call asks every one of them for a value before returning
 * a new presenter.
 */
package com.selterix.mercedesme.app.presenters.finance.payment;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Of the factories shown, this one has the most constructor dependencies, four, because the
 * presenter also needs the configuration repository and the network service.
 */
public final class MakePaymentPresenter_Factory implements Factory<MakePaymentPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MmeConfigRepository> configRepoProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MakePaymentPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MmeConfigRepository> configRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.configRepoProvider = configRepoProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MakePaymentPresenter get() {
    // The four constructor arguments are taken from the providers in parameter order, finance,
    // vehicle, config, service. The remaining two are supplied only once the object exists.
    MakePaymentPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get(), configRepoProvider.get(), mbmeServiceProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. The static form lets callers obtain the factory without
   * naming it with new.
   */
  public static MakePaymentPresenter_Factory create(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MmeConfigRepository> configRepoProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MakePaymentPresenter_Factory(financeRepoProvider, vehicleRepoProvider, configRepoProvider, mbmeServiceProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Returns a presenter that still lacks its analytics helper and request counter. Run
   * MakePaymentPresenter_MembersInjector on it before use if those are needed.
   */
  public static MakePaymentPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo, MmeConfigRepository configRepo, MBMEService mbmeService) {
    return new MakePaymentPresenter(financeRepo, vehicleRepo, configRepo, mbmeService);
  }
}
