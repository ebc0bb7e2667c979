/*
 * Builds MmeConfigRepository objects for Dagger from a single MBMEService provider, with no
 * members-injection step; each get() call asks the provider once and constructs a new repository.
 */
package com.selterix.mercedesme.app.storage.repository.config;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmeConfigRepository_Factory implements Factory<MmeConfigRepository> {
  private final Provider<MBMEService> serviceProvider;

  public MmeConfigRepository_Factory(Provider<MBMEService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MmeConfigRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static MmeConfigRepository_Factory create(Provider<MBMEService> serviceProvider) {
    return new MmeConfigRepository_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a service build the repository directly, bypassing the
   * provider.
   */
  public static MmeConfigRepository newInstance(MBMEService service) {
    return new MmeConfigRepository(service);
  }
}
