/*
 * Supplies DateTimeHelper instances to the dependency graph through one shared, stateless factory;
 * get() and newInstance() each build a new helper.
 */
package com.selterix.mercedesme.app.helpers.defaults;

import dagger.internal.Factory;

public final class DateTimeHelper_Factory implements Factory<DateTimeHelper> {
  private static final DateTimeHelper_Factory INSTANCE = new DateTimeHelper_Factory();

  @Override
  public DateTimeHelper get() {
    return new DateTimeHelper();
  }

  public static DateTimeHelper_Factory create() {
    return INSTANCE;
  }

  public static DateTimeHelper newInstance() {
    return new DateTimeHelper();
  }
}
