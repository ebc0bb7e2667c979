/*
 * Hands out plain OpenRequestHelper objects. The factory holds no providers, so create() always
 * returns one shared factory, while each get() still constructs a new helper.
 */
package com.selterix.mercedesme.app.helpers;

import dagger.internal.Factory;

public final class OpenRequestHelper_Factory implements Factory<OpenRequestHelper> {
  private static final OpenRequestHelper_Factory INSTANCE = new OpenRequestHelper_Factory();

  @Override
  public OpenRequestHelper get() {
    return newInstance();
  }

  public static OpenRequestHelper_Factory create() {
    return INSTANCE;
  }

  public static OpenRequestHelper newInstance() {
    return new OpenRequestHelper();
  }
}
