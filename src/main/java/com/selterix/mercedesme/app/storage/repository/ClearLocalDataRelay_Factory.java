/*
 * Supplies ClearLocalDataRelay objects through Dagger's Factory interface. create() always returns
 * the one static factory, while get() builds a new relay on every call, so get() itself never
 * reuses a relay.
 */
package com.selterix.mercedesme.app.storage.repository;

import dagger.internal.Factory;

public final class ClearLocalDataRelay_Factory implements Factory<ClearLocalDataRelay> {
  private static final ClearLocalDataRelay_Factory INSTANCE = new ClearLocalDataRelay_Factory();

  @Override
  public ClearLocalDataRelay get() {
    return newInstance();
  }

  public static ClearLocalDataRelay_Factory create() {
    return INSTANCE;
  }

  public static ClearLocalDataRelay newInstance() {
    return new ClearLocalDataRelay();
  }
}
