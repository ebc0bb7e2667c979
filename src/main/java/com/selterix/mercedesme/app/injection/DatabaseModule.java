/*
 * Wires the SQLDelight database in three parts. provideDriver opens a named SQLite file through
 * the framework open helper with foreign keys switched on. The adapter methods build the column
 * adapters that each table wrapper needs, and provideDb combines the driver with those adapters
 * into one MmeDatabase. Only provideDb is @Singleton; the driver and adapter methods are unscoped
 * and build new objects whenever they are requested. Adapter constructor arguments are positional,
 * so their order must match the column order each wrapper expects.
 */
package com.selterix.mercedesme.app.injection;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.selterix.mercedesme.app.MercedesMeApplication;
import com.selterix.mercedesme.app.db.DateTimeAdapter;
import com.selterix.mercedesme.app.db.DbMbfsContractStatus;
import com.selterix.mercedesme.app.db.DbSiriusAccountInfo;
import com.selterix.mercedesme.app.db.DbVehicle;
import com.selterix.mercedesme.app.db.DbWelcomeStatus;
import com.selterix.mercedesme.app.db.MmeDatabase;
import com.selterix.mercedesme.app.db.RemoteStartJob;
import com.selterix.mercedesme.app.db.ThumbnailImageAdapter;
import com.selterix.mercedesme.app.db.ToolbarWidgetState;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.Provides;

import javax.inject.Singleton;

import static com.selterix.mercedesme.app.db.DbAdaptersKt.getCiamStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getCompanionStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getContractStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getDbButtonStateAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getMbfsContractStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getMbraceStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getRemoteStartStateAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getSiriusPackageMarketTypeAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getSiriusPackageStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getSiriusPackageTypeAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getVerificationStatusAdapter;
import static com.selterix.mercedesme.app.db.DbAdaptersKt.getWidgetTypeAdapter;

@dagger.Module
public abstract class DatabaseModule {

    /**
     * This is the file name in the app's database directory. Changing it opens a fresh, empty
     * database and leaves the old file in place.
     */
    private static final String DB_NAME = "mme.db";

    @Provides
    @Singleton
    static MmeDatabase provideDb(
            ToolbarWidgetState.Adapter toolbarWidgetAdapter,
            RemoteStartJob.Adapter jobAdapter,
            DbVehicle.Adapter vehicleAdapter,
            DbSiriusAccountInfo.Adapter siriusAdapter,
            DbWelcomeStatus.Adapter welcomeStatusAdapter,
            DbMbfsContractStatus.Adapter mbfsContractStatusAdapter,
            AndroidSqliteDriver driver) {
        // Companion.invoke takes the adapters in a different order from this method's parameters.
        // Each one goes to the slot of its own table type, and the compiler checks the placement
        // because every slot has a distinct type.
        return MmeDatabase.Companion.invoke(driver, mbfsContractStatusAdapter, siriusAdapter, vehicleAdapter, welcomeStatusAdapter, jobAdapter, toolbarWidgetAdapter);
    }

    @Provides
    static AndroidSqliteDriver provideDriver(MercedesMeApplication context) {
        // The same schema object goes to the driver and to the callback, so table creation and
        // upgrades in the callback follow this schema's version.
        SqlDriver.Schema schema = MmeDatabase.Companion.getSchema();
        return new AndroidSqliteDriver(schema, context, DB_NAME, new FrameworkSQLiteOpenHelperFactory(), new AndroidSqliteDriver.Callback(schema) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                super.onConfigure(db);
                // SQLite leaves foreign-key enforcement off per connection by default. onConfigure
                // runs on every open, before create or upgrade, so the constraints also hold
                // during migrations.
                db.setForeignKeyConstraintsEnabled(true);
            }
        });
    }

    @Provides
    static ToolbarWidgetState.Adapter provideToolbarWidgetStateAdapter() {
        // The nine arguments are four pairs of button-state and date-time adapters, followed by
        // one widget-type adapter. Their order must match the ToolbarWidgetState columns.
        return new ToolbarWidgetState.Adapter(
                getDbButtonStateAdapter(),
                DateTimeAdapter.INSTANCE,
                getDbButtonStateAdapter(),
                DateTimeAdapter.INSTANCE,
                getDbButtonStateAdapter(),
                DateTimeAdapter.INSTANCE,
                getDbButtonStateAdapter(),
                DateTimeAdapter.INSTANCE,
                getWidgetTypeAdapter()
        );
    }

    @Provides
    static DbVehicle.Adapter provideVehicleAdapter() {
        // There are five column adapters, in the order the DbVehicle.Adapter constructor expects.
        // ThumbnailImageAdapter is a singleton object; the other four come from getters.
        return new DbVehicle.Adapter(
                getMbraceStatusAdapter(),
                ThumbnailImageAdapter.INSTANCE,
                getVerificationStatusAdapter(),
                getContractStatusAdapter(),
                getCompanionStatusAdapter()
        );
    }

    @Provides
    static DbSiriusAccountInfo.Adapter provideSiriusAdapter() {
        return new DbSiriusAccountInfo.Adapter(
                getSiriusPackageTypeAdapter(),
                getSiriusPackageStatusAdapter(),
                getSiriusPackageMarketTypeAdapter()
        );
    }

    @Provides
    static RemoteStartJob.Adapter provideRsJobAdapter() {
        return new RemoteStartJob.Adapter(
                getRemoteStartStateAdapter()
        );
    }

    @Provides
    static DbMbfsContractStatus.Adapter provideContractStatusAdapter() {
        return new DbMbfsContractStatus.Adapter(
                getMbfsContractStatusAdapter()
        );
    }

    @Provides
    static DbWelcomeStatus.Adapter provideWelcomeStatusAdapter() {
        // The welcome-status table uses the same contract-status adapter getter as
        // provideContractStatusAdapter, so both tables encode that column the same way.
        return new DbWelcomeStatus.Adapter(
                getMbfsContractStatusAdapter(),
                getCiamStatusAdapter()
        );
    }

}
