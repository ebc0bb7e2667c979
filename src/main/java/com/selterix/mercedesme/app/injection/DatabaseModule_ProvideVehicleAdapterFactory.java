/*
 * Exposes DatabaseModule.provideVehicleAdapter as a Factory. create() always returns one shared
 * instance, and each get() builds a new DbVehicle.Adapter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.DbVehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideVehicleAdapterFactory implements Factory<DbVehicle.Adapter> {
   private static final DatabaseModule_ProvideVehicleAdapterFactory INSTANCE = new DatabaseModule_ProvideVehicleAdapterFactory();

   @Override
   public DbVehicle.Adapter get() {
     return provideVehicleAdapter();
   }

   public static DatabaseModule_ProvideVehicleAdapterFactory create() {
     return INSTANCE;
   }

   public static DbVehicle.Adapter provideVehicleAdapter() {
     // A null from the module throws NullPointerException with this message.
     return Preconditions.checkNotNull(DatabaseModule.provideVehicleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
