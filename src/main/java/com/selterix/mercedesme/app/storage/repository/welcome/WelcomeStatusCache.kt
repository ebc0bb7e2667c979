/*
 * Keeps one WelcomeStatusResult with no key and mirrors it in the database through welcomeQueries.
 * fromDb reads the stored row, converts it with toWelcomeStatusResult and keeps its stored
 * cache_timestamp. toDb spreads each field of the result into its own column, and clearDb deletes
 * the stored data. Write and delete failures are caught and logged only when a Timber tree is
 * planted, so they never reach the caller.
 */
package com.selterix.mercedesme.app.storage.repository.welcome

import com.selterix.mercedesme.app.db.MmeDatabase
import com.selterix.mercedesme.app.db.SelectWelcomeStatus
import com.selterix.mercedesme.app.helpers.asMaybeOne
import com.selterix.mercedesme.app.network.pojo.mbme.WelcomeStatusResult
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.CacheProvider
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WelcomeStatusCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay,
    private val db: MmeDatabase
) : UnkeyedCacheProvider<WelcomeStatusResult>(logoutRelay, clearLocalDataRelay) {

    override val ttl: Duration = CacheProvider.DEFAULT_CACHE_TTL

    /**
     * Taking cache_timestamp from the row instead of the current time preserves how old the stored
     * status already is.
     */
    override fun fromDb(): Maybe<CacheEntry<WelcomeStatusResult>> {
        return db.welcomeQueries.selectWelcomeStatus()
            .asMaybeOne()
            .map { entry ->
                CacheEntry.CachedData(
                    data = entry.toWelcomeStatusResult(),
                    timestamp = entry.cache_timestamp
                )
            }
    }

    /**
     * Nine values are written, one per column, plus the timestamp. A field added to
     * WelcomeStatusResult is not persisted unless it is added both here and in
     * toWelcomeStatusResult.
     */
    override fun toDb(value: CacheEntry.CachedData<WelcomeStatusResult>) {
        val data = value.data
        try {
            db.welcomeQueries.insertWelcomeStatus(
                has_primary_vehicle = data.hasPrimaryVehicle,
                mbrace_paired = data.mbracePaired,
                preferred_dealer_set = data.preferredDealerSet,
                mbrace_skipped = data.mbraceSkipped,
                mbrace_capable = data.mbraceCapable,
                finance_skipped = data.financeSkipped,
                touch_id_skipped = data.touchIDSkipped,
                finance_contract = data.financeContract,
                email_verified = data.ciamEmailVerified,
                cache_timestamp = value.timestamp
            )
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) {
                Timber.e(e, "unable to insert welcome status: ${value.data}")
            }
        }
    }

    /**
     * This cache has no per-key eviction hook because it holds a single value, so clearing means
     * deleting the stored welcome status.
     */
    override fun clearDb() {
        try {
            db.welcomeQueries.deleteWelcomeStatus()
        } catch (e: Exception) {
            if (Timber.treeCount() > 0) {
                Timber.e(e, "unable to delete welcome status db cache")
            }
        }
    }
}

/**
 * Maps the query row back to the result column by column, as the inverse of the parameter list in
 * toDb, so both must change together.
 */
private fun SelectWelcomeStatus.toWelcomeStatusResult(): WelcomeStatusResult {
    return WelcomeStatusResult(
        hasPrimaryVehicle = this.has_primary_vehicle,
        mbracePaired = this.mbrace_paired,
        preferredDealerSet = this.preferred_dealer_set,
        mbraceSkipped = this.mbrace_skipped,
        mbraceCapable = this.mbrace_capable,
        financeSkipped = this.finance_skipped,
        touchIDSkipped = this.touch_id_skipped,
        financeContract = this.finance_contract,
        emailVerified = this.email_verified
    )
}
