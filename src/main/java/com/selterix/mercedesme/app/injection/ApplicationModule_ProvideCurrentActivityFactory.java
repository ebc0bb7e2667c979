package com.selterix.mercedesme.app.injection;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory for the current activity that forwards to
 * ApplicationModule.provideCurrentActivity on each get() and keeps nothing.
 */
public final class ApplicationModule_ProvideCurrentActivityFactory implements Factory<Activity> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCurrentActivityFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideCurrentActivity(module);
  }

  public static ApplicationModule_ProvideCurrentActivityFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCurrentActivityFactory(module);
  }

  /**
   * Unlike the other factories shown, this one has no null check, so a null currentActivity passes
   * straight to the injection site.
   */
  public static Activity provideCurrentActivity(ApplicationModule instance) {
    return instance.provideCurrentActivity();
  }
}
