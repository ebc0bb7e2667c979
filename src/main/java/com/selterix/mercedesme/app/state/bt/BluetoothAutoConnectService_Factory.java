/*
 * Dagger factory for BluetoothAutoConnectService, which needs no dependencies, so one shared
 * factory instance serves every request and each get call builds a new service.
 */
package com.selterix.mercedesme.app.state.bt;

import dagger.internal.Factory;

public final class BluetoothAutoConnectService_Factory implements Factory<BluetoothAutoConnectService> {
  private static final BluetoothAutoConnectService_Factory INSTANCE = new BluetoothAutoConnectService_Factory();

  @Override
  public BluetoothAutoConnectService get() {
    return new BluetoothAutoConnectService();
  }

  public static BluetoothAutoConnectService_Factory create() {
    return INSTANCE;
  }

  public static BluetoothAutoConnectService newInstance() {
    return new BluetoothAutoConnectService();
  }
}
