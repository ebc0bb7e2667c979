/*
 * Exposes DatabaseModule.provideContractStatusAdapter as a Factory. create() always returns one
 * shared, stateless instance, and each get() builds a new adapter through the null-checked static
 * method.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.DbMbfsContractStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideContractStatusAdapterFactory implements Factory<DbMbfsContractStatus.Adapter> {
   private static final DatabaseModule_ProvideContractStatusAdapterFactory INSTANCE = new DatabaseModule_ProvideContractStatusAdapterFactory();

   @Override
   public DbMbfsContractStatus.Adapter get() {
     return provideContractStatusAdapter();
   }

   public static DatabaseModule_ProvideContractStatusAdapterFactory create() {
     return INSTANCE;
   }

   public static DbMbfsContractStatus.Adapter provideContractStatusAdapter() {
     // A null from the module throws NullPointerException with this message.
     return Preconditions.checkNotNull(DatabaseModule.provideContractStatusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
