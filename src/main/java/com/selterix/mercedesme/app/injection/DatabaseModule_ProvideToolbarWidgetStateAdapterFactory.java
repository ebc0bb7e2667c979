/*
 * Exposes DatabaseModule.provideToolbarWidgetStateAdapter as a Factory. create() always returns
 * the shared stateless instance, and every get() builds a new nine-argument
 * ToolbarWidgetState.Adapter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.ToolbarWidgetState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideToolbarWidgetStateAdapterFactory implements Factory<ToolbarWidgetState.Adapter> {
   private static final DatabaseModule_ProvideToolbarWidgetStateAdapterFactory INSTANCE = new DatabaseModule_ProvideToolbarWidgetStateAdapterFactory();

   @Override
   public ToolbarWidgetState.Adapter get() {
     return provideToolbarWidgetStateAdapter();
   }

   public static DatabaseModule_ProvideToolbarWidgetStateAdapterFactory create() {
     return INSTANCE;
   }

   public static ToolbarWidgetState.Adapter provideToolbarWidgetStateAdapter() {
     // The null check makes a null module result fail here with NullPointerException.
     return Preconditions.checkNotNull(DatabaseModule.provideToolbarWidgetStateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
