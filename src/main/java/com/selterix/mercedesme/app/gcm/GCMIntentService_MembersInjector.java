/*
 * Copies one value from each of three providers into the matching @Inject fields of a
 * GCMIntentService. The static setters assign the package-private fields directly, which is why
 * this class shares the service's package.
 */
package com.selterix.mercedesme.app.gcm;

import com.selterix.mercedesme.app.helpers.analytics.AnalyticsHelper;
import com.selterix.mercedesme.app.network.MBMEService;
import com.selterix.mercedesme.app.storage.SecureKeyValueStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMIntentService_MembersInjector implements MembersInjector<GCMIntentService> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<MBMEService> mbmeServiceProvider;

  private final Provider<SecureKeyValueStore> secureKeyValueStoreProvider;

  public GCMIntentService_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mbmeServiceProvider = mbmeServiceProvider;
    this.secureKeyValueStoreProvider = secureKeyValueStoreProvider;
  }

  public static MembersInjector<GCMIntentService> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<MBMEService> mbmeServiceProvider,
      Provider<SecureKeyValueStore> secureKeyValueStoreProvider) {
    return new GCMIntentService_MembersInjector(analyticsHelperProvider, mbmeServiceProvider, secureKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(GCMIntentService instance) {
    // Each provider's get() is called once per injection, so whether instances are shared between
    // services depends on the providers' own scoping.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMbmeService(instance, mbmeServiceProvider.get());
    injectSecureKeyValueStore(instance, secureKeyValueStoreProvider.get());
  }

  /**
   * Lets a single field be set without the full set of providers; each setter overwrites any value
   * already in the field.
   */
  public static void injectAnalyticsHelper(GCMIntentService instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectMbmeService(GCMIntentService instance, MBMEService mbmeService) {
    instance.mbmeService = mbmeService;
  }

  public static void injectSecureKeyValueStore(GCMIntentService instance,
      SecureKeyValueStore secureKeyValueStore) {
    instance.secureKeyValueStore = secureKeyValueStore;
  }
}
