/*
 * Hands out the RootBeer instance built by ApplicationModule.provideRootBeer. get() delegates to
 * the static provideRootBeer, which adds a null check and keeps no copy between calls.
 */
package com.selterix.mercedesme.app.injection;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRootBeerFactory implements Factory<RootBeer> {
   private final ApplicationModule module;

   public ApplicationModule_ProvideRootBeerFactory(ApplicationModule module) {
     this.module = module;
   }

   @Override
   public RootBeer get() {
     return provideRootBeer(module);
   }

   public static ApplicationModule_ProvideRootBeerFactory create(ApplicationModule module) {
     return new ApplicationModule_ProvideRootBeerFactory(module);
   }

   public static RootBeer provideRootBeer(ApplicationModule instance) {
     // A null from the module raises NullPointerException here instead of reaching injected
     // fields.
     return Preconditions.checkNotNull(instance.provideRootBeer(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
