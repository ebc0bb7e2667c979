/*
 * Builds MbfsFaqRepository objects for Dagger from a provider of the FAQ cache and a provider of
 * the network service. create stores the providers, and get resolves both and calls newInstance.
 */
package com.selterix.mercedesme.app.storage.repository.finance.faq;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbfsFaqRepository_Factory implements Factory<MbfsFaqRepository> {
  private final Provider<MbfsFaqCache> cacheProvider;

  private final Provider<MBMEService> serviceProvider;

  public MbfsFaqRepository_Factory(Provider<MbfsFaqCache> cacheProvider,
      Provider<MBMEService> serviceProvider) {
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MbfsFaqRepository get() {
    // Each call yields a new repository. The cache comes first and the service second, matching
    // the constructor's parameter order.
    return newInstance(cacheProvider.get(), serviceProvider.get());
  }

  public static MbfsFaqRepository_Factory create(Provider<MbfsFaqCache> cacheProvider,
      Provider<MBMEService> serviceProvider) {
    return new MbfsFaqRepository_Factory(cacheProvider, serviceProvider);
  }

  public static MbfsFaqRepository newInstance(MbfsFaqCache cache, MBMEService service) {
    return new MbfsFaqRepository(cache, service);
  }
}
