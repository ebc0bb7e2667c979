/*
 * Supplies ViewHelper objects to Dagger through one shared factory instance, whose get builds a
 * fresh ViewHelper on every call.
 */
package com.selterix.mercedesme.app.helpers;

import dagger.internal.Factory;

public final class ViewHelper_Factory implements Factory<ViewHelper> {
  private static final ViewHelper_Factory INSTANCE = new ViewHelper_Factory();

  @Override
  public ViewHelper get() {
    return newInstance();
  }

  public static ViewHelper_Factory create() {
    return INSTANCE;
  }

  public static ViewHelper newInstance() {
    return new ViewHelper();
  }
}
