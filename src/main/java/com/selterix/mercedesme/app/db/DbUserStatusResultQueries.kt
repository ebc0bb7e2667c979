/*
 * Declares the SQLDelight queries for two tables, user status results and audiences, on a
 * Transacter, so several calls can run inside one transaction. Each select comes in two forms: one
 * hands every column to a caller's mapper and returns Query<T>, and the other returns the table's
 * row type. A Query runs its SQL only when executed, as with executeAsList. Inserts take a whole
 * row object, and the two deletes take no arguments.
 */
package com.selterix.mercedesme.app.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface DbUserStatusResultQueries : Transacter {
    /**
     * Every column but timestamp reaches the mapper as nullable.
     */
    fun <T : Any> selectAllUserStatusResult(mapper: (
        username: String?,
        first_name: String?,
        last_name: String?,
        email: String?,
        id: String?,
        ciam_id_hash: String?,
        preferred_dealer_id: String?,
        current_vehicle_name: String?,
        has_connect_vehicles: Boolean?,
        web_id: String?,
        csrf_token: String?,
        profile_change_date: Long?,
        vehicle_change_date: Long?,
        dealer_change_date: Long?,
        last_passcode_change_date: Long?,
        has_deleted_account: Boolean?,
        timestamp: Long
    ) -> T): Query<T>

    fun selectAllUserStatusResult(): Query<DbUserStatusResult>

    /**
     * A null id selects the rows whose id is NULL.
     */
    fun <T : Any> selectUserStatusResultById(id: String?, mapper: (
        username: String?,
        first_name: String?,
        last_name: String?,
        email: String?,
        id: String?,
        ciam_id_hash: String?,
        preferred_dealer_id: String?,
        current_vehicle_name: String?,
        has_connect_vehicles: Boolean?,
        web_id: String?,
        csrf_token: String?,
        profile_change_date: Long?,
        vehicle_change_date: Long?,
        dealer_change_date: Long?,
        last_passcode_change_date: Long?,
        has_deleted_account: Boolean?,
        timestamp: Long
    ) -> T): Query<T>

    fun selectUserStatusResultById(id: String?): Query<DbUserStatusResult>

    /**
     * Unlike the user status columns, all four audience columns reach the mapper as non-null.
     */
    fun <T : Any> selectAllAudiences(mapper: (
        id: String,
        startTime: Long,
        endTime: Long,
        promptedAt: Long
    ) -> T): Query<T>

    fun selectAllAudiences(): Query<DbAudience>

    fun insertUserStatusResult(DbUserStatusResult: DbUserStatusResult)

    fun insertAudience(DbAudience: DbAudience)

    /**
     * Takes no argument, so it cannot narrow by id; paired with insertUserStatusResult inside
     * transaction, it lets the stored status be replaced in one step.
     */
    fun deleteAllUserStatusResult()

    fun deleteALLAudiences()
}
