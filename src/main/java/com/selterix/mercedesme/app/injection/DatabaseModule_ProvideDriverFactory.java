/*
 * Supplies AndroidSqliteDriver by taking the application object from its provider and passing it
 * to DatabaseModule.provideDriver. Nothing is cached, so each get() builds a new driver for the
 * same database file.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDriverFactory implements Factory<AndroidSqliteDriver> {
   /**
    * This provides the application object, which serves as the Android context for locating and
    * opening the database file.
    */
   private final Provider<MercedesMeApplication> contextProvider;

   public DatabaseModule_ProvideDriverFactory(Provider<MercedesMeApplication> contextProvider) {
     this.contextProvider = contextProvider;
   }

   @Override
   public AndroidSqliteDriver get() {
     return provideDriver(contextProvider.get());
   }

   public static DatabaseModule_ProvideDriverFactory create(
       Provider<MercedesMeApplication> contextProvider) {
     return new DatabaseModule_ProvideDriverFactory(contextProvider);
   }

   public static AndroidSqliteDriver provideDriver(MercedesMeApplication context) {
     // A null driver from the module throws NullPointerException with this message, so get() never
     // returns null.
     return Preconditions.checkNotNull(DatabaseModule.provideDriver(context), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
