/*
 * Exposes DatabaseModule.provideSiriusAdapter as a Factory. The factory is stateless, so create()
 * always hands back the single shared instance, while each get() builds a new adapter.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.DbSiriusAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSiriusAdapterFactory implements Factory<DbSiriusAccountInfo.Adapter> {
   private static final DatabaseModule_ProvideSiriusAdapterFactory INSTANCE = new DatabaseModule_ProvideSiriusAdapterFactory();

   @Override
   public DbSiriusAccountInfo.Adapter get() {
     return provideSiriusAdapter();
   }

   public static DatabaseModule_ProvideSiriusAdapterFactory create() {
     return INSTANCE;
   }

   public static DbSiriusAccountInfo.Adapter provideSiriusAdapter() {
     // A null result from the module throws NullPointerException here with this message.
     return Preconditions.checkNotNull(DatabaseModule.provideSiriusAdapter(), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
