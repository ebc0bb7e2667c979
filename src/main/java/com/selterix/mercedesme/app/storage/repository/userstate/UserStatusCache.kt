/*
 * Stores the user status response in two database tables, one status row plus one row per
 * audience, on top of the in-memory UnkeyedCacheProvider. fromDb reads the status row and the
 * audience list and zips them into one CachedData that carries the stored timestamp. toDb rewrites
 * both tables inside a transaction, and clearDb empties them. Both write paths catch every
 * exception, so a database failure is logged and dropped rather than thrown. The private mapping
 * functions at the end convert between the network and database shapes and fill defaults for null
 * columns.
 */
package com.selterix.mercedesme.app.storage.repository.userstate

import com.selterix.mercedesme.app.db.DbAudience
import com.selterix.mercedesme.app.db.DbUserStatusResult
import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.helpers.asMaybeOne
import com.selterix.mercedesme.app.network.pojo.mbme.Audience
import com.selterix.mercedesme.app.network.pojo.mbme.AudienceData
import com.selterix.mercedesme.app.network.pojo.mbme.CsrfValues
import com.selterix.mercedesme.app.network.pojo.mbme.User
import com.selterix.mercedesme.app.network.pojo.mbme.UserStatusResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UserStatusCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase
) : UnkeyedCacheProvider<UserStatusResult>(logoutRelay, clearLocalDataRelay) {
    override fun fromDb(): Maybe<CacheEntry<UserStatusResult>> {
        // Only one status row is expected, because toDb deletes all rows before it inserts.
        val baseEntry = db.dbUserStatusResultQueries.selectAllUserStatusResult()
            .asMaybeOne()
        // Maybe.zipWith emits only when both sources emit, so an empty status read makes the whole
        // result empty and no cached entry is loaded.
        return baseEntry
            .zipWith(getDbAudiences(), object: BiFunction<DbUserStatusResult, List<Audience>, CacheEntry<UserStatusResult>> {
                override fun apply(
                    dbUserStatusResult: DbUserStatusResult,
                    audiences: List<Audience>
                ): CacheEntry<UserStatusResult> {
                    // The stored timestamp is carried over instead of a fresh one, so the entry
                    // keeps the age it had when it was written.
                    return CacheEntry.CachedData(
                        dbUserStatusResult.toUserStatusResult(audiences),
                        dbUserStatusResult.timestamp
                    )
                }
            })
    }

    private fun getDbAudiences(): Maybe<List<Audience>> {
        // firstElement takes only the current query result and does not follow later table
        // changes. An empty table yields an empty list, which still lets the zip emit.
        return db.dbUserStatusResultQueries.selectAllAudiences()
            .asObservable()
            .mapToList()
            .firstElement()
            .map { audiencesView -> audiencesView.map { it.toAudience() } }
    }

    override fun clearDb() {
        // The two deletes run outside a transaction, so a failure after the first one can leave
        // the audiences gone but the status row still present.
        try {
            db.run {
                dbUserStatusResultQueries.deleteAllUserStatusResult()
                dbUserStatusResultQueries.deleteALLAudiences()
            }
        } catch (ex: Exception) {
            // The error is logged only when a Timber tree is planted, and then swallowed so
            // clearing never throws to the caller.
            ex.run {
                if (Timber.treeCount() > 0) {
                    Timber.e(this, "unable to clear user status cache db")
                }
            }
        }
    }

    @Suppress("ComplexMethod")
    override fun toDb(value: CacheEntry.CachedData<UserStatusResult>) {
        try {
            db.run {
                // Deleting first, inside the transaction, leaves the tables holding only this
                // value's status row and audiences, or nothing changed if a step fails.
                dbUserStatusResultQueries.transaction {
                    dbUserStatusResultQueries.deleteALLAudiences()
                    dbUserStatusResultQueries.deleteAllUserStatusResult()
                    dbUserStatusResultQueries.insertUserStatusResult(value.toDbUserStatusResult())
                    // An empty audiences list leaves the audience table empty.
                    value.data.audiences.forEach {
                        dbUserStatusResultQueries.insertAudience(it.toDbAudience())
                    }
                }
            }
        } catch (ex: Exception) {
            ex.run {
                if (Timber.treeCount() > 0) {
                    Timber.e(this, "unable to write user status cache db")
                }
            }

            // Leave no partially written cache behind.
            try {
                // This cleanup runs outside the transaction and ignores its own errors, so toDb
                // never throws.
                db.run {
                    dbUserStatusResultQueries.deleteALLAudiences()
                    dbUserStatusResultQueries.deleteAllUserStatusResult()
                }
            } catch (ignored: Exception) {}

        }
    }

    override val ttl: Duration = Duration(5L, TimeUnit.MINUTES)

}

/**
 * When user or csrf is null, each of their columns is stored as null, while the dates and the
 * deleted-account flag are copied from the data unchanged.
 */
private fun CacheEntry.CachedData<UserStatusResult>.toDbUserStatusResult(): DbUserStatusResult {
    val user = this.data.user
    val csrf = this.data.csrf
    return DbUserStatusResult(
        username = user?.username,
        first_name = user?.firstName,
        last_name = user?.lastName,
        email = user?.email,
        id = user?.id,
        ciam_id_hash = user?.ciamIdHash,
        preferred_dealer_id = user?.preferredDealerId,
        current_vehicle_name = user?.currentVehicleName,
        has_connect_vehicles = user?.hasConnectVehicles,
        web_id = this.data.webId,
        csrf_token = csrf?.token,
        profile_change_date = this.data.profileChangeDate,
        vehicle_change_date = this.data.vehicleChangeDate,
        dealer_change_date = this.data.dealerChangeDate,
        last_passcode_change_date = this.data.lastPasscodeChangeDate,
        has_deleted_account = this.data.hasDeletedAccount,
        timestamp = this.timestamp
    )
}

/**
 * Null columns become "", false or 0L. For example, a row written from a null user reads back as a
 * User with blank fields, not as a null user.
 */
private fun DbUserStatusResult.toUserStatusResult(audiences: List<Audience>): UserStatusResult {
    val user = User(
        username = this.username ?: "",
        firstName = this.first_name ?: "",
        lastName = this.last_name ?: "",
        email = this.email ?: "",
        id = this.id ?: "",

        ciamIdHash = this.ciam_id_hash ?: "",
        preferredDealerId = this.preferred_dealer_id ?: "",
        currentVehicleName = this.current_vehicle_name ?: "",
        hasConnectVehicles = this.has_connect_vehicles ?: false
    )
    val csrf = CsrfValues(
        token = this.csrf_token ?: ""
    )
    // webId is passed through without a default, unlike the other columns.
    return UserStatusResult(
        user = user,
        webId = this.web_id,
        csrf = csrf,
        profileChangeDate = this.profile_change_date ?: 0L,
        vehicleChangeDate = this.vehicle_change_date ?: 0L,
        dealerChangeDate = this.dealer_change_date ?: 0L,
        lastPasscodeChangeDate = this.last_passcode_change_date ?: 0L,
        hasDeletedAccount = this.has_deleted_account ?: false,
        audience = audiences
    )
}

/**
 * Only promptedAt is stored for audience data, so promptedTimeMillisAndroid is the one field
 * rebuilt into AudienceData.
 */
private fun DbAudience.toAudience(): Audience {
    return Audience(
        audienceId = this.id,
        startTime = this.startTime,
        endTime = this.endTime,
        data = AudienceData(promptedTimeMillisAndroid = this.promptedAt)
    )
}

/**
 * A null data field is stored as a promptedAt of 0L.
 */
private fun Audience.toDbAudience(): DbAudience {
    this.run {
        return DbAudience(
            id = this.audienceId,
            startTime = this.startTime,
            endTime = this.endTime,
            promptedAt = this.data?.getPromptedAt() ?: 0L
        )
    }
}
