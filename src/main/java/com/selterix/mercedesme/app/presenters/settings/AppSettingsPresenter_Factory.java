/*
 * Builds AppSettingsPresenter instances for Dagger. The four constructor dependencies come from
 * their providers through newInstance. The analytics helper and request counter declared on the
 * base presenter are then set through BasePresenter_MembersInjector. Each get() asks every
 * provider again and returns a newly constructed presenter, so any sharing of dependencies comes
 * from the providers, not from this class.
 */
package com.selterix.mercedesme.app.presenters.settings;

import com.selterix.mercedesme.app.helpers.LocalAuthUtil;
import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.helpers.network.RequestCounter;
import com.selterix.mercedesme.app.presenters.BasePresenter_MembersInjector;
import com.selterix.mercedesme.app.state.bt.BluetoothCommunicationManager;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;
import com.selterix.mercedesme.app.storage.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsPresenter_Factory implements Factory<AppSettingsPresenter> {
  private final Provider<LocalAuthUtil> localAuthUtilProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<BluetoothCommunicationManager> btRepoProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RequestCounter> requestCounterProvider;

  public AppSettingsPresenter_Factory(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BluetoothCommunicationManager> btRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    this.localAuthUtilProvider = localAuthUtilProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.btRepoProvider = btRepoProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestCounterProvider = requestCounterProvider;
  }

  @Override
  public AppSettingsPresenter get() {
    // Providers are read in the constructor's parameter order; the analytics and request counter
    // providers take no part in construction.
    AppSettingsPresenter instance = newInstance(localAuthUtilProvider.get(), vehicleRepositoryProvider.get(), btRepoProvider.get(), secureKeyValueStoreProvider.get());
    // Base fields are set only after the constructor returns, so the constructor cannot rely on
    // them.
    BasePresenter_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BasePresenter_MembersInjector.injectRequestCounter(instance, requestCounterProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called.
   */
  public static AppSettingsPresenter_Factory create(Provider<LocalAuthUtil> localAuthUtilProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<BluetoothCommunicationManager> btRepoProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestCounter> requestCounterProvider) {
    return new AppSettingsPresenter_Factory(localAuthUtilProvider, vehicleRepositoryProvider, btRepoProvider, secureKeyValueStoreProvider, analyticsHelperProvider, requestCounterProvider);
  }

  /**
   * Construction alone, without base field injection. Callers using it directly must set the
   * analytics helper and request counter themselves, for example through
   * BasePresenter_MembersInjector.
   */
  public static AppSettingsPresenter newInstance(LocalAuthUtil localAuthUtil,
      VehicleRepository vehicleRepository, BluetoothCommunicationManager btRepo,
      SecureKeyValueStore secureKeyValueStore) {
    return new AppSettingsPresenter(localAuthUtil, vehicleRepository, btRepo, secureKeyValueStore);
  }
}
