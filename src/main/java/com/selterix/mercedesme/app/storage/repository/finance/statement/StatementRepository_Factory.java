/*
 * Builds StatementRepository objects for Dagger from four providers: the network service, the
 * statements cache, the vehicle repository and an ActivityHelper. create only wraps the providers
 * in a factory, and get resolves them when a repository is requested. newInstance performs the
 * constructor call for callers that already hold the four dependencies.
 */
package com.selterix.mercedesme.app.storage.repository.finance.statement;

import com.selterix.mercedesme.app.helpers.ActivityHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementRepository_Factory implements Factory<StatementRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<StatementsCache> statementsCacheProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  public StatementRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<StatementsCache> statementsCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.statementsCacheProvider = statementsCacheProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.activityHelperProvider = activityHelperProvider;
  }

  @Override
  public StatementRepository get() {
    // Every call resolves the four providers in constructor parameter order and returns a fresh
    // StatementRepository. Whether the dependencies themselves are shared between calls is decided
    // by the providers' scoping.
    return newInstance(mbmeServiceProvider.get(), statementsCacheProvider.get(), vehicleRepoProvider.get(), activityHelperProvider.get());
  }

  public static StatementRepository_Factory create(Provider<MBMEService> mbmeServiceProvider,
      Provider<StatementsCache> statementsCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<ActivityHelper> activityHelperProvider) {
    return new StatementRepository_Factory(mbmeServiceProvider, statementsCacheProvider, vehicleRepoProvider, activityHelperProvider);
  }

  public static StatementRepository newInstance(MBMEService mbmeService,
      StatementsCache statementsCache, VehicleRepository vehicleRepo,
      ActivityHelper activityHelper) {
    return new StatementRepository(mbmeService, statementsCache, vehicleRepo, activityHelper);
  }
}
