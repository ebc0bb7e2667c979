/*
 * Hands Dagger the application from ApplicationModule. Both get() and the static
 * provideApplication call the module's provideApplication, so the module is asked again on every
 * call.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.MercedesMeApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory does no caching. The component wraps it in DoubleCheck, so the application is
 * provided once per component.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<MercedesMeApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MercedesMeApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static MercedesMeApplication provideApplication(ApplicationModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
