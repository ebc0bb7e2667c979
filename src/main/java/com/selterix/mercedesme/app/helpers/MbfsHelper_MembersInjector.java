/*
 * Fills the three injected fields of an MbfsHelper instance from providers kept since
 * construction. Each injectMembers call asks every provider for a value in a fixed order: activity
 * helper, secure key-value store, then service. It assigns each value straight to its field. The
 * static inject methods do one assignment each, so other code can set a single field without
 * building an injector. Because the fields are written from this class, MbfsHelper must keep them
 * non-private in this package.
 */
package com.selterix.mercedesme.app.helpers;

import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MbfsHelper_MembersInjector implements MembersInjector<MbfsHelper> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  public MbfsHelper_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  public static MembersInjector<MbfsHelper> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider,
      Provider<MBMEService> mbmeServiceProvider) {
    return new MbfsHelper_MembersInjector(activityHelperProvider, secureKeyValueStoreProvider, mbmeServiceProvider);
  }

  @Override
  public void injectMembers(MbfsHelper instance) {
    // Runs again for each instance passed in, so every injection makes its own provider lookups
    // and nothing is cached here.
    injectActivityHelper(instance, activityHelperProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
  }

  public static void injectActivityHelper(MbfsHelper instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectSecureKeyValueStore(MbfsHelper instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }

  public static void injectMbmeService(MbfsHelper instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }
}
