/*
 * Supplies RequestCounter instances to the dependency graph through one shared, stateless factory;
 * get() and newInstance() each build a new counter.
 */
package com.selterix.mercedesme.app.helpers.network;

import dagger.internal.Factory;

public final class RequestCounter_Factory implements Factory<RequestCounter> {
  private static final RequestCounter_Factory INSTANCE = new RequestCounter_Factory();

  @Override
  public RequestCounter get() {
    return new RequestCounter();
  }

  public static RequestCounter_Factory create() {
    return INSTANCE;
  }

  public static RequestCounter newInstance() {
    return new RequestCounter();
  }
}
