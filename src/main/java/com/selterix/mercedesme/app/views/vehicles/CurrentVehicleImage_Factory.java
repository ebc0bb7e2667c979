/*
 * Dagger factory that builds CurrentVehicleImage through its one-Context constructor. Each get()
 * asks the provider for a Context and then creates a new view.
 */
package com.selterix.mercedesme.app.views.vehicles;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentVehicleImage_Factory implements Factory<CurrentVehicleImage> {
  private final Provider<Context> contextProvider;

  public CurrentVehicleImage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentVehicleImage get() {
    // No instance is cached here, so two calls give two separate views.
    return newInstance(contextProvider.get());
  }

  public static CurrentVehicleImage_Factory create(Provider<Context> contextProvider) {
    return new CurrentVehicleImage_Factory(contextProvider);
  }

  public static CurrentVehicleImage newInstance(Context context) {
    return new CurrentVehicleImage(context);
  }
}
