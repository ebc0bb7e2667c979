package com.selterix.mercedesme.app.injection;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the fused location client: create wraps a module, and get() calls the static
 * helper, which asks the module again on every call.
 */
public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module);
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module);
  }

  /**
   * checkNotNull turns a null client into a NullPointerException carrying the message; this class
   * stores no result, so each call reaches LocationServices through the module again.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFusedLocationProviderClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
