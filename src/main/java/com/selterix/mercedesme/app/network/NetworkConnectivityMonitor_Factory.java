/*
 * Constructs NetworkConnectivityMonitor objects, handing each the application object as its
 * context.
 */
package com.selterix.mercedesme.app.network;

import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityMonitor_Factory implements Factory<NetworkConnectivityMonitor> {
  private final Provider<MercedesMeApplication> contextProvider;

  public NetworkConnectivityMonitor_Factory(Provider<MercedesMeApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityMonitor get() {
    // Every get() makes a new monitor; any sharing of one monitor must come from scoping outside
    // this class.
    return new NetworkConnectivityMonitor(contextProvider.get());
  }

  public static NetworkConnectivityMonitor_Factory create(
      Provider<MercedesMeApplication> contextProvider) {
    return new NetworkConnectivityMonitor_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold the application instance.
   */
  public static NetworkConnectivityMonitor newInstance(MercedesMeApplication context) {
    return new NetworkConnectivityMonitor(context);
  }
}
