/*
 * Supplies a new logger on every get() or newInstance call. The factory holds no dependencies, so
 * create() returns one shared instance.
 */
package com.selterix.mercedesme.app.helpers;

import dagger.internal.Factory;

public final class DaimlerLogger_Factory implements Factory<DaimlerLogger> {
  private static final DaimlerLogger_Factory INSTANCE = new DaimlerLogger_Factory();

  @Override
  public DaimlerLogger get() {
    return new DaimlerLogger();
  }

  public static DaimlerLogger_Factory create() {
    return INSTANCE;
  }

  public static DaimlerLogger newInstance() {
    return new DaimlerLogger();
  }
}
