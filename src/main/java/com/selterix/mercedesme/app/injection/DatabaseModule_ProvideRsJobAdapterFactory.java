/*
 * Exposes DatabaseModule.provideRsJobAdapter as a Factory. create() always returns the one shared
 * instance, and each get() builds a fresh RemoteStartJob.Adapter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.RemoteStartJob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRsJobAdapterFactory implements Factory<RemoteStartJob.Adapter> {
   private static final DatabaseModule_ProvideRsJobAdapterFactory INSTANCE = new DatabaseModule_ProvideRsJobAdapterFactory();

   @Override
   public RemoteStartJob.Adapter get() {
     return provideRsJobAdapter();
   }

   public static DatabaseModule_ProvideRsJobAdapterFactory create() {
     return INSTANCE;
   }

   public static RemoteStartJob.Adapter provideRsJobAdapter() {
     // This null check turns a null module result into NullPointerException.
     return Preconditions.checkNotNull(DatabaseModule.provideRsJobAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
