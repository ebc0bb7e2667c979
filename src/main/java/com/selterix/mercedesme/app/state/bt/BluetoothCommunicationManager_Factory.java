/*
 * Dagger factory that builds a BluetoothCommunicationManager from seven dependencies, each held as
 * a Provider so nothing is resolved until get runs. The container calls create once with the
 * providers and then calls get whenever it needs a manager. get pulls one value from every
 * provider and passes them in constructor order to newInstance, which calls the constructor
 * directly. newInstance also serves callers that already hold the seven objects and need no
 * providers.
 */
package com.selterix.mercedesme.app.state.bt;

import android.bluetooth.BluetoothAdapter;

import com.ixtatia.companion.api.CompanionManager;
import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.repository.config.MmeConfigRepository;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothCommunicationManager_Factory implements Factory<BluetoothCommunicationManager> {
  private final Provider<CompanionManager> btCompanionManagerProvider;

  private final Provider<VehicleRepository> vehicleRepoProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothAutoConnectService> bluetoothAutoConnectServiceProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<MmeConfigRepository> mbmeConfigRepositoryProvider;

  private final Provider<MmeDatabase> dbProvider;

  public BluetoothCommunicationManager_Factory(
      Provider<CompanionManager> btCompanionManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothAutoConnectService> bluetoothAutoConnectServiceProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<MmeConfigRepository> mbmeConfigRepositoryProvider,
      Provider<MmeDatabase> dbProvider) {
    this.btCompanionManagerProvider = btCompanionManagerProvider;
    this.vehicleRepoProvider = vehicleRepoProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothAutoConnectServiceProvider = bluetoothAutoConnectServiceProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.mbmeConfigRepositoryProvider = mbmeConfigRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BluetoothCommunicationManager get() {
    // Every call asks each provider afresh, so whether the new manager shares its companion
    // manager, adapter, database and other dependencies with other objects depends on how each
    // provider is scoped, not on this factory.
    return newInstance(btCompanionManagerProvider.get(), vehicleRepoProvider.get(), bluetoothAdapterProvider.get(), bluetoothAutoConnectServiceProvider.get(), mbmeServiceProvider.get(), mbmeConfigRepositoryProvider.get(), dbProvider.get());
  }

  public static BluetoothCommunicationManager_Factory create(
      Provider<CompanionManager> btCompanionManagerProvider,
      Provider<VehicleRepository> vehicleRepoProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothAutoConnectService> bluetoothAutoConnectServiceProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<MmeConfigRepository> mbmeConfigRepositoryProvider,
      Provider<MmeDatabase> dbProvider) {
    // Only wraps the providers and makes no get calls, so it costs little to call while the object
    // graph is being wired.
    return new BluetoothCommunicationManager_Factory(btCompanionManagerProvider, vehicleRepoProvider, bluetoothAdapterProvider, bluetoothAutoConnectServiceProvider, mbmeServiceProvider, mbmeConfigRepositoryProvider, dbProvider);
  }

  /**
   * Builds a manager straight from ready objects, bypassing providers. The parameter order mirrors
   * the BluetoothCommunicationManager constructor, so adding or reordering a constructor parameter
   * means changing this method, get and the provider fields together.
   */
  public static BluetoothCommunicationManager newInstance(
      CompanionManager btCompanionManager, VehicleRepository vehicleRepo,
      BluetoothAdapter bluetoothAdapter, BluetoothAutoConnectService bluetoothAutoConnectService,
      MBMEService mbmeService, MmeConfigRepository mbmeConfigRepository, MmeDatabase db) {
    return new BluetoothCommunicationManager(btCompanionManager, vehicleRepo, bluetoothAdapter, bluetoothAutoConnectService, mbmeService, mbmeConfigRepository, db);
  }
}
