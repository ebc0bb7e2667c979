/*
 * Supplies MmeDatabase by pulling six column adapters and the SQLite driver from their providers
 * and handing them to DatabaseModule.provideDb. The factory holds no database instance. Each get()
 * asks every provider again and builds a new database, so keeping a single database depends on how
 * this factory is wrapped where it is used. The static provideDb adds the null check shared by
 * every get() call.
 */
package com.selterix.mercedesme.app.injection;

import com.selterix.mercedesme.app.db.DbMbfsContractStatus;
import com.selterix.mercedesme.app.db.DbSiriusAccountInfo;
import com.selterix.mercedesme.app.db.DbVehicle;
import com.selterix.mercedesme.app.db.DbWelcomeStatus;
import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.db.RemoteStartJob;
import com.selterix.mercedesme.app.db.ToolbarWidgetState;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDbFactory implements Factory<MmeDatabase> {
   /**
    * Providers are stored instead of their values, so nothing is resolved until get() runs.
    */
   private final Provider<ToolbarWidgetState.Adapter> toolbarWidgetAdapterProvider;

   private final Provider<RemoteStartJob.Adapter> jobAdapterProvider;

   private final Provider<DbVehicle.Adapter> vehicleAdapterProvider;

   private final Provider<DbSiriusAccountInfo.Adapter> siriusAdapterProvider;

   private final Provider<DbWelcomeStatus.Adapter> welcomeStatusAdapterProvider;

   private final Provider<DbMbfsContractStatus.Adapter> mbfsContractStatusAdapterProvider;

   /**
    * The driver provider is resolved last in get(), after all six adapters.
    */
   private final Provider<AndroidSqliteDriver> driverProvider;

   public DatabaseModule_ProvideDbFactory(Provider<ToolbarWidgetState.Adapter> toolbarWidgetAdapterProvider,
       Provider<RemoteStartJob.Adapter> jobAdapterProvider,
       Provider<DbVehicle.Adapter> vehicleAdapterProvider,
       Provider<DbSiriusAccountInfo.Adapter> siriusAdapterProvider,
       Provider<DbWelcomeStatus.Adapter> welcomeStatusAdapterProvider,
       Provider<DbMbfsContractStatus.Adapter> mbfsContractStatusAdapterProvider,
       Provider<AndroidSqliteDriver> driverProvider) {
     this.toolbarWidgetAdapterProvider = toolbarWidgetAdapterProvider;
     this.jobAdapterProvider = jobAdapterProvider;
     this.vehicleAdapterProvider = vehicleAdapterProvider;
     this.siriusAdapterProvider = siriusAdapterProvider;
     this.welcomeStatusAdapterProvider = welcomeStatusAdapterProvider;
     this.mbfsContractStatusAdapterProvider = mbfsContractStatusAdapterProvider;
     this.driverProvider = driverProvider;
   }

   @Override
   public MmeDatabase get() {
     // The providers are called left to right in parameter order, adapters first and the driver
     // last. An exception from any one of them stops the build before a database is created.
     return provideDb(toolbarWidgetAdapterProvider.get(), jobAdapterProvider.get(), vehicleAdapterProvider.get(), siriusAdapterProvider.get(), welcomeStatusAdapterProvider.get(), mbfsContractStatusAdapterProvider.get(), driverProvider.get());
   }

   public static DatabaseModule_ProvideDbFactory create(
       Provider<ToolbarWidgetState.Adapter> toolbarWidgetAdapterProvider,
       Provider<RemoteStartJob.Adapter> jobAdapterProvider,
       Provider<DbVehicle.Adapter> vehicleAdapterProvider,
       Provider<DbSiriusAccountInfo.Adapter> siriusAdapterProvider,
       Provider<DbWelcomeStatus.Adapter> welcomeStatusAdapterProvider,
       Provider<DbMbfsContractStatus.Adapter> mbfsContractStatusAdapterProvider,
       Provider<AndroidSqliteDriver> driverProvider) {
     // Unlike the adapter factories, each call returns a new factory, because this one holds
     // providers and cannot be shared as a single stateless instance.
     return new DatabaseModule_ProvideDbFactory(toolbarWidgetAdapterProvider, jobAdapterProvider, vehicleAdapterProvider, siriusAdapterProvider, welcomeStatusAdapterProvider, mbfsContractStatusAdapterProvider, driverProvider);
   }

   public static MmeDatabase provideDb(ToolbarWidgetState.Adapter toolbarWidgetAdapter,
       RemoteStartJob.Adapter jobAdapter, DbVehicle.Adapter vehicleAdapter,
       DbSiriusAccountInfo.Adapter siriusAdapter, DbWelcomeStatus.Adapter welcomeStatusAdapter,
       DbMbfsContractStatus.Adapter mbfsContractStatusAdapter, AndroidSqliteDriver driver) {
     // Passes the arguments straight to DatabaseModule.provideDb in this method's order. A null
     // database becomes a NullPointerException carrying this message.
     return Preconditions.checkNotNull(DatabaseModule.provideDb(toolbarWidgetAdapter, jobAdapter, vehicleAdapter, siriusAdapter, welcomeStatusAdapter, mbfsContractStatusAdapter, driver), "Cannot return null from a non-@Nullable @Provides method");
   }
 }
