/*
 * Builds MbfsContractInfoPresenter objects for Dagger from three constructor dependencies: a
 * finance repository, a vehicle repository and an MmeConfigRepository. After construction it sets
 * the analytics helper and request counter through BasePresenter_MembersInjector. All five
 * providers are stored at construction and read again on each get(), so each call yields a new
 * presenter whose dependencies may or may not be shared, depending on how the providers are bound.
 */
package com.selterix.mercedesme.app.presenters.finance;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsContractInfoPresenter_Factory implements Factory<MbfsContractInfoPresenter> {
  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<MmeConfigRepository> mmeConfigRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public MbfsContractInfoPresenter_Factory(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.financeRepoProvider = financeRepoProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.mmeConfigRepositoryProvider = mmeConfigRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public MbfsContractInfoPresenter get() {
    // Arguments are evaluated left to right, so the providers are read in the order finance,
    // vehicle, config, then helper, then counter. Because the two base members are set only after
    // this line, the constructor cannot depend on them when the presenter comes from this path.
    MbfsContractInfoPresenter instance = newInstance(financeRepoProvider.get(), vehicleRepoProvider.get(), mmeConfigRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. Changing the parameter order here without changing the
   * constructor would wire the wrong providers.
   */
  public static MbfsContractInfoPresenter_Factory create(Provider<FinanceRepository> financeRepoProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<MmeConfigRepository> mmeConfigRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new MbfsContractInfoPresenter_Factory(financeRepoProvider, vehicleRepoProvider, mmeConfigRepositoryProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Runs only the constructor with the three repositories. The analytics helper and request
   * counter stay unset unless a caller injects them afterwards, for example with
   * MbfsContractInfoPresenter_MembersInjector.
   */
  public static MbfsContractInfoPresenter newInstance(FinanceRepository financeRepo,
      VehicleRepository vehicleRepo, MmeConfigRepository mmeConfigRepository) {
    return new MbfsContractInfoPresenter(financeRepo, vehicleRepo, mmeConfigRepository);
  }
}
