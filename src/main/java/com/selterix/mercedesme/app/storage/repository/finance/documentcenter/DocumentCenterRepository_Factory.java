/*
 * Builds DocumentCenterRepository objects for Dagger from four providers: the network service, the
 * finance repository, the documents cache and the vehicle repository. The component gets an
 * instance through create, which only stores the providers, and later calls get to produce a
 * repository. newInstance is the plain constructor call that get delegates to, and other code can
 * use it when it already holds the four dependencies.
 */
package com.selterix.mercedesme.app.storage.repository.finance.documentcenter;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.finance.FinanceRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentCenterRepository_Factory implements Factory<DocumentCenterRepository> {
  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<DocumentsCache> documentsCacheProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  public DocumentCenterRepository_Factory(Provider<MBMEService> mbmeServiceProvider,
      Provider<FinanceRepository> financeRepoProvider,
      Provider<DocumentsCache> documentsCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.documentsCacheProvider = documentsCacheProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
  }

  @Override
  public DocumentCenterRepository get() {
    // Each call resolves all four providers in turn and constructs a new repository. Any sharing
    // of the dependencies comes from how those providers are scoped, not from this factory.
    return newInstance(mbmeServiceProvider.get(), financeRepoProvider.get(), documentsCacheProvider.get(), vehicleRepoProvider.get());
  }

  public static DocumentCenterRepository_Factory create(
      Provider<MBMEService> mbmeServiceProvider, Provider<FinanceRepository> financeRepoProvider,
      Provider<DocumentsCache> documentsCacheProvider,
      Provider<VehicleRepository> vehicleRepoProvider) {
    return new DocumentCenterRepository_Factory(mbmeServiceProvider, financeRepoProvider, documentsCacheProvider, vehicleRepoProvider);
  }

  public static DocumentCenterRepository newInstance(MBMEService mbmeService,
      FinanceRepository financeRepo, DocumentsCache documentsCache,
      VehicleRepository vehicleRepo) {
    return new DocumentCenterRepository(mbmeService, financeRepo, documentsCache, vehicleRepo);
  }
}
