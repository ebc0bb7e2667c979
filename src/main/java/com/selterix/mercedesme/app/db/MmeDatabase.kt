/*
 * Declares the app's SQLDelight database, with one query-group property per table family, all
 * sharing its Transacter. The companion exposes the schema and a factory that builds an instance
 * from a SqlDriver and the column adapters of the tables that store custom types.
 */
package com.selterix.mercedesme.app.db

import com.selterix.mercedesme.app.db.app.schema
import com.selterix.mercedesme.app.db.app.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface MmeDatabase : Transacter {
    val dbBluetoothDataQueries: DbBluetoothDataQueries
    val dbToolbarWidgetStateQueries: DbToolbarWidgetStateQueries
    val dbUserStatusResultQueries: DbUserStatusResultQueries
    val dbVehicleQueries: DbVehicleQueries
    val locationQueries: LocationQueries
    val remoteStartJobsQueries: RemoteStartJobsQueries
    val welcomeQueries: WelcomeQueries

    companion object {
        /**
         * Because this is a getter, each access calls the schema extension again. The resulting
         * SqlDriver.Schema provides create and migrate, both of which take a driver.
         */
        val Schema: SqlDriver.Schema
            get() = MmeDatabase::class.schema

        /**
         * The operator invoke lets callers write MmeDatabase(driver, ...) as if calling a
         * constructor. The six adapters are forwarded to newInstance in their declared order.
         */
        operator fun invoke(
            driver: SqlDriver,
            DbMbfsContractStatusAdapter: DbMbfsContractStatus.Adapter,
            DbSiriusAccountInfoAdapter: DbSiriusAccountInfo.Adapter,
            DbVehicleAdapter: DbVehicle.Adapter,
            DbWelcomeStatusAdapter: DbWelcomeStatus.Adapter,
            RemoteStartJobAdapter: RemoteStartJob.Adapter,
            toolbarWidgetStateAdapter: ToolbarWidgetState.Adapter
        ): MmeDatabase =
            MmeDatabase::class.newInstance(driver, DbMbfsContractStatusAdapter,
                DbSiriusAccountInfoAdapter, DbVehicleAdapter, DbWelcomeStatusAdapter,
                RemoteStartJobAdapter, toolbarWidgetStateAdapter)
    }
}
