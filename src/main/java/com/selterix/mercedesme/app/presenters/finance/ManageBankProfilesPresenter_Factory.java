/*
 * Builds ManageBankProfilesPresenter objects for Dagger. Each get() call takes a FinanceRepository
 * and a VehicleRepository from their providers and passes them to the constructor. It then sets
 * the analytics helper and request counter through BasePresenter_MembersInjector. The four
 * providers are stored once and read again on every get(), so whether the objects they return are
 * shared depends on how each one is bound.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageBankProfilesPresenter_Factory implements Factory<ManageBankProfilesPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public ManageBankProfilesPresenter_Factory(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public ManageBankProfilesPresenter get() {
    // Each call returns a new presenter. The helper and counter are set only after the constructor
    // returns, so the constructor cannot rely on receiving them from this path.
    ManageBankProfilesPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  public static ManageBankProfilesPresenter_Factory create(
      Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new ManageBankProfilesPresenter_Factory(financeRepoProvider, vehicleRepoProvider,
        analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Passes only the two repositories to the constructor. A presenter built this way has no
   * analytics helper or request counter from here; ManageBankProfilesPresenter_MembersInjector can
   * supply them afterwards.
   */
  public static ManageBankProfilesPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo) {
    return new ManageBankProfilesPresenter(financeRepo, vehicleRepo);
  }
}
