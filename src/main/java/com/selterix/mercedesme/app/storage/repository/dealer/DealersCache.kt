/*
 * Keeps a single, unkeyed list of sales and service dealers through the unkeyed cache provider,
 * with a twelve-hour time to live. The logout and clear-local-data relays go to the base class.
 * The database hooks do nothing, so the list is held only in memory and is gone after a process
 * restart.
 */
package com.selterix.mercedesme.app.storage.repository.dealer

import com.selterix.mercedesme.app.network.pojo.mbme.SalesAndServiceDealer
import com.selterix.mercedesme.app.storage.repository.CacheEntry
import com.selterix.mercedesme.app.storage.repository.ClearLocalDataRelay
import com.selterix.mercedesme.app.storage.repository.Duration
import com.selterix.mercedesme.app.storage.repository.LogoutRelay
import com.selterix.mercedesme.app.storage.repository.UnkeyedCacheProvider
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DealersCache @Inject constructor(
    logoutRelay: LogoutRelay,
    clearLocalDataRelay: ClearLocalDataRelay
) : UnkeyedCacheProvider<List<SalesAndServiceDealer>>(logoutRelay, clearLocalDataRelay) {
    /**
     * Twelve hours, the same as PrimaryDealerCache.
     */
    override val ttl: Duration = Duration(12, TimeUnit.HOURS)

    // Memory-only cache: nothing is persisted.
    override fun fromDb(): Maybe<CacheEntry<List<SalesAndServiceDealer>>> = Maybe.empty()

    /**
     * Dropping writes is what keeps fromDb consistently empty.
     */
    override fun toDb(value: CacheEntry.CachedData<List<SalesAndServiceDealer>>) {}

    override fun clearDb() {}
}
