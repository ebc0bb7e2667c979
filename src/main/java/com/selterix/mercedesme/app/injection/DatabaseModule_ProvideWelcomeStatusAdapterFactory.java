/*
 * Exposes DatabaseModule.provideWelcomeStatusAdapter as a Factory. create() always returns the
 * shared stateless instance, and each get() builds a new DbWelcomeStatus.Adapter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.DbWelcomeStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideWelcomeStatusAdapterFactory implements Factory<DbWelcomeStatus.Adapter> {
   private static final DatabaseModule_ProvideWelcomeStatusAdapterFactory INSTANCE = new DatabaseModule_ProvideWelcomeStatusAdapterFactory();

   @Override
   public DbWelcomeStatus.Adapter get() {
     return provideWelcomeStatusAdapter();
   }

   public static DatabaseModule_ProvideWelcomeStatusAdapterFactory create() {
     return INSTANCE;
   }

   public static DbWelcomeStatus.Adapter provideWelcomeStatusAdapter() {
     // A null module result becomes NullPointerException here instead of being injected.
     return Preconditions.checkNotNull(DatabaseModule.provideWelcomeStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
