/*
 * A Dagger factory for MarketingCloudLogger, which needs no dependencies, so create returns one
 * shared stateless factory while get and newInstance each construct a new logger.
 */
package com.selterix.mercedesme.app.helpers;

import dagger.internal.Factory;

public final class MarketingCloudLogger_Factory implements Factory<MarketingCloudLogger> {
  private static final MarketingCloudLogger_Factory INSTANCE = new MarketingCloudLogger_Factory();

  @Override
  public MarketingCloudLogger get() {
    return new MarketingCloudLogger();
  }

  public static MarketingCloudLogger_Factory create() {
    return INSTANCE;
  }

  public static MarketingCloudLogger newInstance() {
    return new MarketingCloudLogger();
  }
}
