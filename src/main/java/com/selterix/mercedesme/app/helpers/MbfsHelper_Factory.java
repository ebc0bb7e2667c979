/*
 * A Dagger factory for MbfsHelper, which uses field injection. get() builds the helper with the
 * no-argument constructor and then sets activityHelper, secureKeyValueStore and mbmeService in
 * turn through MbfsHelper_MembersInjector, taking a fresh value from each provider on every call.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsHelper_Factory implements Factory<MbfsHelper> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  public MbfsHelper_Factory(Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  @Override
  public MbfsHelper get() {
    MbfsHelper instance = new MbfsHelper();
    MbfsHelper_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    MbfsHelper_MembersInjector.injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    MbfsHelper_MembersInjector.injectMbmeService(instance, mbmeServiceProvider.get());
    return instance;
  }

  public static MbfsHelper_Factory create(Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new MbfsHelper_Factory(activityHelperProvider, secureKeyValueStoreProvider, mbmeServiceProvider);
  }

  /**
   * Returns a helper with no fields injected. Before calling getDeviceType or getMBFSDeviceId,
   * which read activityHelper and secureKeyValueStore, the caller must inject those fields.
   */
  public static MbfsHelper newInstance() {
    return new MbfsHelper();
  }
}
