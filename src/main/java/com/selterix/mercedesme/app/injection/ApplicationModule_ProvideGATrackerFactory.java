package com.selterix.mercedesme.app.injection;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory returning the module's analytics tracker through a static helper that can also be
 * called without building a factory.
 */
public final class ApplicationModule_ProvideGATrackerFactory implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGATrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideGATracker(module);
  }

  public static ApplicationModule_ProvideGATrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGATrackerFactory(module);
  }

  /**
   * Each call invokes provideGATracker on the module, which creates a new tracker unless the
   * caller keeps the first one; a null result is rejected by checkNotNull.
   */
  public static Tracker provideGATracker(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGATracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
