/*
 * Supplies LogoutRelay objects. create() always returns the one static factory, while get()
 * delegates to newInstance() and builds a new relay on each call.
 */
package com.selterix.mercedesme.app.storage.repository;

import dagger.internal.Factory;

public final class LogoutRelay_Factory implements Factory<LogoutRelay> {
  private static final LogoutRelay_Factory INSTANCE = new LogoutRelay_Factory();

  @Override
  public LogoutRelay get() {
    return newInstance();
  }

  public static LogoutRelay_Factory create() {
    return INSTANCE;
  }

  public static LogoutRelay newInstance() {
    return new LogoutRelay();
  }
}
