/*
 * Builds RootDetector objects for the Dagger graph from a RootBeer provider. The static
 * newInstance builds one from a RootBeer that is already resolved.
 */
package com.selterix.mercedesme.app.helpers;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootDetector_Factory implements Factory<RootDetector> {
  private final Provider<RootBeer> rootbeerProvider;

  public RootDetector_Factory(Provider<RootBeer> rootbeerProvider) {
    this.rootbeerProvider = rootbeerProvider;
  }

  @Override
  public RootDetector get() {
    // Asks the provider for a RootBeer on every call and wraps it in a new RootDetector.
    return new RootDetector(rootbeerProvider.get());
  }

  public static RootDetector_Factory create(Provider<RootBeer> rootbeerProvider) {
    return new RootDetector_Factory(rootbeerProvider);
  }

  public static RootDetector newInstance(RootBeer rootbeer) {
    return new RootDetector(rootbeer);
  }
}
