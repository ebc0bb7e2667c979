/*
 * Supplies ConnectFeaturesStateManager by constructor injection. get() resolves the single service
 * provider and hands the result to newInstance(), which calls the constructor; each get() builds a
 * new manager.
 */
package com.selterix.mercedesme.app.state;

import com.selterix.mercedesme.app.network.MBMEService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConnectFeaturesStateManager from the service provider; nothing is cached here.
 */
public final class ConnectFeaturesStateManager_Factory implements Factory<ConnectFeaturesStateManager> {
  private final Provider<MBMEService> mbmeServiceProvider;

  public ConnectFeaturesStateManager_Factory(Provider<MBMEService> mbmeServiceProvider) {
    this.mbmeServiceProvider = mbmeServiceProvider;
  }

  @Override
  public ConnectFeaturesStateManager get() {
    return newInstance(mbmeServiceProvider.get());
  }

  public static ConnectFeaturesStateManager_Factory create(
      Provider<MBMEService> mbmeServiceProvider) {
    return new ConnectFeaturesStateManager_Factory(mbmeServiceProvider);
  }

  /**
   * Passes the service through as given, with no null check.
   */
  public static ConnectFeaturesStateManager newInstance(MBMEService mbmeService) {
    return new ConnectFeaturesStateManager(mbmeService);
  }
}
